/*
 * Result of getLoanSupermarketList and getLoanSupermarketListByTab: a list of
 * CashLoanSupermarketModel entries plus a PopupsHint describing a popup. The PopupsHint is null if
 * the response omits it.
 */
package com.cyrelix.kdxj.main.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class CashLoanSupermarketListModel extends BaseModel{

    private List<CashLoanSupermarketModel> supermarketList;
    private PopupsHint popupsHint;

    public List<CashLoanSupermarketModel> getSupermarketList() {
        return supermarketList;
    }

    public void setSupermarketList(List<CashLoanSupermarketModel> supermarketList) {
        this.supermarketList = supermarketList;
    }
    public PopupsHint getPopupsHint() {
        return popupsHint;
    }

    public void setPopupsHint(PopupsHint popupsHint) {
        this.popupsHint = popupsHint;
    }
    /**
     * A static nested class, so it needs no outer instance and can be built and deserialized on
     * its own.
     */
    public static class PopupsHint extends BaseModel {
        /**
         * The flag is text, so test it with "1".equals(flag), which is also false on null.
         * Comparing strings with == compares references, not content.
         */
        private String flag;  //是否显示0/1
        /**
         * The day count is text, so parse it, for example Integer.parseInt(numDays), before any
         * arithmetic. parseInt throws on null or non-numeric text.
         */
        private String numDays;
        private String prompt;

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getNumDays() {
            return numDays;
        }

        public void setNumDays(String numDays) {
            this.numDays = numDays;
        }

        public String getPrompt() {
            return prompt;
        }

        public void setPrompt(String prompt) {
            this.prompt = prompt;
        }
    }
}
