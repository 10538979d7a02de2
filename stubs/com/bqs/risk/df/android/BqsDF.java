package com.bqs.risk.df.android;

/**
 * Stand-in for BQS's BqsDF, the device fingerprint SDK. There is no fingerprint service here: the
 * token key is empty.
 */
public class BqsDF {

    public static String getTokenKey() {
        return "";
    }
}
