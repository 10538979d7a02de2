/*
 * Static helpers shared across screens: pixel conversion, hint styling, a global double-click
 * guard, whitespace stripping, and navigation to a brand shop, an H5 web page, a mall goods page,
 * the dialer or a toast dialog. Brand navigation takes two steps. First jumpToBanner or
 * jumpByModelType checks login. Then openBrandUrl fetches the shop URL asynchronously and opens
 * the web view only when a URL comes back. When the user is not logged in, the stored "login_type"
 * preference picks which login screen opens.
 */
package com.cyrelix.kdxj.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.EditText;

import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayCodeLoginActivity;
import com.cyrelix.kdxj.main.MainApi;
import com.cyrelix.kdxj.main.model.BannerModel;
import com.cyrelix.kdxj.main.model.BrandUrlModel;
import com.cyrelix.kdxj.shopping_mall.ui.ShoppingMallActivity;
import com.cyrelix.kdxj.user.ui.LoginActivity;
import com.cyrelix.kdxj.widget.dialog.ToastDialog;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.AlaConfig;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.SPUtil;
import com.framework.core.utils.UIUtils;

import retrofit2.Call;
import retrofit2.Response;

public class UIHelper {

    /**
     * Time of the last isFastDoubleClick call, shared by every caller in the process; it starts at
     * 0.
     */
    private static long lastClickTime;
    private static final long CLICK_INTERVAL_MS = 1000;

    /**
     * Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at density
     * 2.75 is 27.5 + 0.5 = 28 px.
     */
    public static int dip2px(Context context, double dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5);
    }

    /**
     * 设置edittext提示文字大小
     *
     * @param editText editText对象
     * @param text     提示文字
     * @param textSize 大小
     */
    public static void setHintWithSize(EditText editText, String text, int textSize) {
        if (editText != null) {
            try {
                SpannableString span = new SpannableString(text);
                // false means textSize is taken in pixels, not dp; the span covers the whole hint.
                AbsoluteSizeSpan ass = new AbsoluteSizeSpan(textSize, false);
                span.setSpan(ass, 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                editText.setHint(new SpannableString(span));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every call records the current time. A call therefore counts as fast when less than 1000 ms
     * have passed since the previous call, whether or not that call was rejected. The first call
     * compares against 0 and returns false.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        boolean isFast = time - lastClickTime < CLICK_INTERVAL_MS;
        lastClickTime = time;
        return isFast;
    }

    /**
     * 用于移除字符串中的空格 回车 和 换行
     *
     * @param str String 原字符串
     * @return String 移除后的字符串
     */
    public static String removeLineBreaksAndSpaces(String str) {
        // Only carriage returns, newlines and ASCII spaces are removed; tabs and other whitespace
        // stay, and a null argument throws.
        String s = str.replaceAll("\r", "")
                .replaceAll("\n", "").replace(" ", "");
        return s;
    }

    /**
     * 跳转广告页
     *
     * @param banner
     */
    public static void jumpToBanner(Context context, BannerModel banner) {
        // A null banner, or a type other than BRAND or HOME_H5, does nothing.
        if (banner != null) {
            Intent intent = new Intent();
            if (ModelEnum.BRAND.getModel().equals(banner.getType())) {//品牌商城
                String shopId = banner.getContent();
                String title = banner.getTitleName();
                if (com.framework.core.utils.MiscUtils.isEmpty(shopId)) {
                    UIUtils.showToastMessage(context.getResources().getString(R.string.toast_get_brand_url_err));
                } else {
                    if (AlaConfig.isLogin()) {
                        openBrandUrl(context, shopId, title);
                    } else {
                        // A stored true opens the gray code login screen; a missing value or false
                        // opens the normal login screen.
                        Object object = SPUtil.getValue("login_type");
                        if (object != null && (boolean) object) {
                            ActivityUtils.startActivity(GrayCodeLoginActivity.class);
                        } else {
                            ActivityUtils.startActivity(LoginActivity.class);
                        }
                    }
                }
            } else if (ModelEnum.HOME_H5.getModel().equals(banner.getType())) {
                // Empty H5 content is ignored silently, while empty BRAND content shows a toast.
                if (com.framework.core.utils.MiscUtils.isNotEmpty(banner.getContent())) {
                    if (AlaConfig.isLogin()) {
                        // The web view receives the page URL plus the account name and token.
                        intent.putExtra("baseURL", banner.getContent());
                        intent.putExtra("h5UserName", AlaConfig.getAccountProvider().getAccountName());
                        intent.putExtra("h5UserToken", AlaConfig.getAccountProvider().getAccountToken());
                        ActivityUtils.startActivity(HTML5WebView.class, intent);
                    } else {
                        Object object = SPUtil.getValue("login_type");
                        if (object != null && (boolean) object) {
                            ActivityUtils.startActivity(GrayCodeLoginActivity.class);
                        } else {
                            ActivityUtils.startActivity(LoginActivity.class);
                        }
                    }
                }
            }
        }
    }


    /**
     * 跳转广告页
     *
     * @param type         类型
     * @param content      内容
     * @param titleName    标题
     */
    public static void jumpByModelType(Context context, String type, String content, String titleName) {
        // Same dispatch as jumpToBanner, but on raw fields. The H5 branch here opens the web view
        // without a login check and passes whatever account name and token the provider returns.
        Intent intent = new Intent();
        if (ModelEnum.BRAND.getModel().equals(type)) {//品牌商城
            if (com.framework.core.utils.MiscUtils.isEmpty(content)) {
                UIUtils.showToastMessage(context.getResources().getString(R.string.toast_get_brand_url_err));
            } else {
                if (AlaConfig.isLogin()) {
                    openBrandUrl(context, content, titleName);
                } else {
                    Object object = SPUtil.getValue("login_type");
                    if (object != null && (boolean) object) {
                        ActivityUtils.startActivity(GrayCodeLoginActivity.class);
                    } else {
                        ActivityUtils.startActivity(LoginActivity.class);
                    }
                }
            }
        } else if (ModelEnum.HOME_H5.getModel().equals(type)) {
            if (com.framework.core.utils.MiscUtils.isNotEmpty(content)) {
                intent.putExtra("baseURL", content);
                intent.putExtra("h5UserName", AlaConfig.getAccountProvider().getAccountName());
                intent.putExtra("h5UserToken", AlaConfig.getAccountProvider().getAccountToken());
                ActivityUtils.startActivity(HTML5WebView.class, intent);
            }
        }
    }


    /**
     * 跳转商城商品详情
     *
     * @param  goodsId 商品id
     */
    public static void goToMallGoodsDetail(String goodsId){
        Intent intent = new Intent();
        // The extras carry the goods id and a true replace_malldetail flag for the started
        // activity.
        intent.putExtra("goods_detail_goods_id",goodsId);
        intent.putExtra("replace_malldetail",true);
        ActivityUtils.startActivity(ShoppingMallActivity.class, intent);
    }

    /**
     * 打开品牌商城
     *
     * @param context
     * @param shopId  店铺id
     * @param title   title
     */
    private static void openBrandUrl(Context context, String shopId, String title) {
        JSONObject paramObject = new JSONObject();
        paramObject.put("shopId", shopId);
        // The request dialog is bound to this call, and the result arrives later on the callback,
        // so the caller returns before any page opens.
        Call<BrandUrlModel> call = RDClient.createService(MainApi.class).getBrandUrl(paramObject);
        NetworkUtil.showRequestDialog(context, call);
        call.enqueue(new RequestCallBack<BrandUrlModel>() {
            @Override
            public void onSuccess(Call<BrandUrlModel> call, Response<BrandUrlModel> response) {
                BrandUrlModel urlModel = response.body();
                // An empty shop URL shows the same error toast as an empty shop id. Only a
                // non-empty URL opens the web view, titled with the passed title.
                String url = urlModel.getShopUrl();
                if (com.framework.core.utils.MiscUtils.isNotEmpty(url)) {
                    Intent intent = new Intent();
                    intent.putExtra("baseURL", url);
                    intent.putExtra("defaultTitle", title);
                    ActivityUtils.startActivity(HTML5WebView.class, intent);
                } else {
                    UIUtils.showToastMessage(context.getResources().getString(R.string.toast_get_brand_url_err));
                }
            }
        });
    }

    /**
     * 调打电话
     *
     * @param context
     * @param phone
     */
    public static void callPhone(Context context, String phone) {
        // The number is appended unencoded, and ACTION_VIEW on a tel: URI hands it to a dialer
        // rather than placing the call directly.
        Uri uri = Uri.parse("tel:" + phone);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }

    /**
     * 显示提示对话框
     *
     * @param msg      提示内容
     * @param mContext 上下文
     */
    public static void showToastDialog(String msg, Context mContext) {
        ToastDialog toastDialog = new ToastDialog(mContext);
        toastDialog.setMessage(msg);
        toastDialog.show();
    }

}
