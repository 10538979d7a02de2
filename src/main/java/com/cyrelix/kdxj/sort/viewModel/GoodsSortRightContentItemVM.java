/*
 * Item model for one third-level category tile on the right pane. It copies the bean's name and
 * image URL into observable fields and, on tap, opens ThirdLevelActivity with the bean as a
 * parcelable extra.
 */
package com.cyrelix.kdxj.sort.viewModel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.cyrelix.kdxj.sort.model.GoodsSortModel;
import com.cyrelix.kdxj.sort.ui.activity.ThirdLevelActivity;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.vm.ViewModel;

public class GoodsSortRightContentItemVM implements ViewModel{

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> imgUrl = new ObservableField<>();
    public final ObservableInt itemPosition = new ObservableInt();
    public final ObservableInt itemIndex = new ObservableInt();
    private GoodsSortModel.OneLevelListBean.SecondLevelListBean.ThirdLevelListBean thirdLevelBean;

    public GoodsSortRightContentItemVM(GoodsSortModel.OneLevelListBean.SecondLevelListBean.ThirdLevelListBean it,  int itemWidth) {
        thirdLevelBean=it;
        name.set(it.getName());
        imgUrl.set(it.getImgUrl());
        // Both observable ints receive the tile width computed by GoodsSortRightVM.
        itemPosition.set(itemWidth);
        itemIndex.set(itemWidth);
    }

    //点击事件跳转到三级品类页面
    public void onItemClick(View view){
        Intent intent=new Intent();
        // The key is the one ThirdLevelActivity reads in readIntentData.
        intent.putExtra("thirdlevel_activity",thirdLevelBean);
        ActivityUtils.startActivity(ThirdLevelActivity.class,intent);
    }
}
