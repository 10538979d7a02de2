/*
 * Loads a goods item's user evaluations page by page and exposes them as a recycler list with
 * empty, hasMore and refresh state. loadPage(0) resets to the first page and clears the list,
 * while the pull-to-refresh listener advances the page field and calls loadPage(-2) to append the
 * next page. Each response appends one UserEvaluationItemVM per evaluation, sized with the image
 * width computed once in the constructor.
 */
package com.cyrelix.kdxj.shopping_mall.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Rect;
import android.support.v4.app.Fragment;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.databinding.FragmentUserEvaluationBinding;
import com.cyrelix.kdxj.goods.GoodsApi;
import com.cyrelix.kdxj.shopping_mall.model.UserEvaluationsModel;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.DensityUtils;
import com.framework.core.vm.BaseRecyclerViewVM;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class UserEvaluationsVM extends BaseRecyclerViewVM<UserEvaluationItemVM> {

    public final ObservableBoolean empty = new ObservableBoolean(false);
    public final ObservableBoolean hasMore = new ObservableBoolean(true);

    public final ObservableField<ViewBindingAdapter.PullToRefreshListener> refreshListener = new ObservableField<>();
    public final ObservableBoolean loading = new ObservableBoolean();

    private Fragment fragment;
    private String goodsId;

    /**
     * Keeps the most recent request so that a later non-append load can cancel it.
     */
    Call<UserEvaluationsModel> call;

    private int imageWidth;
    /**
     * Page actually sent to the server; loadPage only resets it to 0, and RefreshListener is the
     * only place that advances it.
     */
    private int page;

    public UserEvaluationsVM(Fragment fragment, String goodsId, FragmentUserEvaluationBinding binding) {
        this.fragment = fragment;
        this.goodsId = goodsId;
        Rect rect = DensityUtils.getScreenRect(fragment.getActivity());
        int spacing = DensityUtils.dp2px(fragment.getActivity(), 13.0F);
        // three images per row
        imageWidth = (rect.width() - spacing - spacing * 3) / 3;
        refreshListener.set(new RefreshListener());
    }

    @Override
    protected void onItemBind(ItemView itemView, int position, UserEvaluationItemVM vm) {
        // the last item uses a layout with trailing space
        if (position != items.size() - 1) {
            itemView.set(25, R.layout.recycleview_item_user_evaluation);
        } else {
            itemView.set(25, R.layout.recycleview_item_user_evaluation_space);
        }
    }

    /**
     * Loads evaluations; 0 restarts from the first page, -2 loads the next page
     * without cancelling a running request.
     */
    public void loadPage(final int page) {
        if (page == 0) {
            this.page = page;
            items.clear();
        }
        // Every argument except -2 cancels the previous request first, so a reload discards any
        // in-flight page; -2 leaves it running so an append can overlap it.
        if (-2 != page) {
            if (call != null) {
                call.cancel();
            }
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("goodsId", goodsId);
        // The request uses the field, not the argument: loadPage(5) still sends the current page,
        // and only 0 changes it.
        jsonObject.put("page", this.page);
        call = RDClient.createService(GoodsApi.class).getGoodsRateInfo(jsonObject);
        call.enqueue(new RequestCallBack<UserEvaluationsModel>() {
            @Override
            public void onSuccess(Call<UserEvaluationsModel> call, Response<UserEvaluationsModel> response) {
                // On page 0, an empty result marks the list empty and stops paging. An empty later
                // page stops paging.
                List<UserEvaluationsModel.RatedataListBean> evaluations = response.body().getRatedataList();
                if (evaluations.size() != 0) {
                    // The field is read when the response arrives, so a refresh that incremented
                    // it in the meantime changes which branch runs.
                    if (UserEvaluationsVM.this.page == 0) {
                        hasMore.set(true);
                        empty.set(false);
                    }
                    for (UserEvaluationsModel.RatedataListBean evaluation :
                            evaluations) {
                        items.add(new UserEvaluationItemVM(evaluation, imageWidth));
                    }
                } else {
                    if (UserEvaluationsVM.this.page == 0) {
                        empty.set(true);
                        hasMore.set(false);
                    }
                    hasMore.set(false);
                }
            }

        });
    }

    private class RefreshListener implements ViewBindingAdapter.PullToRefreshListener {
        @Override
        public void onRefresh() {
            // Tracing one refresh after loadPage(0): the field goes from 0 to 1, and loadPage(-2)
            // sends page 1 without clearing or cancelling, so its results land after page 0's
            // rows.
            page++;
            loadPage(-2);
        }
    }
}
