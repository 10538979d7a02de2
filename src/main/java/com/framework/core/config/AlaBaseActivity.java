/*
 * Base activity that wraps each screen's data-bound layout in a shared frame layout. onCreate sets
 * the frame binding, inflates the subclass layout into main_content, and then calls onContentReady
 * and bindContent in that order. Both hooks therefore see contentBinding already set.
 */
package com.framework.core.config;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.framework.core.R;
import com.framework.core.databinding.FwActivityBaseBinding;
import com.framework.core.vm.BaseVM;

/**
 * BaseActivity
 *
 */
public abstract class AlaBaseActivity<CVB extends ViewDataBinding> extends AlaActivity {
    protected ViewGroup rootView;
    protected FrameLayout mainContent;
    protected FwActivityBaseBinding baseBinding;
    protected CVB contentBinding;
    protected BaseVM viewModel;


    protected abstract int getLayoutId();

    /**
     * Binds the view model to the content. The same hook stands under three names: bindContent
     * hands on to bindViewModel, and that to initViewModel, so a subclass overrides any one.
     */
    protected void bindContent(CVB contentBinding) {
        bindViewModel(contentBinding);
    }

    protected void bindViewModel(CVB contentBinding) {
        initViewModel(contentBinding);
    }

    protected void initViewModel(CVB contentBinding) {
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseBinding = DataBindingUtil.setContentView(this, R.layout.fw__activity_base);
        // viewModel is still null here unless a subclass assigns it before this point, for example
        // in a field initializer.
        baseBinding.setVm(viewModel);
        rootView = (ViewGroup) findViewById(R.id.root_view);
        mainContent = (FrameLayout) findViewById(R.id.main_content);

        int layoutId = getLayoutId();
        // A layout id of zero or below throws, so every subclass must return a real layout
        // resource.
        if (layoutId > 0) {
            contentBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    layoutId, mainContent, true);
            // Inflating with attach set to true already adds the root to mainContent. Clearing and
            // adding it again leaves the content root as its single child.
            mainContent.removeAllViews();
            mainContent.addView(contentBinding.getRoot());
        } else {
            throw new IllegalArgumentException("layout is not a inflate");
        }
        onContentReady();
        bindContent(contentBinding);
    }

    protected void onContentReady() {

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
