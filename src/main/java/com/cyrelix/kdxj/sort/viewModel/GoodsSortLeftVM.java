/*
 * Drives the left column of the category screen. Construction immediately requests every category
 * from GoodsSortApi. On success it fills the RecyclerView with the top-level list, selects the
 * first entry and pushes that entry's second-level list into the right fragment. Later taps from
 * LeftRecycleViewAdapter call onItemClick, which forwards the tapped entry's second-level list to
 * the same fragment, while onClick handles the back and search buttons.
 */
package com.cyrelix.kdxj.sort.viewModel;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityGoodsSortBinding;
import com.cyrelix.kdxj.goods.ui.GoodsSearchActivity;
import com.cyrelix.kdxj.sort.GoodsSortApi;
import com.cyrelix.kdxj.sort.adapter.LeftRecycleViewAdapter;
import com.cyrelix.kdxj.sort.model.GoodsSortModel;
import com.cyrelix.kdxj.sort.ui.fragment.SortDetailRightFragment;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.ui.DividerLine;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.vm.ViewModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 商品分类页面左侧VM
 */

public class GoodsSortLeftVM implements LeftRecycleViewAdapter.LeftTextViewOnClickListener,ViewModel {
    /**
     * Stays at -1 until categories arrive, then tracks the top-level entry whose sub-categories
     * the right fragment shows, so a repeated tap on that entry is ignored.
     */
    private int selectedIndex = -1; //选中的position
    private Activity activity;
    private SortDetailRightFragment rightFragment; //右侧的fragment
    private ArrayList<GoodsSortModel.OneLevelListBean> oneLevelList;

    public GoodsSortLeftVM(FragmentActivity fragmentActivity, SortDetailRightFragment rightFragment, ActivityGoodsSortBinding contentBinding) {
        this.activity = fragmentActivity;
        this.rightFragment = rightFragment;
        loadCategories(contentBinding,rightFragment,fragmentActivity);
    }


    //加载商品分类
    private void loadCategories(final ActivityGoodsSortBinding contentBinding, final SortDetailRightFragment rightFragment, final FragmentActivity fragmentActivity) {
        RDClient.createService(GoodsSortApi.class).getAllGoodsCategory()
                .enqueue(new RequestCallBack<GoodsSortModel>() {
                    @Override
                    public void onSuccess(Call<GoodsSortModel> call, Response<GoodsSortModel> response) {
                        GoodsSortModel goodsSortModel=response.body();
                        oneLevelList= goodsSortModel.getOneLevelList();
                        // The selection is reset to the first entry so it matches the initial
                        // position 0 given to the adapter and the list pushed to the fragment
                        // below.
                        selectedIndex = 0;
                        DividerLine dividerLine=new DividerLine();
                        // Divider size and margin come from dimension resources, cast to whole
                        // pixels.
                        dividerLine.setSize((int) fragmentActivity.getResources().getDimension(R.dimen.x18));
                        dividerLine.setMargin((int) fragmentActivity.getResources().getDimension(R.dimen.x14));
                        dividerLine.setColor(ContextCompat.getColor(fragmentActivity,R.color.color_f6f6f6));
                        contentBinding.recyclerView.addItemDecoration(dividerLine);
                        contentBinding.recyclerView.setAdapter(new LeftRecycleViewAdapter(fragmentActivity, oneLevelList, 0,GoodsSortLeftVM.this));
                        // The first top-level entry's sub-categories fill the right side without
                        // waiting for a tap.
                        updateRightFragment(rightFragment,oneLevelList.get(0).getSecondLevelList());
                    }
                });
    }


    /**
     * Skips re-selecting the current entry and ignores positions outside the list. Clicks only
     * come from the adapter, which is created after oneLevelList is set.
     */
    @Override
    public void onItemClick(int position) {
        //处理位置移动数据的刷新
        if (selectedIndex != position && position > -1 && position < oneLevelList.size()) {
            selectedIndex = position;
            updateRightFragment(rightFragment,oneLevelList.get(position).getSecondLevelList());
        }
    }

    private void updateRightFragment(SortDetailRightFragment rightFragment, ArrayList<GoodsSortModel.OneLevelListBean.SecondLevelListBean> secondLevelList) {
        rightFragment.updateSortList(secondLevelList);

    }

    public void onClick(View view) {
        // Ids other than back and search fall through with no action.
        switch (view.getId()) {
            case R.id.back:
                //页面关闭
                activity.finish();

                break;
            case R.id.search:
                //页面跳转
                ActivityUtils.startActivity(GoodsSearchActivity.class);
                break;
        }
    }
}
