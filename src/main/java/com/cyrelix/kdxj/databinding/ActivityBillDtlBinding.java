/*
 * Binds the bill-detail layout to a BillDtlVM, keeping thirteen views in step with twelve
 * observable fields and lists on the view model. Each observable has a local field id n and a
 * dirty bit 1 << n (0x1 through 0x800); setting the view model raises 0x1000 and invalidateAll
 * raises 0x2000. onFieldChange and setViewModel only record bits and schedule a rebind.
 * executeBindings takes and clears the bits, re-reads and re-registers the observables whose bit
 * or either top bit is set, then pushes values to views and installs recycler adapters and layout
 * managers. Three listener classes forward taps, and static helpers inflate or bind the
 * activity_bill_dtl layout.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.business.viewmodel.BillDtlItemVM;
import com.cyrelix.kdxj.business.viewmodel.BillDtlMonthItemVM;
import com.cyrelix.kdxj.business.viewmodel.BillDtlVM;
import com.framework.core.XMLBinding;
import com.framework.core.vm.AlaObservableArrayList;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivityBillDtlBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // calendarLayout and refreshLayout have ids but no binding expressions; these entries
        // place them at indices 11 and 12 of the bindings array.
        sViewsWithIds.put(R.id.ll_calendar, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
    }

    public final LinearLayout calendarLayout;
    public final TextView dateTextView;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final RelativeLayout rootLayout;
    public final TextView titleTextView;
    public final ImageView topImageView;
    public final TextView topTextView;
    public final TextView amountTextView;
    private final TextView bottomTextView;
    private final ImageView iconImageView;
    private final RecyclerView monthRecyclerView;
    private final TextView statusTextView;
    /**
     * The three listeners are created on first need in executeBindings and then reused, with only
     * their view model target replaced on later passes.
     */
    private OnClickListenerImpl clickListener;
    private OnClickListenerImpl1 clickListener1;
    private OnClickListenerImpl2 clickListener2;
    private BillDtlVM viewModel;
    // 0x1..0x800: observable fields of the view model, 0x1000: view model set, 0x2000: everything invalidated
    private long dirtyFlags = -1;

    public ActivityBillDtlBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is the number of local field ids, 0 to 11, shared by updateRegistration and
        // onFieldChange; mapBindings then collects 13 views, indices 0 to 12.
        super(bindingComponent, root, 12);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topTextView = (TextView) bindings[6];
        this.topTextView.setTag(null);
        this.topImageView = (ImageView) bindings[8];
        this.topImageView.setTag(null);
        // Views found through sViewsWithIds keep their tags; only the views reached by binding
        // tags have them cleared below.
        this.calendarLayout = (LinearLayout) bindings[11];
        this.bottomTextView = (TextView) bindings[1];
        this.bottomTextView.setTag(null);
        this.monthRecyclerView = (RecyclerView) bindings[10];
        this.monthRecyclerView.setTag(null);
        this.iconImageView = (ImageView) bindings[7];
        this.iconImageView.setTag(null);
        this.statusTextView = (TextView) bindings[9];
        this.statusTextView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[12];
        this.amountTextView = (TextView) bindings[5];
        this.amountTextView.setTag(null);
        this.titleTextView = (TextView) bindings[3];
        this.titleTextView.setTag(null);
        this.dateTextView = (TextView) bindings[4];
        this.dateTextView.setTag(null);
        setRootTag(root);
        // Sets 0x2000 so the first pass reads every field and also installs the layout managers,
        // which no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2000 is part of every mask in executeBindings, so it alone refreshes every view;
            // it is also the only bit that sets the layout managers.
            dirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 held before the
            // constructor's invalidateAll.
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
            // 25 is the view model's variable id; any other id returns false so callers know it
            // was not handled.
            case 25:
                setViewModel((BillDtlVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(BillDtlVM ViewModel) {
        // A null model is accepted. The next pass then unregisters all twelve observables, clears
        // the listeners and binds empty or default values.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        // Notifies property listeners for id 25; requestRebind then schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public BillDtlVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id must match the first argument of an updateRegistration call, and id n
        // marks bit 1 << n. For example, id 10 (progress) sets 0x400 and id 9 (items) sets 0x200.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStatus((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelIcon((ObservableField<Drawable>) object, fieldId);
            case 3:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelMonthItems((AlaObservableArrayList) object, fieldId);
            case 5:
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelAmount((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelDate((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelSummary((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelItems((AlaObservableArrayList<BillDtlMonthItemVM>) object, fieldId);
            case 10:
                return onChangeViewModelProgress((ObservableFloat) object, fieldId);
            case 11:
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStatus(ObservableField<String> ViewModelStatus, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole observable, marks the bit; any other fieldId
            // returns false, and no rebind is recorded for it.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        switch (fieldId) {
            // The single loading flag drives the visibility of both topImageView and
            // statusTextView, so marking 0x2 refreshes both.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIcon(ObservableField<Drawable> ViewModelIcon, int fieldId) {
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

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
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

    private boolean onChangeViewModelMonthItems(AlaObservableArrayList ViewModelMonthItems, int fieldId) {
        switch (fieldId) {
            // A change reported with fieldId 0 marks 0x10, so executeBindings re-reads monthItems
            // and re-runs setAdapter on monthRecyclerView.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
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

    private boolean onChangeViewModelAmount(ObservableField<String> ViewModelAmount, int fieldId) {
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

    private boolean onChangeViewModelDate(ObservableField<String> ViewModelDate, int fieldId) {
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

    private boolean onChangeViewModelSummary(ObservableField<String> ViewModelSummary, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelItems(AlaObservableArrayList<BillDtlMonthItemVM> ViewModelItems, int fieldId) {
        switch (fieldId) {
            // Marks 0x200, which makes executeBindings re-read items and itemBinding and re-run
            // setAdapter on recyclerView.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelProgress(ObservableFloat ViewModelProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Marks 0x400, whose only effect is a new setFloatValues call on
                    // bottomTextView.
                    dirtyFlags |= 0x400L;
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
                    // Marks 0x800, which re-applies visibility to iconImageView alone.
                    dirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so a change during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelStatusGet = null;
        OnClickListenerImpl viewModelOnBottomClickAndroidViewViewOnClickListenerImpl = null;
        String viewModelTitleGet = null;
        boolean viewModelLoadingGet = false;
        ItemViewSelector<BillDtlItemVM> viewModelMonthItemBinding = null;
        ObservableFloat viewModelProgress = null;
        float viewModelProgressGet = 0.0F;
        String viewModelSubtitleGet = null;
        int viewModelSpanCount = 0;
        BillDtlVM viewModel = this.viewModel;
        Drawable viewModelIconGet = null;
        AlaObservableArrayList<BillDtlMonthItemVM> viewModelItems = null;
        boolean viewModelVisibleGet = false;
        String viewModelAmountGet = null;
        String viewModelDateGet = null;
        String viewModelSummaryGet = null;
        ItemViewSelector<BillDtlMonthItemVM> viewModelItemBinding = null;
        AlaObservableArrayList viewModelMonthItems = null;
        OnClickListenerImpl2 viewModelOnTopClickAndroidViewViewOnClickListenerImpl2 = null;
        OnClickListenerImpl1 viewModelOnIconClickAndroidViewViewOnClickListenerImpl1 = null;
        ObservableField<String> viewModelSummary = null;
        ObservableField<Drawable> viewModelIcon = null;
        ObservableField<String> viewModelTitle = null;
        ObservableField<String> viewModelSubtitle = null;
        ObservableField<String> viewModelDate = null;
        ObservableField<String> viewModelAmount = null;
        ObservableField<String> viewModelStatus = null;
        ObservableBoolean viewModelLoading = null;
        ObservableBoolean viewModelVisible = null;

        // 0x3fff covers all fourteen bits, so values are read whenever anything is dirty. Each
        // inner block pairs one observable's bit with 0x3000, so a new view model or invalidateAll
        // refreshes every value, while a single field change touches only its own block.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // The listeners and monthSpanCount depend only on the view model reference, so they
            // refresh only on 0x1000 or 0x2000. monthSpanCount is a plain field read, not
            // registered, so later changes to it show only after the model is set again or
            // invalidateAll runs.
            if ((dirtyFlags & 0x3000L) != 0) {
                    // With a null model the three listeners stay null and the span count stays 0,
                    // which the apply phase below passes on unchanged.
                    if (viewModel != null) {
                        viewModelOnBottomClickAndroidViewViewOnClickListenerImpl = (clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener;
                        viewModelOnBottomClickAndroidViewViewOnClickListenerImpl = viewModelOnBottomClickAndroidViewViewOnClickListenerImpl.setViewModel(viewModel);
                    }
                    if (viewModel != null) {
                        viewModelOnIconClickAndroidViewViewOnClickListenerImpl1 = (clickListener1 == null) ? (clickListener1 = new OnClickListenerImpl1()) : clickListener1;
                        viewModelOnIconClickAndroidViewViewOnClickListenerImpl1 = viewModelOnIconClickAndroidViewViewOnClickListenerImpl1.setViewModel(viewModel);
                    }
                    if (viewModel != null) {
                        viewModelOnTopClickAndroidViewViewOnClickListenerImpl2 = (clickListener2 == null) ? (clickListener2 = new OnClickListenerImpl2()) : clickListener2;
                        viewModelOnTopClickAndroidViewViewOnClickListenerImpl2 = viewModelOnTopClickAndroidViewViewOnClickListenerImpl2.setViewModel(viewModel);
                    }
                if (viewModel != null) {
                    // read ViewModel.monthSpanCount
                    viewModelSpanCount = viewModel.monthSpanCount;
                }
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.status
                        viewModelStatus = viewModel.status;
                    }
                // Re-registering on every pass moves observation to the current status object; a
                // null argument removes the old registration so a discarded model no longer
                // triggers rebinds.
                updateRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read ViewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                updateRegistration(1, viewModelLoading);


                if (viewModelLoading != null) {
                    // read ViewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                updateRegistration(2, viewModelIcon);


                if (viewModelIcon != null) {
                    // read ViewModel.icon.get()
                    viewModelIconGet = viewModelIcon.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.title;
                    }
                updateRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read ViewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // monthItems and monthItemBinding are read together, but only the list is registered,
            // so replacing monthItemBinding alone on the view model does not mark anything dirty.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.monthItems
                        viewModelMonthItems = viewModel.monthItems;
                        // read ViewModel.monthItemBinding
                        viewModelMonthItemBinding = viewModel.monthItemBinding;
                    }
                updateRegistration(4, viewModelMonthItems);

            }
            // Uses bit 0x200, local field 9, even though the block sits between fields 4 and 5; a
            // change of order here must keep the id, bit and mask in step.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.items
                        viewModelItems = viewModel.items;
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                // Only the list is registered; itemBinding is re-read whenever this block runs and
                // has no bit of its own.
                updateRegistration(9, viewModelItems);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                updateRegistration(5, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read ViewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.amount
                        viewModelAmount = viewModel.amount;
                    }
                updateRegistration(6, viewModelAmount);


                if (viewModelAmount != null) {
                    // read ViewModel.amount.get()
                    viewModelAmountGet = viewModelAmount.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.date
                        viewModelDate = viewModel.date;
                    }
                updateRegistration(7, viewModelDate);


                if (viewModelDate != null) {
                    // read ViewModel.date.get()
                    viewModelDateGet = viewModelDate.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.summary
                        viewModelSummary = viewModel.summary;
                    }
                updateRegistration(8, viewModelSummary);


                if (viewModelSummary != null) {
                    // read ViewModel.summary.get()
                    viewModelSummaryGet = viewModelSummary.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.progress
                        viewModelProgress = viewModel.progress;
                    }
                updateRegistration(10, viewModelProgress);


                if (viewModelProgress != null) {
                    // read ViewModel.progress.get()
                    viewModelProgressGet = viewModelProgress.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.visible
                        viewModelVisible = viewModel.visible;
                    }
                updateRegistration(11, viewModelVisible);


                if (viewModelVisible != null) {
                    // read ViewModel.visible.get()
                    viewModelVisibleGet = viewModelVisible.get();
                }
            }
        }
        // The apply phase runs each block only when its mask hits. For example, after
        // title.set(...) only 0x8 is set, so the only block that runs is the 0x3008 one, updating
        // titleTextView and leaving listeners, lists and other texts alone.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.topTextView.setOnClickListener(viewModelOnTopClickAndroidViewViewOnClickListenerImpl2);
            this.bottomTextView.setOnClickListener(viewModelOnBottomClickAndroidViewViewOnClickListenerImpl);
            // Receives 0 when the view model is null, since viewModelSpanCount keeps its initial
            // value.
            XMLBinding.setSpanCount(this.monthRecyclerView, viewModelSpanCount);
            this.iconImageView.setOnClickListener(viewModelOnIconClickAndroidViewViewOnClickListenerImpl1);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Text targets follow this code, not the view names: amount goes to topTextView,
            // summary to dateTextView and date to amountTextView.
            TextViewBindingAdapter.setText(this.topTextView, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.topImageView, viewModelIconGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Both views read the same loading value, so they are always shown or hidden together.
            XMLBinding.setVisible(this.topImageView, viewModelLoadingGet);
            XMLBinding.setVisible(this.statusTextView, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            TextViewBindingAdapter.setText(this.bottomTextView, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.statusTextView, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            TextViewBindingAdapter.setText(this.titleTextView, viewModelTitleGet);
        }
        // Runs only on a full invalidation, that is, once after construction and after any later
        // invalidateAll, not when the view model changes. It precedes the adapter blocks, so on
        // that pass each RecyclerView has its layout manager before its adapter is set.
        if ((dirtyFlags & 0x2000L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.monthRecyclerView, LayoutManagers.linear());
            // recyclerView uses linear(0, false): orientation 0, which is
            // LinearLayoutManager.HORIZONTAL, not reversed, while monthRecyclerView takes the
            // no-argument form.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Only the item selector and the list are supplied; the factory, item ids, view holder
            // factory and listener are null and the last flag is false. With a null model both the
            // selector and the list are null here.
            BindingRecyclerViewAdapters.setAdapter(this.monthRecyclerView, BindingCollectionAdapters.toItemViewArg(viewModelMonthItemBinding), viewModelMonthItems,
                    (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null, false);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            TextViewBindingAdapter.setText(this.dateTextView, viewModelSummaryGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            XMLBinding.setVisible(this.iconImageView, viewModelVisibleGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Passes progress and 0.0F as the two float values for bottomTextView; progress is
            // 0.0F when the view model or its observable is null.
            ViewBindingAdapter.setFloatValues(this.bottomTextView, viewModelProgressGet, 0.0F);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Same argument pattern as the monthRecyclerView adapter, fed by items and itemBinding
            // and refreshed on 0x200, 0x1000 or 0x2000.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(viewModelItemBinding), viewModelItems,
                    (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null, false);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.amountTextView, viewModelDateGet);
        }
    }
    public static ActivityBillDtlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBillDtlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBillDtlBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bill_dtl, root, attachToRoot, bindingComponent);
    }
    public static ActivityBillDtlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBillDtlBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_bill_dtl, null, false), bindingComponent);
    }
    public static ActivityBillDtlBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBillDtlBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag written at inflation must name this layout; a view from any other layout
        // fails here instead of having its children cast to the wrong types.
        if (!"layout/activity_bill_dtl_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBillDtlBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private BillDtlVM value;
        public OnClickListenerImpl2 setViewModel(BillDtlVM value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to topTextView; forwards the tapped view to onTopClick.
            this.value.onTopClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private BillDtlVM value;
        public OnClickListenerImpl1 setViewModel(BillDtlVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to iconImageView; forwards the tapped view to onIconClick.
            this.value.onIconClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private BillDtlVM value;
        public OnClickListenerImpl setViewModel(BillDtlVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to bottomTextView; forwards the tapped view to onBottomClick.
            this.value.onBottomClick(arg0);
        }
    }
}
