package com.framework.core.vm.entity;

import android.databinding.BaseObservable;
import android.view.View;

/**
 * 列表的状态视图：空数据、网络错误，以及点击重试
 */
public class ModelState extends BaseObservable {

    public interface ModelViewClick {
        void onClick(View view);
    }

    private boolean empty;
    private boolean networkError;
    private boolean visible;
    private boolean loading;
    private String emptyText;
    private ModelViewClick viewClick;
    private ModelViewClick retryClick;

    public String getText() {
        return networkError ? "网络异常，点击重试" : emptyText;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        this.visible = empty || networkError;
        notifyChange();
    }

    public void setNetworkError(boolean networkError) {
        this.networkError = networkError;
        this.visible = empty || networkError;
        notifyChange();
    }

    public boolean isActive() {
        return empty || networkError;
    }

    /**
     * 正在加载或刷新
     */
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyChange();
    }

    /**
     * 既不为空也无网络错误
     */
    public boolean isIdle() {
        return !isActive();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyChange();
    }

    public void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
        notifyChange();
    }

    /**
     * 显示空数据
     */
    public void showEmpty() {
        setEmpty(true);
    }

    /**
     * 显示空数据及其文字
     */
    public void showEmpty(String emptyText) {
        this.emptyText = emptyText;
        setEmpty(true);
    }

    public void setOnViewClick(ModelViewClick viewClick) {
        this.viewClick = viewClick;
    }

    public void setRetryClick(ModelViewClick retryClick) {
        this.retryClick = retryClick;
    }

    /**
     * 网络错误时点击重试，否则交给视图点击
     */
    public void onClick(View view) {
        ModelViewClick click = networkError && retryClick != null ? retryClick : viewClick;
        if (click != null) {
            click.onClick(view);
        }
    }
}
