/*
 * Holds the string fields a renewal payment carries beside PaymentParams: amounts, card, borrow
 * and goods ids, delivery details and the pay password.
 */
package com.cyrelix.kdxj.module.payment.params;

import com.cyrelix.kdxj.module.payment.base.PaymentParams;

public class RenewalParams extends PaymentParams {

    public String address;
    public String deliveryPhone;
    public String payPwd;
    public String renewalAmount;
    public String goodsId;
    public String deliveryUser;
    public String borrowId;
    public String cardId;
    public String amount;
    public String pageType;

    public RenewalParams() {

    }


}
