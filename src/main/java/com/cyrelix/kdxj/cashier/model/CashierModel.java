package com.cyrelix.kdxj.cashier.model;

import com.cyrelix.kdxj.user.model.BankCardModel;
import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;
import java.util.List;

public class CashierModel extends BaseModel {
    private BigDecimal amount;
    private BigDecimal useableAmount;
    private BankCardModel bankCard;
    /** The other ways of paying offered: WX (WeChat), ALI (Alipay), CP (combination). */
    private List<String> payTypes;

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

    public List<String> getPayTypes() {
        return payTypes;
    }

    public void setPayTypes(List<String> payTypes) {
        this.payTypes = payTypes;
    }
}
