/*
 * Binds an InvitationListItemVM to a row made of a title TextView, an ImageView, a
 * NoDoubleClickButton and a RelativeLayout whose layout params come from the vm. The image URL,
 * the title text, the layout params and the vm itself each own a dirty bit. setVm and observable
 * changes set these bits and request a rebind; executeBindings consumes them, re-registers the
 * observables and updates only the affected views. Clicks go through two reused listener objects
 * that forward to the vm's onSecondTitleClick and onSecondButtonClick.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.business.viewmodel.InvitationListItemVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.NoDoubleClickButton;

public class ListItemInvitationInfoSecondBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts = null;
    /**
     * Null because every view is found through binding tags and none by id.
     */
    private static final SparseIntArray viewIndexMap = null;
    // views
        public final NoDoubleClickButton button;
        public final ImageView imageView;
        public final LinearLayout container;
            /**
             * Held in slot 1 of the binding array; it only receives vm.contentLayoutParams.
             */
            private final RelativeLayout mboundView0;
        public final TextView titleText;
    // variables
            private InvitationListItemVM vm;
    // listeners
            private OnClickListenerImpl mVmOnTitleClickAndroidViewViewOnClickListener;
            private OnClickListenerImpl1 mVmOnButtonClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ListItemInvitationInfoSecondBinding(DataBindingComponent chr, View view) {
            // Three observable slots: 0 is the image URL, 1 is the title text and 2 is the layout
            // params.
            super(chr, view, 3);
            // Collects the 5 tagged views into objArr; the casts below depend on this index order.
            Object[] objArr = mapBindings(chr, view, 5, includedLayouts, viewIndexMap);
                this.button = (NoDoubleClickButton) objArr[3];
                this.button.setTag(null);
                    this.imageView = (ImageView) objArr[2];
                this.imageView.setTag(null);
                    this.container = (LinearLayout) objArr[0];
                this.container.setTag(null);
                        this.mboundView0 = (RelativeLayout) objArr[1];
                this.mboundView0.setTag(null);
            this.titleText = (TextView) objArr[4];
                this.titleText.setTag(null);
                setRootTag(view);
                    // Sets bit 0x10 and requests a rebind, so the first pass loads the image, the
                    // text, the params and the listeners.
                    invalidateAll();
    }

    @Override
            public void invalidateAll() {
        synchronized (this) {
                // 0x10 is part of every mask in executeBindings, so a full invalidate refreshes
                // the image, the text, the params and both listeners.
                mDirtyFlags = 0x10L;
        }
                    requestRebind();
    }

    @Override
                public boolean hasPendingBindings() {
            synchronized (this) {
                return mDirtyFlags != 0;
            }
    }

    @Override
                    public boolean setVariable(int variableId, Object variable) {
                switch(variableId) {
        case 25 :
            setVm((InvitationListItemVM) variable);
                return true;
        }
    return false;
    }

                        /**
                         * Bit 0x8 alone matches every mask (0x19, 0x1a, 0x1c and 0x18), so
                         * replacing the vm refreshes all views and both listeners on the next
                         * pass.
                         */
                        public void setVm(InvitationListItemVM vm) {
            this.vm = vm;
            synchronized(this) {
        mDirtyFlags |= 0x8L;
        }
                    notifyPropertyChanged(25);
                    super.requestRebind();
    }

    public InvitationListItemVM getVm() {
        return this.vm;
    }
@Override
protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
            switch (localFieldId) {
            case 0 :
            return onFieldChangedVmSecondImageUrl((ObservableField<String>) obj, fieldId);
            case 1 :
            return onFieldChangedVmSecondTitleText((ObservableField<String>) obj, fieldId);
            case 2 :
            return onFieldChangedVmContentLayoutParams((ObservableField<ViewGroup.LayoutParams>) obj, fieldId);
        }
        return false;
    }
    private boolean onFieldChangedVmSecondImageUrl(ObservableField<String> vmSecondImageUrl, int fieldId) {
                // Reacts only to fieldId 0; any other id leaves the flags unchanged and returns
                // false.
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
    private boolean onFieldChangedVmSecondTitleText(ObservableField<String> vmSecondTitleText, int fieldId) {
                switch (fieldId) {
        case 0: {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        }
        return false;
    }
    private boolean onFieldChangedVmContentLayoutParams(ObservableField<ViewGroup.LayoutParams> vmContentLayoutParams, int fieldId) {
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
        // The flags are snapshotted and reset under the lock, so a change made while views are
        // being updated schedules another pass.
        long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        InvitationListItemVM vm = this.vm;
                    String vmSecondTitleTextGet = null;
                    ViewGroup.LayoutParams vmContentLayoutParamsGet = null;
                    String vmSecondImageUrlGet = null;
                    OnClickListenerImpl titleAndroidViewViewOnClickListener = null;
                    ObservableField<String> vmSecondTitleText = null;
                    ObservableField<String> vmSecondImageUrl = null;
                    OnClickListenerImpl1 vmOnButtonClickAndroidViewViewOnClickListener = null;
                    ObservableField<ViewGroup.LayoutParams> vmContentLayoutParams = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                    // 0x19 = 0x1 | 0x8 | 0x10: the image URL changed, the vm changed, or
                    // everything was invalidated.
                    if (((dirtyFlags & 0x19L) != 0)) {

                            if (vm != null) {
                                    // read vm.secondImageUrl
                                    vmSecondImageUrl = vm.secondImageUrl;
                            }
                    // Runs even when null, so slot 0 always follows the current vm's observable.
                    updateRegistration(0, vmSecondImageUrl);

                            if (vmSecondImageUrl != null) {
                                    // read vm.secondImageUrl.get()
                                    vmSecondImageUrlGet = vmSecondImageUrl.get();
                            }
                    }
                    // 0x1a = 0x2 | 0x8 | 0x10, which gates the title text.
                    if (((dirtyFlags & 0x1aL) != 0)) {

                            if (vm != null) {
                                    // read vm.secondTitleText
                                    vmSecondTitleText = vm.secondTitleText;
                            }
                    updateRegistration(1, vmSecondTitleText);

                            if (vmSecondTitleText != null) {
                                    // read vm.secondTitleText.get()
                                    vmSecondTitleTextGet = vmSecondTitleText.get();
                            }
                    }
                    // 0x1c = 0x4 | 0x8 | 0x10, which gates the layout params.
                    if (((dirtyFlags & 0x1cL) != 0)) {

                            if (vm != null) {
                                    // read vm.contentLayoutParams
                                    vmContentLayoutParams = vm.contentLayoutParams;
                            }
                    updateRegistration(2, vmContentLayoutParams);

                            if (vmContentLayoutParams != null) {
                                    // read vm.contentLayoutParams.get()
                                    vmContentLayoutParamsGet = vmContentLayoutParams.get();
                            }
                    }


                    // 0x18 = 0x8 | 0x10: the listeners depend only on which vm is set, not on any
                    // observable. With a null vm this branch is skipped, both locals stay null,
                    // and the calls below remove the earlier listeners.
                    if (((dirtyFlags & 0x18L) != 0) && vm != null) {

                                // read vm::onSecondTitleClick
                                titleAndroidViewViewOnClickListener = (((mVmOnTitleClickAndroidViewViewOnClickListener == null) ? (mVmOnTitleClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnTitleClickAndroidViewViewOnClickListener).setValue(vm));
                                                // read vm::onSecondButtonClick
                                vmOnButtonClickAndroidViewViewOnClickListener = (((mVmOnButtonClickAndroidViewViewOnClickListener == null) ? (mVmOnButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnButtonClickAndroidViewViewOnClickListener).setValue(vm));
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

                this.button.setOnClickListener(vmOnButtonClickAndroidViewViewOnClickListener);
                this.titleText.setOnClickListener(titleAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // Passes the URL, which is null when the vm or the field is null, together with a
                // drawable read from R.drawable.ic_invitation_second; the remaining arguments are
                // fixed values.
                XMLBinding.loadImage(this.imageView, vmSecondImageUrlGet, DynamicUtil.getDrawableFromResource(imageView, R.drawable.ic_invitation_second), false, (Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // Receives null when the vm or its contentLayoutParams field is null.
                ViewBindingAdapter.setLayoutParams(this.mboundView0, vmContentLayoutParamsGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // Uses the same 0x1a mask that read the title, so it only writes a value read in
                // this pass.
                TextViewBindingAdapter.setText(this.titleText, vmSecondTitleTextGet);
        }
    }
    public static ListItemInvitationInfoSecondBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemInvitationInfoSecondBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListItemInvitationInfoSecondBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_invitation_info_second, root, attachToRoot, bindingComponent);
    }
    public static ListItemInvitationInfoSecondBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemInvitationInfoSecondBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so no parent is available to resolve layout params; the
        // result then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.list_item_invitation_info_second, null, false), bindingComponent);
    }
    public static ListItemInvitationInfoSecondBinding bind(View view) {
                return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemInvitationInfoSecondBinding bind(View view, DataBindingComponent bindingComponent) {
                // The root tag must name list_item_invitation_info_second; otherwise the
                // RuntimeException reports the tag that was found.
                if (!"layout/list_item_invitation_info_second_0".equals(view.getTag())) {
                    throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
                }
                return new ListItemInvitationInfoSecondBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.secondImageUrl
        flag 1 (0x2L): vm.secondTitleText
        flag 2 (0x4L): vm.contentLayoutParams
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
                private InvitationListItemVM vm;
                /**
                 * Points this shared listener at value and returns itself, or returns null when
                 * value is null, so a null vm never yields an attached listener.
                 */
                public OnClickListenerImpl setValue(InvitationListItemVM value) {
                        this.vm = value;
                        return this.vm == null ? null : this;
                }
        @Override
        public void onClick(android.view.View arg0) {
                        // The vm is non-null here, because the listener is only attached when
                        // setValue returned this.
                        this.vm.onSecondTitleClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
                private InvitationListItemVM vm;
                /**
                 * Behaves like OnClickListenerImpl.setValue but feeds the button's listener.
                 */
                public OnClickListenerImpl1 setValue(InvitationListItemVM value) {
                        this.vm = value;
                        return this.vm == null ? null : this;
                }
        @Override
        public void onClick(android.view.View arg0) {
                        // Forwards the clicked view to the vm's onSecondButtonClick handler.
                        this.vm.onSecondButtonClick(arg0);
        }
    }
}
