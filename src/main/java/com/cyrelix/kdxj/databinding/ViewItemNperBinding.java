/*
 * Binds an NperItemVM view model to the views of the view_item_nper layout, following the Android
 * data binding pattern. Each of the model's eight observable fields gets its own dirty bit.
 * Setting the model sets a further bit, and invalidateAll sets another. A setter or a field change
 * marks bits and requests a rebind. executeBindings then takes and clears the bits, re-reads only
 * the fields whose bits are set, re-registers listeners on them and pushes the values to the
 * views. OnClickListenerImpl sends clicks on the root frame to the model's onItemClick.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.mall.viewmodel.NperItemVM;
import com.framework.core.XMLBinding;

public class ViewItemNperBinding extends ViewDataBinding {
    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Views with no binding expression carry no binding tag, so mapBindings finds them through
     * this view-id-to-slot map instead.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ImageView imageView;
    public final LinearLayout containerLayout;
    public final LinearLayout infoLayout;
    public final TextView secondaryText;
    public final TextView tertiaryText;
    private NperItemVM viewModel;
    private OnClickListenerImpl clickListener;
    /**
     * Bits 0x1 to 0x80 mark the observable fields in registration order 0 to 7. 0x100 marks a new
     * view model and 0x200 a full invalidate. The initial -1 has every bit set until the
     * constructor's invalidateAll replaces it.
     */
    private long dirtyFlags = -1;
    private final FrameLayout backgroundFrame;
    private final TextView primaryText;

    static {
        viewIdMap.put(R.id.ll_stead_buy_nper_info, 6);
    }

    public ViewItemNperBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of observable registration slots, matching ids 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8);
        // The array has 7 slots, one per view, filled from the binding tags plus viewIdMap. The
        // indexes below depend on that layout's numbering.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap);
        this.imageView = (ImageView) bindings[5];
        // Clearing the tag removes the marker mapBindings used to find the view, so that views are
        // free to use their tag.
        this.imageView.setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        // This view was found through viewIdMap and has no binding tag, so no tag is cleared here.
        this.infoLayout = (LinearLayout) bindings[6];
        this.backgroundFrame = (FrameLayout) bindings[0];
        this.backgroundFrame.setTag(null);
        this.primaryText = (TextView) bindings[4];
        this.primaryText.setTag(null);
        this.secondaryText = (TextView) bindings[2];
        this.secondaryText.setTag(null);
        this.tertiaryText = (TextView) bindings[3];
        this.tertiaryText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every block even though no model has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Any pending field bits are replaced, but 0x200 is part of
            // every mask in executeBindings, so nothing is skipped.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is waiting for the next executeBindings.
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
            // 25 is the variable id this binding accepts, the same one setViewModel passes to
            // notifyPropertyChanged. Any other id is left alone and reported as not set.
            case 25:
                setViewModel((NperItemVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(NperItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x100 is in every section mask, so a new model, including null, re-reads all eight
            // fields and rebuilds the click listener.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public NperItemVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slot 0 is
        // amountText, 1 mixedShown, and so on up to 7 for textColor.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPrimaryText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelToggle((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelColor((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelSecondaryText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelTertiaryText((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelBackground((ObservableField<Drawable>) object, fieldId);
            case 7:
                return onChangeViewModelTextColor((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPrimaryText(ObservableField<String> ViewModelPrimaryText, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole observable value, marks the bit. Any other id
            // returns false and triggers no rebind.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelToggle(ObservableBoolean ViewModelToggle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelColor(ObservableInt ViewModelColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSecondaryText(ObservableField<String> ViewModelSecondaryText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTertiaryText(ObservableField<String> ViewModelTertiaryText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelVisible(ObservableBoolean ViewModelVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelBackground(ObservableField<Drawable> ViewModelBackground, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTextColor(ObservableInt ViewModelTextColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change made while the views are being
        // updated sets fresh bits and causes another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null: text null,
        // visibility false and colors 0.
        String viewModelPrimaryTextGet = null;
        int viewModelColorGet = 0;
        boolean viewModelVisibleGet = false;
        int viewModelTextColorGet = 0;
        com.cyrelix.kdxj.mall.viewmodel.NperItemVM viewModel = this.viewModel;
        boolean viewModelToggleGet = false;
        java.lang.String viewModelSecondaryTextGet = null;
        Drawable viewModelBackgroundGet = null;
        java.lang.String viewModelTertiaryTextGet = null;
        ObservableField<String> viewModelPrimaryText = null;
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;
        ObservableField<String> viewModelSecondaryText = null;
        ObservableBoolean viewModelToggle = null;
        ObservableInt viewModelColor = null;
        ObservableBoolean viewModelVisible = null;
        ObservableField<Drawable> viewModelBackground = null;
        ObservableInt viewModelTextColor = null;
        ObservableField<String> viewModelTertiaryText = null;

        // 0x3ff covers every bit. With no bits set, the whole read phase is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the field's own bit plus 0x100 and 0x200. For example, a change to
            // amountText sets 0x1, so only this block and the secondaryText setText below run,
            // while setViewModel's 0x100 runs them all.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.primaryText
                    viewModelPrimaryText = viewModel.amountText;
                }
                // With a null observable this drops the listener held in slot 0. Otherwise it
                // moves the listener to the current object, so changes to a replaced model's field
                // stop marking bits.
                updateRegistration(0, viewModelPrimaryText);


                if (viewModelPrimaryText != null) {
                    // read viewModel.primaryText.get()
                    viewModelPrimaryTextGet = viewModelPrimaryText.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toggle
                    viewModelToggle = viewModel.mixedShown;
                }
                updateRegistration(1, viewModelToggle);


                if (viewModelToggle != null) {
                    // read viewModel.toggle.get()
                    viewModelToggleGet = viewModelToggle.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.color
                    viewModelColor = viewModel.secondaryTextColor;
                }
                updateRegistration(2, viewModelColor);


                if (viewModelColor != null) {
                    // read viewModel.color.get()
                    viewModelColorGet = viewModelColor.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondaryText
                    viewModelSecondaryText = viewModel.freeAmountText;
                }
                updateRegistration(3, viewModelSecondaryText);


                if (viewModelSecondaryText != null) {
                    // read viewModel.secondaryText.get()
                    viewModelSecondaryTextGet = viewModelSecondaryText.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tertiaryText
                    viewModelTertiaryText = viewModel.rebateInfo;
                }
                updateRegistration(4, viewModelTertiaryText);


                if (viewModelTertiaryText != null) {
                    // read viewModel.tertiaryText.get()
                    viewModelTertiaryTextGet = viewModelTertiaryText.get();
                }
            }
            if ((dirtyFlags & 0x300L) != 0) {


                // One OnClickListenerImpl is created lazily and reused across rebinds. Only its
                // model reference is updated.
                if (viewModel != null) {
                    // read viewModel::onItemClick
                    viewModelOnItemClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setViewModel(viewModel));
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.freeShown;
                }
                updateRegistration(5, viewModelVisible);


                if (viewModelVisible != null) {
                    // read viewModel.visible.get()
                    viewModelVisibleGet = viewModelVisible.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBackground = viewModel.background;
                }
                updateRegistration(6, viewModelBackground);


                if (viewModelBackground != null) {
                    // read viewModel.background.get()
                    viewModelBackgroundGet = viewModelBackground.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.textColor;
                }
                updateRegistration(7, viewModelTextColor);


                if (viewModelTextColor != null) {
                    // read viewModel.textColor.get()
                    viewModelTextColorGet = viewModelTextColor.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {
            // imageView follows freeShown and containerLayout follows mixedShown. How
            // XMLBinding.setVisible hides a view is defined outside this class.
            XMLBinding.setVisible((View) this.imageView, viewModelVisibleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            XMLBinding.setVisible(this.containerLayout, viewModelToggleGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundFrame, viewModelBackgroundGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // A null model leaves the listener local null, so the frame's click listener is
            // removed.
            this.backgroundFrame.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The field-to-view mapping is crossed here: rebateInfo fills primaryText, amountText
            // fills secondaryText and freeAmountText fills tertiaryText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, viewModelTertiaryTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // primaryText takes its color from secondaryTextColor, while the other two text views
            // share textColor below.
            this.primaryText.setTextColor(viewModelColorGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, viewModelPrimaryTextGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.secondaryText.setTextColor(viewModelTextColorGet);
            this.tertiaryText.setTextColor(viewModelTextColorGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tertiaryText, viewModelSecondaryTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private NperItemVM viewModel;

        public OnClickListenerImpl setViewModel(NperItemVM viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null model lets the caller install no listener instead of one
            // that would dereference null in onClick.
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Uses whichever model the latest rebind stored, not the one present when the listener
            // was first created.
            this.viewModel.onItemClick(view);
        }
    }

    public static ViewItemNperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewItemNperBinding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, so the binding is created for the new view and, if
        // attachToRoot is true, attached to root.
        return (ViewItemNperBinding) DataBindingUtil.inflate(inflater, R.layout.view_item_nper,
                root, attachToRoot, bindingComponent);
    }

    public static ViewItemNperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewItemNperBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout parameters the parent would resolve are not
        // applied before binding.
        return bind(inflater.inflate(R.layout.view_item_nper, null, false), bindingComponent);
    }

    public static ViewItemNperBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewItemNperBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag the layout gives its root view. Any other view, or one with
        // no tag, throws instead of being mapped with the wrong indexes.
        if (!"layout/view_item_nper_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewItemNperBinding(bindingComponent, view);
    }
}
