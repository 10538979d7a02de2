/*
 * Gives the activity_qr_scan screen typed access to its layout: a scan container and a light icon
 * found by id, plus the root. Nothing is bound from a QRCodeVM. setViewModel ignores its argument,
 * getViewModel returns null, and executeBindings only clears the pending flags that invalidateAll
 * set.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.main.viewmodel.QRCodeVM;

public class ActivityQrScanBinding extends ViewDataBinding {

    private final RelativeLayout rootLayout;
    public final FrameLayout scanContainer;
    public final ImageView lightIcon;
    private long dirtyFlags = -1;

    private static final IncludedLayouts includedLayouts;

    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Slot numbers in the bindings array; the constructor reads slot 1 as the container and
        // slot 2 as the icon.
        viewsWithIds.put(R.id.fl_my_container, 1);
        viewsWithIds.put(R.id.iv_light, 2);
    }
    public ActivityQrScanBinding(DataBindingComponent bindingComponent, View root) {
        // No observable slots, since nothing is observed.
        super(bindingComponent, root, 0);
        // 3 slots: the root at 0 and the two id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds);
        this.scanContainer = (FrameLayout) bindings[1];
        this.lightIcon = (ImageView) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root is tagged for lookup, so only its tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 only serves hasPendingBindings, which stays true until the next
            // executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Variable 25 is reported as handled, but nothing is stored.
            case 25 :
                return true;
        }
        return false;
    }

    public void setViewModel(QRCodeVM viewModel) {
    }

    public QRCodeVM getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock; no view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static ActivityQrScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQrScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityQrScanBinding) DataBindingUtil.inflate(inflater, R.layout.activity_qr_scan, root, attachToRoot, bindingComponent);
    }

    public static ActivityQrScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root's layout params are not applied, then checks the root
     * tag in bind.
     */
    public static ActivityQrScanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_qr_scan, null, false), bindingComponent);
    }

    public static ActivityQrScanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQrScanBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag isn't this layout's root tag, naming the tag found in the
        // message.
        if (!"layout/activity_qr_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQrScanBinding(bindingComponent, view);
    }
}
