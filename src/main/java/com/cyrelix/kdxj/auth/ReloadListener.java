/*
 * Callback with a single method for asking a listener to reload.
 */
package com.cyrelix.kdxj.auth;

public interface ReloadListener {
	void onReload();
}
