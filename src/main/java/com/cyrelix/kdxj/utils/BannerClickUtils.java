package com.cyrelix.kdxj.utils;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.alibaba.fastjson.JSONObject;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.main.MainApi;
import com.cyrelix.kdxj.main.model.BannerListModel;
import com.cyrelix.kdxj.main.model.BannerModel;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 结果页的轮播图：按类型加载，点击打开图片的链接
 */
public class BannerClickUtils {

    public static final String BANNER_POSITION = "LOAN_SUCCESS";//借款成功
    public static final String BANNER_TYPE = "RENEWAL_SUCCESS";//续期成功
    public static final String BANNER_STEAD_BUY_SUCCESS = "AGENT_BUY_SUCCESS";//代买下单成功
    public static final String PAY_SUCCESS_BANNER_TYPE = "PAY_SUCCESS";//支付成功

    /**
     * 加载type类型的轮播图填入bannerList，有图时visible为true，并设置点击监听
     */
    public static void loadBanner(Context context, String type, final ObservableList<BannerModel> bannerList,
                                  ObservableField<ViewBindingAdapter.BannerListener> bannerListener, final ObservableBoolean visible) {
        bannerListener.set(new ViewBindingAdapter.BannerListener() {
            @Override
            public void onClick(int position) {
                if (position < 1 || position > bannerList.size()) {
                    return;
                }
                BannerModel banner = bannerList.get(position - 1);
                if (banner == null || ModelEnum.UN_URL.getModel().equals(banner.getType()) || MiscUtils.isEmpty(banner.getContent())) {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("baseURL", banner.getContent());
                intent.putExtra("defaultTitle", banner.getTitleName());
                ActivityUtils.startActivity(HTML5WebView.class, intent);
            }
        });
        JSONObject params = new JSONObject();
        params.put("type", type);
        RDClient.createService(MainApi.class).getBannerList(params).enqueue(new RequestCallBack<BannerListModel>() {
            @Override
            public void onSuccess(Call<BannerListModel> call, Response<BannerListModel> response) {
                bannerList.clear();
                if (response.body() != null && MiscUtils.isNotEmptyCollection(response.body().getBannerList())) {
                    bannerList.addAll(response.body().getBannerList());
                }
                visible.set(!bannerList.isEmpty());
            }
        });
    }
}
