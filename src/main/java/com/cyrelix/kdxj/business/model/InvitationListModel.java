/*
 * Wraps a list of InvitationItemModel entries under result; the list is null until set.
 */
package com.cyrelix.kdxj.business.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class InvitationListModel extends BaseModel {
    private List<InvitationItemModel> result;

    public List<InvitationItemModel> getResult() {
        return result;
    }

    public void setResult(List<InvitationItemModel> result) {
        this.result = result;
    }
}
