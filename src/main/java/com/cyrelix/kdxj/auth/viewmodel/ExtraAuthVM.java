package com.cyrelix.kdxj.auth.viewmodel;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.model.CreditPromoteModel;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.ViewModel;

/**
 * 补充认证的VM: seven rows, each with a status text, its colour and an icon. The credit promote
 * model carries no status for these rows, so each one offers the auth.
 */
public class ExtraAuthVM implements ViewModel {

    public final ObservableField<String> item1Text = new ObservableField<>();
    public final ObservableInt item1TextColor = new ObservableInt();
    public final ObservableField<Drawable> item1Icon = new ObservableField<>();
    public final ObservableField<String> item2Text = new ObservableField<>();
    public final ObservableInt item2TextColor = new ObservableInt();
    public final ObservableField<Drawable> item2Icon = new ObservableField<>();
    public final ObservableField<String> item3Text = new ObservableField<>();
    public final ObservableInt item3TextColor = new ObservableInt();
    public final ObservableField<Drawable> item3Icon = new ObservableField<>();
    public final ObservableField<String> item4Text = new ObservableField<>();
    public final ObservableInt item4TextColor = new ObservableInt();
    public final ObservableField<Drawable> item4Icon = new ObservableField<>();
    public final ObservableField<String> item5Text = new ObservableField<>();
    public final ObservableInt item5TextColor = new ObservableInt();
    public final ObservableField<Drawable> item5Icon = new ObservableField<>();
    public final ObservableField<String> item6Text = new ObservableField<>();
    public final ObservableInt item6TextColor = new ObservableInt();
    public final ObservableField<Drawable> item6Icon = new ObservableField<>();
    public final ObservableField<String> item7Text = new ObservableField<>();
    public final ObservableInt item7TextColor = new ObservableInt();
    public final ObservableField<Drawable> item7Icon = new ObservableField<>();
    public final ObservableField<Integer> item4Visibility = new ObservableField<>(View.VISIBLE);
    public final ObservableBoolean item7Shown = new ObservableBoolean(true);

    private Activity activity;
    private CreditPromoteModel model;

    public ExtraAuthVM(Activity activity, CreditPromoteModel model, String scene) {
        this.activity = activity;
        this.model = model;
        applyStatus(item1Text, item1TextColor, item1Icon);
        applyStatus(item2Text, item2TextColor, item2Icon);
        applyStatus(item3Text, item3TextColor, item3Icon);
        applyStatus(item4Text, item4TextColor, item4Icon);
        applyStatus(item5Text, item5TextColor, item5Icon);
        applyStatus(item6Text, item6TextColor, item6Icon);
        applyStatus(item7Text, item7TextColor, item7Icon);
    }

    private void applyStatus(ObservableField<String> text, ObservableInt textColor, ObservableField<Drawable> icon) {
        text.set(activity.getString(R.string.credit_promote_do_auth));
        textColor.set(ContextCompat.getColor(activity, R.color.color_auth_status_not_auth));
        icon.set(ContextCompat.getDrawable(activity, R.mipmap.ic_auth_right_arrow));
    }

    /**
     * The extra auths open once the basic auth has passed the risk review.
     */
    private void onItemClick(int item) {
        if (model == null || !ModelEnum.Y.getModel().equals(model.getRiskStatus())) {
            UIUtils.showToastMessage(activity.getString(R.string.credit_promote_do_auth));
        }
    }

    public void onItem1Click(View view) {
        onItemClick(1);
    }

    public void onItem2Click(View view) {
        onItemClick(2);
    }

    public void onItem3Click(View view) {
        onItemClick(3);
    }

    public void onItem4Click(View view) {
        onItemClick(4);
    }

    public void onItem5Click(View view) {
        onItemClick(5);
    }

    public void onItem6Click(View view) {
        onItemClick(6);
    }

    public void onItem7Click(View view) {
        onItemClick(7);
    }
}
