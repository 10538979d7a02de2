/*
 * Binds a SearchVM to the search screen, and the only behavior it binds is click handling. No
 * observable fields are watched, so the base class is told it has zero and onFieldChange always
 * returns false. There are two dirty bits, 0x1 when setVm supplies a model and 0x2 for a full
 * invalidation, and executeBindings resets the listeners whenever either is set. The constructor
 * maps nine views once, bind and the inflate overloads check the layout's root tag, and listener
 * stubs reused across binds forward taps to the model.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.SearchVM;
import com.framework.core.ui.EditTextWithDel;
import com.framework.core.ui.flowlayout.FlowLayout;

public class ActivitySearchBinding extends ViewDataBinding {

        private static final ViewDataBinding.IncludedLayouts includes = null;

        private static final SparseIntArray viewsWithIds;

        static {
            // Gives the ID-only views slots 4 to 8; slots 0 to 3 are the root and the views whose
            // tags the constructor clears.
            viewsWithIds = new SparseIntArray();
            viewsWithIds.put(R.id.iv_back, 4);
            viewsWithIds.put(R.id.iv_search, 5);
            viewsWithIds.put(R.id.et_search, 6);
            viewsWithIds.put(R.id.hot_search, 7);
            viewsWithIds.put(R.id.tv_rebate_tip, 8);
        }
        public final EditTextWithDel searchInput;
        public final FlowLayout historyFlowLayout;
        public final ImageView backIcon;
        public final ImageView searchIcon;
        private final ScrollView contentScrollView;
        private final LinearLayout hotSearchLayout;
        public final Button searchButton;
        public final TextView rebateTipText;
        /**
         * Null until setVm; while null, executeBindings attaches no listeners.
         */
        private SearchVM vm;
        private OnClickListenerImpl clickListenerImpl;
        private OnClickListenerImpl1 clickListenerImpl1;
        public final TextView hotSearchText;
        // dirty flag
        private long mDirtyFlags = -1L;

        /**
         * Zero observable slots; maps nine views, tags the root and schedules the first bind.
         */
        public ActivitySearchBinding(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root, 0);
            final Object[] bindings = mapBindings(bindingComponent, root, 9, includes, viewsWithIds);
            this.searchInput = (EditTextWithDel) bindings[6];
            this.historyFlowLayout = (FlowLayout) bindings[7];
            this.backIcon = (ImageView) bindings[4];
            this.searchIcon = (ImageView) bindings[5];
            this.contentScrollView = (ScrollView) bindings[0];
            this.contentScrollView.setTag(null);
            this.hotSearchLayout = (LinearLayout) bindings[3];
            this.hotSearchLayout.setTag(null);
            this.searchButton = (Button) bindings[1];
            this.searchButton.setTag(null);
            this.rebateTipText = (TextView) bindings[2];
            this.rebateTipText.setTag(null);
            this.hotSearchText = (TextView) bindings[8];
            setRootTag(root);
            invalidateAll();
        }

        /**
         * 0x2 alone satisfies the only mask used, 0x3, so replacing pending bits instead of OR-ing
         * them skips nothing.
         */
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x2L;
            }
            requestRebind();
        }

        /**
         * True from any change until executeBindings clears the bits.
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
                setVm((SearchVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        /**
         * Sets bit 0x1 and schedules a rebind rather than running it. A null model is accepted,
         * and the next pass then clears all three listeners.
         */
        public void setVm(SearchVM Vm) {
            this.vm = Vm;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(25);
            super.requestRebind();
        }
        public SearchVM getVm() {
            return vm;
        }

        /**
         * Nothing in this layout is observed, so there is never a field change to handle.
         */
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
            // Copying and zeroing under the lock lets a setVm that arrives during the pass set a
            // fresh bit and cause another pass.
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            SearchVM vm = this.vm;
            OnClickListenerImpl searchClickListener = null;
            OnClickListenerImpl1 hotSearchClickListener = null;
            if ((dirtyFlags & 0x3L) != 0) {

                    // With no model both listeners stay null; with one, the cached stubs are
                    // created on first use and re-pointed at it.
                    if (vm != null) {
                        searchClickListener = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setValue(vm));
                        hotSearchClickListener = (((clickListenerImpl1 == null) ? (clickListenerImpl1 = new OnClickListenerImpl1()) : clickListenerImpl1).setValue(vm));
                    }
            }
            // Uses the same mask as the block above, so the views are updated even with null
            // listeners, which detaches a previous model's handlers.
            if ((dirtyFlags & 0x3L) != 0) {
                // hotSearchLayout and rebateTipText share one listener, which calls
                // onHotSearchClick.
                this.hotSearchLayout.setOnClickListener(hotSearchClickListener);
                this.rebateTipText.setOnClickListener(hotSearchClickListener);
                this.searchButton.setOnClickListener(searchClickListener);
            }
        }

        /**
         * Inflates through DataBindingUtil, which builds the binding for this layout.
         */
        public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

        public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                DataBindingComponent bindingComponent) {
            return (ActivitySearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
        }

        public static ActivitySearchBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

        public static ActivitySearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
            // Inflates without a parent and then goes through bind's root-tag check.
            return bind(inflater.inflate(R.layout.activity_search, null, false), bindingComponent);
        }

        public static ActivitySearchBinding bind(View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

        public static ActivitySearchBinding bind(View view, DataBindingComponent bindingComponent) {
            // Any view not tagged as this layout's root is rejected with a RuntimeException before
            // its children are cast.
            if (!"layout/activity_search_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new ActivitySearchBinding(bindingComponent, view);
        }

        // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private SearchVM value;
            /**
             * Returns null for a null model, so a view gets no listener rather than one holding
             * null; otherwise the same instance is re-pointed and returned.
             */
            public OnClickListenerImpl setValue(SearchVM value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.onSearchClick(arg0); 
            }
        }
        public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
            private SearchVM value;
            /**
             * Same null rule; the result is set on both hotSearchLayout and rebateTipText.
             */
            public OnClickListenerImpl1 setValue(SearchVM value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.onHotSearchClick(arg0); 
            }
        }
    }
