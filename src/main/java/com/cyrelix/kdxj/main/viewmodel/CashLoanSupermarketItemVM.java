/*
 * Presents one loan supermarket entry for data binding and handles taps on it. The constructor
 * copies the model's icon, name and intro, sets the sign badge and splits the market point text
 * into two tags. A tap reports the visit to the server and opens the entry's link in the web view.
 */
package com.cyrelix.kdxj.main.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.main.MainApi;
import com.cyrelix.kdxj.main.model.CashLoanSupermarketModel;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.ViewModel;

import retrofit2.Call;
import retrofit2.Response;

public class CashLoanSupermarketItemVM implements ViewModel {

    public final ObservableField<String> intro = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> tag1 = new ObservableField<>();
    public final ObservableField<String> tag2 = new ObservableField<>();
    public final ObservableField<String> icon = new ObservableField<>();
    /**
     * Starts true, but parseMarketPoint sets it in both of its branches during construction.
     */
    public final ObservableBoolean marketPointVisible = new ObservableBoolean(true);
    public final ObservableBoolean signVisible = new ObservableBoolean(false);

    private CashLoanSupermarketModel model;
    private Context context;

    public CashLoanSupermarketItemVM(Context context, CashLoanSupermarketModel model) {
        this.context = context;
        this.model = model;

        // Empty values are skipped, so the matching field stays null rather than holding an empty
        // string.
        if (MiscUtils.isNotEmpty(model.getIconUrl())) {
            icon.set(model.getIconUrl());
        }
        if (MiscUtils.isNotEmpty(model.getLsmName())) {
            name.set(model.getLsmName());
        }
        if (MiscUtils.isNotEmpty(model.getLsmIntro())) {
            intro.set(model.getLsmIntro());
        }
        // The sign badge shows only when remake equals "sign" in any letter case, such as "SIGN".
        if (MiscUtils.isNotEmpty(model.getRemake()) && "sign".equalsIgnoreCase(model.getRemake())) {
            signVisible.set(true);
        } else {
            signVisible.set(false);
        }

        parseMarketPoint(model.getMarketPoint());
    }

    private void accessLoanSupermarket(String lsmNo) {
        JSONObject param = new JSONObject();
        param.put("lsmNo", lsmNo);
        Call<ApiResponse> call = RDClient.createService(MainApi.class).accessLoanSupermarket(param);
        NetworkUtil.showRequestDialog(context, call);
        // The reply is not used: the call only records the visit, and failures go to the base
        // callback's handling.
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    private void parseMarketPoint(String marketPoint) {
        if (MiscUtils.isNotEmpty(marketPoint)) {
            // Splits on commas and uses at most the first two parts. "fast,cheap" gives the tags
            // fast and cheap, "fast,cheap,new" drops new, and a single part like "fast" is paired
            // with the localized more text as the second tag.
            String[] split = marketPoint.split(",");
            if (split.length < 2) {
                tag1.set(split[0]);
                tag2.set(context.getResources().getString(R.string.cash_loan_supermarket_action_more));
            } else {
                tag1.set(split[0]);
                tag2.set(split[1]);
            }
            marketPointVisible.set(true);
        } else {
            // An empty or null market point hides both tags.
            marketPointVisible.set(false);
        }
    }

    public void onItemClick(View v) {
        // Both the visit report and the page need an lsmNo; the link URL itself is passed on as
        // is.
        if (model != null && MiscUtils.isNotEmpty(model.getLsmNo())) {
            // The visit report is queued before the web view opens, so the page does not wait for
            // the report's reply.
            accessLoanSupermarket(model.getLsmNo());
            Intent intent = new Intent();
            intent.putExtra("baseURL", model.getLinkUrl());
            ActivityUtils.startActivityForResult(HTML5WebView.class, intent, 0x801);
        } else {
            UIUtils.showToastMessage(context.getResources().getString(R.string.cash_loan_supermarket_link_error));
        }
    }
}
