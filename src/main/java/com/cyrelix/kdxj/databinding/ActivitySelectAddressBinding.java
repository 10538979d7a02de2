/*
 * Binds a SelectReceivingAddressVM to a layout with an address RecyclerView inside a content
 * container. It watches two observables from the model, contentVisible in slot 0 and items in slot
 * 1, and records changes as dirty bits: 0x1 for visibility, 0x2 for the list, 0x4 for a new model
 * and 0x8 for a full invalidation. executeBindings consumes those bits to toggle the container,
 * set the list's layout type and attach an adapter that renders items with the model's itemView
 * selector. A linear layout manager is installed only on a full invalidation, such as the one the
 * constructor requests.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.steadbuy.viewmodel.SelectReceivingAddressVM;

public class ActivitySelectAddressBinding extends ViewDataBinding {

        private static final ViewDataBinding.IncludedLayouts includes = null;

        private static final SparseIntArray viewsWithIds;

        static {
            // No ID-only views; the three mapped views are the root and the two views whose tags
            // the constructor clears.
            viewsWithIds = null;
        }
        public final RecyclerView addressList;
        private final RelativeLayout rootLayout;
        private final LinearLayout contentLayout;
        /**
         * Null until setVm; while null, the container gets false, the layout type gets 0 and the
         * adapter gets null items.
         */
        private SelectReceivingAddressVM vm;

        public ActivitySelectAddressBinding(DataBindingComponent bindingComponent, View root) {
            // Declares two observable slots, 0 and 1, matching the cases in onFieldChange, and
            // maps three views.
            super(bindingComponent, root, 2);
            final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
            this.rootLayout = (RelativeLayout) bindings[0];
            this.rootLayout.setTag(null);
            this.contentLayout = (LinearLayout) bindings[2];
            this.contentLayout.setTag(null);
            this.addressList = (RecyclerView) bindings[1];
            this.addressList.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        /**
         * 0x8 satisfies every mask in executeBindings (0xf, 0xd, 0xc, 0xe, 0x8), and it is the
         * only bit that reaches the linear layout manager step.
         */
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x8L;
            }
            requestRebind();
        }

        public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        public boolean setVariable(int variableId, Object variable)  {
            boolean variableSet = true;
            // 25 is the binding id of the "vm" variable
            if (25 == variableId) {
                setVm((SelectReceivingAddressVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        /**
         * Sets bit 0x4 and schedules a rebind; with a new model, visibility, layout type and
         * adapter are all refreshed on the next pass.
         */
        public void setVm(SelectReceivingAddressVM Vm) {
            this.vm = Vm;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(25);
            super.requestRebind();
        }
        public SelectReceivingAddressVM getVm() {
            return vm;
        }

        /**
         * Slot 0 is contentVisible and slot 1 is items; returning true tells the base class the
         * change needs a rebind.
         */
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    return onChangeVmFlag((android.databinding.ObservableBoolean) object, fieldId);
                case 1 :
                    return onChangeVmList((com.framework.core.vm.AlaObservableArrayList) object, fieldId);
            }
            return false;
        }
        /**
         * Only fieldId 0, meaning the whole value changed, sets bit 0x1; any other id returns
         * false.
         */
        private boolean onChangeVmFlag(android.databinding.ObservableBoolean VmFlag, int fieldId) {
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
        /**
         * Same rule for the list, setting bit 0x2 so the adapter step runs again.
         */
        private boolean onChangeVmList(com.framework.core.vm.AlaObservableArrayList VmList, int fieldId) {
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

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            // Stays 0 when there is no model, and 0 is still passed to setLayoutType.
            int vmLayoutManager = 0;
            // Copying and zeroing under the lock keeps changes that arrive mid-pass as fresh bits
            // for the next pass.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            boolean vmFlag = false;
            me.tatarka.bindingcollectionadapter.ItemViewSelector<com.cyrelix.kdxj.steadbuy.viewmodel.SelectReceivingAddressItemVM> vmListItemBinding = null;
            com.framework.core.vm.AlaObservableArrayList vmList = null;
            android.databinding.ObservableBoolean vmFlag1 = null;
            com.cyrelix.kdxj.steadbuy.viewmodel.SelectReceivingAddressVM vm = this.vm;

            if ((dirtyFlags & 0xfL) != 0) {


                    // 0xd is 0x8 | 0x4 | 0x1: re-read on a full invalidation, a new model or a
                    // visibility change.
                    if ((dirtyFlags & 0xdL) != 0) {

                            if (vm != null) {
                                vmFlag1 = vm.contentVisible;
                            }
                            updateRegistration(0, vmFlag1);


                        if (vmFlag1 != null) {
                            vmFlag = vmFlag1.get();
                        }
                    }
                    // layoutManager is a plain int, not an observable, so only a new model or a
                    // full invalidation re-reads it.
                    if ((dirtyFlags & 0xcL) != 0) {

                            if (vm != null) {
                                vmLayoutManager = vm.layoutManager;
                            }
                    }
                    // items and itemView are read together. Only items is observed, so a new
                    // itemView on the same model is read again only after setVm or invalidateAll.
                    if ((dirtyFlags & 0xeL) != 0) {

                            if (vm != null) {
                                vmList = vm.items;
                                vmListItemBinding = vm.itemView;
                            }
                            // Moves slot 1's observation to the current list, so list changes
                            // arrive as localFieldId 1 and set bit 0x2.
                            updateRegistration(1, vmList);
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                com.framework.core.XMLBinding.setVisible(this.contentLayout, vmFlag);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // On a full invalidation this runs before the linear layout manager is installed;
                // on later model changes only this step runs.
                com.framework.core.XMLBinding.setLayoutType(this.addressList, vmLayoutManager);
            }
            if ((dirtyFlags & 0x8L) != 0) {
                me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.addressList, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // The selector is wrapped by toItemViewArg, and null is passed for the factory,
                // item ids, view-holder factory and listener, with false as the last argument.
                me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.addressList, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(vmListItemBinding), vmList, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, (me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener) null, false);
            }
        }

        /**
         * Inflates through DataBindingUtil, which builds the binding for this layout.
         */
        public static ActivitySelectAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

        public static ActivitySelectAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                DataBindingComponent bindingComponent) {
            return (ActivitySelectAddressBinding) DataBindingUtil.inflate(inflater, R.layout.activity_select_address, root, attachToRoot,
                    bindingComponent);
        }

        public static ActivitySelectAddressBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

        public static ActivitySelectAddressBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
            // Inflates without a parent and then goes through bind's root-tag check.
            return bind(inflater.inflate(R.layout.activity_select_address, null, false), bindingComponent);
        }

        public static ActivitySelectAddressBinding bind(View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

        public static ActivitySelectAddressBinding bind(View view, DataBindingComponent bindingComponent) {
            // Any view not tagged as this layout's root is rejected with a RuntimeException before
            // the constructor casts its children.
            if (!"layout/activity_select_address_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new ActivitySelectAddressBinding(bindingComponent, view);
        }

        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
    }
