/*
 * Result of MainApi.agentBuyHints: a hint text plus a list of AgreementModel entries, with no
 * behaviour beyond accessors.
 */
package com.cyrelix.kdxj.main.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

/**
 * 授权提示信息
 */
public class AgentBuyHintsModel extends BaseModel {

    private List<AgreementModel> agentBuyList;    //更多协议信息
    private String hint;  //提示信息

    /**
     * Returns the stored list itself, or null when it was never set, so callers should check for
     * null before iterating.
     */
    public List<AgreementModel> getAgentBuyList() {
        return agentBuyList;
    }

    public void setAgentBuyList(List<AgreementModel> agentBuyList) {
        this.agentBuyList = agentBuyList;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

}
