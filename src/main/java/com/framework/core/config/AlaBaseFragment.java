/*
 * Base fragment that inflates a data-bound content layout into a shared frame and calls onLazyLoad
 * once per created view, and only when the view exists and the fragment has been shown. Visibility
 * comes from setUserVisibleHint or onHiddenChanged through onShowToUser and onHideFromUser. Both
 * onCreateView and onShowToUser call tryLazyLoad, so the load runs on whichever of the two happens
 * last, and setForceLoad asks for one more load.
 */
package com.framework.core.config;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.framework.core.R;

/**
 * Fragment基类
 *
 */

public abstract class AlaBaseFragment<CVB extends ViewDataBinding> extends AlaFragment {

    protected RelativeLayout container;

    protected CVB contentBinding;

    private boolean viewCreated;

    /**
     * Reset to true in every onCreateView, so a recreated view loads again once it is shown.
     */
    private boolean needLoad = true;

    /**
     * Starts false, so a fragment that neither callback ever reports as shown never lazy-loads.
     */
    private boolean visible;

    private boolean forceLoad = false;

    public String pageName;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle b = getArguments();
        // Missing or empty arguments skip the hook.
        if (b != null && b.size() > 0) {
            onArgumentsAvailable(b);
        }
    }

    public abstract int getLayoutId();

    public CVB getContentBinding() {
        return contentBinding;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        needLoad = true;
        View baseView = inflater.inflate(R.layout.fw__fragment_base, null);
        int layoutId = getLayoutId();
        if (layoutId > 0) {
            contentBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),
                    layoutId, null, false);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            contentBinding.getRoot().setLayoutParams(params);
        } else {
            throw new IllegalArgumentException("layout is not a inflate");
        }
        this.container = (RelativeLayout) baseView.findViewById(R.id.container);
        this.container.removeAllViews();
        this.container.addView(contentBinding.getRoot());
        bindViews();
        // Set only after the content is attached, so onLazyLoad runs against a complete view tree.
        viewCreated = true;
        tryLazyLoad();
        return baseView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the flag stops tryLazyLoad until the next onCreateView, which also sets
        // needLoad to true again.
        viewCreated = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            onShowToUser();
        } else {
            onHideFromUser();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            onShowToUser();
        } else {
            onHideFromUser();
        }
    }

    protected void onShowToUser() {
        visible = true;
        tryLazyLoad();
    }

    protected void onHideFromUser() {
        visible = false;
    }

    protected void tryLazyLoad() {
        // Example: a fragment shown before its view exists has visible true but viewCreated false,
        // so nothing loads yet. The tryLazyLoad call in onCreateView then runs the load.
        if (!isViewCreated() || !isVisibleToUser()) {
            return;
        }
        // Both flags are cleared before onLazyLoad runs, so a call back into tryLazyLoad from
        // inside onLazyLoad does not load a second time.
        if (forceLoad || isNeedLoad()) {
            forceLoad = false;
            needLoad = false;
            onLazyLoad();
        }
    }

    public void onArgumentsAvailable(Bundle arguments) {

    }

    protected void onLazyLoad() {

    }

    public boolean isViewCreated() {
        return viewCreated;
    }

    public void setForceLoad(boolean forceLoad) {
        this.forceLoad = forceLoad;
    }

    public boolean isNeedLoad() {
        return needLoad;
    }

    public boolean isVisibleToUser() {
        return visible;
    }


    public String getPageName() {
        // initPageName receives null and does nothing by default; a subclass may override it to
        // call setPageName. A pageName that is still null or empty comes back as the empty string.
        if (pageName == null) {
            initPageName(null);
        }
        if (TextUtils.isEmpty(pageName)) {
            return "";
        }
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    protected void initPageName(String pageName) {

    }


    protected <T extends View> T findViewById(int id) {
        View root = getView();
        // Searches getView, the base frame returned by onCreateView, so it can only find views
        // between onCreateView and onDestroyView.
        return (T) root.findViewById(id);
    }

    protected void bindViews() {
        if (contentBinding == null) {

        } else {

        }
    }
}
