/*
 * Connects the views of list_item_coupon to a CouponListItemVM. Plain getters supply the title,
 * description, label, value text, icons, visibility flags and two click listeners. Five observable
 * fields (date text, text color, tag text, date visibility, date background) are watched so that a
 * change to one rewrites only its views. setViewModel or invalidateAll sets a dirty bit and
 * schedules a pass, each observable change arrives through onFieldChange and sets its own bit, and
 * executeBindings writes the views those bits select. Bits 0x1 to 0x10 are the five observables,
 * 0x20 the view model and 0x40 a full invalidate.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.CouponListItemVM;
import com.framework.core.XMLBinding;

public class ListItemCouponBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts = null;

    /**
     * rl_main and view_line are reached by id alone, in slots 10 and 11. Slots 0 to 9 belong to
     * the views tagged for binding, so mapBindings is given 12 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_main, 10);
        sViewsWithIds.put(R.id.view_line, 11);
    }
    // views
    public final com.framework.core.ui.NoDoubleClickButton noDoubleClickButton;
    public final android.widget.ImageView ivIcon;
    private final android.widget.LinearLayout llContent;
    private final android.widget.TextView tvTitle;
    private final android.widget.ImageView ivStatus;
    public final android.widget.RelativeLayout rlMain;
    public final android.widget.TextView tvValue;
    public final android.widget.TextView tvLabel;
    public final android.widget.TextView tvDesc;
    public final android.widget.TextView tvDate;
    public final android.widget.TextView tvTag;
    public final android.view.View viewLine;
    // variables
    private com.cyrelix.kdxj.business.viewmodel.CouponListItemVM viewModel;
    /**
     * Each click-listener holder is created on the first pass that has a view model and is then
     * reused; later passes only swap the view model it targets.
     */
    private OnClickListenerImpl mOnClickListenerImpl;
    private OnClickListenerImpl1 mOnClickListenerImpl1;
    // bits of the observed fields and variables that changed since the last bind
    private long mDirtyFlags = -1L;
    public ListItemCouponBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 reserves one observable slot per watched field, local ids 0 to 4, in the order
        // executeBindings registers them.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, includedLayouts, sViewsWithIds);
        this.noDoubleClickButton = (com.framework.core.ui.NoDoubleClickButton) bindings[8];
        // Tags on bound views are cleared once they have been mapped. rlMain and viewLine keep
        // their tags because they were found by id.
        this.noDoubleClickButton.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[7];
        this.ivIcon.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[0];
        this.llContent.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.ivStatus = (android.widget.ImageView) bindings[9];
        this.ivStatus.setTag(null);
        this.rlMain = (android.widget.RelativeLayout) bindings[10];
        this.tvValue = (android.widget.TextView) bindings[1];
        this.tvValue.setTag(null);
        this.tvLabel = (android.widget.TextView) bindings[6];
        this.tvLabel.setTag(null);
        this.tvDesc = (android.widget.TextView) bindings[4];
        this.tvDesc.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[3];
        this.tvDate.setTag(null);
        this.tvTag = (android.widget.TextView) bindings[5];
        this.tvTag.setTag(null);
        this.viewLine = (android.view.View) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 lies inside every mask tested in executeBindings, so the next pass rereads and
            // rewrites every view.
            mDirtyFlags = 0x40L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch (variableId) {
            // Only variable id 25 is accepted; any other id returns false so the caller knows this
            // layout lacks that variable. A value that is not a CouponListItemVM fails at the cast
            // with ClassCastException.
            case 25 :
                setViewModel((com.cyrelix.kdxj.business.viewmodel.CouponListItemVM) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.cyrelix.kdxj.business.viewmodel.CouponListItemVM ViewModel) {
        // The field is assigned before the bit is set, so the scheduled pass reads the new view
        // model. A null view model leaves every value at its default and removes both click
        // listeners.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 25 changed, then schedules the pass that
        // applies bit 0x20.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public com.cyrelix.kdxj.business.viewmodel.CouponListItemVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and each handler only sets
        // that slot's bit. For example, slot 0 (dateText) sets 0x1 and slot 3 (dateVisible) sets
        // 0x8. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIcon((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(android.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change that ObservableField.set reports; any other id
            // is ignored and returns false, so no pass is scheduled.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelColor(android.databinding.ObservableField<java.lang.Integer> ViewModelColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(android.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(android.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIcon(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that lands while views are
        // being written sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy keeps the whole pass on one view model even if setViewModel runs
        // meanwhile.
        CouponListItemVM viewModel = this.viewModel;
        String viewModelDateTextGet = null;
        Drawable viewModelDateBackgroundGet = null;
        Integer viewModelTextColorGet = null;
        String viewModelTagTextGet = null;
        String viewModelLabelGet = null;
        boolean viewModelDateVisibleGet = false;
        boolean viewModelStatusIconShownGet = false;
        boolean viewModelIconShownGet = false;
        Drawable viewModelStatusIconGet = null;
        boolean viewModelButtonShownGet = false;
        String viewModelDescGet = null;
        String viewModelTitleGet = null;
        Spannable viewModelValueTextGet = null;
        OnClickListenerImpl viewModelOnContrastCompleteAndroidViewViewInAlflKdxjGeneratedCallbackOnClickListenerImpl1ComAlflKdxjBusinessViewmodelCouponListItemVMHandleOnClick10 = null;
        OnClickListenerImpl1 viewModelOnContrastCompleteAndroidViewViewInAlflKdxjGeneratedCallbackOnClickListenerImpl1ComAlflKdxjBusinessViewmodelCouponListItemVMHandleOnClick1 = null;

        // 0x7f covers all seven bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
            // The getters and listeners depend only on which view model is set, so they are reread
            // only for bit 0x20 or 0x40. A lone observable change, e.g. flags 0x1, skips them.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                viewModelValueTextGet = viewModel.getValueText();
                if (mOnClickListenerImpl == null) {
                    mOnClickListenerImpl = new OnClickListenerImpl();
                }
                viewModelOnContrastCompleteAndroidViewViewInAlflKdxjGeneratedCallbackOnClickListenerImpl1ComAlflKdxjBusinessViewmodelCouponListItemVMHandleOnClick10 = mOnClickListenerImpl.setValue(viewModel);
                if (mOnClickListenerImpl1 == null) {
                    mOnClickListenerImpl1 = new OnClickListenerImpl1();
                }
                viewModelOnContrastCompleteAndroidViewViewInAlflKdxjGeneratedCallbackOnClickListenerImpl1ComAlflKdxjBusinessViewmodelCouponListItemVMHandleOnClick1 = mOnClickListenerImpl1.setValue(viewModel);
                viewModelStatusIconShownGet = viewModel.isStatusIconShown();
                viewModelTitleGet = viewModel.getTitle();
                viewModelDescGet = viewModel.getDesc();
                viewModelIconShownGet = viewModel.isIconShown();
                viewModelButtonShownGet = viewModel.isButtonShown();
                viewModelStatusIconGet = viewModel.getStatusIcon();
                viewModelLabelGet = viewModel.getLabel();
            }
            // Mask 0x61 combines dateText's bit 0x1 with 0x20 and 0x40. For example,
            // dateText.set(...) gives flags 0x1, and 0x1 & 0x61 is nonzero, so the date is reread
            // here while the tests for 0x62, 0x64, 0x68 and 0x70 all fail.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> viewModelDateText = viewModel != null ? viewModel.dateText : null;
                // Points slot 0 at the current dateText so its later changes reach onFieldChange.
                // With no view model the argument is null and the slot watches nothing.
                updateRegistration(0, viewModelDateText);
                if (viewModelDateText != null) {
                    viewModelDateTextGet = viewModelDateText.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<Integer> viewModelTextColor = viewModel != null ? viewModel.textColor : null;
                updateRegistration(1, viewModelTextColor);
                if (viewModelTextColor != null) {
                    viewModelTextColorGet = viewModelTextColor.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> viewModelTagText = viewModel != null ? viewModel.tagText : null;
                updateRegistration(2, viewModelTagText);
                if (viewModelTagText != null) {
                    viewModelTagTextGet = viewModelTagText.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableBoolean viewModelDateVisible = viewModel != null ? viewModel.dateVisible : null;
                updateRegistration(3, viewModelDateVisible);
                if (viewModelDateVisible != null) {
                    viewModelDateVisibleGet = viewModelDateVisible.get();
                }
            }
            // Slot 4 watches dateBackground; bit 0x10 alone reruns only this read and the matching
            // background write below.
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<Drawable> viewModelDateBackground = viewModel != null ? viewModel.dateBackground : null;
                updateRegistration(4, viewModelDateBackground);
                if (viewModelDateBackground != null) {
                    viewModelDateBackgroundGet = viewModelDateBackground.get();
                }
            }
        }
        // Only the getter-based views are written under 0x60. The observable-driven ones follow in
        // their own blocks, so a single observable change touches only its own views.
        if ((dirtyFlags & 0x60L) != 0) {
            // The button and llContent each get their own holder, and both forward clicks to
            // onItemClick of the same view model.
            this.noDoubleClickButton.setOnClickListener(viewModelOnContrastCompleteAndroidViewViewInAlflKdxjGeneratedCallbackOnClickListenerImpl1ComAlflKdxjBusinessViewmodelCouponListItemVMHandleOnClick1);
            XMLBinding.setVisible(this.noDoubleClickButton, viewModelButtonShownGet);
            XMLBinding.setVisible(this.ivIcon, viewModelIconShownGet);
            this.llContent.setOnClickListener(viewModelOnContrastCompleteAndroidViewViewInAlflKdxjGeneratedCallbackOnClickListenerImpl1ComAlflKdxjBusinessViewmodelCouponListItemVMHandleOnClick10);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
            ImageViewBindingAdapter.setImageDrawable(this.ivStatus, viewModelStatusIconGet);
            XMLBinding.setVisible(this.ivStatus, viewModelStatusIconShownGet);
            TextViewBindingAdapter.setText(this.tvValue, viewModelValueTextGet);
            TextViewBindingAdapter.setText(this.tvLabel, viewModelLabelGet);
            TextViewBindingAdapter.setText(this.tvDesc, viewModelDescGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // One color drives both tvTitle and tvValue. A null Integer, from a missing view model
            // or a field holding null, becomes color int 0.
            this.tvTitle.setTextColor(viewModelTextColorGet == null ? 0 : viewModelTextColorGet.intValue());
            this.tvValue.setTextColor(viewModelTextColorGet == null ? 0 : viewModelTextColorGet.intValue());
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // tvDate takes three separate bindings (text, background, visibility), each guarded by
            // its own bit, so changing one leaves the other two untouched.
            TextViewBindingAdapter.setText(this.tvDate, viewModelDateTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ViewBindingAdapter.setBackground(this.tvDate, viewModelDateBackgroundGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            XMLBinding.setVisible(this.tvDate, viewModelDateVisibleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.tvTag, viewModelTagTextGet);
        }
    }

    public static ListItemCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the view can be attached to root; the returned binding
        // is the one built for that view.
        return (ListItemCouponBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_coupon, root, attachToRoot,
                bindingComponent);
    }

    public static ListItemCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemCouponBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_coupon, null, false), bindingComponent);
    }

    public static ListItemCouponBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemCouponBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag is checked before construction, so a view from another layout, or one with
        // no tag, fails here with the tag in the message.
        if (!"layout/list_item_coupon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemCouponBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.business.viewmodel.CouponListItemVM value;
        public OnClickListenerImpl setValue(com.cyrelix.kdxj.business.viewmodel.CouponListItemVM value) {
            this.value = value;
            // Returning null for a null view model lets setOnClickListener remove any earlier
            // listener instead of installing one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model stored by the last pass that had bit
            // 0x20 or 0x40 set.
            this.value.onItemClick(arg0); 
        }
    }
    /**
     * Same forwarding as OnClickListenerImpl, but as a separate instance; it serves the button
     * while the other serves llContent.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.business.viewmodel.CouponListItemVM value;
        public OnClickListenerImpl1 setValue(com.cyrelix.kdxj.business.viewmodel.CouponListItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
}
