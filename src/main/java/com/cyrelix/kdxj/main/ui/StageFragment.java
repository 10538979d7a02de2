/*
 * Hosts the stage screen, whose content is driven by a StageVM built over this fragment's binding.
 * The view model is created in bindViews and refreshed on lazy load. It is also refreshed on
 * resume once a static flag has been raised, and notified after an activity result. StageEvent
 * posts from EventBus are forwarded to it while the view exists: it registers in bindViews and
 * unregisters in onDestroyView.
 */
package com.cyrelix.kdxj.main.ui;

import android.content.Intent;
import android.os.Bundle;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.FragmentStageBinding;
import com.cyrelix.kdxj.main.event.StageEvent;
import com.cyrelix.kdxj.main.viewmodel.StageVM;
import com.framework.core.config.AlaBaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StageFragment extends AlaBaseFragment<FragmentStageBinding> {
    private StageVM viewModel;
    /**
     * Static, so it is shared by every instance; any code can set it to request one refresh. It is
     * cleared before refreshing, so each raise triggers at most one refresh, on the next onResume
     * that has a view model.
     */
    public static boolean needRefresh = false;

    /**
     * The string is kept in the fragment's arguments Bundle under "fragment_data", which the
     * system restores if it recreates the fragment.
     */
    public static StageFragment newInstance(String fragmentData) {
        StageFragment fragment = new StageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fragment_data", fragmentData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getStatName() {
        return "分呗片段";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stage;
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        viewModel = new StageVM(this, contentBinding);
        contentBinding.setStageVM(viewModel);
        // Paired with the unregister in onDestroyView, so events are only received while the view
        // and binding exist.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onLazyLoad() {
        // bindViews normally creates the view model first, so this usually refreshes; the else
        // branch only builds one if none exists yet.
        if(viewModel != null){
            viewModel.refresh();
        }else{
            viewModel = new StageVM(this, contentBinding);
            contentBinding.setStageVM(viewModel);
        }

    }

    /**
     * MAIN delivery keeps view model and binding updates on the UI thread; events arriving before
     * a view model exists are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StageEvent event) {
        if(viewModel != null){
            viewModel.onStageEvent(event);
        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    public StageVM getViewModel() {
        return viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(needRefresh && viewModel !=null){
            needRefresh = false;
            viewModel.refresh();;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded, whatever its request or result code.
        viewModel.onResume();
    }
}
