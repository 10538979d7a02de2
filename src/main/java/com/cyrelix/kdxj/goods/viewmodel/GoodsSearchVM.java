/*
 * Drives the goods search screen. The constructor wires the keyboard search action and immediately
 * requests the search home data, whose history and hot terms become tappable chips in two flow
 * containers. Every search path (typed text, a history chip or a hot chip) ends in
 * openSearchResult, which builds an H5 page address from the application's H5 and API base URLs
 * and opens it in HTML5WebView. Clearing history asks for confirmation, calls the delete endpoint
 * and then lowers the hasHistory flag. The context is cast to Activity for inflation, so it must
 * be one.
 */
package com.cyrelix.kdxj.goods.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cyrelix.kdxj.FanLiApplication;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityGoodsSearchBinding;
import com.cyrelix.kdxj.goods.GoodsApi;
import com.cyrelix.kdxj.goods.model.SearchItemModel;
import com.cyrelix.kdxj.goods.model.SearchModel;
import com.framework.core.config.AlaConfig;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.DensityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.ViewModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class GoodsSearchVM implements ViewModel {

    private Context context;
    private ActivityGoodsSearchBinding binding;

    /**
     * Set true only when the search home response carries a non-empty history list, and set false
     * after a successful delete.
     */
    public final ObservableBoolean hasHistory = new ObservableBoolean(false);


    public GoodsSearchVM(final Context context, final ActivityGoodsSearchBinding binding) {
        this.context = context;
        this.binding = binding;
        // Only IME_ACTION_SEARCH is consumed and sent to the same handler as the search button;
        // returning false for other actions leaves their default keyboard behaviour in place.
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onSearchClick(binding.searchText);
                    handled = true;
                }
                return handled;
            }
        });

        // The request starts from the constructor, so the binding must already be inflated when
        // this view model is created.
        loadSearchHome();

    }

    /**
     * Runs asynchronously behind a request dialog; on success each history string and each hot
     * item becomes one chip appended to historyFlow or hotFlow, and chips are only added here,
     * never removed.
     */
    private void loadSearchHome() {
        Call<SearchModel> searchHome = RDClient.createService(GoodsApi.class).getSearchHome();
        NetworkUtil.showRequestDialog(context,searchHome);
        searchHome.enqueue(new RequestCallBack<SearchModel>() {
            @Override
            public void onSuccess(Call<SearchModel> call, Response<SearchModel> response) {
                if(null != response){
                    if(MiscUtils.isNotEmpty(response.body().getHistoryList())){
                        hasHistory.set(true);
                        List<String> historyList = response.body().getHistoryList();
                        for(int i = 0; i<historyList.size(); ++i) {
                            final String historyItem = historyList.get(i);
                            View view = ((Activity) context).getLayoutInflater().inflate(R.layout.list_item_search_new, null);
                            TextView textView = (TextView) view.findViewById(R.id.tv_value);
                            // Labels longer than six characters are cut for display, so an
                            // eight-character term shows its first six characters plus "...",
                            // while a tap still searches the full historyItem captured above.
                            if (historyItem != null && historyItem.length() > 6) {
                                textView.setText(historyItem.substring(0, 6) + "...");
                            } else {
                                textView.setText(historyItem);
                            }
                            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                                    ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                                    ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                            // Only right and bottom margins of 10 dp are set, spacing chips within
                            // a row and between wrapped rows.
                            params.setMargins(DensityUtils.dp2px(0), DensityUtils.dp2px(0), DensityUtils.dp2px(10), DensityUtils.dp2px(10));
                            view.setLayoutParams(params);
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    openSearchResult(historyItem);
                                }
                            });
                            binding.historyFlow.addView(view);
                        }
                    }
                    if(MiscUtils.isNotEmpty(response.body().getSearchList())){
                        final List<SearchItemModel> searchList = response.body().getSearchList();
                        for(int i = 0; i<searchList.size(); ++i) {
                            final SearchItemModel item = searchList.get(i);
                            View view = ((Activity) context).getLayoutInflater().inflate(R.layout.list_item_search_new, null);
                            TextView textView = (TextView) view.findViewById(R.id.tv_value);
                            textView.setText(searchList.get(i).getName());
                            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                                    ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                                    ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                            params.setMargins(DensityUtils.dp2px(0), DensityUtils.dp2px(0), DensityUtils.dp2px(10), DensityUtils.dp2px(10));
                            view.setLayoutParams(params);
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    openSearchResult(item.getName());
                                }
                            });
                            binding.hotFlow.addView(view);
                        }
                    }

                }
            }
        });
    }

    /**
     * Empty input only shows a hint toast; otherwise the soft keyboard is hidden through the
     * passed view before the result page opens.
     */
    public void onSearchClick(View view) {
        String name = binding.searchEdit.getText().toString();
        if (MiscUtils.isEmptyString(name)) {
            UIUtils.showToast(R.string.search_hit_search);
        } else {
            MiscUtils.hideSoftInput(view);
            openSearchResult(name);
        }
    }

    /**
     * Fills the three placeholders of tmp in order with the percent-encoded search name, the API
     * host and the API scheme; a port, when present, is appended as an extra query parameter.
     */
    private void openSearchResult(String name) {
        Intent intent = new Intent();
        String tmp = "h5/searchRoute/searchRoute.html?showTitle=false&searchGoodName=%1$s&javaurl=%2$s&httptype=%3$s";
        String url = ((FanLiApplication) AlaConfig.getApplicationContext()).getH5Url() + tmp;
        String httpurl = ((FanLiApplication) AlaConfig.getApplicationContext()).getApiUrl();
        // split the API address into scheme, host and optional port
        String[] s = httpurl.split(":");
        String s1 = s[1].substring(2, s[1].substring(s[1].length()-1).equals("/") ? s[1].length()-1 : s[1].length());
        String port = "";
        // A third part exists only when the API URL carries a port; its last character is dropped,
        // so 8080/ in the example above becomes 8080.
        if(s.length ==3){
            port = s[2].substring(0, s[2].length()-1);
        }
        StringBuilder builder = new StringBuilder(String.format(url, Uri.encode(name), s1, s[0]));
        if(!"".equals(port)){
            builder.append("&port=")
                    .append(port);
        }
        intent.putExtra("baseURL", builder.toString());
        ActivityUtils.startActivity(HTML5WebView.class, intent);
    }


    //清空历史记录点击事件
    public void onClearHistoryClick(View v){
        // Clearing runs only from the positive button; both buttons dismiss the dialog themselves,
        // and the negative one does nothing else.
        new AlertDialog.Builder(context).setMessage("确认清空历史记录？")
                .setPositiveButton("确认", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        clearHistory();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                })
                .create().show();
    }

    /**
     * On success it shows a toast and sets hasHistory false; the chips already in historyFlow are
     * left as they are by this method.
     */
    private void clearHistory(){
        Call<ApiResponse> deleteHistory = RDClient.createService(GoodsApi.class).deleteHistory();
        NetworkUtil.showRequestDialog(context,deleteHistory);
        deleteHistory.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                UIUtils.showToastMessage(context.getResources().getString(R.string.search_delete_history_success));
                hasHistory.set(false);
            }
        });
    }
}
