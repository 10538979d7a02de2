/*
 * Drives the form where bank card details are entered. The bank name field starts with a fixed
 * string, the bank type button opens the bank type picker, and the next button forwards the typed
 * card number to the card check screen under "band_card_check", the extra BankCardCheckVM reads.
 * One watcher for text and one for checkboxes recompute the same agreeChecked flag from
 * editTextList and checkBoxList, so a change of either kind updates it.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityBankCardFillInfoBinding;
import com.cyrelix.kdxj.user.ui.BankCardCheckActivity;
import com.cyrelix.kdxj.user.ui.BankCardTypeActivity;
import com.cyrelix.kdxj.utils.InputCheck;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.EditTextFormat;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;

import java.util.LinkedList;

/**
 * 填写银行卡信息
 */

public class BankCardFillInfoVM extends BaseVM {
    private Activity activity;
    private final ActivityBankCardFillInfoBinding binding;
    public final ObservableField<String> cardPhone = new ObservableField<>();
    public LinkedList<EditText> editTextList = new LinkedList<>();
    public LinkedList<CheckBox> checkBoxList = new LinkedList<>();

    public ObservableField<Boolean> agreeChecked = new ObservableField<>(false);

    public BankCardFillInfoVM(Activity activity, ActivityBankCardFillInfoBinding binding) {
        this.activity = activity;
        this.binding = binding;
        initBankName();
    }

    private void initBankName() {
        // Despite its name, cardPhone holds the bank name shown on the form.
        cardPhone.set("中国银行");
    }

    public void onNextClick(View view) {
        // Only the card field is checked here; when it is empty a toast is shown and nothing is
        // started.
        String cardNumber = binding.cardEditText.getText().toString();

        if (MiscUtils.isEmpty(cardNumber)) {
            UIUtils.showToast(R.string.bank_card_fill_info_phone_hit);
        } else {
            Intent intent = new Intent();
            // The card number is sent as typed, with no trimming, and BankCardCheckVM masks it for
            // display.
            intent.putExtra("band_card_check", cardNumber);
            ActivityUtils.startActivity(BankCardCheckActivity.class, intent);
        }
    }

    public void onBankTypeClick(View view) {
        ActivityUtils.startActivity(BankCardTypeActivity.class);
    }

    public EditTextFormat.EditTextFormatWatcher resetWatcher = new EditTextFormat.EditTextFormatWatcher() {
        @Override
        public void onTextChanged(String s) {
            // Passes true plus the checkbox list, whereas BankCardCheckVM passes false and null;
            // the two watchers here use identical arguments, so their results agree.
            boolean enabled = InputCheck.checkInputs(true, editTextList, checkBoxList);
            agreeChecked.set(enabled);
            agreeChecked.notifyChange();
        }
    };

    public EditTextFormat.CheckBoxCheckedWatcher checkBoxCheckedWatcher = new EditTextFormat.CheckBoxCheckedWatcher() {

        @Override
        public void onCheckedChanged(boolean checked) {
            // Same computation as resetWatcher, so toggling a checkbox updates agreeChecked
            // without any text change.
            boolean enabled = InputCheck.checkInputs(true, editTextList, checkBoxList);
            agreeChecked.set(enabled);
            agreeChecked.notifyChange();
        }
    };


}
