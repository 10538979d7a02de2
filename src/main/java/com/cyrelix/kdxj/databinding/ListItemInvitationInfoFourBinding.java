/*
 * Binds an InvitationListItemVM's three ObservableField<SpannableString> texts to three TextViews
 * inside a LinearLayout row. A call to setVm, or a change in any of the three observables, ORs one
 * bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock. It then re-registers listeners on whichever observables the current vm
 * holds and writes only the texts whose bits are set. The flag mapping block at the end lists
 * which bit stands for which source.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.InvitationListItemVM;

public class ListItemInvitationInfoFourBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts = null;
    /**
     * Maps the view id tv_invitation_data_title to slot 4 of the mapBindings array, so that view
     * is found by its id rather than by a binding tag; it has no binding expression, so its tag is
     * never cleared below.
     */
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
    viewIndexMap.put(R.id.tv_invitation_data_title, 4);
}
    // views
            public final TextView firstText;
            public final TextView secondText;
            public final TextView dataTitleText;
            public final TextView thirdText;
    public final LinearLayout rootLayout;
    // variables
            private InvitationListItemVM vm;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x10
     * alone.
     */
    private long mDirtyFlags = -1L;

    public ListItemInvitationInfoFourBinding(DataBindingComponent chr, View view) {
            // The 3 is the number of observable slots, matching localFieldId 0 to 2 used by
            // updateRegistration and onFieldChange.
            super(chr, view, 3);
            // Walks the view tree and collects 5 views into objArr by index: slots 0 to 3 come
            // from binding tags, and slot 4 comes through viewIndexMap.
            Object[] objArr = mapBindings(chr, view, 5, includedLayouts, viewIndexMap);
                this.rootLayout = (LinearLayout) objArr[0];
                this.rootLayout.setTag(null);
                        this.firstText = (TextView) objArr[3];
                this.firstText.setTag(null);
                    this.secondText = (TextView) objArr[2];
                this.secondText.setTag(null);
                    this.dataTitleText = (TextView) objArr[4];
                    this.thirdText = (TextView) objArr[1];
                this.thirdText.setTag(null);
                setRootTag(view);
                    // Marks everything dirty, so the first executeBindings pass writes all three
                    // texts even before any vm is set; with no vm those texts are null.
                    invalidateAll();
    }

    @Override
            public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so pending bits are dropped; because 0x10 is part of
                // every mask in executeBindings, every text is still rebound.
                mDirtyFlags = 0x10L;
        }
                    requestRebind();
    }

    @Override
                public boolean hasPendingBindings() {
            synchronized (this) {
                // True from construction until an executeBindings pass clears the flags, and again
                // after any setVm or observable change.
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
                         * Stores the vm before setting bit 0x8, because executeBindings reads
                         * this.vm; binding is only requested here, not performed. A null vm is
                         * allowed and makes the next pass write null into all three texts.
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
            return onFieldChangedVmFirstDataText((ObservableField<SpannableString>) obj, fieldId);
            case 1 :
            return onFieldChangedVmSecondDataText((ObservableField<SpannableString>) obj, fieldId);
            case 2 :
            return onFieldChangedVmThirdDataText((ObservableField<SpannableString>) obj, fieldId);
        }
        return false;
    }
    private boolean onFieldChangedVmFirstDataText(ObservableField<SpannableString> observable, int fieldId) {
                // Only fieldId 0 marks the text dirty; any other property id is ignored and
                // returns false.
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
    private boolean onFieldChangedVmSecondDataText(ObservableField<SpannableString> observable, int fieldId) {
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
    private boolean onFieldChangedVmThirdDataText(ObservableField<SpannableString> observable, int fieldId) {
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
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
                    InvitationListItemVM vm = this.vm;
                    ObservableField<SpannableString> vmFirstDataText = null;
                    SpannableString vmFirstDataTextGet = null;
                    ObservableField<SpannableString> vmSecondDataText = null;
                    SpannableString vmSecondDataTextGet = null;
                    ObservableField<SpannableString> vmThirdDataText = null;
                    SpannableString vmThirdDataTextGet = null;

        // 0x1f covers all five bits; when none are set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


                    // 0x19 = 0x1 | 0x8 | 0x10: the first text changed, the vm was replaced, or
                    // everything was invalidated. For example, setVm alone gives 0x8, and 0x8 &
                    // 0x19 is nonzero; the same holds for 0x1a and 0x1c, so all three branches
                    // run.
                    if (((dirtyFlags & 0x19L) != 0)) {

                            if (vm != null) {
                                    // read vm.firstDataText
                                    vmFirstDataText = vm.firstDataText;
                            }
                    // Runs even when the field is null, so slot 0 follows the current vm's
                    // observable rather than staying on the previous vm's.
                    updateRegistration(0, vmFirstDataText);

                            if (vmFirstDataText != null) {
                                    // read vm.firstDataText.get()
                                    vmFirstDataTextGet = vmFirstDataText.get();
                            }
                    }
                    if (((dirtyFlags & 0x1aL) != 0)) {

                            if (vm != null) {
                                    // read vm.secondDataText
                                    vmSecondDataText = vm.secondDataText;
                            }
                    updateRegistration(1, vmSecondDataText);

                            if (vmSecondDataText != null) {
                                    // read vm.secondDataText.get()
                                    vmSecondDataTextGet = vmSecondDataText.get();
                            }
                    }
                    if (((dirtyFlags & 0x1cL) != 0)) {

                            if (vm != null) {
                                    // read vm.thirdDataText
                                    vmThirdDataText = vm.thirdDataText;
                            }
                    updateRegistration(2, vmThirdDataText);

                            if (vmThirdDataText != null) {
                                    // read vm.thirdDataText.get()
                                    vmThirdDataTextGet = vmThirdDataText.get();
                            }
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

                // The value read from thirdDataText goes into firstText, and below, firstDataText
                // goes into thirdText. Each setText runs under the same mask that read its value,
                // so it only writes a value read in this pass.
                TextViewBindingAdapter.setText(this.firstText, vmThirdDataTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                TextViewBindingAdapter.setText(this.secondText, vmSecondDataTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                TextViewBindingAdapter.setText(this.thirdText, vmFirstDataTextGet);
        }
    }
    public static ListItemInvitationInfoFourBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemInvitationInfoFourBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListItemInvitationInfoFourBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_invitation_info_four, root, attachToRoot, bindingComponent);
    }
    public static ListItemInvitationInfoFourBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemInvitationInfoFourBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent view and then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.list_item_invitation_info_four, null, false), bindingComponent);
    }
    public static ListItemInvitationInfoFourBinding bind(View view) {
                return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemInvitationInfoFourBinding bind(View view, DataBindingComponent bindingComponent) {
                // The root view's tag must name this layout; a view inflated from any other layout
                // ends in a RuntimeException.
                if (!"layout/list_item_invitation_info_four_0".equals(view.getTag())) {
                    throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
                }
                return new ListItemInvitationInfoFourBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.firstDataText
        flag 1 (0x2L): vm.secondDataText
        flag 2 (0x4L): vm.thirdDataText
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
