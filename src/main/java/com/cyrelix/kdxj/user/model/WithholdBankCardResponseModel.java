package com.cyrelix.kdxj.user.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

/**
 * 描    述：代扣银行卡列表接口，按扣款顺序排列
 */
public class WithholdBankCardResponseModel extends BaseModel {

    private List<BankCardModel> bankCardList;

    public List<BankCardModel> getBankCardList() {
        return bankCardList;
    }

    public void setBankCardList(List<BankCardModel> bankCardList) {
        this.bankCardList = bankCardList;
    }
}
