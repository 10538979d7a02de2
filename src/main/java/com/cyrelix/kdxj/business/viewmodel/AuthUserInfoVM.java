/*
 * Shows the bound card's holder name, card number and phone, read from intent extras, with name
 * and number masked and the phone formatted by AppUtils, and sets the activity title.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.app.Activity;
import android.content.res.Resources;
import android.databinding.ObservableField;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.utils.AppUtils;
import com.framework.core.vm.ViewModel;

public class AuthUserInfoVM implements ViewModel {

    public final CardInfoView cardInfo = new CardInfoView();

    /**
     * The page is tracked on each construction; a missing extra reaches the AppUtils helpers as
     * null.
     */
    public AuthUserInfoVM(Activity activity) {
        Resources resources = activity.getResources();
        final String title = resources.getString(R.string.auth_user_bind_card_info);
        activity.setTitle(title);

        String payName = activity.getIntent().getStringExtra("setting_pay_name");
        cardInfo.name.set(AppUtils.maskName(payName));
        String cardNumber = activity.getIntent().getStringExtra("setting_pay_card_number");
        cardInfo.cardNumber.set(AppUtils.maskCardNumber(cardNumber));
        String phone = activity.getIntent().getStringExtra("setting_pay_phone");
        cardInfo.phone.set(AppUtils.formatPhone(phone));

        AppUtils.trackPage("/auth/beforeSubmitIdInfo");
    }

    /**
     * Static, so it holds no reference to the view model; the three fields are bound for display.
     */
    public static class CardInfoView {

        public final ObservableField<String> name = new ObservableField<>();
        public final ObservableField<String> phone = new ObservableField<>();
        public final ObservableField<String> cardNumber = new ObservableField<>();

    }
}
