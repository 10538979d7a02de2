/*
 * Keeps the views of one layout in step with a SettleAdvancedVM: amount text and colour, date,
 * title, balance, hint and title visibility, two toggle states, a RecyclerView list and a
 * model-state view, plus three click handlers that call back into the view model. Changes come in
 * through setViewModel or through the observables registered in executeBindings, whose callbacks
 * in onFieldChange set bits in mDirtyFlags. requestRebind then leads to executeBindings, which
 * takes and clears the mask, reads only the values whose bits are set, re-registers their
 * observers and writes them to the views. mDirtyFlags is shared between those callers and is
 * always touched inside synchronized (this).
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.cyrelix.kdxj.business.viewmodel.ItemSettleAdvancedVM;
import com.cyrelix.kdxj.business.viewmodel.SettleAdvancedVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.ModelView;
import com.framework.core.vm.AlaObservableArrayList;
import com.framework.core.vm.entity.ModelState;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivitySettleAdvancedBinding extends ViewDataBinding {

    /**
     * Maps ids of views that have an id but no binding expression to their slots 12 to 16 in the
     * bindings array, so mapBindings can still hand them back as fields.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.cyrelix.kdxj.R.id.activity_repayment, 12);
        sViewsWithIds.put(com.cyrelix.kdxj.R.id.lbl_ticket, 13);
        sViewsWithIds.put(com.cyrelix.kdxj.R.id.rl_balance, 14);
        sViewsWithIds.put(com.cyrelix.kdxj.R.id.lbl_balance, 15);
        sViewsWithIds.put(com.cyrelix.kdxj.R.id.lbl_real_repayment, 16);
    }

    // views
    public final LinearLayout activityRepayment;
    public final TextView lblBalance;
    public final TextView lblRealRepayment;
    public final TextView lblTicket;
    public final ModelView modelView;
    public final RecyclerView recyclerView;
    public final RelativeLayout rlBalance;
    public final RelativeLayout rlBottom;
    public final ToggleButton toggleFirst;
    public final ToggleButton toggleSecond;
    /**
     * The layout's root, found at slot 0 of the bindings array.
     */
    private final FrameLayout flRoot;
    private final TextView tvAmount;
    private final TextView tvDate;
    public final TextView tvSettle;
    public final TextView tvHint;
    private final TextView tvTitle;
    public final TextView tvBalanceValue;
    // variables
    private SettleAdvancedVM viewModel;
    // bit mask of pending binding updates
    private long mDirtyFlags = -1L;
    // listeners
    private OnClickListenerImpl mVmSettleJavaLangObjectAndroidViewView;
    private OnClickListenerImpl1 mVmPayWayJavaLangObjectAndroidViewView;
    private OnClickListenerImpl2 mVmRepaymentJavaLangObjectAndroidViewView;

    public ActivitySettleAdvancedBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the number of observable slots, and it matches local ids 0 to 9 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 10);
        // Collects 17 views in all; slots 0 to 11 come from tags in the layout, and slots 12 to 16
        // come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.activityRepayment = (LinearLayout) bindings[12];
        this.lblBalance = (TextView) bindings[15];
        this.lblRealRepayment = (TextView) bindings[16];
        this.lblTicket = (TextView) bindings[13];
        this.modelView = (ModelView) bindings[11];
        this.recyclerView = (RecyclerView) bindings[1];
        this.rlBalance = (RelativeLayout) bindings[14];
        this.rlBottom = (RelativeLayout) bindings[2];
        this.toggleFirst = (ToggleButton) bindings[4];
        this.toggleSecond = (ToggleButton) bindings[6];
        this.flRoot = (FrameLayout) bindings[0];
        // Clears the tag that marked this view for binding, so the view no longer carries it once
        // the binding exists.
        this.flRoot.setTag(null);
        this.tvAmount = (TextView) bindings[3];
        this.tvAmount.setTag(null);
        this.tvDate = (TextView) bindings[5];
        this.tvDate.setTag(null);
        tvHint = (TextView) bindings[9];
        tvTitle = (TextView) bindings[10];
        tvSettle = (TextView) bindings[8];
        tvSettle.setTag(null);
        tvBalanceValue = (TextView) bindings[7];
        tvBalanceValue.setTag(null);
        tvHint.setTag(null);
        tvTitle.setTag(null);
        this.modelView.setTag(null);
        this.recyclerView.setTag(null);
        this.rlBottom.setTag(null);
        this.toggleFirst.setTag(null);
        this.toggleSecond.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Schedules the first full pass, so every view gets its starting value even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This sets only 0x1000, which is enough because every mask in executeBindings() includes it. On the
            // first pass, for example, 0x1000 & 0x1401 is non-zero, so every block runs.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings to clear it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 25 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding as it was.
        if (25 == variableId) {
            setViewModel((com.cyrelix.kdxj.business.viewmodel.SettleAdvancedVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SettleAdvancedVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Every mask in executeBindings except the layout-manager one contains 0x400, so
            // swapping the view model re-reads all values and re-registers all observers. For
            // example, 0x400 & 0x1401 is non-zero, so the amount is read again.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that its variable 25 changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public SettleAdvancedVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // knows which observable fired and which dirty bit to set. A true result means a rebind is
        // needed, and false means the change is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAmount((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelColor((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelDate((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelState((ModelState) object, fieldId);
            case 4:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelBalance((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelFirstToggle((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelList((AlaObservableArrayList) object, fieldId);
            case 8:
                return onChangeViewModelSecondToggle((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAmount(ObservableField<String> ViewModelAmount, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole observable changed; any other field id is ignored here.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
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
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelDate(ObservableField<String> ViewModelDate, int fieldId) {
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

    private boolean onChangeViewModelState(ModelState ViewModelState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // A change to ModelState's property 18 sets only 0x800. With that bit alone, 0x800 &
            // 0x1408 is zero, so setEmptyState is skipped, but 0x800 & 0x1c08 is non-zero, so
            // isActive is read again and setModelViewShow runs.
            case 18: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelBalance(ObservableField<String> ViewModelBalance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelFirstToggle(ObservableBoolean ViewModelFirstToggle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelList(AlaObservableArrayList ViewModelList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSecondToggle(ObservableBoolean ViewModelSecondToggle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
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
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it in one locked step. A change that arrives during the pass
        // sets new bits for the next pass and is not wiped by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAmountGet = null;
        int viewModelColorGet = 0;
        java.lang.String viewModelDateGet = null;
        boolean componentStateBoolean = false;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelFirstToggleGet = false;
        RecyclerViewAdapterListener componentOnItemClickListener = null;
        com.framework.core.vm.AlaObservableArrayList viewModelList = null;
        boolean viewModelSecondToggleGet = false;
        boolean viewModelVisibleGet = false;
        java.lang.String viewModelBalanceGet = null;

        // Works on a local copy, so a setViewModel call during the pass cannot mix values from two
        // view models. If it is null, every value below keeps its default (null, 0 or false), and
        // that default is what the views get.
        com.cyrelix.kdxj.business.viewmodel.SettleAdvancedVM viewModel = this.viewModel;
        int recyclerViewSpaceSize = 0;
        android.view.View.OnClickListener vmSettleJavaLangObjectAndroidViewView = null;
        android.view.View.OnClickListener vmPayWayJavaLangObjectAndroidViewView = null;
        android.view.View.OnClickListener vmRepaymentJavaLangObjectAndroidViewView = null;
        android.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        android.databinding.ObservableInt viewModelColor = null;
        android.databinding.ObservableField<java.lang.String> viewModelDate = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelBalance = null;
        android.databinding.ObservableBoolean viewModelFirstToggle = null;
        ItemViewSelector<ItemSettleAdvancedVM> viewModelListView = null;
        android.databinding.ObservableBoolean viewModelSecondToggle = null;
        android.databinding.ObservableBoolean viewModelVisible = null;
        com.framework.core.vm.entity.ModelState viewModelState = null;

        // Listeners and item spacing depend only on which view model is bound, so only 0x400 or a
        // full rebind (0x1000) reaches this block.
        if ((dirtyFlags & 0x1400L) != 0) {


            if (viewModel != null) {
                vmSettleJavaLangObjectAndroidViewView = (mVmSettleJavaLangObjectAndroidViewView == null) ? (mVmSettleJavaLangObjectAndroidViewView = new OnClickListenerImpl()) : mVmSettleJavaLangObjectAndroidViewView;
                // setValue returns the listener itself here because viewModel was checked as
                // non-null. With no view model, the locals stay null and the views get a null
                // click listener.
                vmSettleJavaLangObjectAndroidViewView = mVmSettleJavaLangObjectAndroidViewView.setValue(viewModel);
                vmPayWayJavaLangObjectAndroidViewView = (mVmPayWayJavaLangObjectAndroidViewView == null) ? (mVmPayWayJavaLangObjectAndroidViewView = new OnClickListenerImpl1()) : mVmPayWayJavaLangObjectAndroidViewView;
                vmPayWayJavaLangObjectAndroidViewView = mVmPayWayJavaLangObjectAndroidViewView.setValue(viewModel);
                vmRepaymentJavaLangObjectAndroidViewView = (mVmRepaymentJavaLangObjectAndroidViewView == null) ? (mVmRepaymentJavaLangObjectAndroidViewView = new OnClickListenerImpl2()) : mVmRepaymentJavaLangObjectAndroidViewView;
                vmRepaymentJavaLangObjectAndroidViewView = mVmRepaymentJavaLangObjectAndroidViewView.setValue(viewModel);

                // spaceSize is a plain field, not an observable, so it is read again only when the
                // view model is replaced or on a full rebind.
                recyclerViewSpaceSize = viewModel.spaceSize;
            }
        }
        if ((dirtyFlags & 0x1401L) != 0) {


            if (viewModel != null) {
                // read viewModel.amount
                viewModelAmount = viewModel.amount;
            }
            // Re-registers slot 0 for the current observable so its changes reach
            // onChangeViewModelAmount; with a null view model a null is registered there instead.
            updateRegistration(0, viewModelAmount);


            if (viewModelAmount != null) {
                // read viewModel.amount.get()
                viewModelAmountGet = viewModelAmount.get();
            }
        }
        if ((dirtyFlags & 0x1402L) != 0) {


            if (viewModel != null) {
                // read viewModel.amountColor
                viewModelColor = viewModel.amountColor;
            }
            updateRegistration(1, viewModelColor);


            if (viewModelColor != null) {
                // read viewModel.amountColor.get()
                viewModelColorGet = viewModelColor.get();
            }
        }
        if ((dirtyFlags & 0x1404L) != 0) {


            if (viewModel != null) {
                // read viewModel.date
                viewModelDate = viewModel.date;
            }
            updateRegistration(2, viewModelDate);


            if (viewModelDate != null) {
                // read viewModel.date.get()
                viewModelDateGet = viewModelDate.get();
            }
        }
        // Unlike the other reads, this mask also contains 0x800, so a change to ModelState
        // property 18 alone re-reads isActive.
        if ((dirtyFlags & 0x1c08L) != 0) {


            if (viewModel != null) {
                // read viewModel.modelState
                viewModelState = viewModel.modelState;
            }
            updateRegistration(3, viewModelState);


            if (viewModelState != null) {
                // read viewModel.modelState.isActive()
                componentStateBoolean = viewModelState.isActive();
            }
        }
        if ((dirtyFlags & 0x1410L) != 0) {


            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }
            updateRegistration(4, viewModelTitle);


            if (viewModelTitle != null) {
                // read viewModel.title.get()
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        if ((dirtyFlags & 0x1420L) != 0) {


            if (viewModel != null) {
                // read viewModel.balance
                viewModelBalance = viewModel.balance;
            }
            updateRegistration(5, viewModelBalance);


            if (viewModelBalance != null) {
                // read viewModel.balance.get()
                viewModelBalanceGet = viewModelBalance.get();
            }
        }
        if ((dirtyFlags & 0x1440L) != 0) {


            if (viewModel != null) {
                // read viewModel.firstToggle
                viewModelFirstToggle = viewModel.firstToggle;
            }
            updateRegistration(6, viewModelFirstToggle);


            if (viewModelFirstToggle != null) {
                // read viewModel.firstToggle.get()
                viewModelFirstToggleGet = viewModelFirstToggle.get();
            }
        }
        // The list, its item click listener and its item layout selector are read together because
        // they all feed the single setAdapter call below.
        if ((dirtyFlags & 0x1480L) != 0) {


            if (viewModel != null) {
                // read viewModel.list
                viewModelList = viewModel.list;
                // read viewModel.adapterListener
                componentOnItemClickListener = viewModel.adapterListener;
                // read viewModel.itemView
                viewModelListView = viewModel.itemView;
            }
            // Only the list object is watched; its contents are not read here but passed to the
            // adapter whole.
            updateRegistration(7, viewModelList);

        }
        if ((dirtyFlags & 0x1500L) != 0) {


            if (viewModel != null) {
                // read viewModel.secondToggle
                viewModelSecondToggle = viewModel.secondToggle;
            }
            updateRegistration(8, viewModelSecondToggle);


            if (viewModelSecondToggle != null) {
                // read viewModel.secondToggle.get()
                viewModelSecondToggleGet = viewModelSecondToggle.get();
            }
        }
        if ((dirtyFlags & 0x1600L) != 0) {


            if (viewModel != null) {
                // read viewModel.visible
                viewModelVisible = viewModel.visible;
            }
            updateRegistration(9, viewModelVisible);


            if (viewModelVisible != null) {
                // read viewModel.visible.get()
                viewModelVisibleGet = viewModelVisible.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1400L) != 0) {

            // Values read above are written to the views here, each guarded by the same mask as
            // its read, so a view is touched only when its source changed.
            this.tvSettle.setOnClickListener(vmSettleJavaLangObjectAndroidViewView);
            XMLBinding.setItemSpace(this.recyclerView, recyclerViewSpaceSize);
            this.rlBottom.setOnClickListener(vmPayWayJavaLangObjectAndroidViewView);
            // The first toggle and the bottom layout share the payWay listener, while the second
            // toggle calls repayment.
            this.toggleFirst.setOnClickListener(vmPayWayJavaLangObjectAndroidViewView);
            this.toggleSecond.setOnClickListener(vmRepaymentJavaLangObjectAndroidViewView);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            // tvHint and tvTitle share one visibility flag, while tvTitle's text is driven
            // separately by the title bits.
            XMLBinding.setVisible(this.tvHint, viewModelVisibleGet);
            XMLBinding.setVisible(this.tvTitle, viewModelVisibleGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            this.tvAmount.setTextColor(viewModelColorGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            // Uses 0x1408 rather than 0x1c08, so a change to property 18 alone updates the shown
            // state but does not pass the ModelState to the view again.
            this.modelView.setEmptyState(viewModelState);
        }
        if ((dirtyFlags & 0x1c08L) != 0) {

            XMLBinding.setModelViewShow(this.modelView, componentStateBoolean);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // The layout manager never changes, so it is set only on a full rebind (0x1000) and
            // not when the view model is swapped.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            // Passes the item selector, the list and the item click listener together; the nulls
            // leave the adapter factory, item ids and view holder factory at their defaults.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(viewModelListView), viewModelList, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, componentOnItemClickListener, false);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            // The toggles follow the view model's booleans one way; clicks go through the
            // listeners set above, not back into these observables.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleFirst, viewModelFirstToggleGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleSecond, viewModelSecondToggleGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceValue, viewModelBalanceGet);
        }
    }

    public static ActivitySettleAdvancedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app's default DataBindingComponent; the overload below inflates with the given
        // parent and attach flag through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettleAdvancedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySettleAdvancedBinding) DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.activity_settle_advanced, root, attachToRoot, bindingComponent);
    }

    public static ActivitySettleAdvancedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettleAdvancedBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag is checked before
        // the binding is built.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.activity_settle_advanced, null, false), bindingComponent);
    }

    public static ActivitySettleAdvancedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettleAdvancedBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view stops here with a
        // RuntimeException that shows the tag it found.
        if (!"layout/activity_settle_advanced_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettleAdvancedBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to the view model's settle. setValue returns null for a null view model, so
     * a caller can pass its result straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private SettleAdvancedVM value;

        public OnClickListenerImpl setValue(SettleAdvancedVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Uses the view model held since the last setValue, so a view model swapped in by
            // setViewModel takes effect only after the next executeBindings.
            this.value.settle(arg0);
        }
    }

    /**
     * Same pattern, forwarding clicks to payWay; it serves both the bottom layout and the first
     * toggle.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private SettleAdvancedVM value;

        public OnClickListenerImpl1 setValue(SettleAdvancedVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.payWay(arg0);
        }
    }

    /**
     * Same pattern, forwarding clicks from the second toggle to repayment.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private SettleAdvancedVM value;

        public OnClickListenerImpl2 setValue(SettleAdvancedVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.repayment(arg0);
        }
    }
}
