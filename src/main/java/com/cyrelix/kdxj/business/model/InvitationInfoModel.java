/*
 * Holds a user's invitation info: an amount, the invitation code, URLs for the head icon, sharing
 * and rules, and the number of invitations so far. InvitationModel embeds one of these next to its
 * lists of invited users and pictures. Strings and the amount read null when unset, and the count
 * reads 0.
 */
package com.cyrelix.kdxj.business.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

public class InvitationInfoModel extends BaseModel{
    /**
     * BigDecimal here, whereas the per-user prize amounts in InvitationItemModel and the total in
     * InvitationUserDataModel are doubles.
     */
    private BigDecimal amount;
    private String invitationCode;
    private String headIconUrl;
    private String shareUrl;
    /**
     * Primitive long, so it reads 0 when never set.
     */
    private long invitationNum;
    private String rulesUrl;

    public String getRulesUrl() {
        return rulesUrl;
    }

    public void setRulesUrl(String rulesUrl) {
        this.rulesUrl = rulesUrl;
    }

    public long getInvitationNum() {
        return invitationNum;
    }

    public void setInvitationNum(long invitationNum) {
        this.invitationNum = invitationNum;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public String getHeadIconUrl() {
        return headIconUrl;
    }

    public void setHeadIconUrl(String headIconUrl) {
        this.headIconUrl = headIconUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
