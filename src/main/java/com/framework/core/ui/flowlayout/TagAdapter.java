/*
 * Supplies tag data, per-position views and a set of selected positions to a flow layout, and
 * tells one registered listener when data or selection changes. setDataList and both notifying
 * selection setters end in notifyDataChanged, which hands the listener call to AlaConfig.post
 * instead of calling it inline; setSelectedListQuietly skips that step. The selected-position set
 * is one mutable HashSet that package callers get by reference.
 */
package com.framework.core.ui.flowlayout;

import android.view.View;

import com.framework.core.config.AlaConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {

    /**
     * May be null when a null list is passed in; getCount then reports zero.
     */
    private List<T> dataList;// Tag数据

    private OnDataChangedListener dataChangedListener;// 回调接口

    // 选中的Tag位置
    private HashSet<Integer> selectedPositions = new HashSet<>();

    public TagAdapter(List<T> datas) {
        this.dataList = datas;
    }

    public TagAdapter(T[] datas) {
        // Copies the array's elements into a new ArrayList, so later changes to the array do not
        // reach the adapter's list.
        this.dataList = new ArrayList<T>(Arrays.asList(datas));
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
        notifyDataChanged();
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        this.dataChangedListener = listener;
    }

    // 选中的Tag
    public void setSelectedList(int... positions) {
        // Duplicate positions collapse in the set, e.g. setSelectedList(1, 1, 3) selects {1, 3}.
        Set<Integer> set = new HashSet<>();
        for (int pos : positions) {
            set.add(pos);
        }
        setSelectedList(set);
    }

    /**
     * 选中的Tag
     */
    public void setSelectedList(Set<Integer> set) {
        // Clearing first makes this a replacement, not a merge; a null set leaves nothing
        // selected.
        selectedPositions.clear();
        if (set != null) {
            selectedPositions.addAll(set);
        }
        notifyDataChanged();
    }

    /**
     * 选中的Tag(不通知数据改变)
     */
    public void setSelectedListQuietly(Set<Integer> set) {
        selectedPositions.clear();
        if (set != null) {
            selectedPositions.addAll(set);
        }
    }

    /**
     * 获取选中位置
     */
    HashSet<Integer> getSelectedPositions() {
        // Returns the live set, so a caller's changes alter the selection without any
        // notification.
        return selectedPositions;
    }

    /**
     * 创建View
     */
    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * 获取Tag数量
     */
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * 数据源改变(观察者模式)
     */
    public void notifyDataChanged() {
        AlaConfig.post(new Runnable() {
            @Override
            public void run() {
                // The null check runs inside the posted task, so whichever listener is set when it
                // runs is the one called.
                if (dataChangedListener != null) {
                    dataChangedListener.onDataChanged();
                }
            }
        });
    }

    /**
     * 获取指定的Tag
     */
    public T getItem(int position) {
        return dataList.get(position);
    }

    /**
     * 是否是默认选中
     */
    public boolean isPreselected(int position, T t) {
        return false;
    }

    /**
     * 数据源改变回调
     */
    interface OnDataChangedListener {
        void onDataChanged();
    }
}
