package com.cyrelix.kdxj.main.model;

import java.io.Serializable;

/**
 * 协议
 */
public class AgreementModel implements Serializable {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
