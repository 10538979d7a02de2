/*
 * Backs one entry of the brand list's recently used row, exposing its icon and name to data
 * binding and handling taps on it. A tap from a logged-out user opens one of two login screens
 * chosen by a stored flag. A logged-in tap either opens the entry's own web URL directly for H5
 * entries or asks the server for the shop URL and opens that in the web view.
 */
package com.cyrelix.kdxj.main.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayCodeLoginActivity;
import com.cyrelix.kdxj.main.MainApi;
import com.cyrelix.kdxj.main.model.BrandHomeListItemModel;
import com.cyrelix.kdxj.main.model.BrandUrlModel;
import com.cyrelix.kdxj.user.ui.LoginActivity;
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

import retrofit2.Call;
import retrofit2.Response;

/**
 * 品牌列表 > 我最近使用
 */
public class BrandHomeListUseVM implements ViewModel {

    /**
     * Both observables are filled once in the constructor from the item model and are not updated
     * afterwards.
     */
    public ObservableField<String> latestUseIcon = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();

    private Context context;
    private BrandHomeListItemModel itemModel;

    public BrandHomeListUseVM(Context context, BrandHomeListItemModel itemModel) {
        this.context = context;
        this.itemModel = itemModel;
        latestUseIcon.set(itemModel.getLatestUseIcon());
        name.set(itemModel.getName());
    }

    public void onShopClick(View view){
        // 查看是否登录！
        if (AlaConfig.isLogin()) {
            final String shopId = String.valueOf(itemModel.getRid());
            final String shopName = itemModel.getName();
            final String shopCheckType = itemModel.getType();
            final String shopUrl = itemModel.getShopUrl();
            if (MiscUtils.isEmpty(shopId)) {
                UIUtils.showToastMessage(context.getResources().getString(R.string.toast_get_brand_url_err));
            } else {
                //如果是H5页面则直接跳转
                if ("H5".equals(shopCheckType)){
                    // H5 entries open their stored URL directly with no request; a URL that is
                    // empty or only spaces, such as "  ", leads to no action at all.
                    if(!MiscUtils.isEmpty(shopUrl)&&shopUrl.replace(" ","").length()>0){
                        Intent intent = new Intent();
                        intent.putExtra("baseURL", shopUrl);
                        ActivityUtils.startActivity(HTML5WebView.class,intent);
                    }
                }else{
                    // Every other type, including a null type, needs the server lookup below
                    // before a page can open.
                    requestShopUrl(shopId, shopName);
                }
            }
        } else {
            // The stored login_type flag picks the login screen: true opens the code login screen,
            // while false or absent opens the regular one.
            Object loginType = SPUtil.getValue("login_type");
            if (loginType != null && ((boolean) loginType)) {
                ActivityUtils.startActivity(GrayCodeLoginActivity.class);
            } else {
                ActivityUtils.startActivity(LoginActivity.class);
            }
        }
    }

    private void requestShopUrl(String shopId, String shopName) {
        JSONObject param = new JSONObject();
        param.put("shopId", shopId);

        Call<BrandUrlModel> call = RDClient.createService(MainApi.class).getBrandUrl(param);
        // Shows the framework's request dialog for this call before it is queued.
        NetworkUtil.showRequestDialog(context, call);
        call.enqueue(new RequestCallBack<BrandUrlModel>() {
            @Override
            public void onSuccess(Call<BrandUrlModel> call, Response<BrandUrlModel> response) {
                // A null body is treated like an empty URL, so both cases end in the same error
                // toast instead of opening a blank page.
                String shopUrl = response.body() == null ? null : response.body().getShopUrl();
                if (MiscUtils.isNotEmpty(shopUrl)) {
                    Intent intent = new Intent();
                    intent.putExtra("baseURL", shopUrl);
                    ActivityUtils.startActivity(HTML5WebView.class,intent);
                } else {
                    UIUtils.showToastMessage(context.getResources().getString(R.string.toast_get_brand_url_err));
                }
            }
        });
    }
}
