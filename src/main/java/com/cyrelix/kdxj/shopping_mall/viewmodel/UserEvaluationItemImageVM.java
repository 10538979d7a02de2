/*
 * Backs one thumbnail in an evaluation's image row by exposing the picture URL and a number for
 * binding. On click it posts the clicked view together with that URL on the default EventBus, for
 * any registered subscriber of ImageBigViewInfo.
 */
package com.cyrelix.kdxj.shopping_mall.viewmodel;

import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.shopping_mall.model.ImageBigViewInfo;
import com.cyrelix.kdxj.shopping_mall.model.UserEvaluationsModel;
import com.framework.core.ui.photoView.PhotoView;
import com.framework.core.vm.ViewModel;

import org.greenrobot.eventbus.EventBus;

public class UserEvaluationItemImageVM implements ViewModel {

    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<Integer> position = new ObservableField<>();
    public final ObservableField<Integer> index = new ObservableField<>();
    private UserEvaluationsModel.RatedataListBean.RateDetailBean imageEntity;

    public UserEvaluationItemImageVM(UserEvaluationsModel.RatedataListBean.RateDetailBean entity, int position) {
        imageEntity = entity;
        bindData(position);
    }

    /**
     * The same constructor argument is written into both position and index, so the two start out
     * equal.
     */
    private void bindData(int position) {
        imageUrl.set(imageEntity.getPicUrl());
        this.position.set(position);
        index.set(position);
    }

    public void onImageClick(View view) {
        // The click target must be a PhotoView; any other view type fails this cast with a
        // ClassCastException.
        PhotoView imageView = (PhotoView) view;
        ImageBigViewInfo info = new ImageBigViewInfo(imageView,imageEntity.getPicUrl());
        EventBus.getDefault().post(info);

    }
}
