/*
 * Loads one product's details from the server and binds them to the screen's observable fields and
 * views: banner images, name badge, prices, installment text, remark and detail tabs. The launch
 * intent chooses one of two data paths. The replacement-goods or cash-loan path uses a list-item
 * model and a property/price spec. The other path uses a detail model plus a SKU-group model. Each
 * path creates a goods-selection dialog once. Its listeners keep selectedSkuIndex, the shown price
 * and stock, and each option's selectable flag in step, and the buy check turns the chosen SKU
 * into an order screen launch. A buy tap must follow a successful detail load, because the spec
 * request reuses the dialog that load created.
 */
package com.cyrelix.kdxj.shopping_mall.viewmodel;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StrikethroughSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityShoppingMallBinding;
import com.cyrelix.kdxj.goods.GoodsApi;
import com.cyrelix.kdxj.goods.model.GoodsListItemModel;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayCodeLoginActivity;
import com.cyrelix.kdxj.main.model.BannerModel;
import com.cyrelix.kdxj.main.model.NperModel;
import com.cyrelix.kdxj.mall.MallApi;
import com.cyrelix.kdxj.mall.model.GoodsModel;
import com.cyrelix.kdxj.mall.model.GoodsPropertyModel;
import com.cyrelix.kdxj.mall.model.PropertyItemModel;
import com.cyrelix.kdxj.mall.model.PropertyPriceModel;
import com.cyrelix.kdxj.mall.ui.MallOrderActivity;
import com.cyrelix.kdxj.shopping_mall.model.GoodsDetailsModel;
import com.cyrelix.kdxj.shopping_mall.model.ThirdGoodsModel;
import com.cyrelix.kdxj.shopping_mall.ui.ShoppingMallActivity;
import com.cyrelix.kdxj.shopping_mall.ui.fragment.GoodsDetailsFragment;
import com.cyrelix.kdxj.shopping_mall.ui.fragment.ProductParamsFragment;
import com.cyrelix.kdxj.shopping_mall.ui.fragment.UserEvaluationFragment;
import com.cyrelix.kdxj.user.ui.LoginActivity;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.widget.GradientNestedStickyScrollView;
import com.cyrelix.kdxj.widget.MyFragmentPagerAdapter;
import com.cyrelix.kdxj.widget.dialog.goods.GoodsSelectDialog;
import com.cyrelix.kdxj.widget.dialog.goods.GoodsSelectVM;
import com.cyrelix.kdxj.widget.dialog.goods.PropertySelectVM;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.AlaConfig;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.ui.DrawableText;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.SPUtil;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.AlaObservableArrayList;
import com.framework.core.vm.ViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts as the scroll listener of the sticky scroll view, driving title bar fade, and as the title
 * bar's left-click listener, which closes the screen. The public observable fields are the
 * data-binding surface for the layout.
 */
public class ShoppingMallVM implements GradientNestedStickyScrollView.ScrollViewListener, DrawableText.DrawableListener, ViewModel {

    public final ObservableList<BannerModel> banners = new ObservableArrayList<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<SpannableString> originalPrice = new ObservableField<>();
    public final ObservableField<SpannableString> monthlyPayment = new ObservableField<>();
    public final ObservableField<String> saleCount = new ObservableField<>();
    public final ObservableField<String> rebate = new ObservableField<>();
    public final ObservableField<String> freeNper = new ObservableField<>();
    public final ObservableField<String> remark = new ObservableField<>();
    /**
     * Starts visible; it is set false only in replace mode, where the banner header is hidden.
     */
    public final ObservableBoolean headerVisible = new ObservableBoolean(true);
    /**
     * Set false by the list-item path and true by the third-party path.
     */
    public final ObservableBoolean priceVisible = new ObservableBoolean(true);
    public final ObservableBoolean detailVisible = new ObservableBoolean(true);
    public final ObservableBoolean installmentVisible = new ObservableBoolean();
    public final ObservableBoolean remarkVisible = new ObservableBoolean(true);
    /**
     * Set false only for cash-loan launches; every other launch leaves it true.
     */
    public final ObservableBoolean purchaseEnabled = new ObservableBoolean(true);
    /**
     * Result of the list-item detail request, read again when the spec dialog opens in replace
     * mode to pass the purchase limit.
     */
    private GoodsListItemModel goodsListItem;
    private FragmentManager fragmentManager;
    private Activity activity;
    private ActivityShoppingMallBinding binding;
    private GoodsDetailsFragment goodsDetailsFragment;
    private ProductParamsFragment productParamsFragment;
    private UserEvaluationFragment userEvaluationFragment;
    private String goodsId;
    private GoodsSelectDialog goodsSelectDialog;
    /**
     * Property/price spec, set only by the replace-mode spec request just before the dialog is
     * shown. The list-item dialog listeners read it, so they assume that request has completed.
     */
    private GoodsModel goodsModel;
    /**
     * Banner height in pixels, measured on the first layout pass; until then it is 0 and
     * onScrolled treats any positive scroll as fully past the header.
     */
    private int headerHeight;
    /**
     * Index into the current price or SKU-group list of the fully matched combination, or -1 when
     * none is matched; the buy check accepts only indices inside the list.
     */
    private int selectedSkuIndex = -1;
    /**
     * True when the intent asks to show a replacement product: single detail tab, no sticky
     * header, list-item data path.
     */
    private boolean replaceMode;
    /**
     * Cash-loan launches disable purchase, hide installments and also use the list-item data path.
     */
    private boolean cashLoan=false;
    /**
     * Stock quantity text from the third-party detail response, shown in the dialog when it is
     * opened.
     */
    private String quantity;

    private String goodsWorm;
    private String goodsLc;
    /**
     * SKU lists and SKU groups from the third-party auction request. Set only just before the
     * third-party dialog is first shown, so its listeners run after it exists.
     */
    private ThirdGoodsModel thirdGoodsModel;//第三方goodsModel


    /**
     * Reads all launch options from the intent before any request, since requestGoodsDetail
     * branches on replaceMode and cashLoan. Layout listeners are attached first so the banner
     * height and scroll boundary are measured on the first layout pass.
     */
    public ShoppingMallVM(Activity activity, FragmentManager fm, ActivityShoppingMallBinding binding) {
        this.activity = activity;
        this.fragmentManager = fm;
        this.binding = binding;
        bindLayoutListeners();
        Intent intent = activity.getIntent();
        goodsId = intent.getStringExtra("goods_detail_goods_id");
        replaceMode = intent.getBooleanExtra("replace_malldetail", false);
        goodsWorm = intent.getStringExtra("goods_detail_goods_worm");
        cashLoan = intent.getBooleanExtra("cash_loan_goods_info",false);
        // Cash-loan mode only disables purchase and hides installments here; bindGoodsListItem
        // also keeps installments hidden for it on every later load.
        if (cashLoan){
            purchaseEnabled.set(false);
            installmentVisible.set(false);
        }else {
            purchaseEnabled.set(true);
        }
        goodsLc = intent.getStringExtra("goods_detail_goods_lc");
        // Replace mode builds its single tab now, not after the response, because the list-item
        // callback pushes data into goodsDetailsFragment right away.
        if (replaceMode) {
            initDetailTabs();
            binding.scrollView.clearStickyViews();
            headerVisible.set(false);
        }
        // A null refresh layout marks this as the first load. On the third-party path the tabs are
        // built by the first load that succeeds.
        loadGoodsDetail(goodsId, null);

        // Pull-to-refresh repeats the same request, passing the refresh layout into the callback,
        // so the third-party path can tell a refresh from the first load.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadGoodsDetail(goodsId, refreshLayout);
            }
        });
    }

    /**
     * One-tab layout used in replace mode. setupPager skips the offscreen limit because
     * replaceMode is set.
     */
    private void initDetailTabs() {
        List<String> pageTitles = new ArrayList<>(1);
        List<Fragment> fragments = new ArrayList<>();
        goodsDetailsFragment = GoodsDetailsFragment.newInstance(goodsId);
        fragments.add(goodsDetailsFragment);
        pageTitles.add("商品详情");
        setupPager(pageTitles, fragments);
    }

    /**
     * Builds two or three tabs from the goods-details string array: details always, parameters
     * only when the specification list is non-empty, then evaluations. The titles use indices 0, 1
     * and 2 of that array, so it needs at least three entries.
     */
    private void initTabs(GoodsDetailsModel model) {
        List<String> pageTitles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        String[] stringArray = activity.getResources().getStringArray(R.array
                .goodsDetails);
        goodsDetailsFragment = GoodsDetailsFragment.newInstance
                (goodsId);
        fragments.add(goodsDetailsFragment);
        pageTitles.add(stringArray[0]);
        // Example: an empty specification list gives titles [0, 2] and two fragments. A non-empty
        // one gives [0, 1, 2] and three fragments, and productParamsFragment stays null in the
        // two-tab case.
        if(model.getSpecificationList().size()>0){
            productParamsFragment = ProductParamsFragment.newInstance
                    (goodsId);
            fragments.add(productParamsFragment);
            pageTitles.add(stringArray[1]);
            userEvaluationFragment = UserEvaluationFragment.newInstance(goodsId);
            fragments.add(userEvaluationFragment);
            pageTitles.add(stringArray[2]);
        }else{
            userEvaluationFragment = UserEvaluationFragment.newInstance(goodsId);
            fragments.add(userEvaluationFragment);
            pageTitles.add(stringArray[2]);
        }

        setupPager(pageTitles, fragments);
    }

    /**
     * Binds the fragments to the pager and the tab strip. It also registers this view model as
     * scroll and back listener, so these hookups happen only once tabs exist.
     */
    private void setupPager(List<String> pageTitles, List<Fragment> fragments) {
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(fragmentManager, fragments, pageTitles);
        binding.pager.setAdapter(adapter);
        // With two tabs a limit of 1 keeps both pages alive; with three, a limit of 2 keeps all
        // three loaded, so switching tabs does not recreate fragments.
        if(!replaceMode){
            if (2==pageTitles.size()){
                binding.pager.setOffscreenPageLimit(1);
            }else {
                binding.pager.setOffscreenPageLimit(2);
            }
        }
        binding.pager.setCurrentItem(0);
        // Converts 4dp to pixels for the gap between pages; at a density of 3.0 this gives 12
        // pixels, truncated by the int cast.
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, AlaConfig.getApplicationContext().getResources().getDisplayMetrics());
        binding.pager.setPageMargin(margin);
        // Swiping between pages is turned off, so pages change only through the tab strip.
        binding.pager.setScrollable(false);
        binding.tabStrip.setViewPager(binding.pager);
        binding.scrollView.setScrollListener(this);
        binding.titleBar.setLeftClickListener(this);
        binding.banner.setIndicatorGravity(7);
    }

    /**
     * Sizes that depend on layout are only known after a layout pass, so both values are captured
     * in global layout callbacks rather than in the constructor.
     */
    private void bindLayoutListeners() {
        binding.banner.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once so the header height and pager attachment run only on the first
                // layout pass.
                binding.banner.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                headerHeight = binding.banner.getHeight();
                binding.scrollView.setStickyDistanceFromParent(binding.titleBar.getHeight());

                // In replace mode the pager attaches with a 0 offset instead of the tab strip
                // height.
                if (replaceMode) {
                    binding.scrollView.attachViewPager(activity, binding.pager, 0);
                } else {
                    binding.scrollView.attachViewPager(activity, binding.pager, binding.tabStrip.getHeight());
                }

            }
        });

        // This listener is never removed, so the scroll boundary is recomputed on every layout
        // pass. For example, a pager top of 900, tab strip height of 120 and title bar height of
        // 150 give a boundary of 630.
        binding.pager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.scrollView.setBoundary(binding.pager.getTop() - binding.tabStrip.getHeight() - binding.titleBar.getHeight());

            }
        });

    }


    /**
     * A null refreshLayout means the first load from the constructor; the refresh listener passes
     * the real layout.
     */
    private void loadGoodsDetail(String goodsId, RefreshLayout refreshLayout) {
        JSONObject jsonObject = buildGoodsParams(goodsId);
        requestGoodsDetail(jsonObject, refreshLayout);
    }

    private JSONObject buildGoodsParams(String goodsId) {
        JSONObject params = new JSONObject();
        params.put("goodsId",goodsId);
        return params;
    }


    /**
     * Chooses the endpoint from the launch mode. refreshLayout is handed to RequestCallBack in
     * both branches, and only onSuccess is handled here.
     */
    private void requestGoodsDetail(JSONObject jsonObject, final RefreshLayout refreshLayout) {
        if(replaceMode||cashLoan){//替代商品
            RDClient.createService(GoodsApi.class).
                    getGoodsDetailInfo(jsonObject).enqueue(new RequestCallBack<GoodsListItemModel>(refreshLayout) {
                @Override
                public void onSuccess(Call<GoodsListItemModel> call, Response<GoodsListItemModel> response) {
                    // Stored so the replace-mode spec request can read the purchase limit when the
                    // dialog opens.
                    goodsListItem=response.body();
                    updateRemark(goodsListItem.getRemark());
                    bindGoodsListItem(goodsListItem);
                    // Creates the dialog only on the first success; later refreshes leave its
                    // picture and starting price as first set.
                    showGoodsSelectDialog(goodsListItem);
                    // Only replace mode built goodsDetailsFragment in the constructor. A cash-loan
                    // launch without replace mode has no fragment, so this guard is required.
                    if(replaceMode){
                        goodsDetailsFragment.updateFromListItem(goodsListItem);
                    }
                }
            });
        }else{
            RDClient.createService(GoodsApi.class).
                    getThirdGoodsDetailInfo(jsonObject).enqueue(new RequestCallBack<GoodsDetailsModel>(refreshLayout) {
                @Override
                public void onSuccess(Call<GoodsDetailsModel> call, Response<GoodsDetailsModel> response) {
                    GoodsDetailsModel thirdGoodsDetailsModel=response.body();
                    // Order matters: the dialog is created here before any tab exists, and tabs
                    // are built only after the data is bound.
                    updateRemark(thirdGoodsDetailsModel.getRemark());
                    bindThirdGoodsDetails(thirdGoodsDetailsModel);
                    showThirdGoodsSelectDialog(thirdGoodsDetailsModel);
                    // Tabs are built only on the first successful load; a later pull-to-refresh
                    // reuses the existing fragments and only pushes new data into them.
                    if (goodsDetailsFragment==null)
                        initTabs(thirdGoodsDetailsModel);
                    goodsDetailsFragment.updateDetails(thirdGoodsDetailsModel);
                    if (productParamsFragment!=null)
                        productParamsFragment.updateSpecifications(thirdGoodsDetailsModel);
                    // Only a pull-to-refresh resets the evaluation filter to 0; the first load
                    // leaves the freshly created fragment as it is.
                    if(refreshLayout!=null){
                        if(userEvaluationFragment!=null)
                        userEvaluationFragment.setFilter(0);
                    }
                }

            });
        }

    }

    /**
     * An empty or null remark only hides the row and leaves the previous remark text in the field.
     */
    private void updateRemark(String data) {
        if(TextUtils.isEmpty(data)){
            remarkVisible.set(false);
        }else{
            remarkVisible.set(true);
            remark.set(data);
        }
    }

    /**
     * Binds the list-item model; a null body leaves every field as it was. Price visibility is
     * turned off here, unlike the third-party path, which turns it on.
     */
    private void bindGoodsListItem(GoodsListItemModel goods) {
        if (goods != null) {
            priceVisible.set(false);
            String priceFormat = activity.getString(R.string.oppo_r11_mall_money_formatter);
            String priceText = String.format(priceFormat, AppUtils.formatAmount(goods.getSaleAmount()));
            price.set(priceText);

            StringBuilder ss = new StringBuilder();
            // The five-character prefix "icon " reserves indices 0 to 3 for the badge image. The
            // ImageSpan over [0, 4) draws the drawable in place of that word and keeps the space
            // before the name.
            ss.append("icon ").append(goods.getGoodsName());
            SpannableString span = new SpannableString(ss);
            Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.self);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            span.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.goodsName.setText(span);

            List<String> goodsPics = goods.getGoodsPics();
            // The banner list is replaced only when the response has pictures; an empty or null
            // list keeps the previous banners.
            if (MiscUtils.isNotEmpty(goodsPics)) {
                banners.clear();
                for (String goodsPic : goodsPics) {
                    BannerModel bannerModel = new BannerModel();
                    bannerModel.setImageUrl(goodsPic);
                    banners.add(bannerModel);
                }
            }


            String scaleFormat = activity.getString(R.string.oppo_r11_mall_scale_num);
            String scaleCount = String.format(scaleFormat, goods.getSaleCount());
            saleCount.set(scaleCount);
            rebate.set("返利" + goods.getRebateAmount());


            NperModel nperModel = goods.getNperMap();
            // A missing installment map counts as 0 free periods. When the map exists, getFreeNper
            // must parse as an int.
            int fNper = nperModel != null ? Integer.parseInt(nperModel.getFreeNper()) : 0;
            // Cash-loan mode hides installments even when free periods exist.
            if (fNper == 0 || cashLoan) {
                installmentVisible.set(false);
            } else {
                installmentVisible.set(true);
                freeNper.set(fNper + "期免息");
            }


            if (nperModel != null) {
                // An isFree value of "1" or "2" shows the free amount as the monthly payment; any
                // other value shows the regular amount.
                boolean isFree = "1".equals(nperModel.getIsFree()) || "2".equals(nperModel.getIsFree());
                if (isFree) {
                    String moneyFormat = "月供: " + String.format(activity.getString(R.string.oppo_r11_mall_money_formatter), AppUtils.formatAmount(nperModel.getFreeAmount())) + " 起";
                    SpannableString monthlyPaymentSpan = new SpannableString(moneyFormat);
                    // Colors from index 4, just after the four-character prefix, up to but not
                    // including the last character. The formatted amount and the space before the
                    // final character are colored.
                    monthlyPaymentSpan.setSpan(new ForegroundColorSpan(0xffff5546), 4, monthlyPaymentSpan.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    monthlyPayment.set(monthlyPaymentSpan);
                } else {
                    String moneyFormat = "月供: " + String.format(activity.getString(R.string.oppo_r11_mall_money_formatter), AppUtils.formatAmount(nperModel.getAmount())) + " 起";
                    SpannableString monthlyPaymentSpan = new SpannableString(moneyFormat);
                    monthlyPaymentSpan.setSpan(new ForegroundColorSpan(0xffff5546), 4, monthlyPaymentSpan.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    monthlyPayment.set(monthlyPaymentSpan);
                }
            }
        }
    }
    /**
     * Sets up the list-item selection dialog once; the null check makes later detail loads reuse
     * it. Its property list alternates a title row at index 2i with the selector row for property
     * i at 2i+1. For example, two properties give [title0, selector0, title1, selector1].
     */
    private void showGoodsSelectDialog(final GoodsListItemModel model) {
        if (goodsSelectDialog == null) {
            goodsSelectDialog = new GoodsSelectDialog(activity);
            goodsSelectDialog.setGoodsPicture(model.getGoodsIcon());
            goodsSelectDialog.setPrice(model.getSaleAmount().toString());
            // Computes a total from the count and the current unit price; the result stays local
            // to the callback.
            goodsSelectDialog.setNumChangeListener(new GoodsSelectVM.NumChangeListener() {
                @Override
                public void onNumChanged(int num) {
                    BigDecimal bigNum = new BigDecimal(num);
                    BigDecimal bigUnitPrice = new BigDecimal(goodsSelectDialog.getPrice());
                    String totalAmount = bigUnitPrice.multiply(bigNum).toString();
                }
            });
            // After each option tap the price and stock are looked up first, which sets
            // selectedSkuIndex, and then the other properties' selectable flags are recomputed
            // against the current selections.
            goodsSelectDialog.setSelectListener(new GoodsSelectVM.GoodsSelectListener() {
                @Override
                public void onGoodsSelected(String propertyPriceIds, GoodsPropertyModel propertyModel) {
                    updatePriceBySpec(propertyPriceIds);
                    updateSelectableProperties(propertyModel);
                }
            });
            // On dismiss the matched SKU and count are reset. The selected position of each
            // property's selector, -1 where none, is then saved as a JSON array under the goods
            // id. For example, [0, 2] for a second-row third option.
            goodsSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    // reset selections
                    selectedSkuIndex = -1;
                    goodsSelectDialog.getViewModel().displayGoodsNum.set("1");
                    goodsSelectDialog.getViewModel().displaySelectProperty.set(goodsSelectDialog.getViewModel().getPropertyListVM().getSelectedPropertyText());
                    List<PropertyItemModel> itemModels = goodsModel.getPropertyData();
                    List<Integer> selectedPositions = new ArrayList<>();
                    for (int i = 0; i < itemModels.size(); ++i) {
                        PropertySelectVM selectVM = goodsSelectDialog.getViewModel().getPropertyListVM().getPropertyItems().get(2 * i + 1);
                        selectedPositions.add(selectVM.getFlowAdapter().getSelectedPosition());
                    }
                    SPUtil.setValue(goodsId, (Object) JSON.toJSONString(selectedPositions));

                }
            });
            // Runs when the dialog's own check passes. It either launches the order screen with
            // the matched SKU or shows a prompt naming every property that still has no selection.
            goodsSelectDialog.setCheckClickListener(new GoodsSelectVM.CheckClickListener() {
                @Override
                public void onCheckPassed() {
                    List<PropertyPriceModel> priceArray = goodsModel.getPriceData();
                    // A product with exactly one price row counts as selected even when no option
                    // was tapped.
                    if (priceArray.size() == 1) {
                        selectedSkuIndex = 0;
                    }
                    if (MiscUtils.isNotEmpty(priceArray) &&
                            selectedSkuIndex > -1 && selectedSkuIndex < priceArray.size()) {
                        PropertyPriceModel price = priceArray.get(selectedSkuIndex);
                        Intent it = new Intent();
                        // Type 0 marks the list-item path; the third-party check sends 1 and a
                        // different model extra.
                        it.putExtra("mall_type", 0);
                        it.putExtra("goods_model", model);
                        it.putExtra("goods_num", goodsSelectDialog.getGoodsNum());
                        it.putExtra("mall_goods_select_property_name", price.getPropertyValueNames());
                        it.putExtra("mall_goods_select_property_id", price.getPriceId());
                        it.putExtra("mall_goods_select_property_price", goodsSelectDialog.getPrice());
                        it.putExtra("goods_detail_goods_id", goodsId);
                        it.putExtra("goods_detail_goods_lc", goodsLc);
                        ActivityUtils.startActivity(MallOrderActivity.class, it);
                    } else {
                        List<PropertyItemModel> propertyItemList = goodsModel.getPropertyData();
                        StringBuilder sb = new StringBuilder();
                        sb.append("请选择 ");
                        for (int i = 0; i < propertyItemList.size(); i++) {
                            AlaObservableArrayList<PropertySelectVM> listVMS = goodsSelectDialog.getViewModel().getPropertyListVM().getPropertyItems();
                            // A selector position of -1 means that property has nothing selected,
                            // so its title row at 2i is added to the prompt.
                            if (-1 == listVMS.get(2 * i + 1).getFlowAdapter().getSelectedPosition()) {
                                sb.append(listVMS.get(2 * i).getItemData().getData());
                                sb.append(" ");
                            }
                        }
                        UIUtils.showToast(sb.toString());
                    }
                }
            });
        }

    }

    /**
     * Finds the price row matching the selected value ids using List.contains and indexOf on a
     * probe that carries only those ids. Whether a row matches therefore depends on
     * PropertyPriceModel's equality.
     */
    private void updatePriceBySpec(String propertyPriceIds) {
        List<PropertyPriceModel> priceArray = goodsModel.getPriceData();
        PropertyPriceModel model = new PropertyPriceModel();
        model.setPropertyValueIds(propertyPriceIds);
        if (priceArray.contains(model)) {
            selectedSkuIndex = priceArray.indexOf(model);
            PropertyPriceModel priceModel = priceArray.get(selectedSkuIndex);
            goodsSelectDialog.setPrice(priceModel.getActualAmount().toString());
            goodsSelectDialog.setStock(priceModel.getStock());
        } else {
            // No row matched. If the id string has no "-1", every property is chosen but the
            // combination has no row, so stock shows "0". Otherwise some property is still
            // unselected and stock text is cleared. Either way the buy check now prompts.
            if(!propertyPriceIds.contains("-1")){
                selectedSkuIndex = -1;
                goodsSelectDialog.setStock("0");
            }else{
                selectedSkuIndex = -1;
                goodsSelectDialog.setStock("");
            }

        }
    }

    /**
     * Recomputes which values of the other properties can still be picked, given the current
     * selections. The property just tapped is skipped, so its own options stay as they were.
     */
    private void updateSelectableProperties(GoodsPropertyModel propertyModel) {
        List<PropertyItemModel> propertyItemList = goodsModel.getPropertyData();
        List<GoodsPropertyModel> selectedList = new ArrayList<>();
        for (int i = 0; i < propertyItemList.size(); i++) {
            PropertySelectVM selectVM = goodsSelectDialog.getViewModel().getPropertyListVM().getPropertyItems().get(2 * i + 1);
            int selectedIndex = selectVM.getFlowAdapter().getSelectedPosition();
            if (-1 != selectedIndex) {
                selectedList.add(selectVM.getFlowAdapter().getItem(selectedIndex));
            }
        }
        // A value is selectable when some price row with stock above 0 contains its id and also
        // contains the selected value of every other property. For example, with color id 11
        // selected, size id 21 is enabled by an in-stock row "11,21".
        for (int itemPos = 0; itemPos < propertyItemList.size(); itemPos++) {
            PropertyItemModel item = propertyItemList.get(itemPos);
            if (!propertyModel.getPropertyId().equals(item.getPropertyId())) {
                List<GoodsPropertyModel> propertyList = item.getPropertyValues();
                for (GoodsPropertyModel property : propertyList) {
                    List<PropertyPriceModel> priceList = goodsModel.getPriceData();
                    for (PropertyPriceModel priceModel : priceList) {
                        // getStock is parsed as an int; rows with zero or negative stock never
                        // enable a value.
                        int stock = Integer.valueOf(priceModel.getStock());
                        if (stock <= 0) {
                            continue;
                        }
                        if (priceModel.getPropertyValueIds().contains(property.getPropertyValueId())) {
                            boolean canSelect = true;
                            for (GoodsPropertyModel selectedProperty : selectedList) {
                                // Selections in the value's own property are ignored, so switching
                                // within a property is not blocked by the current choice there.
                                if (selectedProperty.getPropertyId().equals(property.getPropertyId())) {
                                    continue;
                                }
                                if (!priceModel.getPropertyValueIds().contains(selectedProperty.getPropertyValueId())) {
                                    canSelect = false;
                                    break;
                                }
                            }
                            property.setCanSelect(canSelect);
                            // The first in-stock row that allows the value ends the row scan. A
                            // rejecting row can set the flag false before a later row sets it
                            // true.
                            if (canSelect) {
                                break;
                            }
                        }
                    }
                }
                // Each recomputed property's selector adapter is refreshed so the new flags are
                // redrawn.
                PropertySelectVM selectVM = goodsSelectDialog.getViewModel().getPropertyListVM().getPropertyItems().get(2 * itemPos + 1);
                selectVM.getFlowAdapter().notifyDataChanged();
            }
        }

    }

    /**
     * Binds the third-party detail model. Images, badge, real price, struck-through original
     * price, installments, sales count and rebate are all reset on each load.
     */
    private void bindThirdGoodsDetails(GoodsDetailsModel detailsModel) {
        quantity = detailsModel.getQuantity();
        priceVisible.set(true);
        installmentVisible.set(true);

        // Unlike the list-item path, banners are always cleared and rebuilt, so an empty image
        // list empties the banner.
        banners.clear();
        for (GoodsDetailsModel.GoodsImgListBean goodsPic : detailsModel.getGoodsImgList()) {
            BannerModel bannerModel = new BannerModel();
            bannerModel.setImageUrl(goodsPic.getGoodsMainImg());
            banners.add(bannerModel);
        }
        String goodsSource = detailsModel.getSource();
        StringBuilder ss = new StringBuilder();
        ss.append("icon ").append(detailsModel.getGoodsName());
        SpannableString span = new SpannableString(ss);
        Drawable drawable = null;
        // Three known source codes choose a badge drawable; any other source leaves drawable null
        // and the name is shown without the "icon " prefix.
        switch (goodsSource) {
            case "TAOBAO" ://淘宝
                drawable = ContextCompat.getDrawable(activity, R.drawable.taobao);
                break;
            case "TMALL"://天猫
                drawable = ContextCompat.getDrawable(activity, R.drawable.tmall);
                break;
            case "JD"://京东
                drawable = ContextCompat.getDrawable(activity, R.drawable.jd);
                break;
            default:
                break;
        }
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            span.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.goodsName.setText(span);
        } else {
            binding.goodsName.setText(detailsModel.getGoodsName());
        }


        String priceFormat = activity.getString(R.string.oppo_r11_mall_money_formatter);
        String priceText = String.format(priceFormat, AppUtils.formatAmount(detailsModel.getRealAmount()));
        price.set(priceText);

        // The sale amount is shown as the original price, struck through over its whole length,
        // while the real amount above is the selling price.
        String priceString = String.format(activity.getString
                (R.string.oppo_r11_mall_money_formatter), AppUtils.formatAmount(detailsModel.getSaleAmount()));
        SpannableString spanString = new SpannableString(priceString);
        spanString.setSpan(new StrikethroughSpan(), 0, spanString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        originalPrice.set(spanString);

        GoodsDetailsModel.NperMap nperMap = detailsModel.getNperMap();
        int fNper = nperMap != null ? Integer.parseInt(nperMap.getFreeNper()) : 0;
        // No cash-loan check is needed here because this method runs only when neither replaceMode
        // nor cashLoan is set.
        if (fNper == 0) {
            installmentVisible.set(false);
        } else {
            installmentVisible.set(true);
            freeNper.set(fNper + "期免息");
        }


        if (nperMap != null) {
            boolean isFree = "1".equals(nperMap.getIsFree()) || "2".equals(nperMap.getIsFree());
            if (isFree) {
                String moneyFormat = "月供: " + String.format(activity.getString(R.string.oppo_r11_mall_money_formatter), AppUtils.formatAmount(nperMap.getFreeAmount())) + " 起";
                SpannableString monthlyPaymentSpan = new SpannableString(moneyFormat);
                monthlyPaymentSpan.setSpan(new ForegroundColorSpan(0xffff5546), 4, monthlyPaymentSpan.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                monthlyPayment.set(monthlyPaymentSpan);
            } else {
                String moneyFormat = "月供: " + String.format(activity.getString(R.string.oppo_r11_mall_money_formatter), AppUtils.formatAmount(nperMap.getAmount())) + " 起";
                SpannableString monthlyPaymentSpan = new SpannableString(moneyFormat);
                monthlyPaymentSpan.setSpan(new ForegroundColorSpan(0xffff5546), 4, monthlyPaymentSpan.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                monthlyPayment.set(monthlyPaymentSpan);
            }
        }


        // The sales count text is built inline here, while the list-item path formats it from a
        // string resource.
        saleCount.set("已售: " + detailsModel.getSaleCount() + "件");
        rebate.set("返利" + detailsModel.getRebateAmount());


    }

    /**
     * Third-party counterpart of showGoodsSelectDialog, created once. Its listeners read
     * thirdGoodsModel, which the auction request sets before the dialog is first shown. The
     * starting picture is the first entry of the image list, so that list must not be empty.
     */
    private void showThirdGoodsSelectDialog(final GoodsDetailsModel model) {
        if (goodsSelectDialog == null) {
            goodsSelectDialog = new GoodsSelectDialog(activity);
            goodsSelectDialog.setGoodsPicture(model.getGoodsImgList().get(0).getGoodsMainImg());
            goodsSelectDialog.setPrice(model.getRealAmount().toString());
            goodsSelectDialog.setNumChangeListener(new GoodsSelectVM.NumChangeListener() {
                @Override
                public void onNumChanged(int num) {
                    BigDecimal bigNum = new BigDecimal(num);
                    BigDecimal bigUnitPrice = new BigDecimal(goodsSelectDialog.getPrice());
                    String totalAmount = bigUnitPrice.multiply(bigNum).toString();
                }
            });
            // Per tap: the picture is switched for image-bearing options, then price and stock are
            // looked up, which sets selectedSkuIndex, then the other SKU types' selectable flags
            // are recomputed.
            goodsSelectDialog.setThirdGoodsSelectListener(new GoodsSelectVM.ThirdGoodsSelectListener() {
                @Override
                public void onThirdGoodsSelected(String propertyPriceIds, ThirdGoodsModel.SkuListBean.SkuValueListBean propertySkuModel) {
                    updateSkuImage(propertySkuModel,model);
                    updateThirdPriceBySkuGroup(propertyPriceIds);
                    updateSelectableSkus(propertySkuModel,model);
                }
            });
            // Same reset and save as the list-item dialog, but selector positions are read from
            // the third-party adapters and counted by the SKU lists.
            goodsSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    // reset selections
                    selectedSkuIndex = -1;
                    goodsSelectDialog.getViewModel().displayGoodsNum.set("1");
                    goodsSelectDialog.getViewModel().displaySelectProperty.set(goodsSelectDialog.getViewModel().getPropertyListVM().getSelectedPropertyText());
                    List<ThirdGoodsModel.SkuListBean> itemModels = thirdGoodsModel.getSkuList();
                    List<Integer> selectedPositions = new ArrayList<>();
                    for (int i = 0; i < itemModels.size(); ++i) {
                        PropertySelectVM selectVM = goodsSelectDialog.getViewModel().getPropertyListVM().getPropertyItems().get(2 * i + 1);
                        selectedPositions.add(selectVM.getFlowThirdAdapter().getSelectedPosition());
                    }
                    SPUtil.setValue(goodsId, (Object) JSON.toJSONString(selectedPositions));

                }
            });
            // Unlike the list-item check, a single SKU group is not auto-selected here, so a valid
            // selectedSkuIndex from updateThirdPriceBySkuGroup is required.
            goodsSelectDialog.setCheckClickListener(new GoodsSelectVM.CheckClickListener() {
                @Override
                public void onCheckPassed() {
                    List<ThirdGoodsModel.SkuGroupListBean> priceArray = thirdGoodsModel.getSkuGroupList();
                    if (MiscUtils.isNotEmpty(priceArray)&& selectedSkuIndex > -1 && selectedSkuIndex < priceArray.size()) {
                        ThirdGoodsModel.SkuGroupListBean price = priceArray.get(selectedSkuIndex);
                        Intent it = new Intent();
                        it.putExtra("mall_type", 1);
                        it.putExtra("shopping_goods_model", model);
                        it.putExtra("goods_num", goodsSelectDialog.getGoodsNum());
                        // The SKU group id, its count price and its unit price go to the order
                        // screen alongside the dialog's current price and count.
                        it.putExtra("mall_goods_select_property_id", price.getSkuGroupId());
                        it.putExtra("mall_goods_select_property_price", goodsSelectDialog.getPrice());
                        it.putExtra("goods_detail_goods_id", goodsId);
                        it.putExtra("goods_detail_goods_worm", goodsWorm);
                        it.putExtra("goods_detail_skucountamount", price.getCoutPrice());
                        it.putExtra("goods_detail_skupriceamount", price.getPrice());
                        it.putExtra("mall_goods_select_property_name", goodsSelectDialog.getViewModel().getSelectPropertyStr());
                        it.putExtra("goods_detail_goods_lc", goodsLc);
                        ActivityUtils.startActivity(MallOrderActivity.class, it);
                    } else {
                        List<ThirdGoodsModel.SkuListBean> propertyItemList = thirdGoodsModel.getSkuList();
                        // A null or empty SKU list shows no prompt, so the tap then does nothing.
                        if(propertyItemList!=null&&propertyItemList.size()>0){
                            StringBuilder sb = new StringBuilder();
                            sb.append("请选择 ");
                            for (int i = 0; i < propertyItemList.size(); i++) {
                                AlaObservableArrayList<PropertySelectVM> listVMS = goodsSelectDialog.getViewModel().getPropertyListVM().getPropertyItems();
                                if (-1 == listVMS.get(2 * i + 1).getFlowThirdAdapter().getSelectedPosition()) {
                                    sb.append(listVMS.get(2 * i).getItemData().getData());
                                    sb.append(" ");
                                }
                            }
                            UIUtils.showToast(sb.toString());
                        }

                    }
                }
            });
        }

    }
    /**
     * Finds the first SKU list marked with skuType "1" whose type equals the tapped value's type.
     * If the tapped value is also marked "1", its skuValue becomes the dialog picture; otherwise
     * the first goods image is restored. Lists of other types do not change the picture.
     */
    private void updateSkuImage(ThirdGoodsModel.SkuListBean.SkuValueListBean skuValueListBean, GoodsDetailsModel model) {
        List<ThirdGoodsModel.SkuListBean> items = thirdGoodsModel.getSkuList();
        for (ThirdGoodsModel.SkuListBean skuListBean : items) {
            if("1".equals(skuListBean.getSkuType())&&skuListBean.getType().equals(skuValueListBean.getType())){
                if("1".equals(skuValueListBean.getSkuType())){
                    goodsSelectDialog.setGoodsPicture(skuValueListBean.getSkuValue());
                }else{
                    goodsSelectDialog.setGoodsPicture(model.getGoodsImgList().get(0).getGoodsMainImg());
                }
                break;
            }
        }
    }

    /**
     * Looks up the SKU group by a key made from skuIds without its first character. For example, a
     * 6-character skuIds yields a 5-character key. skuIds must be non-empty, or substring(1, 0)
     * throws.
     */
    private void updateThirdPriceBySkuGroup(String skuIds) {
        List<ThirdGoodsModel.SkuGroupListBean> priceArray = thirdGoodsModel.getSkuGroupList();
        ThirdGoodsModel.SkuGroupListBean model = new ThirdGoodsModel.SkuGroupListBean();
        String skuGroup=skuIds.substring(1,skuIds.length());
        model.setSkuGroup(skuGroup);
        // Matching uses List.contains and indexOf on a probe carrying only the group key, so it
        // depends on SkuGroupListBean's equality.
        if (priceArray.contains(model)) {
            selectedSkuIndex = priceArray.indexOf(model);
            ThirdGoodsModel.SkuGroupListBean priceModel = priceArray.get(selectedSkuIndex);
            goodsSelectDialog.setPrice(priceModel.getPrice().toString());
            goodsSelectDialog.setStock(priceModel.getStockGoods());
        } else {
            // Same rule as updatePriceBySpec: a complete but unknown combination shows stock "0",
            // and an incomplete one containing "-1" clears the stock text.
            if(!skuGroup.contains("-1")){
                selectedSkuIndex = -1;
                goodsSelectDialog.setStock("0");
            }else{
                selectedSkuIndex = -1;
                goodsSelectDialog.setStock("");
            }

        }
    }

    /**
     * Same selectable-value rule as updateSelectableProperties, with SKU types in place of
     * property ids and SKU group strings in place of price rows. The tapped type is skipped, and
     * stockGoods must parse as an int.
     */
    private void updateSelectableSkus(ThirdGoodsModel.SkuListBean.SkuValueListBean propertySkuModel, GoodsDetailsModel model) {
        List<ThirdGoodsModel.SkuListBean> propertyItemList = thirdGoodsModel.getSkuList();
        List<ThirdGoodsModel.SkuListBean.SkuValueListBean> selectedList = new ArrayList<>();
        for (int i = 0; i < propertyItemList.size(); i++) {
            PropertySelectVM selectVM = goodsSelectDialog.getViewModel().getPropertyListVM().getPropertyItems().get(2 * i + 1);
            int selectedIndex = selectVM.getFlowThirdAdapter().getSelectedPosition();
            if (-1 != selectedIndex) {
                selectedList.add(selectVM.getFlowThirdAdapter().getItem(selectedIndex));
            }
        }
        for (int itemPos = 0; itemPos < propertyItemList.size(); itemPos++) {
            ThirdGoodsModel.SkuListBean item = propertyItemList.get(itemPos);
            if (!propertySkuModel.getType().equals(item.getType())) {
                List<ThirdGoodsModel.SkuListBean.SkuValueListBean> propertyList = item.getSkuValueList();
                for (ThirdGoodsModel.SkuListBean.SkuValueListBean property : propertyList) {
                    List<ThirdGoodsModel.SkuGroupListBean> priceList = thirdGoodsModel.getSkuGroupList();
                    for (ThirdGoodsModel.SkuGroupListBean priceModel : priceList) {
                        int stock = Integer.valueOf(priceModel.getStockGoods());
                        if (stock <= 0) {
                            continue;
                        }
                        // Matching is a substring test of the value id inside the group string,
                        // followed by the same test for each selected value of another type.
                        if (priceModel.getSkuGroup().contains(property.getSkuValueId())) {
                            boolean canSelect = true;
                            for (ThirdGoodsModel.SkuListBean.SkuValueListBean selectedProperty : selectedList) {
                                if (selectedProperty.getType().equals(property.getType())) {
                                    continue;
                                }
                                if (!priceModel.getSkuGroup().contains(selectedProperty.getSkuValueId())) {
                                    canSelect = false;
                                    break;
                                }
                            }
                            property.setCanSelect(canSelect);
                            if (canSelect) {
                                break;
                            }
                        }
                    }
                }
                // Refreshes the third-party adapter of each recomputed type so the flags are
                // redrawn.
                PropertySelectVM selectVM = goodsSelectDialog.getViewModel().getPropertyListVM().getPropertyItems().get(2 * itemPos + 1);
                selectVM.getFlowThirdAdapter().notifyDataChanged();
            }
        }

    }

    /**
     * Fetches the option data only when the user buys, then fills the existing dialog and shows
     * it. goodsSelectDialog must already exist from a successful detail load, and replace mode
     * also reads goodsListItem from that load.
     */
    private void requestSpecAndShowDialog() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("goodsId",goodsId);
        if(replaceMode){
            RDClient.createService(MallApi.class).getGoodsSpec(jsonObject).enqueue(new RequestCallBack<GoodsModel>() {
                @Override
                public void onSuccess(final Call<GoodsModel> call,
                                      Response<GoodsModel> response) {
                    goodsModel=response.body();
                    // The purchase limit comes from the earlier detail response, not from the spec
                    // response.
                    goodsSelectDialog.setLimitedPurchase(goodsListItem.getLimitedPurchase());
                    goodsSelectDialog.showGoodsProperties(goodsModel,goodsId);
                    goodsSelectDialog.show();
                }
            });
        }else{
            RDClient.createService(GoodsApi.class).getThirdGoodsAuction(jsonObject).enqueue(new RequestCallBack<ThirdGoodsModel>() {
                @Override
                public void onSuccess(final Call<ThirdGoodsModel> call,
                                        Response<ThirdGoodsModel> response) {
                    thirdGoodsModel=response.body();
                    // Stock text comes from the detail response's quantity; an empty or null
                    // quantity shows no stock line.
                    if(TextUtils.isEmpty(quantity)){
                        goodsSelectDialog.getViewModel().displayStock.set("");
                    }else{
                        goodsSelectDialog.getViewModel().displayStock.set("库存"+quantity+"件");
                    }

                    goodsSelectDialog.setThirdGoodsModel(thirdGoodsModel,goodsId);
                    goodsSelectDialog.show();
                }
            });
        }
    }

    /**
     * Logged-in users go straight to the option dialog. Others go to a login screen with this
     * activity's class name as the return target. A stored login_type of true chooses the gray
     * code login; a missing value chooses the regular one.
     */
    public void onBuyClick(View view) {
        if (AlaConfig.isLogin()) {
            requestSpecAndShowDialog();
        } else {
            Intent intent = new Intent();
            intent.putExtra("back_to_activity", ShoppingMallActivity.class.getName());
            Object isGray = SPUtil.getValue("login_type");
            if (isGray != null && ((Boolean) isGray)) {
                ActivityUtils.startActivity(GrayCodeLoginActivity.class, intent);
            } else {
                ActivityUtils.startActivity(LoginActivity.class, intent);
            }
        }
    }

    /**
     * Fades the title bar in over the banner height. For example, with a 600-pixel banner, y = 150
     * gives alpha 0.25, and y at or above 600 gives 1. While headerHeight is still 0, any positive
     * y falls to the last branch, so no division by zero occurs.
     */
    @Override
    public void onScrolled(GradientNestedStickyScrollView scrollView, int x, int y, int oldx, int oldy) {
        if (y <= 0) {   //设置标题的背景颜色
            binding.titleBar.setAlpha(0);
        } else if (y > 0 && y <= headerHeight) { //滑动距离小于banner图的高度时，设置背景和字体颜色颜色变淡
            float scale = (float) y / headerHeight;
            binding.titleBar.setAlpha(scale);
        } else {    //滑动到banner下面设置普通颜色
            binding.titleBar.setAlpha(1);
        }
    }

    /**
     * Called by the title bar's left button, registered in setupPager, and closes the screen.
     */
    @Override
    public void onClick(View view) {
        closeActivity();
    }

    /**
     * Bound from the layout as a click handler; it closes the screen like onClick.
     */
    public void onBackClick(View view) {
        closeActivity();
    }

    private void closeActivity() {
        activity.finish();
    }

}
