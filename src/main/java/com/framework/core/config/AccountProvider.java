package com.framework.core.config;

/**
 * 账号管理
 *
 */

public interface AccountProvider {
    /**
     * Implementations supply the account name and its token.
     */
    public String getAccountName();

    public String getAccountToken();
}
