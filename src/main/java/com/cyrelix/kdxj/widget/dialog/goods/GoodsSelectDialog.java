/*
 * Shows a bottom dialog for choosing goods properties, quantity and installment period, backed by
 * a data-bound GoodsSelectVM that holds all displayed state. The constructor builds the binding
 * and view model, so setters and listener registrations can be called before the dialog is shown;
 * onCreate then attaches the bound root. Both property loaders rebuild the view model's property
 * list as title and select item pairs. They then restore saved selections, read from SPUtil as a
 * JSON array of indices, and switch the submit button between its active and inactive look.
 */
package com.cyrelix.kdxj.widget.dialog.goods;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.DialogGoodsTypeSelectBinding;
import com.cyrelix.kdxj.mall.model.GoodsModel;
import com.cyrelix.kdxj.mall.model.PropertyItemModel;
import com.cyrelix.kdxj.mall.model.PropertyPriceModel;
import com.cyrelix.kdxj.shopping_mall.model.ThirdGoodsModel;
import com.cyrelix.kdxj.steadbuy.model.SteadBuyItemModel;
import com.cyrelix.kdxj.utils.AppUtils;
import com.alibaba.fastjson.JSON;
import com.framework.core.utils.DensityUtils;
import com.framework.core.utils.SPUtil;

import java.util.ArrayList;
import java.util.List;

public class GoodsSelectDialog extends Dialog {
    private DialogGoodsTypeSelectBinding binding;
    private GoodsSelectVM viewModel;

    /**
     * Captured in the constructor and used in onCreate to size the content to five sixths of the
     * screen height.
     */
    private Rect screenRect;

    public GoodsSelectDialog(@NonNull Context context) {
        this(context, R.style.tipsDialog);
    }

    public GoodsSelectDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        // The context is cast to Activity, so the dialog can only be constructed with an Activity
        // context.
        screenRect = DensityUtils.getScreenRect((Activity) context);
        initView();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                , R.layout.dialog_goods_type_select, null, false);
        viewModel = new GoodsSelectVM(getContext());
        // The view model gets a back reference to the dialog. The binding is built here rather
        // than in onCreate, so viewModel is non-null as soon as the constructor returns.
        viewModel.setDialog(this);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Integer arithmetic: a screen 1920 pixels tall gives 1920 * 5 / 6 = 1600 pixels of
        // content height.
        setContentView(binding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                screenRect.height() * 5 / 6));
        setCanceledOnTouchOutside(false);
        configureWindow();
    }

    private void configureWindow() {
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
        }
    }

    /**
     * dialog弹窗显示商品图片
     */
    public void setGoodsPicture(String goods) {
        if (viewModel != null) {
            viewModel.displayGoodsPicture.set(goods);
        }
    }

    /**
     * dialog弹窗显示商品价格
     */
    public void setPrice(String price) {
        if (viewModel != null) {
            // The raw price is first passed through AppUtils.formatAmount and then inserted into
            // the money format resource.
            String string = String.format(getContext().getResources().getString(R.string.mall_goods_type_select_money_formatter), AppUtils.formatAmount(price));

            viewModel.displayPrice.set(string);
        }
    }

    /**
     * dialog弹窗显示商品库存
     */
    public void setStock(String stock) {
        if (viewModel != null) {
            // An empty or null stock clears the label instead of showing a label with no number.
            if (TextUtils.isEmpty(stock))
                viewModel.displayStock.set("");
            else
                viewModel.displayStock.set("库存" + stock + "件");
        }
    }

    /**
     * 设置商品属性值
     */
    public void showGoodsProperties(GoodsModel goodsModel, String propertyRes) {
        List<PropertyItemModel> mList = goodsModel.getPropertyData();
        List<PropertyPriceModel> mList2 = goodsModel.getPriceData();

        if (viewModel != null) {
            // Reset and clear run first, so reloading a product replaces the previous rows and
            // selections instead of appending to them.
            viewModel.getPropertyListVM().reset();
            viewModel.getPropertyListVM().getSelectedList().clear();

            List<Boolean> booleans = new ArrayList<>(mList.size());
            for (PropertyItemModel model : mList) {
                viewModel.getPropertyListVM().addTitle(model.getPropertyName());
                // Each property adds two rows, a title then its select item. The boolean from
                // addProperty is kept per property for the submit check below.
                booleans.add(viewModel.getPropertyListVM().addProperty(model, mList2));
            }

            viewModel.getPropertyListVM().addFooter();

            // Selected values are initialised only after every row and the footer exist.
            viewModel.getPropertyListVM().initSelectedValues();
            viewModel.getPropertyListVM().updateSelectText();

            // If any addProperty call returned false, the submit button is made active and saved
            // selections are restored.
            if (booleans.contains(false)) {
                showSubmitActive();

                // propertyRes is the preference key under which a JSON array of per-property
                // indices is stored. When it parses to null, every select item gets (false, -1).
                List<Integer> list = JSON.parseArray((String) SPUtil.getValue(propertyRes), Integer.class);

                    // each property adds a title item followed by its select item
                    for (int j=0; j<mList.size(); j++) {
                        // The index depends on the title/select pairs starting at item 0; adding
                        // items before the properties would shift these indices.
                        PropertySelectVM selectVM = viewModel.getPropertyListVM().getPropertyItems().get(j*2+1);

                        // With a saved list [2, 0], property 0 is called with (true, 2) and
                        // property 1 with (true, 0).
                        selectVM.updatePropertySelected(list!=null, list!=null ? list.get(j) : -1);
                    }
            } else {
                showSubmitInactive();
            }
        }
    }

    public void setThirdGoodsModel(ThirdGoodsModel goodsModel, String propertyRes){
        List<ThirdGoodsModel.SkuListBean> skuListBean = goodsModel.getSkuList();
        List<ThirdGoodsModel.SkuGroupListBean> skuGroupListBeans = goodsModel.getSkuGroupList();

        if(viewModel != null){
            viewModel.getPropertyListVM().reset();
            viewModel.getPropertyListVM().getSelectedList().clear();
            List<Boolean> booleans = new ArrayList<>(skuListBean.size());

            for(int i = 0; i< skuListBean.size(); i++){
                ThirdGoodsModel.SkuListBean skuBean = skuListBean.get(i);
                viewModel.getPropertyListVM().addTitle(skuBean.getSkuKey());
                booleans.add(viewModel.getPropertyListVM().addThirdProperty(i,skuBean, skuGroupListBeans));
            }

            viewModel.getPropertyListVM().addFooter();
            viewModel.getPropertyListVM().initSelectedValues();
            viewModel.getPropertyListVM().updateThirdSelectText();

            if (booleans.contains(false)) {
                showSubmitActive();

                List<Integer> list = JSON.parseArray((String) SPUtil.getValue(propertyRes), Integer.class);
                // The stored list is used only if it holds one index per SKU row. Otherwise every
                // SKU row gets -1, unlocked.
                Boolean isLock = (list!=null && list.size() == skuListBean.size()) ?true : false;
                for (int j=0; j<skuListBean.size(); j++) {
                    PropertySelectVM selectVM = viewModel.getPropertyListVM().getPropertyItems().get(j*2+1);

                    // For three SKU rows, a saved [1, 0, 2] gives row 1 the call (true, 0). A
                    // saved [1, 0] fails the size check, so all three rows get (false, -1).
                    selectVM.updateThirdPropertySelected(isLock, isLock ? list.get(j) : -1);
                }
            } else {
                showSubmitInactive();
            }
        }
    }

    /**
     * 设置商品分期
     */
    public void setNperList(List<SteadBuyItemModel> list) {
        if (viewModel != null) {
            viewModel.getNperListVM().setItems(list);
        }
    }

    public void setSelectListener(GoodsSelectVM.GoodsSelectListener l) {
        if (viewModel != null) {
            viewModel.setSelectListener(l);
        }
    }

    public void setThirdGoodsSelectListener(GoodsSelectVM.ThirdGoodsSelectListener l){
        if(viewModel != null){
            viewModel.setThirdSelectListener(l);
        }
    }

    public void setNumChangeListener(GoodsSelectVM.NumChangeListener l) {
        if (viewModel != null) {
            viewModel.setListener(l);
        }
    }

    public int getGoodsNum() {
        // displayGoodsNum must hold a plain decimal integer, or parseInt throws
        // NumberFormatException.
        return Integer.parseInt(getViewModel().displayGoodsNum.get());
    }

    public String getPrice() {
        // Removes any "￥" characters from the displayed price text, leaving the amount as shown
        // without that sign.
        return getViewModel().displayPrice.get().replace("￥", "");
    }

    public int getLimitedPurchase() {
        // viewModel is assigned during construction, so it is non-null whenever a constructed
        // dialog calls this.
        return viewModel.limitedPurchase;
    }

    public void setLimitedPurchase(int limitedPurchase) {
        viewModel.limitedPurchase = limitedPurchase;
        viewModel.setLimitedPurchase(limitedPurchase);
    }

    public void setCheckClickListener(GoodsSelectVM.CheckClickListener listener) {
        if (viewModel != null) {
            viewModel.setCheckListener(listener);
        }
    }

    public void showSubmitActive() {
        // showSubmitInactive uses a fixed opaque grey instead. Both methods set the same submit
        // text, so only the background tells the two states apart.
        viewModel.displaySubmitBg.set(ContextCompat.getColor(getContext(), R.color.color_ff6e34));
        viewModel.displaySubmitText.set(getContext().getResources().getString(R.string.mall_goods_type_select_submit));
    }

    public void showSubmitInactive() {
        viewModel.displaySubmitText.set(getContext().getResources().getString(R.string.mall_goods_type_select_submit));
        viewModel.displaySubmitBg.set(0xFFE4E4E4);
    }

    public GoodsSelectVM getViewModel() {
        return viewModel;
    }
}
