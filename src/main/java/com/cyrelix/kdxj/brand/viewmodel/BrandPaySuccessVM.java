/*
 * Backs the brand payment success page. It takes the order id from the launching activity's intent
 * and loads the success-page banner into the observable fields the layout binds to. It also
 * handles the page's two buttons. The first button just finishes the activity. The second posts
 * the order id to the order detail URL endpoint while a request dialog shows, then either opens
 * the returned URL in HTML5WebView and finishes, or shows a retry toast if the URL is empty. The
 * context is cast to Activity throughout, so it must be one.
 */
package com.cyrelix.kdxj.brand.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.view.View;

import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.brand.BrandApi;
import com.cyrelix.kdxj.brand.model.BrandOrderDetailUrlModel;
import com.cyrelix.kdxj.main.model.BannerModel;
import com.cyrelix.kdxj.utils.BannerClickUtils;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;

import retrofit2.Call;
import retrofit2.Response;

public class BrandPaySuccessVM extends BaseVM {
    private Context context;
    /**
     * The "0" default is replaced in the constructor by the intent extra, which gives null if the
     * extra is absent.
     */
    private String orderId = "0";//订单id

    public final ObservableList<BannerModel> banners = new ObservableArrayList<>();
    public final ObservableField<ViewBindingAdapter.BannerListener> bannerListener = new ObservableField<>();
    public final ObservableBoolean bannerFlag = new ObservableBoolean(false);

    public BrandPaySuccessVM(Context context){
        this.context = context;
        orderId = ((Activity)this.context).getIntent().getStringExtra("brand_fanbei_orderid");

        // Fills banners, bannerListener and bannerFlag for the success-page banner type; the
        // banner stays hidden until bannerFlag is set.
        BannerClickUtils.loadBanner(context, BannerClickUtils.PAY_SUCCESS_BANNER_TYPE, banners, bannerListener,bannerFlag);
    }

    public void onFirstButtonClick(View v){
        ((Activity)this.context).finish();
    }

    public void onSecondButtonClick(View v){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("orderId", orderId);
        Call<BrandOrderDetailUrlModel> call = RDClient.createService(BrandApi.class).getOrderDetailUrl(jsonObject);
        NetworkUtil.showRequestDialog(context, call);
        call.enqueue(new RequestCallBack<BrandOrderDetailUrlModel>() {
            @Override
            public void onSuccess(Call<BrandOrderDetailUrlModel> call, Response<BrandOrderDetailUrlModel> response) {
                // An empty detail URL leaves the page open with a toast, so the button can be
                // pressed again.
                if(MiscUtils.isEmpty(response.body().getDetailUrl())){
                    UIUtils.showToastMessage("获取订单信息失败,请重试");
                }else{
                    Intent intent = new Intent();
                    intent.putExtra("baseURL", response.body().getDetailUrl());
                    ActivityUtils.startActivity(HTML5WebView.class, intent);
                    ((Activity)context).finish();
                }
            }
        });

    }
}
