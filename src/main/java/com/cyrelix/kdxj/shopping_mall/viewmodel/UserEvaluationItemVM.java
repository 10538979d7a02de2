/*
 * Turns one user evaluation into bindable text plus an observable list of image items. The
 * constructor formats the header line, copies the content and builds one UserEvaluationItemImageVM
 * per attached picture. hasImages records whether a picture list was present.
 */
package com.cyrelix.kdxj.shopping_mall.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.shopping_mall.model.UserEvaluationsModel;
import com.cyrelix.kdxj.utils.AppUtils;
import com.framework.core.vm.ViewModel;

import me.tatarka.bindingcollectionadapter.BaseItemViewSelector;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;

public class UserEvaluationItemVM implements ViewModel {

    public final ObservableList<UserEvaluationItemImageVM> images = new ObservableArrayList<>();
    /**
     * Every image uses the same layout, whatever its position.
     */
    public final ItemViewSelector<UserEvaluationItemImageVM> imageSelector = new BaseItemViewSelector<UserEvaluationItemImageVM>() {
        @Override
        public void select(ItemView itemView, int i, UserEvaluationItemImageVM vm) {
            itemView.set(25, R.layout.recycleview_item_user_evaluation_image);
        }
    };
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> dateSku = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableBoolean hasImages = new ObservableBoolean();

    public UserEvaluationItemVM(UserEvaluationsModel.RatedataListBean entity, int imageWidth) {
        userName.set(entity.getUserName());
        // Builds the header as the formatted rate time, one space, then the SKU, in that order.
        dateSku.set(AppUtils.formatDate(Long.valueOf(entity.getRateTime()))+" "+entity.getAuctionSku());
        content.set(entity.getContent());
        // Only a null picture list counts as no images; an empty but non-null list still sets
        // hasImages to true and adds nothing.
        if (entity.getRateDetail()!=null){
            hasImages.set(true);
            addImages(entity,imageWidth);
        } else {
            hasImages.set(false);

        }

    }

    private void addImages(UserEvaluationsModel.RatedataListBean entity, int imageWidth) {
        for (UserEvaluationsModel.RatedataListBean.RateDetailBean imageEntity :
                entity.getRateDetail()) {
            // imageWidth is passed as the image item's position argument, so each image's position
            // and index hold that width rather than its place in the list.
            images.add(new UserEvaluationItemImageVM(imageEntity,imageWidth));
        }
    }
}
