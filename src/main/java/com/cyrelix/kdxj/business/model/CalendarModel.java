package com.cyrelix.kdxj.business.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;
import java.util.List;

public class CalendarModel extends BaseModel {
    private List<BigDecimal> monthAmounts;

    public List<BigDecimal> getMonthAmounts() {
        return monthAmounts;
    }

    public void setMonthAmounts(List<BigDecimal> monthAmounts) {
        this.monthAmounts = monthAmounts;
    }
}
