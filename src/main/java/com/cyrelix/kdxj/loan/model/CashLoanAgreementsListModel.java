/*
 * Carries a list of AgreementModel entries in cashLoanList through a plain getter and setter;
 * nothing is copied or defaulted, so an unset list reads as null.
 */
package com.cyrelix.kdxj.loan.model;

import com.cyrelix.kdxj.main.model.AgreementModel;
import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class CashLoanAgreementsListModel extends BaseModel{
    private List<AgreementModel> cashLoanList;

    public List<AgreementModel> getCashLoanList() {
        return cashLoanList;
    }

    public void setCashLoanList(List<AgreementModel> cashLoanList) {
        this.cashLoanList = cashLoanList;
    }
}
