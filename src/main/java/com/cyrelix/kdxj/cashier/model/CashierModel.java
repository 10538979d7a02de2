package com.cyrelix.kdxj.cashier.model;

import com.cyrelix.kdxj.user.model.BankCardModel;
import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

public class CashierModel extends BaseModel {
    private BigDecimal amount;
    private BigDecimal useableAmount;
    private BankCardModel bankCard;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getUseableAmount() {
        return useableAmount;
    }

    public void setUseableAmount(BigDecimal useableAmount) {
        this.useableAmount = useableAmount;
    }

    public BankCardModel getBankCard() {
        return bankCard;
    }

    public void setBankCard(BankCardModel bankCard) {
        this.bankCard = bankCard;
    }
}
