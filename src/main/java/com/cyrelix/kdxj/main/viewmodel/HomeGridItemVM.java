/*
 * Backs one home grid tile built from a BannerModel. The constructor copies the banner's image URL
 * into the bound field. onClick routes by the banner's content and type to a main tab, a brand
 * page or an H5 page, and does nothing when no branch matches. Brand pages need an extra round
 * trip: openBrandPage() asks the server for the shop URL by shop id and shows a request dialog
 * tied to that call. It opens the web view only when a non-blank URL comes back.
 */
package com.cyrelix.kdxj.main.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.main.MainApi;
import com.cyrelix.kdxj.main.model.BannerModel;
import com.cyrelix.kdxj.main.model.BrandUrlModel;
import com.cyrelix.kdxj.main.ui.MainActivity;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.AlaConfig;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.ViewModel;

import retrofit2.Call;
import retrofit2.Response;

public class HomeGridItemVM implements ViewModel {
	/**
	 * Bound image URL; it stays unset when the banner is null.
	 */
	public final ObservableField<String> image = new ObservableField();
	public final ObservableField<String> title = new ObservableField();
	private Context context;
	private BannerModel banner;

	public HomeGridItemVM(Context context, BannerModel banner) {
		this.context = context;
		this.banner = banner;
		loadImage();
	}

	private void loadImage() {
		if (banner != null) {
			this.image.set(banner.getImageUrl());
		}
	}

	public void onClick(View v){
		if(banner != null){
			Intent intent = new Intent();
			// Content keywords are checked before the type, so a banner whose content contains
			// "goBrandMainPage" opens MainActivity on tab 1 whatever its type is.
			if(MiscUtils.isNotBlank(banner.getContent()) && banner.getContent().contains("goBrandMainPage")){
				Intent intent1 = new Intent();
				intent1.putExtra("main_data_tab", 1);
				ActivityUtils.startActivity(MainActivity.class, intent1);
			}else if(MiscUtils.isNotBlank(banner.getContent()) && banner.getContent().contains("goBorrowMoneyMainPage")){
				Intent intent1 = new Intent();
				intent1.putExtra("main_data_tab", 2);
				ActivityUtils.startActivity(MainActivity.class, intent1);
			} else if (ModelEnum.BRAND.getModel().equals(banner.getType())) {
				//品牌商城 点击Item  加载URL
				String shopId = banner.getContent();
				String titleName = banner.getTitleName();
				// An empty shop id shows the error toast at once and sends no request.
				if (MiscUtils.isEmptyString(shopId)){
					UIUtils.showToastMessage(context.getResources().getString(R.string.toast_get_brand_url_err));
				}else {
					openBrandPage(context, shopId, titleName);
				}

			} else if (ModelEnum.HOME_H5.getModel().equals(banner.getType())) {
				//其他 点击Item 加载URL
				if (MiscUtils.isNotBlank(banner.getContent())) {
					intent.putExtra("baseURL",banner.getContent());
					intent.putExtra("h5UserName",AlaConfig.getAccountProvider().getAccountName());
					intent.putExtra("h5UserToken",AlaConfig.getAccountProvider().getAccountToken());
					ActivityUtils.startActivity(HTML5WebView.class, intent);
				}
			}

		}
	}

	/**
	 * Being static, the callback captures only the context and title passed in, not this view
	 * model.
	 */
	private static void openBrandPage(Context context, String shopId, String titleName) {
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("shopId", shopId);
		MainApi mainApi = RDClient.createService(MainApi.class);
		Call<BrandUrlModel> call = mainApi.getBrandUrl(jsonObject);
		NetworkUtil.showRequestDialog(context, call);
		call.enqueue(new RequestCallBack<BrandUrlModel>() {

			@Override
			public void onSuccess(Call<BrandUrlModel> call, Response<BrandUrlModel> response) {
				BrandUrlModel model = response.body();
				// A null body is treated like a blank URL, so both cases end in the same error
				// toast.
				String shopUrl = model == null ? null : model.getShopUrl();
				if (MiscUtils.isNotBlank(shopUrl)) {
					Intent intent = new Intent();
					intent.putExtra("baseURL", shopUrl);
					// The banner's title name is passed as the page's default title.
					intent.putExtra("defaultTitle", titleName);
					ActivityUtils.startActivity(HTML5WebView.class, intent);
				} else {
					UIUtils.showToastMessage(context.getResources().getString(R.string.toast_get_brand_url_err));
				}
			}

		});
	}
}
