/*
 * Drives the brand tab's list. It fetches pages of shops from the server, caches the first page in
 * shared preferences, and rebuilds the recycler items as an optional banner row, an optional
 * recently used row and one row per shop. loadData shows the cached first page, or an empty state
 * whose click retries page 1; loadPage requests a page and hands the result to showList; pull-up
 * loading advances pageNo. The shared pageNo field is both the page being requested and, after
 * showList, the page number the server reported.
 */
package com.cyrelix.kdxj.main.viewmodel;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.main.MainApi;
import com.cyrelix.kdxj.main.model.BannerModel;
import com.cyrelix.kdxj.main.model.BrandHomeListItemModel;
import com.cyrelix.kdxj.main.model.BrandHomeListModel;
import com.cyrelix.kdxj.main.model.ItemDataPair;
import com.cyrelix.kdxj.main.ui.BrandFragment;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.AlaConfig;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseRecyclerViewVM;
import com.framework.core.vm.entity.ModelState;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class BrandVM extends BaseRecyclerViewVM<BrandHomeListItemVM> {

    /**
     * Row kinds, stored in each ItemDataPair's position and read by selectView to pick the layout;
     * on page 1 rows are added in this same order.
     */
    public static final int TYPE_BANNER = 0;
    public static final int TYPE_LATELY_USE = 1;
    public static final int TYPE_SHOP = 2;

    /**
     * Latest page model, from the server or the cache; showList reads it, so it must be set before
     * showList runs.
     */
    private BrandHomeListModel homeListModel;

    private Fragment fragment;

    private final FragmentManager fragmentManager;

    private int pageNo = 1;

    public BrandVM(BrandFragment fragment, FragmentManager fragmentManager) {
        this.fragment = fragment;
        this.fragmentManager = fragmentManager;
    }

    public final ViewBindingAdapter.PullToRefreshListener pullToRefreshListener = new ViewBindingAdapter.PullToRefreshListener() {
        @Override
        public void onLoadMore() {
            // pageNo is incremented before the request; loadPage's callback undoes this when the
            // body is null.
            pageNo += 1;
            loadPage(null, pageNo);
        }
    };

    @Override
    protected void selectView(ItemView itemView, int position, BrandHomeListItemVM itemViewModel) {
        // Every layout is bound through the same binding variable id; a row with any other type
        // gets no layout set here.
        if (itemViewModel.itemData.getPosition() == TYPE_BANNER) {
            itemView.set(25, R.layout.list_item_brand_home_banner);
        } else if (itemViewModel.itemData.getPosition() == TYPE_LATELY_USE) {
            itemView.set(25, R.layout.list_item_brand_home_lately_use);
        } else if (itemViewModel.itemData.getPosition() == TYPE_SHOP) {
            itemView.set(25, R.layout.list_item_brand_home);
        }
    }

    public void loadData() {
        // Only the cached first page is read here. A cache that fails to parse leaves
        // homeListModel as it was, so an earlier model may still be shown; an empty cache, or no
        // model at all, falls through to the empty state.
        String cache = MiscUtils.getPreference("ala_51fanbei", "json_brand_moel", "");
        if (!MiscUtils.isEmpty(cache)) {
            clearItems();
            try {
                homeListModel = JSON.parseObject(cache, BrandHomeListModel.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (homeListModel != null) {
                showList();
                return;
            }
        }
        // The empty state's click retries the first page from the server.
        modelState.setOnViewClick(new ModelState.ModelViewClick() {
            @Override
            public void onClick(View v) {
                loadPage(null, 1);
            }
        });
        modelState.showEmpty(fragment.getActivity().getResources().getString(R.string.toast_list_brand_empty_tip));
    }

    private void showList() {
        if (modelState.isLoading()) {
            modelState.setLoading(false);
        }

        modelState.setVisible(false);

        // The page number is taken from the server's model, so later load-more requests continue
        // from the page actually returned.
        pageNo = homeListModel.getPageNo().intValue();

        // Page 1 replaces all rows; other pages append shop rows below the existing ones.
        if (pageNo == 1) {
            clearItems();
        }

        // 顶部banner
        if (pageNo == 1 && MiscUtils.isNotEmptyCollection(homeListModel.getBannerList())) {
            List<BannerModel> bannerList = homeListModel.getBannerList();
            ItemDataPair itemDataPair = new ItemDataPair(bannerList, TYPE_BANNER);
            items.add(new BrandHomeListItemVM(fragment.getActivity(), itemDataPair));
        }
        // 最近使用
        if (pageNo == 1 && AlaConfig.isLogin()) {
            // The recently used row appears only for logged-in users on page 1 and comes from a
            // separately cached list.
            String latelyUsed = MiscUtils.getPreference("ala_51fanbei", "json_brand_use", "");
            if (MiscUtils.isNotEmpty(latelyUsed)) {
                try {
                    BrandHomeListModel latelyUsedModel = JSON.parseObject(latelyUsed, BrandHomeListModel.class);
                    List<BrandHomeListItemModel> res = latelyUsedModel.getShopList();
                    if(MiscUtils.isNotEmptyCollection(res)) {
                        List<BrandHomeListItemModel> lately = new ArrayList<>();
                        // Keeps only saved entries whose rid also appears in this page's shop
                        // list, comparing rids as strings. For example, saved rids 5 and 9 checked
                        // against shops 3, 5 and 7 keep only 5. The row is still added when
                        // nothing matches.
                        for (BrandHomeListItemModel good : res) {
                            boolean in = false;
                            for (BrandHomeListItemModel temp : homeListModel.getShopList()) {
                                if (String.valueOf(good.getRid()).equals(String.valueOf(temp.getRid()))) {
                                    in = true;
                                    break;
                                }
                            }
                            if (in) {
                                lately.add(good);
                            }
                        }
                        // The full saved list, not the filtered one, is written back to the cache.
                        cacheLatelyUseList(res);
                        ItemDataPair itemDataPair = new ItemDataPair(lately, TYPE_LATELY_USE);
                        items.add(new BrandHomeListItemVM(fragment.getActivity(), itemDataPair));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // 品牌
        for (BrandHomeListItemModel model : homeListModel.getShopList()) {
            ItemDataPair itemDataPair = new ItemDataPair(model, TYPE_SHOP);
            items.add(new BrandHomeListItemVM(fragment.getActivity(), itemDataPair));
        }

        // Reached with an empty list only when no banner, recently used or shop row was added and
        // no earlier rows remain.
        if (MiscUtils.isEmptyList(items)) {
            modelState.setOnViewClick(new ModelState.ModelViewClick() {
                @Override
                public void onClick(View v) {
                    loadPage(null, 1);
                }
            });
            modelState.showEmpty(fragment.getActivity().getResources().getString(R.string.toast_list_brand_empty_tip));
        }
    }

    public void loadPage(final RefreshLayout refreshLayout, int pageNo) {
        JSONObject param = new JSONObject();
        param.put("pageNo", String.valueOf(pageNo));
        Call<BrandHomeListModel> call = RDClient.createService(MainApi.class).getBrandList(param);
        call.enqueue(new RequestCallBack<BrandHomeListModel>(refreshLayout) {
            @Override
            public void onSuccess(Call<BrandHomeListModel> call, Response<BrandHomeListModel> response) {
                // This reads the pageNo field, not the argument. On page 1 a null body or an empty
                // shop list falls back to the cached list through loadData.
                if (BrandVM.this.pageNo == 1 && (response.body() == null || MiscUtils.isEmptyList(response.body().getShopList()))) {
                    loadData();
                } else {
                    if (response.body() == null) {
                        // A null body on a later page rolls back the increment made by onLoadMore,
                        // so the next pull asks for the same page again.
                        BrandVM.this.pageNo -= 1;
                        return;
                    }
                    homeListModel = response.body();
                    if (BrandVM.this.pageNo == 1) {
                        // Only page 1 is cached, matching what loadData reads back.
                        cacheHomeList();
                    }
                    showList();
                }
            }
        });
    }

    private void cacheHomeList() {
        if (homeListModel != null) {
            // The model is serialized on the calling thread; only the preference write runs in the
            // background.
            final String json = JSON.toJSONString(homeListModel);
            AlaConfig.runInBackground(new Runnable() {
                @Override
                public void run() {
                    MiscUtils.putPreference("ala_51fanbei", "json_brand_moel", json);
                }
            });
        }
    }

    private void cacheLatelyUseList(List<BrandHomeListItemModel> lately) {
        // The list is wrapped in a BrandHomeListModel so it is stored in the same JSON shape that
        // showList parses back from json_brand_use.
        BrandHomeListModel model = new BrandHomeListModel();
        model.setShopList(lately);
        final String json = JSON.toJSONString(model);
        AlaConfig.runInBackground(new Runnable() {
            @Override
            public void run() {
                MiscUtils.putPreference("ala_51fanbei", "json_brand_use", json);
            }
        });
    }
}
