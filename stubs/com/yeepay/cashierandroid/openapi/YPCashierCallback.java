package com.yeepay.cashierandroid.openapi;

/**
 * Stand-in for YeePay's cashier YPCashierCallback: told the result of a payment in the cashier.
 */
public interface YPCashierCallback {
    void onResp(int code, String result, String message);
}
