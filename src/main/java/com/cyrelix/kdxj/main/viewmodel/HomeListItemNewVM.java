/*
 * Holds one row of the home list, whose kind comes from the ItemDataPair position value matched
 * against HomeVM's TYPE_ constants. bindData() runs once from the constructor and fills only the
 * bound fields for that kind: the banner list, the header text, the game icon, name and
 * description, or the footer text. Click handlers read the same pair again. A banner click logs an
 * analytics event, then opens the linked URL when logged in or the login screen otherwise. A game
 * click opens the game link or shows a toast.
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
import com.cyrelix.kdxj.main.model.BannerInfoModel;
import com.cyrelix.kdxj.main.model.HomeGameInfoModel;
import com.cyrelix.kdxj.main.model.ItemDataPair;
import com.framework.core.config.AlaConfig;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.ViewModel;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class HomeListItemNewVM implements ViewModel {

	/**
	 * For banner rows this is true when banners were supplied; other row kinds leave it false.
	 */
	public final ObservableBoolean visible = new ObservableBoolean();
	public final ObservableList<BannerInfoModel> banners = new ObservableArrayList();
	public final ObservableField<ViewBindingAdapter.BannerListener> listener = new ObservableField();
	// 头部内容
	public final ObservableField<String> headerTitle = new ObservableField<>();
	// 游戏名称
	public final ObservableField<String> gameTitle = new ObservableField<>();
	// 游戏图标
	public final ObservableField<String> iconUrl = new ObservableField<>();
	// 游戏简介
	public final ObservableField<String> gameDesc = new ObservableField<>();
	// 底部内容
	public final ObservableField<String> title = new ObservableField<>();
	private Context context;

	public ItemDataPair dataPair;

	public HomeListItemNewVM(Context context, ItemDataPair dataPair) {
		this.context = context;
		this.dataPair = dataPair;
		bindData();
	}

	private void bindData() {
		// The pair's position field carries the row type, not a list index.
		int type = dataPair.getPosition();
		if (type == HomeVM.TYPE_BANNER) {
			// The cast must match the type: a TYPE_BANNER pair has to hold a
			// List<BannerInfoModel>, or a ClassCastException is thrown here.
			final List<BannerInfoModel> bannerList = (List<BannerInfoModel>) dataPair.getData();
			// HomeVM builds banner rows only from a non-empty list, so when used from there
			// bannerList is non-null and the row starts visible.
			banners.addAll(bannerList);
			visible.set(!banners.isEmpty());
			listener.set(new ViewBindingAdapter.BannerListener() {
				@Override
				public void onClick(int position) {
					// Banner positions are treated as starting at 1, so a click at position 1
					// reads bannerList.get(0); the captured list is indexed, not the observable
					// copy.
					BannerInfoModel model = bannerList.get(position - 1);
					if (model != null) {
						// The event id is the prefix plus the banner's sort value; for example,
						// sort 3 gives "banner_sortnum3".
						MobclickAgent.onEvent(context, "banner_sortnum" + model.getSort());
					}
					if (AlaConfig.isLogin()) {
						//已登录
						assert model != null;
						// A logged-in click on a banner with a blank link does nothing.
						if (MiscUtils.isNotBlank(model.getLinkedUrl())) {
							Intent intent = new Intent();
							intent.putExtra("baseURL", model.getLinkedUrl());
							intent.putExtra("h5UserName",AlaConfig.getAccountProvider().getAccountName());
							intent.putExtra("h5UserToken",AlaConfig.getAccountProvider().getAccountToken());
							ActivityUtils.startActivity(HTML5WebView.class, intent);
						}
					} else {
						//无登录凭证，跳转到登录页面
						ActivityUtils.startActivity(GrayCodeLoginActivity.class);
					}
				}
			});
		} else if (type == HomeVM.TYPE_GAME_HEADER) {
			// Header and footer rows carry plain strings that HomeVM takes from resources.
			String content = (String) dataPair.getData();
			headerTitle.set(content);
		}else if (type == HomeVM.TYPE_GAME_ITEM) {
			HomeGameInfoModel model = (HomeGameInfoModel) dataPair.getData();
			if (model != null) {
				iconUrl.set(model.getGameIcon());
				gameTitle.set(model.getGameName());
				gameDesc.set(model.getDesc());
			}
		} else if (type == HomeVM.TYPE_FOOTER) {
			String content = (String) dataPair.getData();
			title.set(content);
		}
	}

	public void onGameClick(View view){
		// Clicks on rows of any other kind are ignored.
		if (dataPair.getPosition() == HomeVM.TYPE_GAME_ITEM) {
			HomeGameInfoModel model = (HomeGameInfoModel) dataPair.getData();
			if (model != null && MiscUtils.isNotBlank(model.getLink())) {
				//游戏数据正常，并且跳转的url不为空时，跳转到游戏页面
				Intent intent = new Intent();
				intent.putExtra("baseURL",model.getLink());
				ActivityUtils.startActivity(HTML5WebView.class, intent);
			} else {
				UIUtils.showToastMessage(context.getResources().getString(R.string.home_game_info_null));
			}
		}
	}

	/**
	 * The banner row's visibility, bound to the Banner; a banner row shows when it has banners.
	 */
	public void setLoading(boolean flag) {
		this.visible.set(flag);
	}

	/**
	 * Reads the same flag that setLoading writes and the layout binds.
	 */
	public boolean isLoading() {
		return this.visible.get();
	}
}
