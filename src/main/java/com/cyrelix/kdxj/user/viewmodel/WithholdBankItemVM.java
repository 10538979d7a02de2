package com.cyrelix.kdxj.user.viewmodel;

import android.databinding.ObservableField;

import com.cyrelix.kdxj.user.model.BankCardModel;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseVM;

/**
 * 代扣顺序列表的一行：银行名与卡号后四位
 */
public class WithholdBankItemVM extends BaseVM {

    public final ObservableField<String> cardNumber = new ObservableField<>();
    private final BankCardModel card;

    public WithholdBankItemVM(BankCardModel card) {
        this.card = card;
        String number = card.getCardNumber();
        if (MiscUtils.isNotEmpty(number) && number.length() > 4) {
            cardNumber.set(card.getBankName() + "(" + number.substring(number.length() - 4) + ")");
        } else {
            cardNumber.set(card.getBankName());
        }
    }

    public BankCardModel getCard() {
        return card;
    }
}
