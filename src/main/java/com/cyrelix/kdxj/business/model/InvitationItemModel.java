/*
 * One invited user's row, used in the lists held by InvitationModel and InvitationListModel: a
 * name, a long creation time, a loan flag and a prize amount.
 */
package com.cyrelix.kdxj.business.model;

import com.framework.core.network.entity.BaseModel;

public class InvitationItemModel extends BaseModel{
    private String user_name;
    private long gmt_create;
    /**
     * An int flag rather than a boolean; no values are enforced here.
     */
    private int is_loan;
    /**
     * A double, so the amount is binary floating point, unlike the BigDecimal amount in
     * InvitationInfoModel.
     */
    private double prize_money;

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public long getGmt_create() {
        return gmt_create;
    }

    public void setGmt_create(long gmt_create) {
        this.gmt_create = gmt_create;
    }

    public int getIs_loan() {
        return is_loan;
    }

    public void setIs_loan(int is_loan) {
        this.is_loan = is_loan;
    }

    public double getPrize_money() {
        return prize_money;
    }

    public void setPrize_money(double prize_money) {
        this.prize_money = prize_money;
    }
}
