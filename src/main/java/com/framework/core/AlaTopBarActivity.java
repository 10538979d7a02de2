package com.framework.core;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.framework.core.config.AlaActivity;
import com.framework.core.databinding.FwTopBarActivityBinding;
import com.framework.core.ui.AppBar;
import com.framework.core.vm.TopBarVM;

/**
 * 带标题栏的Activity：标题栏下放内容布局
 */
public abstract class AlaTopBarActivity<CVB extends ViewDataBinding> extends AlaActivity {

    protected FwTopBarActivityBinding topBarBinding;
    protected CVB contentBinding;
    protected final TopBarVM topBarVM = new TopBarVM();

    /**
     * 内容布局；子类覆盖此方法或getContentLayoutId
     */
    protected int getLayoutId() {
        return getContentLayoutId();
    }

    protected int getContentLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        topBarBinding = DataBindingUtil.setContentView(this, R.layout.fw__top_bar_activity);
        topBarBinding.setTopBarVM(topBarVM);
        int layoutId = getLayoutId();
        if (layoutId <= 0) {
            throw new IllegalArgumentException("layout is not a inflate");
        }
        contentBinding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, topBarBinding.contentFrame, true);
        readIntentData();
        initTitleBar();
        initTopBar();
        setupTopBar();
        initTitle();
        initViewModel();
        initView();
        initViews();
        initData();
        onContentReady();
    }

    protected void readIntentData() {
    }

    protected void initTitleBar() {
    }

    protected void initTopBar() {
    }

    protected void setupTopBar() {
    }

    protected void initTitle() {
    }

    protected void initViewModel() {
    }

    protected void initView() {
    }

    protected void initViews() {
    }

    protected void initData() {
    }

    protected void onContentReady() {
    }

    /**
     * 放内容布局的容器
     */
    public FrameLayout getContentLayout() {
        return topBarBinding.contentFrame;
    }

    public AppBar getAppBar() {
        return topBarBinding.appbarBinding.appBar;
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (topBarBinding != null) {
            getAppBar().setTitle(title);
        }
    }

    @Override
    public void setTitleColor(int textColor) {
        getAppBar().setTitleColor(textColor);
    }

    public void setLeftImage(int resId, View.OnClickListener listener) {
        getAppBar().setLeftImage(resId, listener);
    }

    public void setRightImage(int resId, View.OnClickListener listener) {
        getAppBar().setRightImage(resId, listener);
    }

    /**
     * 标题栏取view的背景色
     */
    public void setAppBarColor(View view) {
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            getAppBar().setBackgroundColor(((ColorDrawable) background).getColor());
        }
    }

    public void setRightText(String text, View.OnClickListener listener) {
        getAppBar().setRightText(text, listener);
    }

    /**
     * 右侧文字及其颜色
     */
    public void setRightText(String text, View.OnClickListener listener, int textColor) {
        setRightText(text, listener);
        getAppBar().setRightTextColor(textColor);
    }

    /**
     * 显示或隐藏标题栏
     */
    public void setTopBarVisible(boolean visible) {
        topBarVM.visibleFlag.set(visible);
    }
}
