/*
 * Carries a bill amount as a string through a plain getter and setter.
 */
package com.cyrelix.kdxj.business.event;

public class MyBillAmountEvent {
    private String amount;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

}
