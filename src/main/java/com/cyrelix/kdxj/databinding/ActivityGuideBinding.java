/*
 * Connects the guide layout to a GuideVM by passing the model's images list to the GuideViewPager
 * through ViewBindingAdapter.bindResourceImages. setViewModel(), invalidateAll() and changes to
 * the observed list each set a bit in mDirtyFlags and request a rebind. executeBindings() then
 * re-reads images, registers it again as local field 0 and rebinds the pager. All three bits lead
 * to the same work, so one list change costs as much as replacing the model.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cyrelix.kdxj.GuideVM;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.image.ViewBindingAdapter;
import com.cyrelix.kdxj.widget.GuideViewPager;

/**
 * Binds activity_guide to a GuideVM. Dirty bits: 0x1 means the images list changed, 0x2 means the
 * view model was replaced, and 0x4 means invalidateAll() asked for a full rebind.
 */
public class ActivityGuideBinding extends ViewDataBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id. Both mapped views have their tags cleared after mapping.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private GuideVM viewModel;
    private final FrameLayout frameLayout;

    public final GuideViewPager viewPager;


    private  long mDirtyFlags = -1L;

    public ActivityGuideBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, slot 0, holds the images list.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.viewPager = (GuideViewPager) bindings[1];
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 on its own passes the 0x7 mask in executeBindings(), which forces the images to be re-read and
            // rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 25 :
                setViewModel((GuideVM) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null model is allowed. The next pass then registers null in slot 0 and hands null to
     * bindResourceImages.
     */
    public void setViewModel(GuideVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public GuideVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((ObservableArrayList<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1, and other ids return false without touching the flags. The cast
     * in onFieldChange() assumes that slot 0 only ever holds an ObservableArrayList<Integer>.
     */
    private boolean onChangeViewModelList(ObservableArrayList<Integer> ViewModelList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so bits set during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<Integer> viewModelList = null;
        GuideVM viewModel = this.viewModel;

        // Example: adding an image sets 0x1, which passes 0x7. The list is read again from the
        // model, and the whole list is handed to the pager rather than just the new item.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.images
                    viewModelList = viewModel.images;
                }
                // Keeps slot 0 pointed at the current model's list, so edits to a replaced model's
                // old list no longer mark this binding dirty.
                updateRegistration(0, viewModelList);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.bindResourceImages(this.viewPager, viewModelList);
        }
    }
    public static ActivityGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityGuideBinding)DataBindingUtil.inflate(inflater, R.layout.activity_guide, root, attachToRoot, bindingComponent);
    }
    public static ActivityGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGuideBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_guide, null, false), bindingComponent);
    }
    public static ActivityGuideBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A view whose root tag is not activity_guide's marker makes this throw a RuntimeException
     * instead of building a binding.
     */
    public static ActivityGuideBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_guide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGuideBinding(bindingComponent, view);
    }
}
