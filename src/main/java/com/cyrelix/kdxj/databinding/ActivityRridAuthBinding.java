/*
 * Binds an RRIdVM view model to the ID-photo upload layout. It caches view references, watches
 * three observable fields of the model, and pushes their values into the views. Setting the model,
 * or a watched field changing, ORs a bit into mDirtyFlags and asks for a rebind; executeBindings
 * later takes and clears those bits under the object lock and updates each group of views whose
 * mask overlaps them. The bits are 0x1 for frontImageUrl, 0x2 for backImageUrl, 0x4 for
 * frontLayoutVisible, 0x8 for the model itself and 0x10 for a full invalidation, so every mask in
 * executeBindings contains 0x18. Reusable listener objects forward taps on the images and the
 * submit button to the model.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.auth.viewmodel.RRIdVM;

public class ActivityRridAuthBinding extends android.databinding.ViewDataBinding {

        /**
         * No included layouts, so mapBindings receives null for the include table.
         */
        private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

        /**
         * Gives the ID-only views slots 8 to 17 in the array mapBindings returns; slots 0 to 7 are
         * the root and the views whose tags the constructor clears.
         */
        private static final android.util.SparseIntArray sViewsWithIds;

        static {
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.ll_step, 8);
            sViewsWithIds.put(R.id.ll_appeal_step_1, 9);
            sViewsWithIds.put(R.id.ll_appeal_step_2, 10);
            sViewsWithIds.put(R.id.ll_appeal_step_3, 11);
            sViewsWithIds.put(R.id.ll_step_2, 12);
            sViewsWithIds.put(R.id.ll_step_3, 13);
            sViewsWithIds.put(R.id.line_, 14);
            sViewsWithIds.put(R.id.ic_camera, 15);
            sViewsWithIds.put(R.id.btn_modify_front, 16);
            sViewsWithIds.put(R.id.btn_modify_back, 17);
        }
        public final android.widget.RelativeLayout rootLayout;
        public final android.widget.TextView titleText;
        public final android.widget.TextView subtitleText;
        public final com.framework.core.ui.NoDoubleClickButton submitButton;
        public final android.widget.ImageView cameraIcon;
        public final android.widget.ImageView frontImage;
        public final android.widget.ImageView backImage;
        public final android.view.View divider;
        public final com.framework.core.ui.DrawableText appealStep1;
        public final com.framework.core.ui.DrawableText appealStep2;
        public final com.framework.core.ui.DrawableText appealStep3;
        public final android.widget.LinearLayout frontLayout;
        public final android.widget.LinearLayout stepLayout;
        public final com.framework.core.ui.DrawableText stepText2;
        public final com.framework.core.ui.DrawableText stepText3;
        public final android.widget.RelativeLayout modifyFrontLayout;
        public final android.widget.RelativeLayout modifyBackLayout;
        public final android.widget.LinearLayout bottomLayout;
        /**
         * Null until setVm is called; executeBindings then reads every field as empty and attaches
         * no listeners.
         */
        private com.cyrelix.kdxj.auth.viewmodel.RRIdVM vm;
        /**
         * Each listener object is created on the first bind that has a model, then re-pointed at
         * later models through setValue, so the views keep receiving the same instances.
         */
        private OnClickListenerImpl clickListenerImpl;
        private OnClickListenerImpl1 clickListenerImpl1;
        private OnClickListenerImpl2 clickListenerImpl2;
        // dirty flag
        private long mDirtyFlags = -1L;

        /**
         * Tells the base class to expect 3 observable slots (0 to 2, used by updateRegistration),
         * maps all 18 views in one pass, clears the tags of the bound views, then tags the root
         * and schedules a first full bind.
         */
        public ActivityRridAuthBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
            super(bindingComponent, root, 3);
            final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
            this.rootLayout = (android.widget.RelativeLayout) bindings[0];
            this.rootLayout.setTag(null);
            this.titleText = (android.widget.TextView) bindings[17];
            this.subtitleText = (android.widget.TextView) bindings[16];
            this.submitButton = (com.framework.core.ui.NoDoubleClickButton) bindings[7];
            this.submitButton.setTag(null);
            this.cameraIcon = (android.widget.ImageView) bindings[15];
            this.frontImage = (android.widget.ImageView) bindings[6];
            this.frontImage.setTag(null);
            this.backImage = (android.widget.ImageView) bindings[4];
            this.backImage.setTag(null);
            this.divider = (android.view.View) bindings[14];
            this.appealStep1 = (com.framework.core.ui.DrawableText) bindings[9];
            this.appealStep2 = (com.framework.core.ui.DrawableText) bindings[10];
            this.appealStep3 = (com.framework.core.ui.DrawableText) bindings[11];
            this.frontLayout = (android.widget.LinearLayout) bindings[1];
            this.frontLayout.setTag(null);
            this.stepLayout = (android.widget.LinearLayout) bindings[8];
            this.stepText2 = (com.framework.core.ui.DrawableText) bindings[12];
            this.stepText3 = (com.framework.core.ui.DrawableText) bindings[13];
            this.modifyFrontLayout = (android.widget.RelativeLayout) bindings[5];
            this.modifyFrontLayout.setTag(null);
            this.modifyBackLayout = (android.widget.RelativeLayout) bindings[3];
            this.modifyBackLayout.setTag(null);
            this.bottomLayout = (android.widget.LinearLayout) bindings[2];
            this.bottomLayout.setTag(null);
            setRootTag(root);
            // Replaces the field's initial -1 with only the full-invalidation bit, so the first
            // executeBindings passes every mask.
            invalidateAll();
        }

        /**
         * Overwrites pending bits instead of OR-ing them: 0x10 alone satisfies every mask in
         * executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x18), so nothing is skipped.
         */
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x10L;
            }
            requestRebind();
        }

        /**
         * True from any change until the next executeBindings clears the bits.
         */
        public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Any id other than 25 returns false and leaves the binding unchanged.
         */
        public boolean setVariable(int variableId, Object variable)  {
            boolean variableSet = true;
            // 25 is the binding id of the "vm" variable
            if (25 == variableId) {
                setVm((com.cyrelix.kdxj.auth.viewmodel.RRIdVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        /**
         * Stores the model before setting bit 0x8. requestRebind only schedules executeBindings,
         * so the views change later, not during this call. A null model is accepted; the next pass
         * then removes the click listeners and reads all fields as empty.
         */
        public void setVm(com.cyrelix.kdxj.auth.viewmodel.RRIdVM Vm) {
            this.vm = Vm;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(25);
            super.requestRebind();
        }
        public com.cyrelix.kdxj.auth.viewmodel.RRIdVM getVm() {
            return vm;
        }

        /**
         * localFieldId is the slot given to updateRegistration (0 front URL, 1 back URL, 2
         * visibility flag); returning true tells the base class the change needs a rebind.
         */
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    return onChangeVmTextB((android.databinding.ObservableField<java.lang.String>) object, fieldId);
                case 1 :
                    return onChangeVmTextA((android.databinding.ObservableField<java.lang.String>) object, fieldId);
                case 2 :
                    return onChangeVmFlag((android.databinding.ObservableBoolean) object, fieldId);
            }
            return false;
        }
        /**
         * Only fieldId 0, meaning the whole value changed, sets bit 0x1; any other property id
         * returns false and triggers nothing.
         */
        private boolean onChangeVmTextB(android.databinding.ObservableField<java.lang.String> VmTextB, int fieldId) {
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
         * Same rule as above, setting bit 0x2 for slot 1.
         */
        private boolean onChangeVmTextA(android.databinding.ObservableField<java.lang.String> VmTextA, int fieldId) {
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
        /**
         * Same rule, setting bit 0x4 for slot 2.
         */
        private boolean onChangeVmFlag(android.databinding.ObservableBoolean VmFlag, int fieldId) {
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

        @Override
        protected void executeBindings() {
            // Copying and zeroing the flags under the lock means a change that arrives while views
            // are updated sets fresh bits and causes another pass instead of being lost.
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // Read once so the whole pass works with one model even if setVm runs meanwhile.
            RRIdVM vm = this.vm;
            ObservableField<String> vmFrontImageUrl = null;
            String frontImageUrl = null;
            String backImageUrl = null;
            boolean frontLayoutVisible = false;
            boolean frontLayoutHidden = false;
            OnClickListenerImpl backImageClickListener = null;
            OnClickListenerImpl1 frontImageClickListener = null;
            OnClickListenerImpl2 submitClickListener = null;

            if ((dirtyFlags & 0x1fL) != 0) {

                    // 0x19 is 0x10 | 0x8 | 0x1: re-read on a full invalidation, a new model or a
                    // front URL change.
                    if ((dirtyFlags & 0x19L) != 0) {

                            if (vm != null) {
                                vmFrontImageUrl = vm.frontImageUrl;
                            }
                            // Moves slot 0's observation to the current model's field, so changes
                            // to that field now arrive in onFieldChange as localFieldId 0.
                            updateRegistration(0, vmFrontImageUrl);

                        if (vmFrontImageUrl != null) {
                            frontImageUrl = vmFrontImageUrl.get();
                        }
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {
                            ObservableField<String> vmBackImageUrl = null;
                            if (vm != null) {
                                vmBackImageUrl = vm.backImageUrl;
                            }
                            updateRegistration(1, vmBackImageUrl);

                        if (vmBackImageUrl != null) {
                            backImageUrl = vmBackImageUrl.get();
                        }
                    }
                    if ((dirtyFlags & 0x1cL) != 0) {
                            ObservableBoolean vmFrontLayoutVisible = null;
                            if (vm != null) {
                                vmFrontLayoutVisible = vm.frontLayoutVisible;
                            }
                            updateRegistration(2, vmFrontLayoutVisible);

                        if (vmFrontLayoutVisible != null) {
                            frontLayoutVisible = vmFrontLayoutVisible.get();
                        }

                        // bottomLayout gets the opposite of frontLayoutVisible; with no model,
                        // frontLayout gets false and bottomLayout true.
                        frontLayoutHidden = !frontLayoutVisible;
                    }
                    // Listeners are rebuilt only on a new model or a full invalidation, and only
                    // when a model exists; otherwise all three stay null.
                    if ((dirtyFlags & 0x18L) != 0 && vm != null) {
                        backImageClickListener = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setValue(vm));
                        frontImageClickListener = (((clickListenerImpl1 == null) ? (clickListenerImpl1 = new OnClickListenerImpl1()) : clickListenerImpl1).setValue(vm));
                        submitClickListener = (((clickListenerImpl2 == null) ? (clickListenerImpl2 = new OnClickListenerImpl2()) : clickListenerImpl2).setValue(vm));
                    }
            }
            // Runs even when vm is null, so the views then get null listeners and the previous
            // model's handlers are detached.
            if ((dirtyFlags & 0x18L) != 0) {
                // The back image and its modify overlay share one listener, and the front image
                // and its overlay share another.
                this.backImage.setOnClickListener(backImageClickListener);
                this.frontImage.setOnClickListener(frontImageClickListener);
                this.modifyBackLayout.setOnClickListener(backImageClickListener);
                this.modifyFrontLayout.setOnClickListener(frontImageClickListener);
                this.submitButton.setOnClickListener(submitClickListener);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // frontImageUrl is null when there is no model or no value; both images get the
                // same bg_id_back drawable and the argument 10.
                com.cyrelix.kdxj.bindingadapter.image.ViewBindingAdapter.bindRoundImage(this.frontImage, frontImageUrl, android.databinding.DynamicUtil.getDrawableFromResource(frontImage, R.drawable.bg_id_back), 10);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                com.cyrelix.kdxj.bindingadapter.image.ViewBindingAdapter.bindRoundImage(this.backImage, backImageUrl, android.databinding.DynamicUtil.getDrawableFromResource(backImage, R.drawable.bg_id_back), 10);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                com.framework.core.XMLBinding.setVisible(this.bottomLayout, frontLayoutHidden);
                com.framework.core.XMLBinding.setVisible(this.frontLayout, frontLayoutVisible);
            }
        }

        /**
         * Inflates through DataBindingUtil, which builds the binding for this layout.
         */
        public static ActivityRridAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

        public static ActivityRridAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                DataBindingComponent bindingComponent) {
            return (ActivityRridAuthBinding) DataBindingUtil.inflate(inflater, R.layout.activity_rrid_auth, root, attachToRoot, bindingComponent);
        }

        public static ActivityRridAuthBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

        public static ActivityRridAuthBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
            // Inflates without a parent and then goes through bind, so the root-tag check applies.
            return bind(inflater.inflate(R.layout.activity_rrid_auth, null, false), bindingComponent);
        }

        public static ActivityRridAuthBinding bind(View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

        public static ActivityRridAuthBinding bind(View view, DataBindingComponent bindingComponent) {
            // A view whose tag is not this layout's root tag, such as the root of another layout,
            // is rejected with a RuntimeException before the constructor casts any children.
            if (!"layout/activity_rrid_auth_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new ActivityRridAuthBinding(bindingComponent, view);
        }

        // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private com.cyrelix.kdxj.auth.viewmodel.RRIdVM value;
            /**
             * Returns null instead of itself for a null model, so a view gets no listener rather
             * than one holding null; otherwise the same instance is re-pointed and returned.
             */
            public OnClickListenerImpl setValue(com.cyrelix.kdxj.auth.viewmodel.RRIdVM value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.onFrontImageClick(arg0); 
            }
        }
        public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
            private com.cyrelix.kdxj.auth.viewmodel.RRIdVM value;
            /**
             * Same null rule as the other stubs.
             */
            public OnClickListenerImpl1 setValue(com.cyrelix.kdxj.auth.viewmodel.RRIdVM value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.onFrontImageClick(arg0); 
            }
        }
        public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
            private com.cyrelix.kdxj.auth.viewmodel.RRIdVM value;
            /**
             * Same null rule; the returned instance is set on submitButton, whose taps go to
             * onSubmitClick.
             */
            public OnClickListenerImpl2 setValue(com.cyrelix.kdxj.auth.viewmodel.RRIdVM value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.onSubmitClick(arg0); 
            }
        }
    }
