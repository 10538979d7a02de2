/*
 * Binds one refund-type list row to a RefundTypeItemVM. An image view shows the model's icon
 * string, a text view shows its label in the colour from the model's style, and a click on the row
 * goes to the model's onCloseClick. Three observables are watched (label, style colour and icon),
 * each with a bit in mDirtyFlags, alongside bits for a new model (0x8) and a full refresh (0x10).
 * executeBindings takes the bits under the lock, rereads just the marked values and writes them to
 * the views. bind checks the root's layout tag first.
 */
package com.cyrelix.kdxj.databinding;

import android.view.View;

import com.cyrelix.kdxj.R;

public class ListItemRefundTypeBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The bits are 0x1 label, 0x2 colour, 0x4 icon, 0x8 new model and 0x10 full refresh. The word
     * starts all set, and the constructor's invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public final android.widget.ImageView iconView;

    private final android.widget.RelativeLayout mboundView0;

    private final android.widget.TextView mboundView2;

    private com.cyrelix.kdxj.business.viewmodel.RefundTypeItemVM viewModel;

    /**
     * Created on the first pass that has a model and reused afterwards; later passes only retarget
     * it.
     */
    private ListItemRefundTypeBinding.OnClickListenerImpl mViewModelOnCloseClickAndroidViewViewOnClickListener;

    public ListItemRefundTypeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {

        // Three watched observables: local field 0 is the label, 1 the style's colour and 2 the
        // icon.
        super(bindingComponent, root, 3);

        // Index 0 is the root layout, 1 the icon image and 2 the label text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        this.iconView = (android.widget.ImageView) bindings[1];

        this.iconView.setTag(null);

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];

        this.mboundView0.setTag(null);

        this.mboundView2 = (android.widget.TextView) bindings[2];

        this.mboundView2.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // 0x10 is in every mask (0x18, 0x1a, 0x19, 0x1c), so a full refresh redoes the
            // listener, colour, label and icon.
            mDirtyFlags = 0x10L;

        }

        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;

        switch (variableId) {

            // Only variable id 25 is accepted and any other id returns false; a value of another
            // type fails the cast.
            case 25:

                setViewModel((com.cyrelix.kdxj.business.viewmodel.RefundTypeItemVM) variable);

                break;

            default:

                variableSet = false;

            break;

        }

        return variableSet;

    }

    public void setViewModel(com.cyrelix.kdxj.business.viewmodel.RefundTypeItemVM viewModel) {

        this.viewModel = viewModel;

        synchronized (this) {

            // 0x8 is also in every mask, so swapping the model refreshes all three views and
            // retargets the click listener.
            mDirtyFlags |= 0x8L;

        }

        notifyPropertyChanged(25);

        super.requestRebind();

    }

    public com.cyrelix.kdxj.business.viewmodel.RefundTypeItemVM getViewModel() {

        return viewModel;

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Case 1 is the ObservableInt reached through the model's style, not a field of the model
        // itself.
        switch (localFieldId) {

            case 0:

                return onChangeViewModelLabel((android.databinding.ObservableField<String>) object, fieldId);

            case 1:

                return onChangeViewModelColor((android.databinding.ObservableInt) object, fieldId);

            case 2:

                return onChangeViewModelIcon((android.databinding.ObservableField<String>) object, fieldId);

        }

        return false;

    }

    private boolean onChangeViewModelLabel(android.databinding.ObservableField<String> ViewModelLabel, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized (this) {

                    mDirtyFlags |= 0x1L;

                }

                return true;

            }

        }

        return false;

    }

    private boolean onChangeViewModelColor(android.databinding.ObservableInt ViewModelColor, int fieldId) {

        switch (fieldId) {

            // ObservableInt reports a new value with field id 0, just as ObservableField does.
            case 0: {

                synchronized (this) {

                    mDirtyFlags |= 0x2L;

                }

                return true;

            }

        }

        return false;

    }

    private boolean onChangeViewModelIcon(android.databinding.ObservableField<String> ViewModelIcon, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized (this) {

                    mDirtyFlags |= 0x4L;

                }

                return true;

            }

        }

        return false;

    }

    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        com.cyrelix.kdxj.business.viewmodel.RefundTypeItemVM viewModel = this.viewModel;

        java.lang.String viewModelLabelGet = null;

        android.databinding.ObservableField<java.lang.String> viewModelLabel = null;

        com.cyrelix.kdxj.business.viewmodel.RefundTypeItemVM.ViewStyle viewModelStyle = null;

        android.databinding.ObservableInt viewModelStyleColor = null;

        java.lang.String viewModelIconGet = null;

        android.databinding.ObservableField<java.lang.String> viewModelIcon = null;

        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        int viewModelColorViewModelStyleColorGet = 0;

        // 0x1f is the union of all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {

                        if (mViewModelOnCloseClickAndroidViewViewOnClickListener == null) {

                            mViewModelOnCloseClickAndroidViewViewOnClickListener = new ListItemRefundTypeBinding.OnClickListenerImpl();

                        }

                        androidViewViewOnClickListener = mViewModelOnCloseClickAndroidViewViewOnClickListener.setViewModel(viewModel);

                    }

            }

            // Example: a lone colour change gives 0x2. 0x2 & 0x1a is nonzero, so this group
            // reruns, while 0x2 & 0x19 and 0x2 & 0x1c are zero, so the label and icon are neither
            // reread nor rewritten.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {

                        viewModelStyle = viewModel.style;

                    }

                // The colour is read two levels down, model to style to colour. If either the
                // model or the style is null, the watch is dropped and the colour stays 0, and
                // that 0 is then passed to setTextColor.
                if (viewModelStyle != null) {

                    viewModelStyleColor = viewModelStyle.color;

                }

                // The watch sits on the colour ObservableInt itself, so a new value in it is seen.
                // A different style object on the model is picked up only by a model change or a
                // full refresh.
                updateRegistration(1, viewModelStyleColor);

                if (viewModelStyleColor != null) {

                    viewModelColorViewModelStyleColorGet = viewModelStyleColor.get();

                }

            }

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {

                        viewModelLabel = viewModel.label;

                    }

                // Moves the label listener to the current model's field, or drops it when there is
                // no model.
                updateRegistration(0, viewModelLabel);

                if (viewModelLabel != null) {

                    viewModelLabelGet = viewModelLabel.get();

                }

            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {

                        viewModelIcon = viewModel.icon;

                    }

                updateRegistration(2, viewModelIcon);

                if (viewModelIcon != null) {

                    viewModelIconGet = viewModelIcon.get();

                }

            }

        }

        // The icon string is handed to XMLBinding.loadImage with a null drawable, false, a null
        // animation and two zeros; a null string is passed on as it is.
        if ((dirtyFlags & 0x1cL) != 0) {

                com.framework.core.XMLBinding.loadImage(this.iconView, viewModelIconGet, (android.graphics.drawable.Drawable) null, false, (android.view.animation.Animation) null, 0, 0);

        }

        if ((dirtyFlags & 0x18L) != 0) {

                // With no model the listener local is null, so the root's click listener is
                // cleared.
                this.mboundView0.setOnClickListener(androidViewViewOnClickListener);

        }

        if ((dirtyFlags & 0x19L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLabelGet);

        }

        if ((dirtyFlags & 0x1aL) != 0) {

                // Text and colour are written under separate masks, so a label change keeps the
                // current colour and a colour change keeps the current text.
                this.mboundView2.setTextColor(viewModelColorViewModelStyleColorGet);

        }

    }

    public static ListItemRefundTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());

    }

    public static ListItemRefundTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {

        // DataBindingUtil inflates the row layout and builds this binding through the given
        // component.
        return android.databinding.DataBindingUtil.<ListItemRefundTypeBinding>inflate(inflater, R.layout.list_item_refund_type, root, attachToRoot, bindingComponent);

    }

    public static ListItemRefundTypeBinding inflate(android.view.LayoutInflater inflater) {

        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());

    }

    public static ListItemRefundTypeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {

        // Inflated without a parent, then checked through bind.
        return bind(inflater.inflate(R.layout.list_item_refund_type, null, false), bindingComponent);

    }

    public static ListItemRefundTypeBinding bind(android.view.View view) {

        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());

    }

    public static ListItemRefundTypeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {

        // A root without this layout's tag throws a RuntimeException that includes the tag it
        // found.
        if (!"layout/list_item_refund_type_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new ListItemRefundTypeBinding(bindingComponent, view);

    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{

        private com.cyrelix.kdxj.business.viewmodel.RefundTypeItemVM value;

        public OnClickListenerImpl setViewModel(com.cyrelix.kdxj.business.viewmodel.RefundTypeItemVM value) {

            this.value = value;

            // A null model yields a null listener, which executeBindings uses to clear the root's
            // click handling.
            return value == null ? null : this;

        }

        @Override

        public void onClick(android.view.View arg0) {

            // Passes the row click on to the model's onCloseClick with the clicked view.
            this.value.onCloseClick(arg0);

        }

    }

}
