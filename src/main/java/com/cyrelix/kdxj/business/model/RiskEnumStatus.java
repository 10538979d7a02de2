package com.cyrelix.kdxj.business.model;

public enum RiskEnumStatus {
    Y("Y"), N("N");

    private final String status;

    RiskEnumStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
