/*
 * Binds the big-image layout to a BigImageVM. The constructor collects the root frame, the two
 * image views and the right-hand text, then marks everything dirty so the first rebind runs.
 * Setting the view model, or a change in its observed imagePath field, only sets bits in
 * dirtyFlags and schedules a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. Taps go through two small listener classes
 * that forward to the view model's confirm and cancel methods. The static inflate and bind helpers
 * build instances from the activity_big_image layout.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.steadbuy.viewmodel.BigImageVM;
import com.framework.core.XMLBinding;

public class ActivityBigImageBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the one view that has an id but no binding expression, so mapBindings can place it at
     * index 3 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar_right_text, 3);
    }

    private final FrameLayout frameLayout;
    public final TextView appbarRightText;
    public final ImageView leftImage;
    public final ImageView rightImage;
    /**
     * Created on first need in executeBindings and reused on every later rebind, so a new view
     * model only swaps the target inside the same listener object.
     */
    private OnClickListenerImpl clickListener;
    private OnClickListenerImpl1 clickListener1;
    private BigImageVM viewModel;
    // 0x1: image path changed, 0x2: view model set, 0x4: everything invalidated
    private long dirtyFlags = -1;

    public ActivityBigImageBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable fields this binding can register, matching the single
        // local field id 0 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        // Array indices follow the layout: 0 is the root, 1 and 2 are the bound images, and 3 is
        // the id-only text view registered in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.appbarRightText = (TextView) bindings[3];
        this.leftImage = (ImageView) bindings[2];
        // Clears the tag that let mapBindings find this view, so the tag is free once binding has
        // located it.
        this.leftImage.setTag(null);
        this.rightImage = (ImageView) bindings[1];
        this.rightImage.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Forces a full first bind; without it the views would stay unbound until the view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since every check in executeBindings masks with 0x6 or 0x7,
            // both of which include 0x4.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 held before the
            // constructor's invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 25 is the variable id for this layout's view model; any other id returns false to
            // signal it was not handled here.
            case 25:
                setViewModel((BigImageVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(BigImageVM ViewModel) {
        // The model is stored before its dirty bit is set, so the rebind that the bit triggers
        // sees the new model. A null model is accepted; executeBindings then clears both click
        // listeners and passes a null path to loadImage.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding for id 25; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public BigImageVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the ObservableField registered through updateRegistration(0, ...)
            // in executeBindings; changes reported for any other id are ignored.
            case 0:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole observable, marks bit 0x1; any other id
            // returns false.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives during this
        // bind sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        OnClickListenerImpl viewModelConfirmAndroidViewViewOnClickListenerImpl = null;
        OnClickListenerImpl1 viewModelCancelAndroidViewViewOnClickListenerImpl1 = null;
        BigImageVM viewModel = this.viewModel;
        Drawable viewModelSrcRightImageAndroidDrawableNull = null;
        ObservableField<String> viewModelTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The listeners depend only on which view model is set, so they are rebuilt on 0x2 or
            // 0x4 but not on an imagePath change (0x1). With a null model both stay null, and the
            // image views lose their click listeners.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        viewModelConfirmAndroidViewViewOnClickListenerImpl = (clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener;
                        // setViewModel returns null for a null model, so a listener is never
                        // attached without a target.
                        viewModelConfirmAndroidViewViewOnClickListenerImpl = viewModelConfirmAndroidViewViewOnClickListenerImpl.setViewModel(viewModel);
                    }
                    if (viewModel != null) {
                        viewModelCancelAndroidViewViewOnClickListenerImpl1 = (clickListener1 == null) ? (clickListener1 = new OnClickListenerImpl1()) : clickListener1;
                        viewModelCancelAndroidViewViewOnClickListenerImpl1 = viewModelCancelAndroidViewViewOnClickListenerImpl1.setViewModel(viewModel);
                    }
            }


                if (viewModel != null) {
                    // read ViewModel.imagePath
                    viewModelTitle = viewModel.imagePath;
                }
                // Re-registers field 0 on every pass, so the old observable stops driving this
                // binding when the model or its imagePath object is replaced; passing null drops
                // the registration.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read ViewModel.imagePath.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.leftImage.setOnClickListener(viewModelConfirmAndroidViewViewOnClickListenerImpl);
            this.rightImage.setOnClickListener(viewModelCancelAndroidViewViewOnClickListenerImpl1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit and loads the current path with a null drawable. For example,
            // after imagePath.set(path) only 0x1 is set, so this call runs while the click
            // listeners above are left alone.
            XMLBinding.loadImage(this.rightImage, viewModelTitleGet, viewModelSrcRightImageAndroidDrawableNull, false, null, 0, 0);
        }
    }
    public static ActivityBigImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBigImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBigImageBinding) DataBindingUtil.inflate(inflater, R.layout.activity_big_image, root, attachToRoot, bindingComponent);
    }
    public static ActivityBigImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBigImageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_big_image, null, false), bindingComponent);
    }
    public static ActivityBigImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBigImageBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag written at inflation must name this layout; a view from any other layout
        // fails here instead of having its children cast to the wrong types.
        if (!"layout/activity_big_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBigImageBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private BigImageVM value;
        public OnClickListenerImpl setViewModel(BigImageVM value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view to confirm; this binding attaches the listener to
            // leftImage.
            this.value.confirm(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private BigImageVM value;
        public OnClickListenerImpl1 setViewModel(BigImageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view to cancel; this binding attaches the listener to
            // rightImage.
            this.value.cancel(arg0);
        }
    }
}
