/*
 * Shows the account bound to the user, a phone number or an email chosen by an intent flag,
 * together with the matching title and change-button label. The change action opens the
 * account-change screen with the same kind and closes this one.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivitySettingBindAccountBinding;
import com.cyrelix.kdxj.user.ui.SettingChangeAccountActivity;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.vm.BaseVM;

public class SettingBindAccountVM extends BaseVM {

    private Activity activity;

    private ActivitySettingBindAccountBinding binding;

    public final ObservableField<String> titleText = new ObservableField<>();
    public final ObservableField<String> changeText = new ObservableField<>();
    public final ObservableField<String> accountText = new ObservableField<>();

    private final boolean isTelBind;
    private final String account;

    public SettingBindAccountVM(Activity activity, ActivitySettingBindAccountBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // The flag defaults to true, so a missing extra is treated as a phone binding.
        isTelBind = this.activity.getIntent().getBooleanExtra("setting_bind_is_tel", true);
        // With no account extra the string is null, and accountText holds null.
        account = this.activity.getIntent().getStringExtra("setting_bind_account");
        accountText.set(account);
        if (isTelBind) {
            titleText.set(this.activity.getResources().getString(R.string.setting_bind_phone_title));
            changeText.set(this.activity.getResources().getString(R.string.setting_change_phone));
        } else {
            titleText.set(this.activity.getResources().getString(R.string.setting_bind_mail_title));
            changeText.set(this.activity.getResources().getString(R.string.setting_change_mail));
        }
    }

    /**
     * Only the phone-or-email flag is passed on, not the current account, and this screen finishes
     * once the next one is started.
     */
    public void onChangeClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("setting_bind_is_tel", isTelBind);
        ActivityUtils.startActivity(SettingChangeAccountActivity.class, intent);
        ActivityUtils.finishCurrentActivity();
    }
}
