/*
 * Turns a clicked push message into navigation and, for some clicks, a click-count report to the
 * server. A helper is made per click through create, with the message and its source
 * (notification, home dialog or banner), and the source picks the statistics reporter at
 * construction. handleClick then sorts the message by its jump type. A notification without one of
 * the four known jump codes reopens the main screen. Codes 304 and 305 open a web page or a named
 * activity and then report, while codes 204 and 205 are routed by routeNative from the
 * comma-separated data field, which getImageUrl also reads to pick the message image.
 */
package com.cyrelix.kdxj.push;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;

import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.ui.InvitationActivity;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayCodeLoginActivity;
import com.cyrelix.kdxj.main.ui.MainActivity;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.ui.LoginActivity;
import com.cyrelix.kdxj.user.ui.MyTicketActivity;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.cyrelix.kdxj.utils.UIHelper;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.AlaConfig;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.SPUtil;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 推送 click 帮助类
 */
public class PushHelper {
    /**
     * Click sources. The type decides which statistics reporter is made and which clickType
     * NotificationStatistics sends: banner 1, notification 2.
     */
    public final static int TYPE_NOTIFICATION = 0;
    public final static int TYPE_HOME_DIALOG = 1;
    public final static int TYPE_BANNER = 2;

    /**
     * Sends one click report for the message; handleClick calls it only after an H5 page or
     * activity has been opened.
     */
    public interface OnPushStatistics {
        void report();
    }

    /**
     * Jump codes compared with getPushJumpType. 204 opens a URL taken from the data field in the
     * in-app web view.
     */
    public static final String JUMP_TYPE_ROUTE_URL = "204";

    /**
     * 205 opens a native screen whose model name is the second part of the data field.
     */
    public static final String JUMP_TYPE_ROUTE_MODEL = "205";

    /**
     * 304 opens getUrl in the web view.
     */
    public static final String JUMP_TYPE_H5_WEB = "304";

    /**
     * 305 opens an activity by class name built under APP_PACKAGE.
     */
    public static final String JUMP_TYPE_ACTIVITY = "305";

    /**
     * Prefix for the class names built in openActivity; the category package from resources and
     * the activity name are appended to it.
     */
    public static final String APP_PACKAGE = "com.cyrelix.kdxj";
    private static final String TAG = PushHelper.class.getSimpleName();
    /**
     * Used to read resources and to start the main activity; held strongly for the helper's life.
     */
    private Context context;
    private PushMessageEntity pushMessage;

    private int type;

    /**
     * Key-value pairs filled by parseParameters and read when building the activity intent; a
     * later parse adds to or overwrites keys from an earlier one.
     */
    private Map<String, String> parameters;

    /**
     * Null for any type other than the three constants, and then clicks are not reported.
     */
    private OnPushStatistics statistics;

    private PushHelper(Context context, PushMessageEntity pushMessage, int type) {
        this.context = context;
        this.pushMessage = pushMessage;
        this.type = type;
        this.parameters = new HashMap<>();
        // createStatistics also assigns this field itself; the value returned is the same object.
        this.statistics = createStatistics(type);
    }

    public static PushHelper create(Context context, PushMessageEntity pushMessage, int type) {
        return new PushHelper(context, pushMessage, type);
    }

    public String getImageUrl() {
        String url = "";
        if (isImagePush()) {
            url = pushMessage.getImgUrl();
        } else {
            String pushJumpType = pushMessage.getPushJumpType();
            String data = pushMessage.getData();
            if (JUMP_TYPE_ROUTE_URL.equals(pushJumpType)) {
                String[] datas = data.split(",");
                if (datas.length > 1) {
                    url = datas[0];
                }
            } else if (pushJumpType.equals(JUMP_TYPE_ROUTE_MODEL)) {
                String[] datas = data.split(",");
                if (datas.length > 1) {
                    url = datas[0];
                }
            }
        }
        return url;
    }

    /**
     * A null message does nothing. Order matters: notifications whose type is none of 204, 205,
     * 304 or 305 go to the main screen first, other image-push types open a page and report only
     * for 304 or 305, and 204 and 205 go to routeNative without a report.
     */
    public void handleClick() {
        if (pushMessage != null) {
            String pushJumpType = pushMessage.getPushJumpType();
            if (!isJumpPush() && type == TYPE_NOTIFICATION) {
                openMainActivity();
            } else if (isImagePush()) {
                if (JUMP_TYPE_H5_WEB.equals(pushJumpType)) {
                    openH5Page();
                    if (statistics != null) statistics.report();
                } else if (JUMP_TYPE_ACTIVITY.equals(pushJumpType)) {
                    openActivity();
                    if (statistics != null) statistics.report();
                }
            } else {
                routeNative();
            }
        }
    }

    /**
     * True when the jump type is one of the four known codes; a null type gives false.
     */
    private boolean isJumpPush() {
        String pushJumpType = pushMessage.getPushJumpType();
        return JUMP_TYPE_H5_WEB.equals(pushJumpType) || JUMP_TYPE_ACTIVITY.equals(pushJumpType) || JUMP_TYPE_ROUTE_MODEL.equals(pushJumpType) || JUMP_TYPE_ROUTE_URL.equals(pushJumpType);
    }

    /**
     * Defaults to true, so a null message, an empty type or any code other than 204 and 205 counts
     * as an image push. The tests against 304 and 305 do not change the result, since those codes
     * already fail the last test.
     */
    public boolean isImagePush() {
        boolean isImagePush = true;

        if (pushMessage != null) {
            String pushJumpType = pushMessage.getPushJumpType();
            if (!MiscUtils.isEmpty(pushJumpType) && !JUMP_TYPE_H5_WEB.equals(pushJumpType) && !JUMP_TYPE_ACTIVITY.equals(pushJumpType)
                    && (JUMP_TYPE_ROUTE_MODEL.equals(pushJumpType) || JUMP_TYPE_ROUTE_URL.equals(pushJumpType))) {
                isImagePush = false;
            }
        }

        return isImagePush;
    }

    // 打开H5页面
    private void openH5Page() {
        // The web view gets the target URL plus the current account name and token as extras.
        String url = pushMessage.getUrl();
        Intent intent = new Intent();
        intent.putExtra("baseURL", url);
        intent.putExtra("h5UserName", AlaConfig.getAccountProvider().getAccountName());
        intent.putExtra("h5UserToken", AlaConfig.getAccountProvider().getAccountToken());
        ActivityUtils.startActivity(HTML5WebView.class, intent);
    }

    // 打开指定页面
    private void openActivity() {
        // Finds which category lists the activity name, builds the class name from APP_PACKAGE,
        // that category's package and the name, loads it by reflection and starts it, adding
        // extras from the parameter string for the screens listed below.
        String activity = pushMessage.getActivity();
        if (!MiscUtils.isEmpty(activity)) {
            // The names array and the typed array must be index-aligned: entry i of
            // activity_categories is the string-array resource of category i's activity names.
            String[] categoryNames = context.getResources().getStringArray(R.array.activity_categories_name);
            TypedArray typedArray = context.getResources().obtainTypedArray(R.array.activity_categories);
            String categoryName = null;
            for (int i = 0, length = categoryNames.length; i < length; i++) {
                // Once a category is found, later categories are skipped; the inner break only
                // ends the inner loop.
                if (!MiscUtils.isNotEmpty(categoryName)) {
                    int actRes = typedArray.getResourceId(i, 0);
                    String[] activities = context.getResources().getStringArray(actRes);
                    int actLen = activities.length;
                    for (int j = 0; j < actLen; j++) {
                        if (MiscUtils.isNotEmpty(activity) && activity.equals(activities[j])) {
                            categoryName = categoryNames[i];
                            break;
                        }
                    }
                }
            }
            // The TypedArray goes back to the system here and must not be read afterwards.
            typedArray.recycle();
            // If no category matched, categoryName stays null and findActivityPackage falls back
            // to the first package entry.
            String packageName = APP_PACKAGE + findActivityPackage(categoryName) + activity;
            String parameter = pushMessage.getParameter();
            Class cls;
            try {
                // Any failure from here on, such as an unknown class or a non-numeric value for
                // the integer parameters below, is caught and logged, and no screen opens.
                cls = Class.forName(packageName);
                // An empty parameter or the literal "false" starts the screen without extras.
                if (MiscUtils.isEmpty(parameter) || parameter.equals("false")) {
                    ActivityUtils.startActivity(cls);
                } else {
                    parseParameters(parameter);
                    Intent intent = new Intent();
                    if (activity.equalsIgnoreCase("CreditPromoteActivity")) {
                        if (parameters.containsKey("isSupplementSelect")) {
                            // The isSupplementSelect value must parse as an int.
                            intent.putExtra("stead_buy_order_amount", Integer.parseInt(parameters.get("isSupplementSelect")));
                        }
                    } else if (activity.equalsIgnoreCase("CashLoanActivity")) {
                        if (parameters.containsKey("cashType")) {
                            // cashType 0 sets the flag true; any other number sets it false.
                            intent.putExtra("user_limit_get_flag", Integer.parseInt(parameters.get("cashType")) == 0);
                        }
                        if (parameters.containsKey("rebateAmount")) {
                            intent.putExtra("user_limit_get", AppUtils.formatAmount(AppUtils.parseAmount(parameters.get("rebateAmount"))));
                        }
                    } else if (activity.equalsIgnoreCase("UserIntegralActivity")) {
                        // Defaults to "0" when maxPoint is absent.
                        intent.putExtra("user_integral", parameters.containsKey("maxPoint") ? parameters.get("maxPoint") : "0");
                    } else if (activity.equalsIgnoreCase("LoanRepaymentDetailActivity")) {
                        if (parameters.containsKey("type")) {
                            intent.putExtra("loan_repayment_type", parameters.get("type"));
                        }
                        // refId takes precedence over repayId; with neither, an empty id is sent.
                        String repayId = "";
                        if (parameters.containsKey("refId")) {
                            repayId = parameters.get("refId");
                        } else if (parameters.containsKey("repayId")) {
                            repayId = parameters.get("repayId");
                        }
                        intent.putExtra("loan_repayment_repay_id", repayId);
                    } else if (activity.equalsIgnoreCase("MallDetailActivity")) {
                        if (parameters.containsKey("goodsId")) {
                            intent.putExtra("goods_detail_goods_id", parameters.get("goodsId"));
                        }
                    } else if (activity.equals("RenewalActivity")) {
                        if (parameters.containsKey("borrowingRid"))
                            intent.putExtra("borrow_id", parameters.get("borrowingRid"));
                    } else if (activity.equals("MessageDetailActivity")) {
                        // msgType 0 marks a system message.
                        if (parameters.containsKey("msgType"))
                            intent.putExtra("message_is_system", Integer.parseInt(parameters.get("msgType")) == 0);
                    } else if (activity.equals("GoodsListActivity")) {
                        if (parameters.containsKey("searchTitle"))
                            intent.putExtra("serach_key", parameters.get("searchTitle"));
                    } else if (activity.equals("ShoppingMallActivity")) {
                        if (parameters.containsKey("goodsId"))
                            intent.putExtra("goods_detail_goods_id", parameters.get("goodsId"));
                    }
                    ActivityUtils.startActivity(cls, intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Strips line breaks and spaces, splits on & and cuts each pair at the first =, so
     * "a=1&b=x=y&c" gives a→1, b→x=y, c→empty. A string without & is read as one pair, and a
     * duplicate key keeps its last value.
     */
    private void parseParameters(String parameter) {
        parameter = UIHelper.removeLineBreaksAndSpaces(parameter);
        if (parameter.contains("&")) {
            String[] parameterArr = parameter.split("&");
            for (String parameters : parameterArr) {
                String[] keyValue = parameters.split("=", 2);
                this.parameters.put(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
            }
        } else {
            String[] keyValue = parameter.split("=", 2);
            this.parameters.put(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
        }
    }

    /**
     * Returns the package segment at the same index as name in activity_categories_name; a null,
     * empty or unknown name yields index 0.
     */
    private String findActivityPackage(String name) {
        String[] categoryNames = context.getResources().getStringArray(R.array.activity_categories_name);
        String[] categoryPackages = context.getResources().getStringArray(R.array.activity_categories_package);
        int categoryPos = 0;
        for (int i = 0, length = categoryNames.length; i < length; i++) {
            if (MiscUtils.isNotEmpty(name) && name.equals(categoryNames[i])) {
                categoryPos = i;
                break;
            }
        }
        return categoryPackages[categoryPos];
    }

    // 本地页面及外部唤起
    private void routeNative() {
        // Both codes read the second comma-separated part of data; with fewer than two parts
        // packageName stays null and nothing opens.
        String pushJumpType = pushMessage.getPushJumpType();
        String data = pushMessage.getData();
        String packageName = null;
        if (JUMP_TYPE_ROUTE_URL.equals(pushJumpType)) {
            String[] datas = data.split(",");
            if (datas.length > 1) {
                packageName = datas[1];
            }
            if (MiscUtils.isNotEmpty(packageName) && packageName.length() > 4) {
                Intent intent = new Intent();
                intent.putExtra("baseURL", packageName);
                ActivityUtils.startActivity(HTML5WebView.class, intent);
            }
        } else if (JUMP_TYPE_ROUTE_MODEL.equals(pushJumpType)) {
            String[] datas = data.split(",");
            if (datas.length > 1) {
                packageName = datas[1];
            }
            // For 205 only the recommend-image and my-coupon models are handled, and other names
            // do nothing. Signed-in users get the target screen; others get a login screen.
            if (ModelEnum.RECOMMEND_IMG.getModel().equals(packageName)) {
                if (AlaConfig.isLogin()) {
                    ActivityUtils.startActivity(InvitationActivity.class);
                } else {
                    // A stored login_type of true selects the gray-code login screen; a missing or
                    // false value selects the normal login.
                    Object is = SPUtil.getValue("login_type");
                    if (is != null && (boolean) is) {
                        ActivityUtils.startActivity(GrayCodeLoginActivity.class);
                    } else {
                        ActivityUtils.startActivity(LoginActivity.class);
                    }
                }
            } else if (ModelEnum.APP_MINE_COUPON.getModel().equals(packageName)) {
                if (AlaConfig.isLogin()) {
                    ActivityUtils.startActivity(MyTicketActivity.class);
                } else {
                    Object is = SPUtil.getValue("login_type");
                    if (is != null && (boolean) is) {
                        ActivityUtils.startActivity(GrayCodeLoginActivity.class);
                    } else {
                        ActivityUtils.startActivity(LoginActivity.class);
                    }
                }
            }

        }
    }

    /**
     * NEW_TASK lets this start from a receiver context, and CLEAR_TOP reuses an existing main
     * screen and closes the activities above it.
     */
    private void openMainActivity() {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClass(AlaConfig.getApplicationContext(), MainActivity.class);

        context.startActivity(intent);
    }

    /**
     * Sets the field as well as returning it: home dialog gets HomeDialogStatistics, notification
     * and banner get NotificationStatistics, and any other type leaves it null.
     */
    private OnPushStatistics createStatistics(int type) {
        if (type == TYPE_HOME_DIALOG) {
            statistics = new HomeDialogStatistics(this);
        } else if (type == TYPE_NOTIFICATION || type == TYPE_BANNER) {
            statistics = new NotificationStatistics(this);
        }
        return statistics;
    }

    /**
     * Holds the helper weakly so a pending report does not keep it alive; once the helper is gone,
     * report does nothing.
     */
    private static class HomeDialogStatistics implements OnPushStatistics {
        private WeakReference<PushHelper> helperRef;

        private HomeDialogStatistics(PushHelper helper) {
            this.helperRef = new WeakReference<>(helper);
        }

        @Override
        public void report() {
            PushHelper helper = null;
            if (helperRef != null && helperRef.get() != null) {
                helper = helperRef.get();
            }
            if (helper != null) {
                // Sends popupsId and userType only when non-empty, through UserApi.clickAmount;
                // the response is ignored.
                JSONObject paramsJson = new JSONObject();
                String value = helper.pushMessage.getPopupsId();
                if (MiscUtils.isNotEmpty(value)) {
                    paramsJson.put("popupsId", helper.pushMessage.getPopupsId());
                }
                value = helper.pushMessage.getUserType();
                if (MiscUtils.isNotEmpty(value)) {
                    paramsJson.put("userType", helper.pushMessage.getUserType());
                }
                RDClient.createService(UserApi.class).clickAmount(paramsJson).enqueue(new RequestCallBack<ApiResponse>() {
                    @Override
                    public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                        // do nothing
                    }
                });
            }
        }

    }

    /**
     * Reports through UserApi.clickPushAmountNum with pushId when present and clickType 1 for
     * banner or 2 for notification; any exception while building or sending is caught and logged.
     */
    private static class NotificationStatistics implements OnPushStatistics {
        private WeakReference<PushHelper> helperRef;

        private NotificationStatistics(PushHelper helper) {
            this.helperRef = new WeakReference<>(helper);
        }

        @Override
        public void report() {
            PushHelper helper = null;
            if (helperRef != null && helperRef.get() != null) {
                helper = helperRef.get();
            }
            if (helper != null) {
                try {
                    JSONObject paramsJson = new JSONObject();
                    String value = helper.pushMessage.getPushId();
                    if (MiscUtils.isNotEmpty(value)) {
                        paramsJson.put("pushId", helper.pushMessage.getPushId());
                    }
                    if (helper.type == TYPE_BANNER) {
                        paramsJson.put("clickType", "1");
                    } else if (helper.type == TYPE_NOTIFICATION) {
                        paramsJson.put("clickType", "2");
                    }
                    RDClient.createService(UserApi.class).clickPushAmountNum(paramsJson).enqueue(new RequestCallBack<ApiResponse>() {
                        @Override
                        public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                            // do nothing
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
