/*
 * Backs one row of a brand home list; the row kind comes from itemData's position: 0 is a banner
 * carousel, 1 a strip of recently used shops, 2 a single shop entry. The constructor fills the
 * matching observable fields at once, so the row is ready for binding. Brand banners and native
 * shops need login. If logged in, they ask MainApi for the shop URL and open it in HTML5WebView;
 * if not, they open one of two login screens chosen by the stored "login_type" flag. Opening a
 * shop from a position-2 row records it at the front of a JSON recent-use list kept in
 * preferences.
 */
package com.cyrelix.kdxj.main.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.view.View;

import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayCodeLoginActivity;
import com.cyrelix.kdxj.main.MainApi;
import com.cyrelix.kdxj.main.model.BannerModel;
import com.cyrelix.kdxj.main.model.BrandHomeListItemModel;
import com.cyrelix.kdxj.main.model.BrandHomeListModel;
import com.cyrelix.kdxj.main.model.BrandUrlModel;
import com.cyrelix.kdxj.main.model.ItemDataPair;
import com.cyrelix.kdxj.user.ui.LoginActivity;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.AlaConfig;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.SPUtil;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.ViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import me.tatarka.bindingcollectionadapter.BaseItemViewSelector;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;

import retrofit2.Call;
import retrofit2.Response;

public class BrandHomeListItemVM implements ViewModel {
    /**
     * Its position acts as the row type, and its data is cast to a different type for each
     * position.
     */
    public ItemDataPair itemData;
    public final ObservableList<BannerModel> banners = new ObservableArrayList<>();
    public final ObservableField<ViewBindingAdapter.BannerListener> bannerListener = new ObservableField<>();
    public final ObservableField<String> icon = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableField<String> activityText = new ObservableField<>();
    public final ObservableField<String> tagText = new ObservableField<>();
    public final ObservableField<String> extraText = new ObservableField<>();
    /**
     * These defaults only change on position-2 rows.
     */
    public final ObservableBoolean showNative = new ObservableBoolean(true);
    public final ObservableBoolean showLatest = new ObservableBoolean(false);
    public final ObservableList<BrandHomeListUseVM> recentUses = new ObservableArrayList<>();
    /**
     * Every recent-use entry is bound to the same layout, whatever its position.
     */
    public final ItemViewSelector<BrandHomeListUseVM> itemSelector = new BaseItemViewSelector<BrandHomeListUseVM>() {
        @Override
        public void select(ItemView itemView, int position, BrandHomeListUseVM item) {
            itemView.set(25, R.layout.list_item_brand_lately_use);
        }
    };
    private Context context;
    /**
     * Set only for position-2 rows; onShopClick reads it, so it is only meant to be bound on that
     * row kind.
     */
    private BrandHomeListItemModel currentItem;

    public BrandHomeListItemVM(Context context, ItemDataPair itemData) {
        this.context = context;
        this.itemData = itemData;
        bindData();
    }

    private void bindData() {
        if (itemData.getPosition() == 0) {
            // Unchecked cast: position-0 data must be a List<BannerModel>.
            final List<BannerModel> bannerList = (List<BannerModel>) itemData.getData();
            if (MiscUtils.isNotEmpty((Collection<?>) bannerList)) {
                banners.addAll(bannerList);
            }

            // The listener keeps the original bannerList rather than the banners copy, and indexes
            // into it on click.
            bannerListener.set(new ViewBindingAdapter.BannerListener() {
                @Override
                public void onClick(int position) {
                    // The click position is treated as one-based, so position 1 maps to bannerList
                    // index 0.
                    BannerModel model = bannerList.get(position - 1);
                    if (model != null) {
                        Intent intent = new Intent();
                        // For brand banners, content holds the shop id and title is used for the
                        // web page.
                        if (ModelEnum.BRAND.getModel().equals(model.getType())) {
                            if (AlaConfig.isLogin()) {
                                String shopId = model.getContent();
                                String title = model.getTitleName();
                                if (MiscUtils.isEmpty(shopId)) {
                                    UIUtils.showToastMessage(context.getResources().getString(R.string.toast_get_brand_url_err));
                                } else {
                                    // A null item is passed, so banner clicks are not added to the
                                    // recent-use list.
                                    openBrandUrl(shopId, title, null);
                                }
                            } else {
                                // A stored true selects GrayCodeLoginActivity; a missing or false
                                // value selects LoginActivity.
                                Object object = SPUtil.getValue("login_type");
                                if (object != null && (boolean) object) {
                                    ActivityUtils.startActivity(GrayCodeLoginActivity.class);
                                } else {
                                    ActivityUtils.startActivity(LoginActivity.class);
                                }
                            }
                        } else if (ModelEnum.H5_URL.getModel().equals(model.getType())) {
                            String content = model.getContent();
                            // Whitespace-only content such as "  " becomes empty after removing
                            // spaces, so nothing opens. Banners of any other type also do nothing.
                            if (!MiscUtils.isEmpty(content) && content.replace(" ", "").length() > 0) {
                                intent.putExtra("baseURL", content);
                                ActivityUtils.startActivity(HTML5WebView.class, intent);
                            }
                        }
                    }
                }
            });
        } else if (itemData.getPosition() == 1) {
            List<BrandHomeListItemModel> listUse = (List<BrandHomeListItemModel>) itemData.getData();
            if (MiscUtils.isNotEmpty((Collection<?>) listUse)) {
                for (BrandHomeListItemModel model : listUse) {
                    // Each stored shop is wrapped in its own BrandHomeListUseVM for the horizontal
                    // strip.
                    recentUses.add(new BrandHomeListUseVM(context, model));
                }
            }
        } else if (itemData.getPosition() == 2) {
            this.currentItem = (BrandHomeListItemModel) itemData.getData();
            icon.set(currentItem.getIcon());
            // Blank values are replaced with "" so the bound text is never null.
            if (MiscUtils.isNotBlank(currentItem.getName())) {
                name.set(currentItem.getName());
            } else {
                name.set("");
            }
            if (MiscUtils.isNotBlank(currentItem.getDescription())) {
                description.set(currentItem.getDescription());
            } else {
                description.set("");
            }
            // Shop activity text takes priority. Otherwise a rebate line is built: unit "RMB" with
            // amount 5 gives the rebate prefix plus "5元", and any other non-blank unit gives "5%".
            // If both are blank, activityText stays unset.
            if (MiscUtils.isNotBlank(currentItem.getShopActivity())) {
                activityText.set(currentItem.getShopActivity());
            } else {
                if (MiscUtils.isNotBlank(currentItem.getRebateUnit())) {
                    if ("RMB".equals(currentItem.getRebateUnit())) {
                        activityText.set(AlaConfig.getApplicationContext().getResources().getString(R.string.brand_item_info_rebate) + currentItem.getRebateAmount() + "元");
                    } else {
                        activityText.set(AlaConfig.getApplicationContext().getResources().getString(R.string.brand_item_info_rebate) + currentItem.getRebateAmount() + "%");
                    }
                }
            }
            // Only the exact type "H5" hides the native layout; any other type, including null,
            // shows it.
            if ("H5".equals(currentItem.getType())) {
                showNative.set(false);
            } else {
                showNative.set(true);
            }
            // Only "0" hides the latest badge; any other value, including null, shows it.
            if ("0".equals(currentItem.getLatestOnline())) {
                showLatest.set(false);
            } else {
                showLatest.set(true);
            }
        }
    }

    public void onShopClick(View v) {
        if (AlaConfig.isLogin()) {
            // The id is converted with String.valueOf, so whatever type getRid returns becomes
            // text for the request and for recent-use matching.
            String shopId = String.valueOf(currentItem.getRid());
            String title = currentItem.getName();
            String type = currentItem.getType();
            String shopUrl = currentItem.getShopUrl();
            if (MiscUtils.isEmpty(shopId)) {
                UIUtils.showToastMessage(context.getResources().getString(R.string.toast_get_brand_url_err));
            } else {
                // H5 shops open their stored shopUrl directly, without a network call and without
                // being recorded as a recent use. Other types fetch their URL from the server.
                if ("H5".equals(type)) {
                    if (!MiscUtils.isEmpty(shopUrl) && shopUrl.replace(" ", "").length() > 0) {
                        Intent intent = new Intent();
                        intent.putExtra("baseURL", shopUrl);
                        ActivityUtils.startActivity(HTML5WebView.class, intent);
                    }
                } else {
                    openBrandUrl(shopId, title, currentItem);
                }
            }
        } else {
            Object object = SPUtil.getValue("login_type");
            if (object != null && (boolean) object) {
                ActivityUtils.startActivity(GrayCodeLoginActivity.class);
            } else {
                ActivityUtils.startActivity(LoginActivity.class);
            }
        }
    }

    /**
     * Sends {"shopId": shopId} to getBrandUrl and shows a request dialog tied to the call. A
     * non-null current marks the shop to record once a URL arrives.
     */
    private void openBrandUrl(final String shopId, final String title, final BrandHomeListItemModel current) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("shopId", shopId);
        Call<BrandUrlModel> call = RDClient.createService(MainApi.class).getBrandUrl(jsonObject);
        NetworkUtil.showRequestDialog(context, call);
        call.enqueue(new RequestCallBack<BrandUrlModel>() {

            @Override
            public void onSuccess(Call<BrandUrlModel> call, Response<BrandUrlModel> response) {
                BrandUrlModel model = response.body();
                // A missing body and a blank URL are handled alike, with the error toast.
                String url = model == null ? null : model.getShopUrl();
                if (MiscUtils.isNotBlank(url)) {
                    if (current != null) {
                        // Only shops opened from a list row are recorded, and only after the
                        // server returns a usable URL.
                        saveRecentUse(current);
                    }
                    Intent intent = new Intent();
                    intent.putExtra("baseURL", url);
                    // 512 is the request code
                    ActivityUtils.startActivityForResult(HTML5WebView.class, intent, 512);
                } else {
                    UIUtils.showToastMessage(context.getResources().getString(R.string.toast_get_brand_url_err));
                }
            }

            @Override
            public void onFailure(Call<BrandUrlModel> call, Throwable t) {
                // On network failure the web view still opens, with the shop title and an empty
                // baseURL, under the same request code as on success.
                super.onFailure(call, t);
                Intent intent = new Intent();
                intent.putExtra("title", title);
                intent.putExtra("baseURL", "");
                ActivityUtils.startActivityForResult(HTML5WebView.class, intent, 512);
            }
        });
    }

    /**
     * Moves the shop to the front of the stored recent-use list. Entries with the same rid are
     * removed first, so stored [A, B, C] after opening B becomes [B, A, C]. If nothing is stored
     * yet, a new list holding only this shop is saved. The list has no size limit here.
     */
    private void saveRecentUse(BrandHomeListItemModel current) {
        final String currentId = String.valueOf(current.getRid());
        String jsonBrand = MiscUtils.getPreference("ala_51fanbei", "json_brand_use", "");
        if (MiscUtils.isNotBlank(jsonBrand)) {
            try {
                // A parse failure or any other exception in this block is only printed, and
                // nothing is saved.
                BrandHomeListModel brandModel = JSON.parseObject(jsonBrand, BrandHomeListModel.class);
                List<BrandHomeListItemModel> shopList = brandModel.getShopList();
                if (MiscUtils.isNotEmpty((Collection<?>) shopList)) {
                    for (int i = 0; i < shopList.size(); i++) {
                        BrandHomeListItemModel item = shopList.get(i);
                        // Ids are compared as strings, matching how currentId was built; null
                        // entries are skipped.
                        if (item != null && String.valueOf(item.getRid()).equals(currentId)) {
                            shopList.remove(i);
                        }
                    }
                }
                shopList.add(0, current);
                saveRecentList(brandModel, shopList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            BrandHomeListModel brandModel = new BrandHomeListModel();
            List<BrandHomeListItemModel> shopList = new ArrayList<BrandHomeListItemModel>();
            shopList.add(0, current);
            saveRecentList(brandModel, shopList);
        }
    }

    private void saveRecentList(BrandHomeListModel brandModel, List<BrandHomeListItemModel> shopList) {
        brandModel.setShopList(shopList);
        // The JSON is built on the calling thread from the finished list, and only the preference
        // write runs in the background.
        final String json = JSON.toJSONString(brandModel);

        AlaConfig.runInBackground(new Runnable() {
            @Override
            public void run() {
                MiscUtils.putPreference("ala_51fanbei", "json_brand_use", json);
            }
        });
    }
}
