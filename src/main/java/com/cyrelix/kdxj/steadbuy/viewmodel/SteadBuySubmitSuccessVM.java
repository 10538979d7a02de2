/*
 * Feeds the submit-success page. At construction it requests recommended products, which fill a
 * grid of SteadBuySubmitSuccessItemVM rows. It also hands bannerList, bannerListener and
 * bannerVisible to BannerClickUtils.loadBanner for this page's banners. The goods request is
 * enqueued, so the constructor returns before any rows exist. Rows are appended in the order the
 * server lists the goods once the response arrives.
 */
package com.cyrelix.kdxj.steadbuy.viewmodel;

import android.app.Activity;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.main.model.BannerModel;
import com.cyrelix.kdxj.steadbuy.SteadBuyApi;
import com.cyrelix.kdxj.steadbuy.model.RecommendGoodsListModel;
import com.cyrelix.kdxj.steadbuy.model.RecommendGoodsModel;
import com.cyrelix.kdxj.utils.BannerClickUtils;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.vm.BaseRecyclerViewVM;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class SteadBuySubmitSuccessVM extends BaseRecyclerViewVM<SteadBuySubmitSuccessItemVM> {
    private Activity activity;

    /**
     * These three banner fields are passed together to BannerClickUtils.loadBanner, which receives
     * them to fill.
     */
    public final ObservableList<BannerModel> bannerList = new ObservableArrayList<>();
    public final ObservableField<ViewBindingAdapter.BannerListener> bannerListener = new ObservableField<>();
    public final ObservableBoolean bannerVisible = new ObservableBoolean(false);
    public final ObservableBoolean loading = new ObservableBoolean();

    /**
     * Keeps the whole response body, although only its goods list is turned into rows.
     */
    private RecommendGoodsListModel recommendList;

    public SteadBuySubmitSuccessVM(Activity activity) {
        this.activity = activity;

        // The request is enqueued with a request dialog shown on the activity, and rows are added
        // later in the callback.
        loadRecommendGoods();

        BannerClickUtils.loadBanner(activity, BannerClickUtils.BANNER_STEAD_BUY_SUCCESS, bannerList, bannerListener, bannerVisible);
    }

    @Override
    protected void selectView(ItemView itemView, int position, SteadBuySubmitSuccessItemVM itemViewModel) {
        // Every grid cell uses the same recommend layout, whatever its position.
        itemView.set(25, R.layout.grid_item_stead_buy_recommend);
    }

    private void loadRecommendGoods() {
        Call<RecommendGoodsListModel> call = RDClient.createService(SteadBuyApi.class).getRecommendGoods();
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<RecommendGoodsListModel>() {
            @Override
            public void onSuccess(Call<RecommendGoodsListModel> call, Response<RecommendGoodsListModel> response) {
                // Rows are appended without clearing items, and the only call to this method comes
                // from the constructor.
                if (response != null) {
                    recommendList = response.body();
                    List<RecommendGoodsModel> list = response.body().getGoodsList();
                    // Each product becomes one row, built with the activity as its context so its
                    // click can show toasts and start screens.
                    for (RecommendGoodsModel model : list) {
                        SteadBuySubmitSuccessItemVM vm = new SteadBuySubmitSuccessItemVM(activity, model);
                        items.add(vm);
                    }
                }
            }
        });
    }
}
