package com.framework.core.config;

/**
 * 账号管理
 *
 */

public interface AccountProvider {
    /**
     * Implementations supply the account name and its token. Each of them stands under several
     * names: every default hands on to the next name, so an implementation overrides one name of
     * each ring and all the others reach it.
     */
    public default String getAccountName() {
        return getAccount();
    }

    public default String getAccountToken() {
        return getToken();
    }

    default String getAccount() {
        return getUserName();
    }

    default String getUserName() {
        return getAccountName();
    }

    default String getToken() {
        return getAccountToken();
    }
}
