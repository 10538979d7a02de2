/*
 * Gathers the invitation page data: the InvitationInfoModel, a list of recommended
 * InvitationItemModel rows, a list of InvitationPicModel pictures, the InvitationUserDataModel
 * totals and a color string. Each part is set on its own and may be null, so callers check before
 * reading into it.
 */
package com.cyrelix.kdxj.business.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class InvitationModel extends BaseModel {
    private InvitationInfoModel invitationInfo;
    private List<InvitationItemModel> recommendList;
    private List<InvitationPicModel> pic;
    private InvitationUserDataModel userData;
    /**
     * Kept as a raw string; this class does not parse or check its format.
     */
    private String color;

    public InvitationInfoModel getInvitationInfo() {
        return invitationInfo;
    }

    public void setInvitationInfo(InvitationInfoModel invitationInfo) {
        this.invitationInfo = invitationInfo;
    }

    public List<InvitationItemModel> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<InvitationItemModel> recommendList) {
        this.recommendList = recommendList;
    }

    public List<InvitationPicModel> getPic() {
        return pic;
    }

    public void setPic(List<InvitationPicModel> pic) {
        this.pic = pic;
    }

    public InvitationUserDataModel getUserData() {
        return userData;
    }

    public void setUserData(InvitationUserDataModel userData) {
        this.userData = userData;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
