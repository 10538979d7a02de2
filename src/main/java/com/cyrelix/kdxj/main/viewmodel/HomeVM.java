/*
 * Drives the home screen list. It fetches the home page data once on construction and again on
 * each pull-to-refresh, then stores the response in homeModel. rebuildItems() turns that data into
 * rows of four kinds, each a HomeListItemNewVM whose pair carries a TYPE_ constant, and
 * selectView() maps that constant back to a row layout. Rows need the fragment's context, so a
 * response that arrives while the fragment has none is stored but not shown.
 */
package com.cyrelix.kdxj.main.viewmodel;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.FragmentHomeBinding;
import com.cyrelix.kdxj.main.MainApi;
import com.cyrelix.kdxj.main.model.BannerInfoModel;
import com.cyrelix.kdxj.main.model.HomeGameInfoModel;
import com.cyrelix.kdxj.main.model.HomeModel;
import com.cyrelix.kdxj.main.model.ItemDataPair;
import com.cyrelix.kdxj.main.ui.HomeFragment;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.log.Logger;
import com.framework.core.vm.BaseRecyclerViewVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class HomeVM extends BaseRecyclerViewVM<HomeListItemNewVM> {

	/**
	 * These values are stored as ItemDataPair positions and shared with HomeListItemNewVM for
	 * binding and click handling.
	 */
	public static final int TYPE_BANNER = 0;
	public static final int TYPE_GAME_HEADER = 1;
	public static final int TYPE_GAME_ITEM = 2;
	public static final int TYPE_FOOTER = 3;
	private HomeModel homeModel;
	/**
	 * Most recent banner row; each rebuild that has banners replaces it.
	 */
	private HomeListItemNewVM bannerItem;
	private HomeFragment fragment;
	private FragmentHomeBinding binding;

	public HomeVM(HomeFragment fragment, FragmentHomeBinding binding) {
		this.fragment = fragment;
		this.binding = binding;
		binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {

			@Override
			public void onRefresh(RefreshLayout refreshlayout) {
				loadHomeData(refreshlayout);
			}
		});
		// The first load passes no refresh layout because no pull gesture started it.
		loadHomeData((RefreshLayout) null);
	}

	@Override
	protected void selectView(ItemView itemView, int i, HomeListItemNewVM vm) {
		// 25: binding variable id
		int type = vm.dataPair.getPosition();
		if (type == TYPE_BANNER) {
			itemView.set(25, R.layout.list_item_home_top_banner);
		} else if (type == TYPE_GAME_HEADER) {
			itemView.set(25, R.layout.list_item_home_game_header);
		} else if (type == TYPE_GAME_ITEM) {
			itemView.set(25, R.layout.list_item_home_game_item);
		} else if (type == TYPE_FOOTER) {
			itemView.set(25, R.layout.item_footer);
		}
	}

	private void loadHomeData(final RefreshLayout refreshLayout){
		Logger.debug("homeVM", "发起请求");
		MainApi loanSupermarketApi = RDClient.createService(MainApi.class);
		Call<HomeModel> call = loanSupermarketApi.getHomePageInfo();
		// The refresh layout is handed to RequestCallBack; it is null for the first load.
		call.enqueue(new RequestCallBack<HomeModel>(refreshLayout) {
			@Override
			public void onSuccess(Call<HomeModel> call, Response<HomeModel> response) {
				// A null body still reaches rebuildItems, which then clears the list and adds
				// nothing.
				if (response != null) {
					homeModel = response.body();
					// Without a context the rows cannot read resources, so the rebuild is skipped
					// and homeModel waits for the next load.
					if (fragment.getContext() != null) {
						rebuildItems();
					}
				}
			}
		});
	}

	private void rebuildItems(){
		// Clearing first makes each response replace the rows instead of appending to them.
		items.clear();
		if (homeModel != null) {
			List<BannerInfoModel> bannerList = homeModel.getBannerInfoList();
			List<HomeGameInfoModel> gameList = homeModel.getGameInfoList();

			// A banner row is added only for a non-empty list, so HomeListItemNewVM never receives
			// an empty banner list from here.
			if (MiscUtils.isNotEmptyCollection(bannerList)) {
				ItemDataPair base = new ItemDataPair(bannerList, TYPE_BANNER);
				bannerItem = new HomeListItemNewVM(this.fragment.getContext(), base);
				items.add(bannerItem);
			}

			// The header and footer rows are added whenever homeModel is non-null, even with no
			// games; for example, banners plus two games give five rows: banner, header, two games
			// and footer.
			ItemDataPair baseTitle = new ItemDataPair(fragment.getContext().getResources().getString(R.string.home_game_header_content), TYPE_GAME_HEADER);
			items.add(new HomeListItemNewVM(this.fragment.getContext(), baseTitle));

			if (MiscUtils.isNotEmptyCollection(gameList)) {
				for (HomeGameInfoModel model : gameList) {
					ItemDataPair baseData = new ItemDataPair(model, TYPE_GAME_ITEM);
					items.add(new HomeListItemNewVM(this.fragment.getContext(), baseData));
				}
			}

			ItemDataPair baseFooter = new ItemDataPair(this.fragment.getContext().getResources().getString(R.string.home_footer_content), TYPE_FOOTER);
			items.add(new HomeListItemNewVM(this.fragment.getContext(), baseFooter));
		}
	}


}
