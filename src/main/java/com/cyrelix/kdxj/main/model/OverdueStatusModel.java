/*
 * Holds two overdue status strings on top of BaseModel, one for loans and one for consumption.
 * Nothing here checks or interprets the values, and each stays null until its setter runs.
 */
package com.cyrelix.kdxj.main.model;

import com.framework.core.network.entity.BaseModel;

public class OverdueStatusModel extends BaseModel {
    private String loanOverdueStatus;
    private String consumeOverdueStatus;

    public String getLoanOverdueStatus() {
        return loanOverdueStatus;
    }

    public void setLoanOverdueStatus(String loanOverdueStatus) {
        this.loanOverdueStatus = loanOverdueStatus;
    }

    public String getConsumeOverdueStatus() {
        return consumeOverdueStatus;
    }

    public void setConsumeOverdueStatus(String consumeOverdueStatus) {
        this.consumeOverdueStatus = consumeOverdueStatus;
    }
}
