/*
 * Item view model for one fixed operating slot. The constructor copies the position, style and the
 * model's image URL into observables. A click logs an analytics event for the slot, then passes
 * the model's type, content and title name to UIHelper.jumpByModelType for navigation.
 */
package com.cyrelix.kdxj.main.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.cyrelix.kdxj.main.model.NomalPositionListModel;
import com.cyrelix.kdxj.utils.UIHelper;
import com.framework.core.utils.StatisticsUtils;
import com.framework.core.vm.ViewModel;

public class NomalItemVM implements ViewModel {

    private Context context;

    private NomalPositionListModel positionModel;

    public final ObservableInt index = new ObservableInt();
    public final ObservableInt count = new ObservableInt();
    public final ObservableField<String> title = new ObservableField<>();

    public NomalItemVM(Context context, NomalPositionListModel positionModel, int position,
            int style) {
        this.context = context;
        this.positionModel = positionModel;
        index.set(position);
        // count receives the style argument and title receives the image URL; bindings read them
        // under these names.
        count.set(style);
        title.set(positionModel.getImageUrl());
    }

    public void onItemClick(View view){

        String statName = "";
        String statPosition = "";
        // Slot codes "1" to "4" map to event names: "2" gives czpostion_3 and "3" gives
        // czpostion_2. Any other code tracks an empty name and label. A null title name throws
        // NullPointerException, as any switch on a null String does.
        switch (positionModel.getTitleName()){
            case "1":
                statName = "czpostion_1";
                statPosition = "常驻运营位（左上）";
                break;
            case "2":
                statName = "czpostion_3";
                statPosition = "常驻运营位（右上）";
                break;
            case "3":
                statName = "czpostion_2";
                statPosition = "常驻运营位（左下）";
                break;
            case "4":
                statName = "czpostion_4";
                statPosition = "常驻运营位（右下上）";
                break;
        }
        StatisticsUtils.trackEventDefault(statName,statPosition);

        String modelType = positionModel.getType();
        String modelContent = positionModel.getContent();
        String titleName = positionModel.getTitleName();
        UIHelper.jumpByModelType(context, modelType, modelContent, titleName);
    }
}
