/*
 * Wraps one string value with a plain getter and setter.
 */
package com.cyrelix.kdxj.business.model;

public class AuthResultModel {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
