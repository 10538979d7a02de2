/*
 * Holds the consumption stage detail rows for a fragment and animates them. addBills appends one
 * item view model per StageDtl in the model, then replays a fall-down layout animation on the
 * RecyclerView in the binding. Every row uses the same item layout.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.support.v4.app.Fragment;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.model.ConsumeDtlModel;
import com.cyrelix.kdxj.databinding.FragmentConsumeStageBinding;
import com.framework.core.vm.BaseRecyclerViewVM;

import me.tatarka.bindingcollectionadapter.ItemView;

public class StageDtlFrgVM extends BaseRecyclerViewVM<ItemConsumeDtlStageFrgVM> {

    private Fragment fragment;
    private FragmentConsumeStageBinding binding;
    private LayoutAnimationController layoutAnimation;
    public int itemLayout;

    @Override
    protected void onItemBind(ItemView itemView, int position, ItemConsumeDtlStageFrgVM itemVM) {
        itemView.set(25, R.layout.item_consume_dtl_stage_fragment);
    }

    public StageDtlFrgVM(Fragment fragment, FragmentConsumeStageBinding binding) {
        this.itemLayout = 3;
        this.fragment = fragment;
        this.binding = binding;
        // Loaded once here and reused each time the animation is replayed. It needs the fragment
        // to have a context when the constructor runs.
        this.layoutAnimation = AnimationUtils.loadLayoutAnimation(fragment.getContext(), R.anim.layout_animation_fall_down);
    }

    public void addBills(ConsumeDtlModel data) {
        for(ConsumeDtlModel.StageDtl dtl : data.getBillList()) {
            items.add(new ItemConsumeDtlStageFrgVM(fragment, dtl));
        }

        // Runs after every batch is appended, so each addBills call replays the animation across
        // the whole list.
        playLayoutAnimation();
    }

    public void playLayoutAnimation() {
        // Attaches the preloaded layout animation only when the RecyclerView reports no current
        // animation.
        if(binding.recyclerView.getAnimation() == null) {
            binding.recyclerView.setLayoutAnimation(layoutAnimation);
        }

        // Replays the layout animation, which runs on the RecyclerView's next layout.
        binding.recyclerView.startLayoutAnimation();
    }

}
