/*
 * Row model for one area in the selection list: it shows the area's name and, on click, passes the
 * area and its level to the listener that the owner set.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.databinding.ObservableField;
import android.view.View;

import com.framework.core.entity.AreaData;
import com.framework.core.vm.ViewModel;

public class SelectAreaItemVM implements ViewModel {

    public final ObservableField<String> text = new ObservableField<>();

    private AreaData areaData;

    /**
     * Depth of this row, handed back unchanged on click so the listener knows which step was
     * picked.
     */
    private int level;

    public SelectAreaItemVM(AreaData areaData, int level) {
        this.areaData = areaData;
        this.level = level;
        text.set(areaData.getName());
    }

    /**
     * Clicks before a listener is set do nothing.
     */
    public void onItemClick(View view) {
        if (listener != null)
            listener.onLocationSelected(areaData, level);
    }

    private OnLocationSelectListener listener;

    public void setOnLocationSelectListener(OnLocationSelectListener listener) {
        this.listener = listener;
    }

    public interface OnLocationSelectListener {
        void onLocationSelected(AreaData address, int level);
    }
}
