/*
 * Result of getBorrowLegalChargeInfo and its /legalborrowV2 counterpart: three description texts,
 * a general one and two named for seven and fourteen days. No values are parsed or checked here.
 */
package com.cyrelix.kdxj.main.model;

import com.framework.core.network.entity.BaseModel;

public class CashLegalChargeInfo extends BaseModel{
    private String description;
    /**
     * Each of the two day-specific texts may be null regardless of whether description is set.
     */
    private String sevenDayDescription;
    private String fourteenDayDescription;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSevenDayDescription() {
        return sevenDayDescription;
    }

    public void setSevenDayDescription(String sevenDayDescription) {
        this.sevenDayDescription = sevenDayDescription;
    }

    public String getFourteenDayDescription() {
        return fourteenDayDescription;
    }

    public void setFourteenDayDescription(String fourteenDayDescription) {
        this.fourteenDayDescription = fourteenDayDescription;
    }
}
