/*
 * Binds an InvitationListItemVM to a row with an ImageView, a RelativeLayout sized by the vm's
 * layout params, and a title TextView that is clickable but gets no text from the vm. Two
 * observables (thirdImageUrl and contentLayoutParams) and the vm itself each own one dirty bit,
 * and bit 0x8 means that everything is invalid. setVm and observable changes set bits and request
 * a rebind; executeBindings clears them and updates only the views whose masks match. Title clicks
 * go through one reused listener that forwards to the vm's onThirdTitleClick.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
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

public class ListItemInvitationInfoThreeBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts = null;
    /**
     * Null because all four views are located through binding tags.
     */
    private static final SparseIntArray viewIndexMap = null;
    // views
        public final ImageView imageView;
        public final LinearLayout container;
            private final RelativeLayout mboundView0;
        public final TextView titleText;
    // variables
            private InvitationListItemVM vm;
    // listeners
            private OnClickListenerImpl mVmOnClickAndroidViewViewOnClickListener;
    /**
     * Four bits are used here: 0x1 image URL, 0x2 layout params, 0x4 vm and 0x8 full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ListItemInvitationInfoThreeBinding(DataBindingComponent chr, View view) {
            // Two observable slots: 0 is thirdImageUrl and 1 is contentLayoutParams.
            super(chr, view, 2);
            // Collects 4 tagged views; the casts below depend on this index order.
            Object[] objArr = mapBindings(chr, view, 4, includedLayouts, viewIndexMap);
                this.imageView = (ImageView) objArr[2];
                this.imageView.setTag(null);
                    this.container = (LinearLayout) objArr[0];
                this.container.setTag(null);
                        this.mboundView0 = (RelativeLayout) objArr[1];
                this.mboundView0.setTag(null);
            this.titleText = (TextView) objArr[3];
                this.titleText.setTag(null);
                setRootTag(view);
                    invalidateAll();
    }

    @Override
            public void invalidateAll() {
        synchronized (this) {
                // 0x8 is the full-invalidate bit in this binding and is part of every mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Only id 25 is handled; its value must be an InvitationListItemVM or the cast fails.
        case 25 :
            setVm((InvitationListItemVM) variable);
                return true;
        }
    return false;
    }

                        /**
                         * Sets 0x4, which is part of masks 0xc, 0xd and 0xe, so a new vm refreshes
                         * the image, the params and the click listener.
                         */
                        public void setVm(InvitationListItemVM vm) {
            this.vm = vm;
            synchronized(this) {
        mDirtyFlags |= 0x4L;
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
            return onFieldChangedVmThirdImageUrl((ObservableField<String>) obj, fieldId);
            case 1 :
            return onFieldChangedVmContentLayoutParams((ObservableField<ViewGroup.LayoutParams>) obj, fieldId);
        }
        return false;
    }
    private boolean onFieldChangedVmThirdImageUrl(ObservableField<String> vmThirdImageUrl, int fieldId) {
                // Only fieldId 0 marks the image dirty; other ids return false.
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
    private boolean onFieldChangedVmContentLayoutParams(ObservableField<ViewGroup.LayoutParams> vmContentLayoutParams, int fieldId) {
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
@Override
protected void executeBindings() {
        // Takes and clears the flags in one locked step, so changes made during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        InvitationListItemVM vm = this.vm;
                    ObservableField<String> vmThirdImageUrl = null;
                    String vmThirdImageUrlGet = null;
                    OnClickListenerImpl titleAndroidViewViewOnClickListener = null;
                    ViewGroup.LayoutParams vmContentLayoutParamsGet = null;
                    ObservableField<ViewGroup.LayoutParams> vmContentLayoutParams = null;

        // 0xf covers all four bits; with none set, the pass does nothing.
        if ((dirtyFlags & 0xfL) != 0) {


                    // 0xc = 0x4 | 0x8: the listener depends only on the vm. With a null vm the
                    // local stays null, and the title's listener is removed below.
                    if (((dirtyFlags & 0xcL) != 0) && vm != null) {

                                // read vm::onThirdTitleClick
                                titleAndroidViewViewOnClickListener = (((mVmOnClickAndroidViewViewOnClickListener == null) ? (mVmOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickAndroidViewViewOnClickListener).setVm(vm));
                    }
                    // 0xd = 0x1 | 0x4 | 0x8: the image URL changed, the vm changed, or everything
                    // was invalidated.
                    if (((dirtyFlags & 0xdL) != 0)) {

                            if (vm != null) {
                                    // read vm.thirdImageUrl
                                    vmThirdImageUrl = vm.thirdImageUrl;
                            }
                    // Runs even when null, so slot 0 follows the current vm's observable.
                    updateRegistration(0, vmThirdImageUrl);

                            if (vmThirdImageUrl != null) {
                                    // read vm.thirdImageUrl.get()
                                    vmThirdImageUrlGet = vmThirdImageUrl.get();
                            }
                    }
                    // 0xe = 0x2 | 0x4 | 0x8, which gates the layout params.
                    if (((dirtyFlags & 0xeL) != 0)) {

                            if (vm != null) {
                                    // read vm.contentLayoutParams
                                    vmContentLayoutParams = vm.contentLayoutParams;
                            }
                    updateRegistration(1, vmContentLayoutParams);

                            if (vmContentLayoutParams != null) {
                                    // read vm.contentLayoutParams.get()
                                    vmContentLayoutParamsGet = vmContentLayoutParams.get();
                            }
                    }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

                // Passes the URL, which is null without a vm or field, with a drawable read from
                // R.drawable.ic_invitation_three; the other arguments are fixed values.
                XMLBinding.loadImage(this.imageView, vmThirdImageUrlGet, DynamicUtil.getDrawableFromResource(imageView, R.drawable.ic_invitation_three), false, (Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Receives null when the vm or its contentLayoutParams is null.
                ViewBindingAdapter.setLayoutParams(this.mboundView0, vmContentLayoutParamsGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Sets the listener to null when no vm is bound, so taps on the title then reach
                // no handler.
                this.titleText.setOnClickListener(titleAndroidViewViewOnClickListener);
        }
    }
    public static ListItemInvitationInfoThreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemInvitationInfoThreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListItemInvitationInfoThreeBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_invitation_info_three, root, attachToRoot, bindingComponent);
    }
    public static ListItemInvitationInfoThreeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemInvitationInfoThreeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then applies bind's tag check.
        return bind(inflater.inflate(R.layout.list_item_invitation_info_three, null, false), bindingComponent);
    }
    public static ListItemInvitationInfoThreeBinding bind(View view) {
                return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemInvitationInfoThreeBinding bind(View view, DataBindingComponent bindingComponent) {
                // A root view whose tag does not name list_item_invitation_info_three causes a
                // RuntimeException.
                if (!"layout/list_item_invitation_info_three_0".equals(view.getTag())) {
                    throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
                }
                return new ListItemInvitationInfoThreeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.thirdImageUrl
        flag 1 (0x2L): vm.contentLayoutParams
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
                private InvitationListItemVM vm;
                /**
                 * Returns null for a null value, so the listener is only handed out when it has a
                 * vm to call.
                 */
                public OnClickListenerImpl setVm(InvitationListItemVM value) {
                        this.vm = value;
                        return this.vm == null ? null : this;
                }
        @Override
        public void onClick(android.view.View arg0) {
                        // Reached only after setVm returned this, so vm is non-null here.
                        this.vm.onThirdTitleClick(arg0);
        }
    }
}
