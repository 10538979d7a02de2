/*
 * Loads one tab's list of cash-loan supermarket entries for a label and turns each entry into an
 * item view model for a bound recycler list. refresh() builds the request and
 * requestSupermarketList() sends it asynchronously. Its success callback either replaces the items
 * or switches the shared modelState to empty. It then may show a signed-days dialog at most once
 * per calendar day, tracked through a stored preference. The constructor sends no request, so
 * callers must invoke refresh() to fill the list.
 */
package com.cyrelix.kdxj.main.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.FanLiApplication;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.main.MainApi;
import com.cyrelix.kdxj.main.model.CashLoanSupermarketListModel;
import com.cyrelix.kdxj.main.model.CashLoanSupermarketModel;
import com.cyrelix.kdxj.widget.dialog.SupermarketSignedDialog;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.AlaConfig;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseRecyclerViewVM;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class ChildMarketVM extends BaseRecyclerViewVM<CashLoanSupermarketItemVM> {
	private int pageIndex;
	/**
	 * Pull-to-refresh listener read by the bound layout; the constructor sets it to a
	 * LoadMoreListener.
	 */
	public final ObservableField<ViewBindingAdapter.PullToRefreshListener> refreshListener = new ObservableField();
	private String label;
	/**
	 * Context used for string resources, for the item view models and for the dialog; it is held
	 * for the whole life of this view model.
	 */
	private Context context;

	public ChildMarketVM(Context context, String label) {
		this.label = label;
		this.context = context;
		this.refreshListener.set(new ChildMarketVM.LoadMoreListener());
	}

	/**
	 * Sends the tab label and a fixed "Android" osType with no page number, so each call replaces
	 * the whole list rather than appending to it.
	 */
	public void refresh() {
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("label", label);
		jsonObject.put("osType", "Android");
		requestSupermarketList(jsonObject);
	}

	private void requestSupermarketList(JSONObject jsonObject) {
		MainApi mainApi = RDClient.createService(MainApi.class);
		Call<CashLoanSupermarketListModel> call = mainApi.getLoanSupermarketListByTab(jsonObject);
		call.enqueue(new RequestCallBack<CashLoanSupermarketListModel>() {
			@Override
			public void onSuccess(Call<CashLoanSupermarketListModel> call, Response<CashLoanSupermarketListModel> response) {
				CashLoanSupermarketListModel model = response.body();
				// A null body or an empty supermarket list shows the no-data text and marks the
				// state empty without touching items.
				if(model == null || MiscUtils.isEmptyList(model.getSupermarketList())){
					modelState.setEmptyText(context.getResources().getString(R.string.cash_loan_supermarket_no_data));
					modelState.setEmpty(true);
				}else {
					// Clearing first means the list holds only this response's entries, in the
					// order the server returned them.
					clearItems();
					for (CashLoanSupermarketModel cms : model.getSupermarketList()) {
						items.add(new CashLoanSupermarketItemVM(context, cms));
					}
					modelState.setEmpty(false);
				}
				// The popup hint is still handled when the list is empty, so only a null body
				// stops processing here.
				if (model == null) {
					return;
				}
				// 处理弹出框提示
				CashLoanSupermarketListModel.PopupsHint popupsHint = model.getPopupsHint();
				if (popupsHint != null) {
					String flag = popupsHint.getFlag();
					String numDays = popupsHint.getNumDays();
					String prompt = popupsHint.getPrompt();
					// Only the exact string "true" enables the popup; a blank flag or any other
					// value skips it.
					if (MiscUtils.isNotBlank(flag) && flag.equals("true")) {
						String preferenceDay = MiscUtils.getPreference("ala_51fanbei", "last_singed_dialog_day", "");
						// Today's date is formatted as yyyy-MM-dd in the device's default time
						// zone; comparing it with the stored day limits the dialog to one showing
						// per day.
						String nowDay = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
						if (!MiscUtils.isNotBlank(preferenceDay) || !preferenceDay.equals(nowDay)) {
							// 显示弹出框
							showSignedDialog(numDays, prompt);
							// Recording the day right after showing means a second response on the
							// same day finds a match and shows nothing.
							MiscUtils.putPreference("ala_51fanbei", "last_singed_dialog_day", nowDay);
						}
					}
				}
			}
		});
	}

	/**
	 * numDays is formatted into the sign-days string resource, while prompt is shown as given.
	 */
	private void showSignedDialog(String numDays, String prompt) {
		final SupermarketSignedDialog signedDialog = new SupermarketSignedDialog(context);
		signedDialog.setHasSignedText(context.getString(R.string.f_supermarket_sign_days, numDays));
		signedDialog.setContinueSignedText(prompt);
		signedDialog.setOnSignClickListener(new SupermarketSignedDialog.OnSupermarketSignClickListener() {
			@Override
			public void onDetailClick(View v) {
				//跳转借款详情
				Intent intent = new Intent();
				// The target is the application's H5 base URL with a fixed path appended, loaded
				// in the web view activity.
				intent.putExtra("baseURL", ((FanLiApplication) AlaConfig.getApplicationContext()).getH5Url() + "fanbei-web/activity/borrowDetails");
				ActivityUtils.startActivity(HTML5WebView.class, intent);
			}
		});
		signedDialog.show();
	}

	@Override
	protected void selectView(ItemView itemView, int i, CashLoanSupermarketItemVM cashLoanSupermarketItemVM) {
		// 25: binding variable id
		itemView.set(25, R.layout.list_item_cash_loan_supermarket);
	}

	private class LoadMoreListener implements ViewBindingAdapter.PullToRefreshListener {
		private LoadMoreListener() {
		}

		@Override
		public void onLoadMore() {
		}
	}

}
