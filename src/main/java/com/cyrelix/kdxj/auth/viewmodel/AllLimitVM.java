package com.cyrelix.kdxj.auth.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.auth.ui.CreditPromoteActivity;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.business.model.BorrowHomeModel;
import com.cyrelix.kdxj.main.model.BannerModel;
import com.cyrelix.kdxj.utils.AppUtils;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.ViewModel;

import java.math.BigDecimal;

/**
 * 额度VM: the limit rows of the stage home page (include_stage_limit) and the all-limit page
 * (activity_all_limit), both filled from the borrow home model.
 */
public class AllLimitVM implements ViewModel {

    // 分期首页额度区
    public final ObservableField<String> loanTitle = new ObservableField<>();
    public final ObservableField<String> loanValue = new ObservableField<>();
    public final ObservableField<String> loanText = new ObservableField<>();
    public final ObservableBoolean loanFlag = new ObservableBoolean();
    public final ObservableField<Drawable> loanBackground = new ObservableField<>();
    public final ObservableField<String> buyTitle = new ObservableField<>();
    public final ObservableField<String> buyValue = new ObservableField<>();
    public final ObservableField<String> buyText = new ObservableField<>();
    public final ObservableBoolean displayFlag = new ObservableBoolean();
    public final ObservableField<Drawable> buyBackground = new ObservableField<>();

    // 全部额度页
    public final ObservableField<String> firstText = new ObservableField<>();
    public final ObservableField<String> secondText = new ObservableField<>();
    public final ObservableField<String> thirdText = new ObservableField<>();
    public final ObservableField<String> fourthText = new ObservableField<>();
    public final ObservableBoolean secondVisible = new ObservableBoolean();
    // No banner type is given for this page, so the banner stays empty and hidden.
    public final ObservableBoolean bannerFlag = new ObservableBoolean();
    public final ObservableList<BannerModel> bannerList = new ObservableArrayList<>();
    public final ObservableField<ViewBindingAdapter.BannerListener> bannerListener = new ObservableField<>();

    public AllLimitVM(Context context, BorrowHomeModel model) {
        if (model == null) {
            return;
        }
        // A user with a real name has been through the basic auth and holds a limit.
        boolean authed = MiscUtils.isNotEmpty(model.getRealName());
        loanTitle.set(context.getString(authed ? R.string.cash_loan_limit_title : R.string.cash_loan_limit_get_limit_title));
        loanFlag.set(authed);
        String limitHit = context.getString(R.string.cash_loan_limit_hit);
        loanValue.set(authed ? String.format(limitHit, AppUtils.formatAmount(model.getCashAmount())) : null);
        loanText.set(authed ? null : context.getString(R.string.cash_loan_limit_get_borrow));
        // 全部额度页: the borrowing limit in the first row (third and fourth text), the shopping
        // limit, where one is served, in the second (first and second text).
        thirdText.set(loanTitle.get());
        fourthText.set(authed ? loanValue.get() : loanText.get());
        BigDecimal online = model.getOnlineAmount();
        secondVisible.set(online != null);
        firstText.set(context.getString(R.string.all_limit_buy_title));
        secondText.set(online == null ? null : String.format(limitHit, AppUtils.formatAmount(online)));

        BigDecimal interim = model.getInterimAmount();
        boolean hasInterim = interim != null && interim.compareTo(BigDecimal.ZERO) > 0;
        buyTitle.set(context.getString(R.string.stage_limit_promot_hint));
        displayFlag.set(hasInterim);
        buyValue.set(hasInterim ? String.format(context.getString(R.string.stage_limit_promot_hint_amout), interim.toString()) : null);
        BigDecimal used = model.getInterimUsed() == null ? BigDecimal.ZERO : model.getInterimUsed();
        buyText.set(hasInterim ? String.format(context.getString(R.string.stage_limit_promot_use_amout), used.toString()) : null);
    }

    // 借款额度：去认证
    public void onConfirmAuth(View view) {
        startPromote("CASH");
    }

    // 购物额度：去认证
    public void onBuyAuth(View view) {
        startPromote("ONLINE");
    }

    // 全部额度页：借款额度
    public void onFirstClick(View view) {
        onConfirmAuth(view);
    }

    // 全部额度页：购物额度
    public void onSecondClick(View view) {
        onBuyAuth(view);
    }

    private void startPromote(String scene) {
        Intent intent = new Intent();
        intent.putExtra("credit_promote_scene", scene);
        ActivityUtils.startActivity(CreditPromoteActivity.class, intent);
    }
}
