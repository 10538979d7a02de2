/*
 * Drives an ID card capture screen. The constructor builds an IDCardScanFactory whose success
 * callback stores each returned image path in a two-slot array and shows it with Glide in the
 * bound views. It enables the submit button once both the front and back slots hold a path.
 * onFrontImageClick starts a scan and records page and event statistics, and onSubmitClick uploads
 * the two paths only when both are present. Scan results reach the callback only through
 * onActivityResult, which the hosting activity has to forward.
 */
package com.cyrelix.kdxj.auth.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.business.ui.RRIdAuthActivity;
import com.cyrelix.kdxj.databinding.ActivityRridAuthBinding;
import com.cyrelix.kdxj.main.viewmodel.AppealPhoneVM;
import com.cyrelix.kdxj.module.auth.idcard.IDCardScanFactory;
import com.cyrelix.kdxj.module.auth.utils.HandlePicCallBack;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.Event;
import com.bumptech.glide.Glide;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.StatisticsUtils;
import com.framework.core.vm.BaseVM;
import com.sobot.chat.utils.ToastUtil;

public class RRIdVM extends BaseVM {
    private Activity activity;
    private IDCardScanFactory scanFactory;
    /**
     * Slot 0 holds the front image path and slot 1 the back. An empty string means that side has
     * not been captured yet, and both the callback's enable check and onSubmitClick read these
     * slots.
     */
    private String[] idCardImages = {"", ""};
    public final ObservableField<String> frontImageUrl = new ObservableField<>();
    public final ObservableField<String> backImageUrl = new ObservableField<>();
    //是否有申诉手机号
    public final ObservableBoolean frontLayoutVisible = new ObservableBoolean(false);
    private ActivityRridAuthBinding binding;

    public RRIdVM(RRIdAuthActivity activity, ActivityRridAuthBinding binding) {
        this.activity = activity;
        // Reads the static AppealPhoneVM.appealPhone once, at construction, so later changes to it
        // do not update this flag.
        this.frontLayoutVisible.set(!MiscUtils.isEmpty(AppealPhoneVM.appealPhone));
        this.binding = binding;

        scanFactory = new IDCardScanFactory(this.activity)
                .setCallBack(new HandlePicCallBack() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onSuccess(String[] paths) {
                        // index 1 holds the back side, index 0 the front side
                        if (paths.length > 1 && !MiscUtils.isEmpty(paths[1])) {
                            idCardImages[1] = paths[1];
                            backImageUrl.set(paths[1]);
                            Glide.with(RRIdVM.this.activity)
                                    .load(paths[1])
                                    .into(RRIdVM.this.binding.backImage);
                            RRIdVM.this.binding.backImage.setVisibility(View.VISIBLE);
                            RRIdVM.this.binding.modifyBackLayout.setVisibility(View.VISIBLE);
                        } else {
                            idCardImages[0] = paths[0];
                            frontImageUrl.set(paths[0]);
                            Glide.with(RRIdVM.this.activity)
                                    .load(paths[0])
                                    .into(RRIdVM.this.binding.frontImage);
                            RRIdVM.this.binding.frontImage.setVisibility(View.VISIBLE);
                            RRIdVM.this.binding.modifyFrontLayout.setVisibility(View.VISIBLE);
                        }
                        // Enables the button only after both slots are filled, e.g. a front scan
                        // followed by a back scan. Nothing here disables it again.
                        if (!MiscUtils.isEmpty(idCardImages[0]) && !MiscUtils.isEmpty(idCardImages[1])) {
                            RRIdVM.this.binding.submitButton.setEnabled(true);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });

        // Sets the starting state: the back preview is hidden and submit stays disabled until the
        // callback has filled both slots.
        this.binding.backImage.setVisibility(View.GONE);
        this.binding.submitButton.setEnabled(false);
        AppUtils.trackPage("/auth/idScanInstructions");
    }

    public void onFrontImageClick(View view) {
        scanFactory.startScan();
        AppUtils.trackPage("/auth/idScan");
        StatisticsUtils.onEvent(Event.DO_AUTH_SCAN_ID_CARD.getEventId(), Event.DO_AUTH_SCAN_ID_CARD.getEventName());
    }


    public void onCancelClick(View view) {
        scanFactory.stopScan();
    }

    public void onSubmitClick(View view) {
        // Repeats the both-sides check so that a click which reaches here with a side missing only
        // shows a toast and uploads nothing.
        if (MiscUtils.isEmpty(idCardImages[0]) || MiscUtils.isEmpty(idCardImages[1])) {
            ToastUtil.showToast(activity, "资料采集不全");
            return;
        }

        // Passes the same array the callback writes to, with the front at index 0 and the back at
        // index 1.
        scanFactory.uploadImages(idCardImages);
    }

    /**
     * The activity must forward its result here, or scan results never reach the factory and
     * onSuccess is never called.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        scanFactory.onActivityResult(requestCode, resultCode, data);
    }
}
