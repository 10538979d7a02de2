/*
 * Backs a bank card check screen. The constructor reads the card number passed in the
 * "band_card_check" extra and puts it, masked, into the tip line. The next button opens the user
 * info screen once the input field holds text. formatWatcher keeps the enabled flag in step with
 * the fields registered in editTexts.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.EditText;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityBankCardCheckBinding;
import com.cyrelix.kdxj.user.ui.UserInfoActivity;
import com.cyrelix.kdxj.utils.InputCheck;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.EditTextFormat;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;

import java.util.LinkedList;

public class BankCardCheckVM extends BaseVM {
    public final ObservableField<String> tip = new ObservableField<>();
    private Activity activity;
    private final ActivityBankCardCheckBinding binding;
    public LinkedList<EditText> editTexts = new LinkedList<>();
    private final String cardNumber;

    public ObservableField<Boolean> enabled = new ObservableField<>(false);

    public BankCardCheckVM(Activity activity, ActivityBankCardCheckBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // Read once in the constructor into a final field; loadTitle runs only here, so the tip is
        // not rebuilt afterwards.
        cardNumber = activity.getIntent().getStringExtra("band_card_check");
        loadTitle();
    }

    private void loadTitle() {
        String title = String.format(activity.getResources().getString(R.string.bank_card_check_title), MiscUtils.maskText(cardNumber));
        this.tip.set(title);
    }

    public void onNextClick(View view) {
        // The text of etCardNo is what gets checked here; an empty value shows a toast and stays
        // on this screen.
        String captcha = binding.etCardNo.getText().toString();
        if (MiscUtils.isEmpty(captcha) ) {
            UIUtils.showToast(R.string.bank_card_check_captcha_toast);
        } else {
            ActivityUtils.startActivity(UserInfoActivity.class);
        }
    }

    public EditTextFormat.EditTextFormatWatcher formatWatcher = new EditTextFormat.EditTextFormatWatcher() {
        @Override
        public void onTextChanged(String s) {
            // Passes false and a null checkbox list, so only the EditTexts in editTexts are
            // checked; that list starts empty and is filled from outside this class.
            boolean enabled = InputCheck.checkInputs(false, editTexts, null);
            BankCardCheckVM.this.enabled.set(enabled);
            // ObservableField.set notifies only when the value changes, so notifyChange forces
            // bound views to update even when the flag is unchanged.
            BankCardCheckVM.this.enabled.notifyChange();
        }
    };
}
