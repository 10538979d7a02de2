/*
 * Binds an app bar layout of icons, texts and containers to one observable title string, which is
 * the only value shown through binding. setTitle registers a listener on the ObservableField. When
 * that field changes, onFieldChange routes to onChangeTitle, which sets a dirty bit, and
 * executeBindings later copies the current string into titleText through XMLBinding.setText. The
 * other views are exposed as fields for callers to configure directly. The dirty bits live in one
 * long guarded by the instance lock.
 */
package com.framework.core.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyrelix.kdxj.R;

public class AppbarBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_bg, 2);
        sViewsWithIds.put(R.id.left_parent, 3);
        sViewsWithIds.put(R.id.appbar_left, 4);
        sViewsWithIds.put(R.id.appbar_left_text, 5);
        sViewsWithIds.put(R.id.appbar_title, 6);
        sViewsWithIds.put(R.id.right_parent, 7);
        sViewsWithIds.put(R.id.appbar_right, 8);
        sViewsWithIds.put(R.id.appbar_right_text, 9);
    }
    // views
    public final android.widget.RelativeLayout appbarBg;
    public final android.widget.ImageView appbarLeftIcon;
    public final android.widget.TextView appbarLeftText;
    public final android.widget.ImageView appbarRightIcon;
    public final android.widget.TextView appbarRightText;
    public final android.widget.TextView appbarTitle;
    public final android.widget.FrameLayout leftParent;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.FrameLayout rightParent;
    public final android.widget.TextView titleText;
    // variables
    private android.databinding.ObservableField<java.lang.String> mTitle;
    /**
     * 0x1 means the title object or its value changed, and 0x2 means a full invalidation. The
     * value -1 leaves all bits set until the first pass.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen under the lock so that a title change arriving mid-pass
        // marks a new pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleGet = null;
        android.databinding.ObservableField<java.lang.String> title = mTitle;
        // Runs when either bit is set, for instance 0x1 after the field's value changes or 0x2
        // after invalidateAll. titleGet stays null when no title object is set.
        if ((dirtyFlags & 0x3L) != 0) {

            if (title != null) {
                // read title.get()
                titleGet = title.get();
            }
            com.framework.core.XMLBinding.setText(this.titleText, titleGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2. The 0x3 mask in
                // executeBindings treats both the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public static AppbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AppbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent component) {
        return (AppbarBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.appbar, root, attachToRoot, component);
    }
    public static AppbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AppbarBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.appbar, null, false), component);
    }
    public static AppbarBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AppbarBinding bind(android.view.View view, android.databinding.DataBindingComponent component) {
        // Only a root tagged for this layout is accepted; any other view throws RuntimeException.
        if (!"layout/appbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppbarBinding(component, view);
    }
    public  AppbarBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 1 reserves one observable registration slot, index 0, which setTitle uses.
        super(bindingComponent, root, 1);
        // Ten slots: the root at 0, titleText at 1 (not in the id map), and eight id-mapped views
        // at 2 to 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.appbarBg = (android.widget.RelativeLayout) bindings[2];
        this.appbarLeftIcon = (android.widget.ImageView) bindings[4];
        this.appbarLeftText = (android.widget.TextView) bindings[5];
        this.appbarRightIcon = (android.widget.ImageView) bindings[8];
        this.appbarRightText = (android.widget.TextView) bindings[9];
        this.appbarTitle = (android.widget.TextView) bindings[6];
        this.leftParent = (android.widget.FrameLayout) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightParent = (android.widget.FrameLayout) bindings[7];
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 6 :
                setTitle((android.databinding.ObservableField<java.lang.String>) variable);
                return true;
        }
        return false;
    }

    public void setTitle(android.databinding.ObservableField<java.lang.String> Title) {
        // Moves the listener from any previous field to the new one, so changes on the old field
        // no longer mark this binding dirty.
        updateRegistration(0, Title);
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public android.databinding.ObservableField<java.lang.String> getTitle() {
        return mTitle;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object _mLocal, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title registration made in setTitle.
                return onChangeTitle((android.databinding.ObservableField<java.lang.String>) _mLocal, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(android.databinding.ObservableField<java.lang.String> TitleObj, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole observable, which is what
            // ObservableField.set reports. Returning true makes the base class request a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
