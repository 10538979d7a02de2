/*
 * Backs the renewal result screen. The constructor takes the title from the txt_renew_status extra
 * set by the previous screen, sets a fixed waiting drawable as the step image and starts a banner
 * load. The back handler only finishes the activity.
 */
package com.cyrelix.kdxj.loan.viewmodel;

import android.app.Activity;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.main.model.BannerModel;
import com.cyrelix.kdxj.utils.BannerClickUtils;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.vm.BaseVM;

/**
 * 续借成功
 */

public class RenewalSuccessVM extends BaseVM {
    /**
     * Holds a drawable resource id, not a step number.
     */
    public final ObservableField<Integer> stepIndex = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitleText = new ObservableField<>();
    public final ObservableList<BannerModel> bannerList = new ObservableArrayList<>();
    public final ObservableField<ViewBindingAdapter.BannerListener> bannerListener = new ObservableField<>();
    public final ObservableBoolean loadingFlag = new ObservableBoolean(false);
    public final ObservableBoolean bannerLoaded = new ObservableBoolean();

    private Activity activity;

    public RenewalSuccessVM(Activity activity) {
        this.activity = activity;
        stepIndex.set(R.drawable.business_success_waiting);
        // Null when the screen is launched without the extra.
        title.set(activity.getIntent().getStringExtra("txt_renew_status"));
        // The load fills bannerList, bannerListener and loadingFlag; bannerLoaded is not passed
        // in.
        BannerClickUtils.loadBanner(activity, BannerClickUtils.BANNER_TYPE, bannerList, bannerListener, loadingFlag);

    }

    /**
     *返回
     */
    public void onBackClick(View view){
       ActivityUtils.finishActivity(activity);
    }
}
