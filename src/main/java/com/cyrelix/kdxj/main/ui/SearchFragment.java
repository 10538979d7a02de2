/*
 * Shows the search tab. bindViews makes the search field focusable and requests focus. onLazyLoad
 * binds a new SearchVM on each call, and onResume clears the field's text every time the fragment
 * resumes.
 */
package com.cyrelix.kdxj.main.ui;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.FragmentSearchBinding;
import com.cyrelix.kdxj.main.viewmodel.SearchVM;
import com.framework.core.config.AlaBaseFragment;

/**
 * 搜索Fragment
 */

public class SearchFragment extends AlaBaseFragment<FragmentSearchBinding> {

    @Override
    public String getStatName() {
        return "搜呗片段";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    protected void onLazyLoad() {
        // A new VM on each lazy load drops any state held by the previous one.
        contentBinding.setViewModel(new SearchVM(this));
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        contentBinding.etSearch.setFocusableInTouchMode(true);
        contentBinding.etSearch.setFocusable(true);
        contentBinding.etSearch.requestFocus();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared on every resume, so returning to the tab always shows an empty field.
        contentBinding.etSearch.setText("");
    }
}
