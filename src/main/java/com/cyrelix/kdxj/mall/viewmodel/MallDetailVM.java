/*
 * Runs the goods detail screen. The constructor fetches the detail by the intent's goods id; on
 * success it fills the bound fields, builds the pictures and banners, and creates the selection
 * dialog without showing it. A buy tap by a logged-in user fetches the spec groups and price rows
 * into goodsModel, and only then opens the dialog. Dialog callbacks match each selection to a
 * price row, keep that row in selectedPriceIndex, grey out values no in-stock row allows, and on
 * confirmation launch the order screen with the chosen row.
 */
package com.cyrelix.kdxj.mall.viewmodel;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityMallDetailBinding;
import com.cyrelix.kdxj.goods.GoodsApi;
import com.cyrelix.kdxj.goods.model.GoodsListItemModel;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayCodeLoginActivity;
import com.cyrelix.kdxj.main.model.BannerModel;
import com.cyrelix.kdxj.mall.MallApi;
import com.cyrelix.kdxj.mall.model.GoodsModel;
import com.cyrelix.kdxj.mall.model.GoodsPropertyModel;
import com.cyrelix.kdxj.mall.model.MallPictureModel;
import com.cyrelix.kdxj.mall.model.PropertyItemModel;
import com.cyrelix.kdxj.mall.model.PropertyPriceModel;
import com.cyrelix.kdxj.mall.ui.MallDetailActivity;
import com.cyrelix.kdxj.mall.ui.MallOrderActivity;
import com.cyrelix.kdxj.user.ui.LoginActivity;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.widget.dialog.goods.FlowPropertyAdapter;
import com.cyrelix.kdxj.widget.dialog.goods.GoodsSelectDialog;
import com.cyrelix.kdxj.widget.dialog.goods.GoodsSelectVM;
import com.cyrelix.kdxj.widget.dialog.goods.PropertySelectVM;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.framework.core.config.AlaConfig;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.SPUtil;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.AlaObservableArrayList;
import com.framework.core.vm.ViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MallDetailVM implements ViewModel {
    /**
     * Filled once from the detail's picture urls when the detail loads.
     */
    public final ObservableArrayList<BannerModel> banners = new ObservableArrayList<>();
    public final ObservableField<String> salePrice = new ObservableField<>();
    public final ObservableField<String> rebatePrice = new ObservableField<>();
    public final ObservableField<String> goodsName = new ObservableField<>();
    public final ObservableField<String> saleCount = new ObservableField<>();
    /**
     * True only when the rebate amount parses as a number of at least 1.
     */
    public final ObservableBoolean rebateShown = new ObservableBoolean();
    private Activity activity;
    private ActivityMallDetailBinding binding;
    /**
     * Index into goodsModel's price rows of the row matching the current selection, or -1 when
     * none matches. It is reset to -1 whenever the dialog closes and checked before the order
     * screen opens.
     */
    private int selectedPriceIndex = -1;
    private String goodsId;
    /**
     * Created once, after the detail arrives; it stays null until then, and the spec callback
     * returns early while it is null.
     */
    private GoodsSelectDialog selectDialog;
    /**
     * Set by the spec callback; every dialog callback reads it, so they depend on the dialog
     * having been opened after that request.
     */
    private GoodsModel goodsModel;
    /**
     * The dialog's price, picture and purchase limit come from this detail, and it is passed whole
     * to the order screen.
     */
    private GoodsListItemModel goodsListItem;

    public MallDetailVM(Activity activity, ActivityMallDetailBinding binding) {
        this.activity = activity;
        this.binding = binding;
        Intent intent = activity.getIntent();
        // The same key carries the id on to the order screen.
        goodsId = intent.getStringExtra("goods_detail_goods_id");
        loadGoodsDetail(goodsId);
    }

    private void loadGoodsDetail(String goodsId) {
        JSONObject jsonObject = buildGoodsIdParam(goodsId);
        requestGoodsDetail(jsonObject);
    }

    private JSONObject buildGoodsIdParam(String goodsId) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("goodsId", goodsId);
        return jsonObject;
    }

    private void requestGoodsDetail(JSONObject jsonObject) {
        Call<GoodsListItemModel> call = RDClient.createService(GoodsApi.class).getGoodsDetailInfo(jsonObject);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<GoodsListItemModel>() {
            @Override
            public void onSuccess(Call<GoodsListItemModel> call, Response<GoodsListItemModel> response) {
                // A null body is passed through; bindGoodsDetail does nothing with it.
                goodsListItem = response.body();
                bindGoodsDetail(goodsListItem);
            }
        });
    }

    /**
     * Builds and wires the dialog on the first call only; it is not shown here but by the spec
     * callback after a buy tap.
     */
    private void showSelectDialog() {
        if (selectDialog == null) {
            selectDialog = new GoodsSelectDialog(activity);
            selectDialog.setLimitedPurchase(goodsListItem.getLimitedPurchase());
            selectDialog.setGoodsPicture(goodsListItem.getGoodsIcon());
            // The starting price is the goods sale amount; a matched price row later replaces it
            // with that row's actual amount.
            selectDialog.setPrice(goodsListItem.getSaleAmount().toString());
            selectDialog.setNumChangeListener(new GoodsSelectVM.NumChangeListener() {
                @Override
                public void onNumChanged(int num) {
                    BigDecimal goodsPrice = new BigDecimal(selectDialog.getPrice());
                    BigDecimal goodsNum = new BigDecimal(num);
                    String totalPrice = goodsPrice.multiply(goodsNum).toString();
                }
            });
            selectDialog.setSelectListener(new GoodsSelectVM.GoodsSelectListener() {
                @Override
                public void onGoodsSelected(String propertyIds, GoodsPropertyModel goodsPropertyModel) {
                    // The price lookup runs before the availability refresh; both read goodsModel,
                    // which exists only after the spec request.
                    updatePriceByProperty(propertyIds);
                    refreshPropertyStates(goodsPropertyModel);
                }
            });
            selectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Closing the dialog drops the matched row and resets the quantity to 1, so
                    // the next opening must match a row again before buying.
                    selectedPriceIndex = -1;
                    selectDialog.getViewModel().displayGoodsNum.set("1");
                    selectDialog.getViewModel().displaySelectProperty.set(selectDialog.getViewModel().getPropertyListVM().getSelectedPropertyText());
                    List<PropertyItemModel> goodsProperties = goodsModel.getPropertyData();
                    List<Integer> positions = new ArrayList<>();
                    // Collects each property's selected chip position, -1 where nothing is chosen,
                    // and stores it as a JSON array such as [0,-1].
                    for (int i = 0; i < goodsProperties.size(); i++) {
                        AlaObservableArrayList<PropertySelectVM> propertySelectVMs = selectDialog.getViewModel().getPropertyListVM().getPropertyItems();
                        PropertySelectVM propertySelectVM = propertySelectVMs.get(1 + i * 2);
                        positions.add(propertySelectVM.getFlowAdapter().getSelectedPosition());
                    }
                    // remember the selected position of each property for this goods
                    SPUtil.setValue(goodsId, (Object) JSON.toJSONString(positions));
                }
            });
            selectDialog.setCheckClickListener(new GoodsSelectVM.CheckClickListener() {
                @Override
                public void onCheckPassed() {
                    List<PropertyPriceModel> priceModelList = goodsModel.getPriceData();
                    // The order screen opens only when a price row matched; the bounds check also
                    // rejects an index outside the current rows.
                    if (MiscUtils.isNotEmpty((Collection<?>) priceModelList) && selectedPriceIndex > -1 && selectedPriceIndex < priceModelList.size()) {
                        PropertyPriceModel model = priceModelList.get(selectedPriceIndex);
                        Intent intent = new Intent();
                        // Mall type 0, the full detail, the quantity, the chosen row's names and
                        // price id, and the dialog's current price make up the order screen's
                        // input.
                        intent.putExtra("mall_type", 0);
                        intent.putExtra("goods_model", goodsListItem);
                        intent.putExtra("goods_num", selectDialog.getGoodsNum());
                        intent.putExtra("mall_goods_select_property_name", model.getPropertyValueNames());
                        // The row's price id, not a property value id, is sent under this key.
                        intent.putExtra("mall_goods_select_property_id", model.getPriceId());
                        intent.putExtra("mall_goods_select_property_price", selectDialog.getPrice());
                        intent.putExtra("goods_detail_goods_id", goodsId);
                        ActivityUtils.startActivity(MallOrderActivity.class, intent);
                    } else {
                        // Otherwise the toast names each property still without a selection, space
                        // separated after the prompt; if every property is chosen but no row
                        // matched, only the prompt appears.
                        List<PropertyItemModel> goodsProperties = goodsModel.getPropertyData();
                        StringBuilder builder = new StringBuilder();
                        builder.append("请选择 ");
                        for (int i = 0; i < goodsProperties.size(); i++) {
                            AlaObservableArrayList<PropertySelectVM> propertySelectVMs = selectDialog.getViewModel().getPropertyListVM().getPropertyItems();
                            PropertySelectVM propertySelectVM = propertySelectVMs.get(1 + i * 2);
                            if (-1 == propertySelectVM.getFlowAdapter().getSelectedPosition()) {
                                // The even index 2i holds the title item of property i.
                                builder.append(propertySelectVMs.get(i * 2).getItemData().getData()).append(" ");
                            }
                        }
                        UIUtils.showToastMessage(builder.toString());
                    }
                }
            });
        }
    }

    /**
     * Finds the price row for the selected value ids and pushes its actual amount and stock into
     * the dialog. For example, ",3,7," matches row ",3,7,", and indexOf takes the first row that
     * contains all selected ids.
     */
    private void updatePriceByProperty(String propertyIds) {
        List<PropertyPriceModel> priceModelList = goodsModel.getPriceData();
        PropertyPriceModel pricePattern = new PropertyPriceModel();
        pricePattern.setPropertyValueIds(propertyIds);
        if (priceModelList.contains(pricePattern)) {
            selectedPriceIndex = priceModelList.indexOf(pricePattern);
            PropertyPriceModel model = priceModelList.get(selectedPriceIndex);
            selectDialog.setPrice(model.getActualAmount().toString());
            selectDialog.setStock(model.getStock());
        } else if (!propertyIds.contains("-1")) { //剩下多选框都选中时
            // No row fits this combination, so stock shows 0; in the last branch the stock text is
            // cleared.
            selectedPriceIndex = -1;
            selectDialog.setStock("0");
        } else {
            selectedPriceIndex = -1;
            selectDialog.setStock("");
        }
    }

    /**
     * Recomputes which values of every other property may still be picked after goodsPropertyModel
     * is picked. A value stays selectable when some row with stock above zero contains both it and
     * every selected value of the other properties. With value 3 chosen in property A, value 7 of
     * property B is selectable if row ",3,7," has stock 5, but not if the only in-stock row
     * holding 7 is ",4,7,".
     */
    private void refreshPropertyStates(GoodsPropertyModel goodsPropertyModel) {
        //遍历所有规格
        List<PropertyItemModel> goodsProperties = goodsModel.getPropertyData();
        //保存所选规格
        List<GoodsPropertyModel> selectProperties = new ArrayList<>();
        for (int i = 0; i < goodsProperties.size(); i++) {
            AlaObservableArrayList<PropertySelectVM> propertySelectVMs = selectDialog.getViewModel().getPropertyListVM().getPropertyItems();
            // The selector of property i sits at list index 2i+1.
            PropertySelectVM propertySelectVM = propertySelectVMs.get(1 + i * 2);
            FlowPropertyAdapter flowPropertyAdapter = propertySelectVM.getFlowAdapter();
            int selectedPosition = flowPropertyAdapter.getSelectedPosition();
            if (-1 != selectedPosition) {
                selectProperties.add(flowPropertyAdapter.getItem(selectedPosition));
            }
        }
        //遍历所有规格
        for (int i = 0; i < goodsProperties.size(); i++) {
            PropertyItemModel model = goodsProperties.get(i);
            boolean isSelectItem = false;
            // The values of the property just clicked are left as they are.
            if (goodsPropertyModel.getPropertyId().equals(model.getPropertyId())) {
                continue;
            }
            //遍历规格值
            for (GoodsPropertyModel item : model.getPropertyValues()) {
                // Rows are scanned in order; the first in-stock row that allows the value ends the
                // scan for that value.
                for (PropertyPriceModel priceModel : goodsModel.getPriceData()) {
                    //商品有库存
                    if (Integer.valueOf(priceModel.getStock()) > 0) {
                        //包含未选择的规格值
                        if (priceModel.getPropertyValueIds().contains(item.getPropertyValueId())) {
                            //未选择的规格值是否再次被选值包含
                            isSelectItem = true;
                            for (GoodsPropertyModel selectItem : selectProperties) {
                                //生成的规格值同一类型除去
                                if (!selectItem.getPropertyId().equals(item.getPropertyId())) {
                                    //其他规格
                                    if (!priceModel.getPropertyValueIds().contains(selectItem.getPropertyValueId())) {
                                        isSelectItem = false;
                                        break;
                                    }
                                }
                            }
                            // The flag is written for each in-stock row containing the value, so
                            // the last row examined decides it; a value found in no in-stock row
                            // keeps its previous flag.
                            item.setCanSelect(isSelectItem);
                            if (isSelectItem) {
                                break;
                            }
                        }
                    }
                }
            }
            PropertySelectVM propertySelectVM = selectDialog.getViewModel().getPropertyListVM().getPropertyItems().get(1 + i * 2);
            // Redraws this property's chips with the new flags.
            propertySelectVM.getFlowAdapter().notifyDataChanged();
        }
    }

    /**
     * Fills the bound fields from the detail, builds the picture column and banners, then prepares
     * the dialog; a null detail changes nothing.
     */
    private void bindGoodsDetail(GoodsListItemModel goodsModel) {
        if (goodsModel != null) {
            String salePriceString = String.format(activity.getString(R.string.oppo_r11_mall_money_formatter), AppUtils.formatAmount(goodsModel.getSaleAmount().toString()));
            salePrice.set(salePriceString);
            // Shown by default and hidden when the rebate is below 1 or not a number, so "0.5"
            // hides it and "12" shows it.
            rebateShown.set(true);
            try {
                double rebateDouble = Double.parseDouble(goodsModel.getRebateAmount());
                if (rebateDouble < 1) {
                    rebateShown.set(false);
                }
            } catch (Exception e) {
                rebateShown.set(false);
            }
            // The rebate text is set even when it is hidden.
            String rebatePriceString = String.format(activity.getString(R.string.oppo_r11_mall_money_formatter), AppUtils.formatAmount(goodsModel.getRebateAmount()));
            rebatePrice.set(rebatePriceString);
            String saleCountString = String.format(activity.getString(R.string.oppo_r11_mall_scale_num), goodsModel.getSaleCount());
            saleCount.set(saleCountString);
            addPictureViews(binding.goodsPicsLayout, goodsModel.getGoodsDetail());
            goodsName.set(goodsModel.getGoodsName());
            if (MiscUtils.isNotEmpty((Collection<?>) goodsModel.getGoodsPics())) {
                for (String url : goodsModel.getGoodsPics()) {
                    BannerModel bannerModel = new BannerModel();
                    bannerModel.setImageUrl(url);
                    banners.add(bannerModel);
                }
            }
            showSelectDialog();
        }
    }

    /**
     * Appends one full-width image per picture, keeping the picture's aspect ratio against the
     * screen width: a 750 by 1500 picture on a 1080 pixel screen gets a height of 2160. Sizes that
     * don't parse fall back to wrap-content height.
     */
    private void addPictureViews(ViewGroup layout, List<MallPictureModel> pictures) {
        if (MiscUtils.isNotEmpty((Collection<?>) pictures)) {
            Iterator iterator = pictures.iterator();
            while (iterator.hasNext()) {
                MallPictureModel picture = (MallPictureModel) iterator.next();
                android.widget.ImageView imageView = new android.widget.ImageView(activity);
                try {
                    int width = Integer.parseInt(picture.getWidth());
                    int height = Integer.parseInt(picture.getHeight());
                    float ratio = (float) height / (float) width;
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (ratio * activity.getResources().getDisplayMetrics().widthPixels));
                    imageView.setLayoutParams(layoutParams);
                } catch (Exception e) {
                    imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                // FIT_XY fills the box sized above, and the computed height keeps the image's
                // proportions.
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Drawable drawable = ContextCompat.getDrawable(imageView.getContext(), R.drawable.fw__default_picture);
                // Loaded through the application context with a fade-in; the default picture shows
                // while loading and on error.
                Glide.with(AlaConfig.getApplicationContext())
                        .load(picture.getPicUrl())
                        .animate(R.anim.anim_alpha_in)
                        .placeholder(drawable)
                        .error(drawable)
                        .into(imageView);
                layout.addView(imageView);
            }
        }
    }

    /**
     * Runs on each buy tap, replacing goodsModel, so the dialog works on the latest spec response.
     */
    private void requestGoodsSpec() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("goodsId", goodsId);
        Call<GoodsModel> call = RDClient.createService(MallApi.class).getGoodsSpec(jsonObject);
        call.enqueue(new RequestCallBack<GoodsModel>() {
            @Override
            public void onSuccess(Call<GoodsModel> call, Response<GoodsModel> response) {
                // The dialog exists only once the detail has loaded; before that the response is
                // dropped and nothing opens.
                if (selectDialog == null) {
                    return;
                }
                goodsModel = response.body();
                // The purchase limit is set again from the detail before the properties are shown.
                selectDialog.setLimitedPurchase(goodsListItem.getLimitedPurchase());
                selectDialog.showGoodsProperties(goodsModel, goodsId);
                selectDialog.show();
            }
        });
    }

    /**
     * Logged-in users go to the spec request; others go to a login screen, with this screen's
     * class name under back_to_activity. The login_type preference picks GrayCodeLoginActivity
     * when it is stored as true, and LoginActivity otherwise, including when it is unset.
     */
    public void onBuyClick(View view) {
        if (AlaConfig.isLogin()) {
            requestGoodsSpec();
        } else {
            Intent intent = new Intent();
            intent.putExtra("back_to_activity", MallDetailActivity.class.getName());
            Object object = SPUtil.getValue("login_type");
            if (object != null && (boolean) object) {
                ActivityUtils.startActivity(GrayCodeLoginActivity.class, intent);
            } else {
                ActivityUtils.startActivity(LoginActivity.class, intent);
            }
        }
    }
}
