/*
 * Item view model for a goods tile. It is built either from a GoodModel, which fills the image,
 * name, price, installment and rebate observables, or from a type/value pair, which leaves every
 * observable at its default. Both click handlers end in openTarget. In TYPE_FIRST mode with a
 * goods model, it logs an analytics event and opens a goods detail page. Other tiles navigate by
 * type to a web page or to the shopping mall. onBuyClick sends logged-out users to a login screen
 * first, while onDetailClick does not.
 */
package com.cyrelix.kdxj.main.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayCodeLoginActivity;
import com.cyrelix.kdxj.main.model.GoodModel;
import com.cyrelix.kdxj.main.model.NperModel;
import com.cyrelix.kdxj.shopping_mall.ui.ShoppingMallActivity;
import com.cyrelix.kdxj.user.ui.LoginActivity;
import com.cyrelix.kdxj.utils.FormatUtils;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.cyrelix.kdxj.utils.UIHelper;
import com.framework.core.config.AlaConfig;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.SPUtil;
import com.framework.core.vm.ViewModel;
import com.umeng.analytics.MobclickAgent;

public class One2ManyVM implements ViewModel {

    public static final int TYPE_FIRST = 10;
    public static final int TYPE_SECOND = 11;

    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> rebateText = new ObservableField<>();
    public final ObservableField<String> nameText = new ObservableField<>();
    public final ObservableField<String> priceText = new ObservableField<>();
    public final ObservableField<String> nperText = new ObservableField<>();
    public final ObservableBoolean rebateVisible = new ObservableBoolean(false);
    public final ObservableBoolean freeVisible = new ObservableBoolean(false);
    public final ObservableBoolean nperVisible = new ObservableBoolean(false);

    private Context context;

    private int mode;

    private GoodModel goodModel;

    private String type;
    private String value;

    public One2ManyVM(Context context, GoodModel goodModel, int mode) {
        this.context = context;
        this.goodModel = goodModel;
        this.mode = mode;
        refreshView();
    }

    /**
     * No goods model is set here, so refreshView returns at its null check; the try/catch only
     * logs.
     */
    public One2ManyVM(Context context,String type,String value,int mode){
        this.context = context;
        this.type = type;
        this.value = value;
        this.mode = mode;
        try {
            refreshView();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void refreshView() {
        if (goodModel != null) {
            imageUrl.set(goodModel.getGoodsIcon());
            nameText.set(goodModel.getGoodName());
            // The sale amount goes through trimDecimal into the f_rmb format.
            priceText.set(context.getString(R.string.f_rmb,
                    FormatUtils.trimDecimal(goodModel.getSaleAmount())));
            NperModel nperMap = goodModel.getNperMap();
            if (nperMap == null) {
                nperVisible.set(false);
            } else {
                nperVisible.set(true);
                // isFree "1" or "2" counts as free: the badge shows and the text uses freeAmount.
                // Any other value, null included, hides the badge and uses the regular amount. Any
                // non-null nperMap shows the installment row.
                if ("1".equals(nperMap.getIsFree()) || "2".equals(nperMap.getIsFree())) {
                    freeVisible.set(true);
                    nperText.set(
                            context.getString(R.string.f_month_pay_start, nperMap.getFreeAmount()));
                } else {
                    freeVisible.set(false);
                    nperText.set(
                            context.getString(R.string.f_month_pay_start, nperMap.getAmount()));
                }
            }
            // Traced: null or empty leaves d at 0, so the rebate is hidden; "0.00" parses to 0 and
            // is hidden; "12.50" parses to 12.5 and shows via trimDecimalDigits. Text that does
            // not parse, such as "abc", throws NumberFormatException, and the catch shows it
            // unchanged in f_rmb. An exception from trimDecimalDigits lands in the same catch.
            String rebateAmount = goodModel.getRebateAmount();
            try {
                double d = 0d;
                if (!MiscUtils.isEmpty(rebateAmount)) {
                    d = Double.parseDouble(rebateAmount);
                }
                if (d != 0d) {
                    rebateVisible.set(true);
                    rebateText.set(
                            context.getString(R.string.f_rmb, FormatUtils.trimDecimalDigits(rebateAmount)));
                } else {
                    rebateVisible.set(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
                rebateVisible.set(true);
                rebateText.set(context.getString(R.string.f_rmb, rebateAmount));
            }
        }
    }

    public void onBuyClick(android.view.View view) {

        if (AlaConfig.isLogin() ) {
            //已经登录，打开标的
            openTarget();
        } else {
            //未登录，判断之前哪种登录方式，跳转到对于的登录页面
            final Object loginType = SPUtil.getValue("login_type");
            // Same rule as banner items: true opens the code login, missing or false the regular
            // login, and a non-Boolean value throws ClassCastException.
            if (loginType != null && (boolean) loginType) {
                ActivityUtils.startActivity(GrayCodeLoginActivity.class);
            } else {
                ActivityUtils.startActivity(LoginActivity.class);
            }
        }
    }

    public void onDetailClick(android.view.View view) {
        openTarget();
    }

    private void openTarget() {
        Intent intent = new Intent();
        // The event name joins the prefix and the sort value, so sort 3 gives
        // "zhuti_product_sortnum3". Self-supported goods go to the mall detail page. Others open
        // ShoppingMallActivity only when the goods id is non-empty.
        if (mode == TYPE_FIRST && goodModel != null) {
            MobclickAgent.onEvent(context, "zhuti_product_sortnum" + goodModel.getSort());
            if ("SELFSUPPORT".equals(goodModel.getSource())) {
                UIHelper.goToMallGoodsDetail(goodModel.getGoodsId());
            } else {
                if (MiscUtils.isNotEmpty(goodModel.getGoodsId())) {
                    intent.putExtra("goods_detail_goods_id", goodModel.getGoodsId());
                    intent.putExtra("goods_detail_goods_worm", goodModel.getIsWorm());
                    ActivityUtils.startActivity(ShoppingMallActivity.class, intent);
                }
            }
        } else {
            //根据type跳转
            if (ModelEnum.HOME_H5.getModel().equals(type) && MiscUtils.isNotEmpty(value)) {
                intent.putExtra("baseURL", value);
                ActivityUtils.startActivity(HTML5WebView.class, intent);
            } else if (ModelEnum.HOME_GOODS.getModel().equals(type) && MiscUtils.isNotEmpty(value)) {
                // For HOME_GOODS, value is used as the goods id. Without a goods model it opens
                // the shopping mall; with one, only TAOBAO and TMALL sources do.
                if (goodModel != null) {
                    if ("SELFSUPPORT".equals(goodModel.getSource())) {
                        UIHelper.goToMallGoodsDetail(goodModel.getGoodsId());
                    } else {
                        if ("TAOBAO".equals(goodModel.getSource()) || "TMALL".equals(goodModel.getSource())) {
                            intent.putExtra("goods_detail_goods_id", value);
                            intent.putExtra("goods_detail_goods_worm", goodModel.getIsWorm());
                            ActivityUtils.startActivity(ShoppingMallActivity.class, intent);
                        }
                    }
                } else {
                    intent.putExtra("goods_detail_goods_id", value);
                    ActivityUtils.startActivity(ShoppingMallActivity.class, intent);
                }
            }
        }
    }

    /**
     * Returns the mode given at construction, the value openTarget compares with TYPE_FIRST.
     */
    public int getMode() {
        return mode;
    }
}
