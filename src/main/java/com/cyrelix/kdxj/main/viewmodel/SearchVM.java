/*
 * Builds the search screen's state from a remote search-home list and the typed key. Construction
 * starts the request at once; on success each returned entry is inflated into a tappable tag view
 * and appended to the observable views list, which the layout shows. Tapping a tag, or pressing
 * search with a non-empty searchKey, opens GoodsListActivity with the text under the "serach_key"
 * extra. openRebateTutorial opens the web view at a path on the application's web URL.
 */
package com.cyrelix.kdxj.main.viewmodel;

import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrelix.kdxj.FanLiApplication;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.goods.GoodsApi;
import com.cyrelix.kdxj.goods.model.SearchItemModel;
import com.cyrelix.kdxj.goods.model.SearchModel;
import com.cyrelix.kdxj.goods.ui.GoodsListActivity;
import com.cyrelix.kdxj.main.ui.SearchFragment;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.framework.core.config.AlaConfig;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.DensityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SearchVM extends BaseVM {

    public ObservableArrayList<View> views = new ObservableArrayList<>();

    public ObservableField<String> searchKey = new ObservableField<>();
    private Fragment fragment;

    /**
     * The fragment must still be attached when the response arrives, because showSearchItems
     * inflates through fragment.getActivity().
     */
    public SearchVM(SearchFragment fragment) {
        this.fragment = fragment;
        loadSearchHome();
    }


    /**
     * The request is asynchronous, so views is still empty right after construction and fills only
     * inside onSuccess.
     */
    private void loadSearchHome() {
        RDClient.createService(GoodsApi.class).getSearchHome().enqueue(new RequestCallBack<SearchModel>() {
            @Override
            public void onSuccess(Call<SearchModel> call, Response<SearchModel> response) {
                showSearchItems(response.body().getSearchList());
            }
        });
    }

    /**
     * Views are only appended, never cleared, so each call adds a full set of tags after any
     * already shown.
     */
    private void showSearchItems(List<SearchItemModel> goods) {
        for (int i = 0; i < goods.size(); i++) {
            final SearchItemModel item = goods.get(i);
            View child = fragment.getActivity().getLayoutInflater().inflate(R.layout.list_item_search, null);
            TextView tv = (TextView) child.findViewById(R.id.tv_title);
            ImageView img = (ImageView) child.findViewById(R.id.img_hot);
            tv.setText(goods.get(i).getName());
            // The hot badge shows only when isHot equals ModelEnum.Y's model string; any other
            // value, null included, hides it, since equals on null returns false.
            if (ModelEnum.Y.getModel().equals(goods.get(i).getIsHot())) {
                img.setVisibility(View.VISIBLE);
            } else {
                img.setVisibility(View.GONE);
            }
            // The row is inflated with a null parent, so its root layout params are not applied;
            // wrap-content margin params are set here, giving 10 dp of space to the right of and
            // below each tag and none on the left or top.
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT);
            lp.setMargins(DensityUtils.dp2px(0), DensityUtils.dp2px(0), DensityUtils.dp2px(10), DensityUtils.dp2px(10));
            child.setLayoutParams(lp);

            // item is a final copy per loop pass, so each listener opens the list with its own
            // tag's name; a null name becomes the text "null" through String.valueOf.
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent();
                    i.putExtra("serach_key", String.valueOf(item.getName()));
                    ActivityUtils.startActivity(GoodsListActivity.class, i);
                }
            });
            views.add(child);
        }
    }

    public void openRebateTutorial(View view) {
        Intent intent = new Intent();
        // The tutorial path is joined straight onto the application's web URL, with no separator
        // added between them.
        intent.putExtra("baseURL", ((FanLiApplication) AlaConfig.getApplicationContext()).getWebUrl() + "fanbei-web/app/rebateTutorial");
        ActivityUtils.startActivity(HTML5WebView.class, intent);
    }

    public void onSearchClick(View v) {
        String key = searchKey.get();
        // An empty key shows a hint toast and stays on the screen; otherwise the keyboard is
        // hidden before navigating.
        if(MiscUtils.isEmpty(key)) {
            UIUtils.showToast(R.string.search_hit_search);
        } else {
            MiscUtils.hideSoftInput(v);
            Intent intent = new Intent();
            intent.putExtra("serach_key", key);
            ActivityUtils.startActivity(GoodsListActivity.class, intent);
        }
    }
}
