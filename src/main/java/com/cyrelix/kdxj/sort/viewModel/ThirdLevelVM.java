/*
 * Loads and lists the goods of one third-level category. The constructor adds a divider to the
 * RecyclerView, sizes images to a third of the screen width, installs a pull-to-refresh listener
 * and requests page 1. Each loadGoods call posts the category id and the current pageNo to
 * GoodsSortApi and appends the returned goods as ThirdLevelItemVM rows.
 */
package com.cyrelix.kdxj.sort.viewModel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.databinding.ActivityThirdLevelBinding;
import com.cyrelix.kdxj.sort.GoodsSortApi;
import com.cyrelix.kdxj.sort.model.GoodsListModel;
import com.cyrelix.kdxj.sort.model.GoodsSortModel;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.ui.DividerLine;
import com.framework.core.utils.DensityUtils;
import com.framework.core.vm.BaseRecyclerViewVM;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 三级品类
 */

public class ThirdLevelVM extends BaseRecyclerViewVM<ThirdLevelItemVM> {

    private Activity activity;
    private int itemWidth; //图片宽度
    private GoodsSortModel.OneLevelListBean.SecondLevelListBean.ThirdLevelListBean thirdLevelBean;
    /**
     * Page number sent with each request; it starts at 1 and only grows.
     */
    private int pageNo=1;

    public ThirdLevelVM(Activity activity, ActivityThirdLevelBinding contentBinding, GoodsSortModel.OneLevelListBean.SecondLevelListBean.ThirdLevelListBean thirdLevelBean1) {
        this.activity =activity;
        final DividerLine dividerLine=new DividerLine(DividerLine.VERTICAL);
        dividerLine.setColor(ContextCompat.getColor(activity,R.color.color_f6f6f6));
        contentBinding.recyclerView.addItemDecoration(dividerLine);
        final Rect rect = DensityUtils.getDisplayRect(activity);
        // One third of the screen width, for example 360 px on a 1080 px screen; every item uses
        // this value for its square image.
        itemWidth=rect.width()/3;
        // The bean must be stored before loadGoods runs below, because the request reads its id.
        this.thirdLevelBean=thirdLevelBean1;
        refreshListener.set(new RefreshListener());
        loadGoods();
    }


    public final ObservableField<ViewBindingAdapter.PullToRefreshListener> refreshListener = new ObservableField<>();
    private class RefreshListener implements ViewBindingAdapter.PullToRefreshListener{
        @Override
        public void onRefresh() {
            // A pull asks for the next page rather than reloading page 1, and its results are
            // appended to the rows already shown.
            pageNo++;
            loadGoods();
        }
    }

    @Override
    protected void onItemBind(ItemView itemView,int position, ThirdLevelItemVM vm) {
        itemView.set(25,R.layout.activity_third_level_item);
    }

    //请求网络加载商品
    public void loadGoods(){
        final JSONObject jsonObjec=new JSONObject();
        // The request body is a JSON object holding the category id and the page number.
        jsonObjec.put("id", thirdLevelBean.getId());
        jsonObjec.put("pageNo", pageNo);
        RDClient.createService(GoodsSortApi.class).getGoodsList(jsonObjec)
                .enqueue(new RequestCallBack<GoodsListModel>() {
                    @Override
                    public void onSuccess(Call<GoodsListModel> call, Response<GoodsListModel> response) {
                        GoodsListModel goodsSortModel=response.body();
                        ArrayList<GoodsListModel.GoodsListBean> goodsList=goodsSortModel.getGoodsList();
                        // An empty page adds nothing, leaving the current rows unchanged.
                        if (goodsList.size()!=0) {
                            for (GoodsListModel.GoodsListBean thirdLevelItemVM : goodsList) {
                                items.add(new ThirdLevelItemVM(activity,thirdLevelItemVM,itemWidth));
                            }
                        }
                    }
                });
    }
}
