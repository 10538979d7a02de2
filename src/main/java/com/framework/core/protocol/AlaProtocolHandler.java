/*
 * Dispatches a protocol URI raised from a web view to native actions and returns null once the
 * request has been handled or dropped. It returns the URI string when no branch matches, so the
 * caller can treat it another way. The scheme is checked first against four values; each of these
 * branches notifies the callback registered in ProtocolUtils. After that, the path selects a web
 * command that runs on the UI thread or sends a broadcast. The handler reads shared state from
 * AlaConfig (current activity, application context) and ProtocolUtils (callback).
 */
package com.framework.core.protocol;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.View;

import com.framework.core.callphone.CallPhoneManager;
import com.framework.core.callphone.PhoneCallRequest;
import com.framework.core.config.AlaConfig;
import com.framework.core.protocol.data.ProtocolData;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.log.Logger;

import org.json.JSONObject;

public class AlaProtocolHandler implements ProtocolHandler {

    @Override
    public String handleProtocol(String scheme, final ProtocolData data) {
        // Stays null in every branch except the final fallback, so null means "consumed" to the
        // caller.
        String needXNative = null;
        // With no current activity the request is dropped but still reported as consumed.
        if (AlaConfig.getCurrentActivity() == null) {
            return needXNative;
        }
        if (data == null) {
            return needXNative;
        }
        Uri uri = data.uri;
        String path = uri.getPath();
        Logger.debug("Ala", "path: " + path);
        // A matching scheme ends the dispatch here: for example, scheme "/fanbei-zmxy" with path
        // "/fanbei-web/show" returns null without showing anything.
        if (AlaProtocol.ZMXY_BASE.equals(scheme)) {
            if (path.contains(AlaProtocol.Protocol.ZM_AUTH_NOTIFY_PATH)) {
                if (ProtocolUtils.getCallback() == null) {
                    return needXNative;
                }
                // getQueryParameter returns null when a key is absent, so the callback can receive
                // null values.
                String resultString = data.uri.getQueryParameter("params");
                String sign = data.uri.getQueryParameter("sign");
                ProtocolUtils.getCallback().onProtocolResult(AlaProtocol.ZMXY_BASE,
                        resultString, sign);
            }
        } else if (AlaProtocol.MOBILE_BASE.equals(scheme)) {
            if (path.contains(AlaProtocol.Protocol.MOBILE_OPERATOR_PATH)) {
                if (ProtocolUtils.getCallback() == null) {
                    return needXNative;
                }
                String resultString = data.uri.getQueryParameter("params");
                ProtocolUtils.getCallback().onProtocolResult(AlaProtocol.MOBILE_BASE,
                        resultString, AlaProtocol.Protocol.MOBILE_OPERATOR_PATH);
            }
            // Not an else-if: a path containing both substrings triggers two callbacks, and the
            // third argument tells them apart.
            if (path.contains(AlaProtocol.Protocol.AUTH_BACK_PATH)) {
                if (ProtocolUtils.getCallback() == null) {
                    return needXNative;
                }
                String resultString = data.uri.getQueryParameter("fbapiNeedRefreshCurrData");
                ProtocolUtils.getCallback().onProtocolResult(AlaProtocol.MOBILE_BASE,
                        resultString, AlaProtocol.Protocol.AUTH_BACK_PATH);
            }
        } else if (AlaProtocol.Protocol.STATUS.equals(scheme)) {
            if (ProtocolUtils.getCallback() == null) {
                return needXNative;
            }
            String resultString = data.uri.getQueryParameter("orderSn");
            ProtocolUtils.getCallback().onProtocolResult(AlaProtocol.Protocol.STATUS,
                    resultString, "");
        } else if (AlaProtocol.Protocol.ALIPAY_NOTIFY_PATH.equals(scheme)) {
            if (ProtocolUtils.getCallback() == null) {
                return needXNative;
            }
            ProtocolUtils.getCallback().onProtocolResult(AlaProtocol.Protocol.ALIPAY_NOTIFY_PATH,
                    "", "");
        } else if (AlaProtocol.Protocol.SHOW_PATH.equals(path)) {
            // A missing or non-numeric timeout is parsed with 0 as the fallback.
            String timeout = uri.getQueryParameter("timeout");
            // Only uri and webView are copied into the ProtocolUtils data object.
            ProtocolUtils.AlaProtocolData data1 = new ProtocolUtils.AlaProtocolData();
            data1.uri = data.uri;
            data1.webView = data.webView;
            ProtocolUtils.show(data1, MiscUtils.parseInt(timeout, 0));
        } else if (AlaProtocol.Protocol.OPEN_PATH.equals(path)) {
            ProtocolUtils.AlaProtocolData data1 = new ProtocolUtils.AlaProtocolData();
            data1.uri = data.uri;
            data1.webView = data.webView;
            ProtocolUtils.open(data1);
        } else if (AlaProtocol.Protocol.CLOSE_PATH.equals(path)) {
            // View visibility must change on the UI thread, so the change is posted rather than
            // run directly.
            AlaConfig.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    data.webView.setVisibility(View.GONE);
                }
            });
        } else if (AlaProtocol.Protocol.DIAL_PHONE_PATH.equals(path)) {
            // Read before posting so the runnable captures fixed values; the web view URL is read
            // later, on the UI thread.
            final String phone = uri.getQueryParameter("phone");
            final String label = uri.getQueryParameter("label");
            AlaConfig.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String url = "";
                    if (data.webView != null) {
                        url = data.webView.getUrl();
                    }
                    // The URL stays empty when there is no web view; "tel_group" is passed
                    // unchanged for every dial request.
                    PhoneCallRequest phoneCallRequest = new PhoneCallRequest(phone, "tel_group", url, label);
                    CallPhoneManager.getInstance().callPhone(phoneCallRequest);
                }
            });
        } else if (AlaProtocol.Protocol.SHARE_PATH.equals(path)) {
            String message = uri.getQueryParameter("message");
            String webSite = uri.getQueryParameter("website");
            webSite = ProtocolUtils.getShareType(webSite);

            // Restricted to this app's package and sent as an ordered broadcast, so receivers run
            // one at a time by priority; nothing is sent if the activity is gone by now.
            Intent intent = new Intent("share_protocol_action");
            intent.putExtra("share_protocol_message", message);
            intent.putExtra("share_protocol_type", webSite);
            Activity activity = AlaConfig.getCurrentActivity();
            if (activity != null) {
                intent.setPackage(activity.getPackageName());
                activity.sendOrderedBroadcast(intent, null);
            }
        } else if (AlaProtocol.Protocol.OPEN_NATIVE_PATH.equals(path)) {
            String name = data.uri.getQueryParameter("name");
            String params = data.uri.getQueryParameter("params");
            String config = data.uri.getQueryParameter("config");
            // Any parse failure, such as bad Base64 or invalid JSON in params or config, lands in
            // the catch, and no broadcast is sent.
            try {
                if (MiscUtils.isNotEmpty(params)) {
                    if ("APP_SHARE".equals(name)) {
                        // Only APP_SHARE params arrive as URL-safe Base64; all other names carry
                        // raw JSON.
                        byte[] bytes = Base64.decode(params, Base64.URL_SAFE);
                        params = new String(bytes);
                    }
                    // Parsing and re-serialising normalises the JSON, so params { "a" : 1 } are
                    // sent as {"a":1}; empty or missing values become "".
                    JSONObject object = new JSONObject(params);
                    params = object.toString();
                } else {
                    params = "";
                }
                if (MiscUtils.isNotEmpty(config)) {
                    JSONObject object = new JSONObject(config);
                    config = object.toString();
                } else {
                    config = "";
                }
                // The login action notifies the callback and still falls through to the broadcast
                // below.
                if (AlaProtocol.LOGIN_ACTION.equals(name) && ProtocolUtils.getCallback() != null) {
                    ProtocolUtils.getCallback().onProtocolResult(name, params, config);
                }
                Intent _intent = new Intent("native_protocol_action");
                _intent.putExtra("native_protocol_name", name);
                _intent.putExtra("native_protocol_param", params);
                _intent.putExtra("native_protocol_config", config);
                // Uses the application context, so the broadcast does not depend on the current
                // activity.
                _intent.setPackage(AlaConfig.getApplicationContext().getPackageName());
                AlaConfig.getApplicationContext().sendBroadcast(_intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Returns the full URI string, including scheme and query, so the caller can handle
            // it.
            needXNative = String.valueOf(uri);
        }
        return needXNative;
    }

}
