/*
 * Holds the string constants that route in-app protocol URIs: base schemes, web-view command
 * paths, callback paths, query fragments and action names. AlaProtocolHandler compares the
 * incoming scheme against the base values, and in some cases against Protocol.STATUS and
 * Protocol.ALIPAY_NOTIFY_PATH. It then compares the URI path against the Protocol paths. The
 * nested Protocol4Js interface repeats the web command paths under JS_ names. Changing a value
 * changes which requests the handler recognises.
 */
package com.framework.core.protocol;

public class AlaProtocol {

    /**
     * Matched by equality against the scheme argument of handleProtocol, not against the URI path;
     * MOBILE_BASE is used the same way.
     */
    public static final String ZMXY_BASE = "/fanbei-zmxy";

    public static final String SELF_BASE = "/fanbei-self";

    public static final String WEB_BASE = "/fanbei-web";

    public static final String GG_MODE = "GG";

    public static final String MOBILE_BASE = "/fanbei-mobile";

    /**
     * Compared with the "name" query parameter of an opennative request; on a match the handler
     * also passes params and config to the registered callback before broadcasting.
     */
    public static final String LOGIN_ACTION = "APP_LOGIN";


    public static final String APP_BASE = "/fanbei-app";

    public static final String GOODS_PATH = "/app/goods";

    public static final String H5_PATH = "/h5";

    public static final String GAME_CODE = "game9198";


    /**
     * The handler compares most of these paths with the whole decoded URI path using equals, so a
     * trailing segment stops a match; the three /third and /app/sys paths are matched with
     * contains instead.
     */
    public interface Protocol {

        /**
         * The handler compares this value with the scheme rather than the path, and the callback
         * receives only this key with empty strings.
         */
        static final String ALIPAY_NOTIFY_PATH = "gxbdata/alipay/notify";

        static final String SHOW_PATH = "/fanbei-web/show";

        static final String OPEN_PATH = "/fanbei-web/open";

        static final String CLOSE_PATH = "/fanbei-web/close";

        static final String DESTROY_PATH = "/fanbei-web/destory";

        static final String CALL_PHONE_PATH = "/fanbei-web/callphone";

        static final String SHARE_PATH = "/fanbei-web/share";

        static final String OPEN_NATIVE_PATH = "/fanbei-web/opennative";

        static final String HOST_INFO_PATH = "/fanbei-web/hostinfo";

        static final String STORAGE_PATH = "/fanbei-webapproot.storage";

        static final String APPLET_CHECK_PATH = "/fanbei-web/applet/check";

        static final String APPLET_INSTALL_PATH = "/fanbei-web/applet/install";

        static final String APPLET_START_PATH = "/fanbei-web/applet/start";

        static final String CHANGE_MODE_PATH = "/fanbei-web/changemode";

        static final String NETWORK_MODE_PATH = "/fanbei-web/networkmode";

        static final String ALERT_PATH = "/fanbei-web/alert";

        static final String TOAST_PATH = "/fanbei-web/toast";

        static final String DIALOG_PATH = "/fanbei-web/dialog";

        static final String DIAL_PHONE_PATH = "/fanbei-web/dialphone";

        static final String GO_BACK_PATH = "/fanbei-web/goback";

        static final String TOOLBAR_PATH = "/fanbei-web/toolbar";

        /**
         * 芝麻信用认证成功的回调地址
         */
        static final String ZM_AUTH_NOTIFY_PATH = "/third/zm/authNotify";

        /**
         * 运营商
         */
        static final String MOBILE_OPERATOR_PATH = "/app/sys/mobileOperator";

        /**
         * The handler reports this under MOBILE_BASE, with this path as the third callback
         * argument so the receiver can tell it from the operator path.
         */
        static final String AUTH_BACK_PATH = "/app/sys/authBack";

        /**
         * Compared with the scheme; the handler forwards the "orderSn" query value.
         */
        static final String STATUS = "status";

        static final String SHOW_SHARE_UI = "addUiName=SHOWSHARE";

        static final String COUPONS_UI = "addUiName=COUPONS";
        static final String RIGHT_UI_SEARCH = "addRightUiName=SEARCH";

        static final String APP_SEARCH_ACTION = "APP_SEARCH";
    }

    /**
     * Same web command paths as Protocol under JS_ names; the handler's matching reads only the
     * Protocol constants.
     */
    public interface Protocol4Js {

        static final String JS_HOST_INFO_PATH = "/fanbei-web/hostinfo";

        static final String JS_STORAGE_PATH = "/fanbei-webapproot.storage";

        static final String JS_APPLET_CHECK_PATH = "/fanbei-web/applet/check";

        static final String JS_APPLET_INSTALL_PATH = "/applet/install";

        static final String JS_APPLET_START_PATH = "/fanbei-web/applet/start";

        static final String JS_SHOW_PATH = "/fanbei-web/show";

        static final String JS_OPEN_PATH = "/fanbei-web/open";

        static final String JS_CLOSE_PATH = "/fanbei-web/close";

        static final String JS_DESTROY_PATH = "/fanbei-web/destory";

        static final String JS_CHANGE_MODE_PATH = "/fanbei-web/changemode";

        static final String JS_NETWORK_MODE_PATH = "/fanbei-web/networkmode";

        static final String JS_CALL_PHONE_PATH = "/fanbei-web/callphone";

        static final String JS_ALERT_PATH = "/fanbei-web/alert";

        static final String JS_TOAST_PATH = "/fanbei-web/toast";

        static final String JS_DIALOG_PATH = "/fanbei-web/dialog";

        static final String JS_DIAL_PHONE_PATH = "/fanbei-web/dialphone";

        static final String JS_GO_BACK_PATH = "/fanbei-web/goback";

        static final String JS_TOOLBAR_PATH = "/fanbei-web/toolbar";

        static final String JS_SHARE_PATH = "/fanbei-web/share";

        static final String JS_OPEN_NATIVE_PATH = "/fanbei-web/opennative";

    }
}
