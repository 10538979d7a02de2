/*
 * Turns one GoodsInfoModel into observable display fields for a category grid cell: name, icon,
 * sale price, rebate and a monthly-payment line. Each amount string is parsed as a double and
 * shown without decimals when it is whole, so "12.0" becomes "12" while "12.5" stays "12.5",
 * before going through a string resource. A categoryIndex of -1 marks a placeholder cell whose
 * clicks do nothing; otherwise a click logs an analytics event and, for SELFSUPPORT goods, opens
 * the mall detail page.
 */
package com.cyrelix.kdxj.main.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.main.model.CategoryGoodsInfoModel;
import com.cyrelix.kdxj.main.model.GoodsInfoModel;
import com.cyrelix.kdxj.utils.UIHelper;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.ViewModel;
import com.umeng.analytics.MobclickAgent;

public class SortNavigationItemVM implements ViewModel {

    public final ObservableField<String> goodsIcon = new ObservableField<>();
    public final ObservableInt index = new ObservableInt();
    public final ObservableInt selectedIndex = new ObservableInt();
    public final ObservableField<String> goodsName = new ObservableField<>();
    public final ObservableField<String> salePrice = new ObservableField<>();
    public final ObservableField<String> rebatePrice = new ObservableField<>();
    public final ObservableBoolean rebateVisible = new ObservableBoolean();
    public final ObservableBoolean nperVisible = new ObservableBoolean();
    public final ObservableField<String> nperText = new ObservableField<>();

    private int categoryIndex;
    private Fragment fragment;
    private CategoryGoodsInfoModel category;
    private GoodsInfoModel goodsInfo;

    /**
     * index is the category page position; categoryIndex is the category's own index, or -1 for
     * placeholders.
     */
    public SortNavigationItemVM(Fragment fragment, CategoryGoodsInfoModel category, GoodsInfoModel goodsInfo, int index, int categoryIndex) {
        this.fragment = fragment;
        this.category = category;
        this.goodsInfo = goodsInfo;
        this.categoryIndex = categoryIndex;
        goodsIcon.set(goodsInfo.getGoodsIcon());
        this.index.set(index);
        this.selectedIndex.set(index);
        goodsName.set(goodsInfo.getGoodName());

        // An empty sale amount leaves salePrice null; a non-numeric one makes Double.valueOf throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(goodsInfo.getSaleAmount())) {
            double price = Double.valueOf(goodsInfo.getSaleAmount());
            String s;
            // Truncating to int and comparing finds whole values: for 99.0, 99.0 - 99 is 0, so
            // "99" is shown; for 99.5 the difference is 0.5, so "99.5" is kept.
            if (0 == price - (int) price) {
                s = String.valueOf((int) price);
            } else {
                s = String.valueOf(price);
            }
            salePrice.set(String.format(fragment.getString(R.string.f_space_rmb), s));
        }

        // With an empty rebate amount this block is skipped and rebateVisible keeps the
        // ObservableBoolean default of false.
        if (!TextUtils.isEmpty(goodsInfo.getRebateAmount())) {
            double price = Double.valueOf(goodsInfo.getRebateAmount());
            String s;
            if (0 == price - (int) price) {
                s = String.valueOf((int) price);
            } else {
                s = String.valueOf(price);
            }
            if (MiscUtils.isEmpty(s)) {
                rebateVisible.set(false);
            } else {
                rebateVisible.set(true);
                rebatePrice.set(fragment.getString(R.string.f_rmb, s));
            }
        }

        // A missing nper map hides the monthly-payment line entirely.
        GoodsInfoModel.NperModel nperModel = goodsInfo.getNperMap();
        if (nperModel == null) {
            nperVisible.set(false);
        } else {
            nperVisible.set(true);
            // isFree values "1" and "2" show freeAmount; any other value, null included, shows
            // amount. Both use the same string resource.
            if ("1".equals(nperModel.getIsFree()) || "2".equals(nperModel.getIsFree())) {
                double freePrice = Double.valueOf(nperModel.getFreeAmount());
                String s;
                if (0 == freePrice - (int) freePrice) {
                    s = String.valueOf((int) freePrice);
                } else {
                    s = String.valueOf(freePrice);
                }
                nperText.set(fragment.getString(R.string.f_month_pay_space_start, s));
            } else {
                double cyclePrice = Double.valueOf(nperModel.getAmount());
                String s;
                if (0 == cyclePrice - (int) cyclePrice) {
                    s = String.valueOf((int) cyclePrice);
                } else {
                    s = String.valueOf(cyclePrice);
                }
                nperText.set(fragment.getString(R.string.f_month_pay_space_start, s));
            }
        }
    }

    public void onItemClick(View view) {
        // -1 is the categoryIndex given to placeholder cells, so taps on them are ignored.
        if (-1 != categoryIndex) {
            // 友盟
            MobclickAgent.onEvent(fragment.getActivity(), "classification_product_" + category.getCategoryId());

            // 打开商城
            if("SELFSUPPORT".equals(goodsInfo.getSource())) {
                // goodsId is turned into a String by concatenating an empty string.
                UIHelper.goToMallGoodsDetail(goodsInfo.getGoodsId() + "");
            }
        }
    }
}
