/*
 * Binds a StageBillHomeListFrgVM to a bill list screen of thirteen mapped views: header texts, a
 * loading image, an empty-state text, a filter row and a RecyclerView. Ten observable members of
 * the view model each own one bit of dirtyFlags. A change callback sets that bit, requestRebind
 * schedules executeBindings, and executeBindings rereads only the fields whose masks overlap the
 * pending bits before pushing them into the views. Bit 0x400 marks a new view model and 0x800 a
 * full rebind, and every field mask includes both, so either one forces every field to be reread.
 * dirtyFlags is shared between the change callbacks and the binding pass and is only touched while
 * holding the instance lock.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.business.viewmodel.StageBillHomeListFrgItemVM;
import com.cyrelix.kdxj.business.viewmodel.StageBillHomeListFrgVM;
import com.framework.core.XMLBinding;
import com.framework.core.vm.AlaObservableArrayList;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class FragmentStageBillHomeListBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // tv_left carries an id but no binding expression, so it is mapped here to binding index
        // 12; that is the only way the constructor reaches tvLeft.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_left, 12);
    }

    /**
     * Public fields are the views callers may reach from outside; the private ones are written
     * only by executeBindings.
     */
    public final ImageView imageView;
    public final TextView tvLeft;
    public final TextView tvHint;
    public final TextView tvAmount;
    public final RecyclerView recyclerView;
    private final LinearLayout layoutHeader;
    private final TextView tvTitle;
    private final TextView tvSubtitle;
    private final TextView tvDate;
    private final TextView tvCount;
    private final View divider;
    private final TextView tvEmpty;
    // bits 0-9: observed fields, 0x400: view model changed, 0x800: full rebind
    private long dirtyFlags = -1L;
    private StageBillHomeListFrgVM viewModel;
    private final LinearLayout layoutFilter;
    /**
     * Cached click adapter, created lazily on the first pass that has a non-null view model and
     * reused on later passes.
     */
    private OnClickListenerImpl clickListener;

    public FragmentStageBillHomeListBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the number of local observable slots, which matches localFieldId 0 to 9 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 10);
        // 13 views are mapped: index 0 is the root LinearLayout and index 12 is tvLeft, the one
        // entry supplied through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, includes, sViewsWithIds);
        this.imageView = (ImageView) bindings[5];
        // Each bound view has its tag cleared once it has been mapped; tvLeft below is the
        // exception because it was reached by id rather than by a binding tag.
        this.imageView.setTag(null);
        this.layoutHeader = (LinearLayout) bindings[0];
        this.layoutHeader.setTag(null);
        this.tvEmpty = (TextView) bindings[11];
        this.tvEmpty.setTag(null);
        this.layoutFilter = (LinearLayout) bindings[2];
        this.layoutFilter.setTag(null);
        this.tvTitle = (TextView) bindings[4];
        this.tvTitle.setTag(null);
        this.tvSubtitle = (TextView) bindings[6];
        this.tvSubtitle.setTag(null);
        this.tvDate = (TextView) bindings[7];
        this.tvDate.setTag(null);
        this.tvCount = (TextView) bindings[8];
        this.tvCount.setTag(null);
        this.divider = (View) bindings[9];
        this.divider.setTag(null);
        this.recyclerView = (RecyclerView) bindings[10];
        this.recyclerView.setTag(null);
        this.tvLeft = (TextView) bindings[12];
        this.tvHint = (TextView) bindings[3];
        this.tvHint.setTag(null);
        this.tvAmount = (TextView) bindings[1];
        this.tvAmount.setTag(null);
        // Marks the root view so DataBindingUtil can later find this binding from it.
        setRootTag(root);
        // Schedules the first full pass, so the views show the current view model, or the null and
        // false defaults when none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because the 0x800 bit alone satisfies every mask in
            // executeBindings, so any lower bits would add nothing.
            this.dirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 25 is the id of the viewModel variable, also passed to notifyPropertyChanged in
            // setViewModel; any other id leaves the binding untouched and returns false.
            case 25:
                setViewModel((StageBillHomeListFrgVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so slot 0 is
        // amount, 5 the items list, 8 the refresh listener and so on; an unknown slot returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAmount((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelDate((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelEmpty((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelCount((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelItems((AlaObservableArrayList) object, fieldId);
            case 6:
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelRefresh((ObservableField<ViewBindingAdapter.PullToRefreshListener>) object, fieldId);
            case 9:
                return onChangeViewModelHint((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAmount(ObservableField<String> ViewModelAmount, int fieldId) {
        // Only fieldId 0, which an ObservableField or ObservableBoolean reports when its value is
        // set, marks bit 1; other ids return false. The nine handlers below follow the same
        // pattern with bits 2 through 512.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelDate(ObservableField<String> ViewModelDate, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmpty(ObservableBoolean ViewModelEmpty, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 4;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 8;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelCount(ObservableField<String> ViewModelCount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 16;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(AlaObservableArrayList ViewModelItems, int fieldId) {
        // The list uses the same rule: only a fieldId 0 notification sets bit 32, which makes
        // executeBindings reattach the adapter.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 32;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 64;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 128;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelRefresh(ObservableField<ViewBindingAdapter.PullToRefreshListener> ViewModelRefresh, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 256;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelHint(ObservableField<String> ViewModelHint, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 512;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading the view model once into a local keeps a concurrent setViewModel from mixing
        // fields of two models in one pass.
        final StageBillHomeListFrgVM viewModel = this.viewModel;
        // These defaults stand whenever the view model or a field is null: texts become null,
        // visibility flags false, pageSize 0 and the click listener null.
        String viewModelAmount = null;
        OnClickListenerImpl viewModelOnRepayClick = null;
        String viewModelDate = null;
        boolean viewModelEmpty = false;
        AlaObservableArrayList viewModelItems = null;
        boolean viewModelEmptyInverse = false;
        int viewModelPageSize = 0;
        ItemViewSelector<StageBillHomeListFrgItemVM> viewModelItemSelector = null;
        String viewModelHint = null;
        String viewModelSubtitle = null;
        String viewModelCount = null;
        ViewBindingAdapter.PullToRefreshListener viewModelRefresh = null;
        boolean viewModelLoading = false;
        String viewModelTitle = null;
        ObservableField<String> viewModelAmountField = null;
        ObservableField<String> viewModelDateField = null;
        ObservableBoolean viewModelEmptyField = null;
        ObservableBoolean viewModelLoadingField = null;
        ObservableField<String> viewModelCountField = null;
        ObservableField<String> viewModelSubtitleField = null;
        ObservableField<String> viewModelTitleField = null;
        ObservableField<ViewBindingAdapter.PullToRefreshListener> viewModelRefreshField = null;
        ObservableField<String> viewModelHintField = null;

        // 4095 covers all twelve bits. Each inner test is one field's bit plus 0x400 and 0x800,
        // for example 3073 = 2048 + 1024 + 1 for amount.
        if ((dirtyFlags & 4095) != 0) {

            if ((dirtyFlags & 3073) != 0) {
                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmountField = viewModel.amount;
                }
                // Moves slot 0 onto the current amount field and drops any earlier one, so after a
                // view model swap only the new field notifies; a null field leaves the slot
                // unregistered.
                updateRegistration(0, viewModelAmountField);

                if (viewModelAmountField != null) {
                    // read viewModel.amount.get()
                    viewModelAmount = viewModelAmountField.get();
                }
            }
            if ((dirtyFlags & 3074) != 0) {
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDateField = viewModel.date;
                }
                updateRegistration(1, viewModelDateField);

                if (viewModelDateField != null) {
                    // read viewModel.date.get()
                    viewModelDate = viewModelDateField.get();
                }
            }
            // 3072 matches only a new view model or a full rebind, so pageSize and the click
            // handler are not observed and change only on those passes.
            if ((dirtyFlags & 3072) != 0 && viewModel != null) {
                // read viewModel::onRepayClick
                viewModelOnRepayClick = ((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(viewModel);
                // read viewModel.pageSize
                viewModelPageSize = viewModel.pageSize;
            }
            if ((dirtyFlags & 3076) != 0) {
                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmptyField = viewModel.empty;
                }
                updateRegistration(2, viewModelEmptyField);

                if (viewModelEmptyField != null) {
                    // read viewModel.empty.get()
                    viewModelEmpty = viewModelEmptyField.get();
                }

                // viewModelEmptyInverse drives only tvEmpty; the other four views in the matching
                // update block take viewModelEmpty directly.
                viewModelEmptyInverse = !viewModelEmpty;
            }
            if ((dirtyFlags & 3080) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoadingField = viewModel.loading;
                }
                updateRegistration(3, viewModelLoadingField);

                if (viewModelLoadingField != null) {
                    // read viewModel.loading.get()
                    viewModelLoading = viewModelLoadingField.get();
                }
            }
            if ((dirtyFlags & 3088) != 0) {
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCountField = viewModel.count;
                }
                updateRegistration(4, viewModelCountField);

                if (viewModelCountField != null) {
                    // read viewModel.count.get()
                    viewModelCount = viewModelCountField.get();
                }
            }
            // Items and the item selector share one bit, so both are reread or neither is; the
            // selector itself is never registered for changes.
            if ((dirtyFlags & 3104) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemSelector
                    viewModelItemSelector = viewModel.itemView;
                }
                // Only the list is registered; a fieldId 0 change reported by it sets bit 32.
                updateRegistration(5, viewModelItems);
            }
            if ((dirtyFlags & 3136) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitleField = viewModel.subtitle;
                }
                updateRegistration(6, viewModelSubtitleField);

                if (viewModelSubtitleField != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitle = viewModelSubtitleField.get();
                }
            }
            if ((dirtyFlags & 3200) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitleField = viewModel.title;
                }
                updateRegistration(7, viewModelTitleField);

                if (viewModelTitleField != null) {
                    // read viewModel.title.get()
                    viewModelTitle = viewModelTitleField.get();
                }
            }
            if ((dirtyFlags & 3328) != 0) {
                if (viewModel != null) {
                    // read viewModel.refresh
                    viewModelRefreshField = viewModel.refresh;
                }
                // Registering the refresh field means a new listener set on it reaches the
                // RecyclerView on the next pass via bit 256.
                updateRegistration(8, viewModelRefreshField);

                if (viewModelRefreshField != null) {
                    // read viewModel.refresh.get()
                    viewModelRefresh = viewModelRefreshField.get();
                }
            }
            if ((dirtyFlags & 3584) != 0) {
                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHintField = viewModel.hint;
                }
                updateRegistration(9, viewModelHintField);

                if (viewModelHintField != null) {
                    // read viewModel.hint.get()
                    viewModelHint = viewModelHintField.get();
                }
            }
        }

        // This second phase writes to the views using the same masks, so a view is touched only
        // when its source was reread. For example, with only bit 8 pending, 8 & 3080 is non-zero
        // and imageView visibility updates, while every other block is skipped.
        if ((dirtyFlags & 3080) != 0) {
            XMLBinding.setVisible((View) this.imageView, viewModelLoading);
        }
        if ((dirtyFlags & 3076) != 0) {
            XMLBinding.setVisible((View) this.tvEmpty, viewModelEmptyInverse);
            XMLBinding.setVisible(this.layoutFilter, viewModelEmpty);
            XMLBinding.setVisible((View) this.tvCount, viewModelEmpty);
            XMLBinding.setVisible(this.divider, viewModelEmpty);
            XMLBinding.setVisible(this.recyclerView, viewModelEmpty);
        }
        if ((dirtyFlags & 3072) != 0) {
            // With no view model the listener is null, which clears the click handler; pageSize is
            // passed exactly as read, or 0 when there is no model.
            this.layoutFilter.setOnClickListener(viewModelOnRepayClick);
            XMLBinding.setLayoutType(this.recyclerView, viewModelPageSize);
        }
        if ((dirtyFlags & 3200) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
        if ((dirtyFlags & 3136) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubtitle);
        }
        if ((dirtyFlags & 3074) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, viewModelDate);
        }
        if ((dirtyFlags & 3088) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, viewModelCount);
        }
        // Only a full rebind installs the linear layout manager, so it is set after construction
        // or invalidateAll but not on a view model swap.
        if ((dirtyFlags & 2048) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 3328) != 0) {
            ViewBindingAdapter.setPullToRefreshListener(this.recyclerView, viewModelRefresh);
        }
        if ((dirtyFlags & 3104) != 0) {
            // The null factory, item ids, holder factory and listener leave those choices to the
            // library; the adapter is reapplied with the current list and selector whenever bit 32
            // or a rebind bit is pending.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(viewModelItemSelector), viewModelItems,
                    (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null, false);
        }
        if ((dirtyFlags & 3584) != 0) {
            TextViewBindingAdapter.setText(this.tvHint, viewModelHint);
        }
        if ((dirtyFlags & 3073) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, viewModelAmount);
        }
    }

    public static FragmentStageBillHomeListBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // These overloads differ only in whether a parent and a binding component are supplied;
        // the default component fills in when none is given.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStageBillHomeListBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, DataBindingComponent bindingComponent) {
        // DataBindingUtil creates this class for the layout id through its own mapping from
        // layouts to bindings.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_stage_bill_home_list, container, attachToParent, bindingComponent);
    }

    public static FragmentStageBillHomeListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStageBillHomeListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no layout params from a container apply, then checks the
        // result through bind.
        return bind(inflater.inflate(R.layout.fragment_stage_bill_home_list, null, false), bindingComponent);
    }

    public static FragmentStageBillHomeListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStageBillHomeListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag identifies a view inflated from this layout; any other view, including one
        // with no tag, is rejected with a RuntimeException before the constructor runs.
        if (!"layout/fragment_stage_bill_home_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentStageBillHomeListBinding(bindingComponent, view);
    }

    public StageBillHomeListFrgVM getViewModel() {
        return viewModel;
    }

    public void setViewModel(StageBillHomeListFrgVM viewModel) {
        // The 1024 bit makes the next pass reread every field and move all registrations to the
        // new model; passing null unregisters them and pushes null texts and false visibility
        // flags.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1024;
        }
        // Tells this binding's observers that variable 25 changed, then schedules the pass.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Forwards clicks on layoutFilter, together with the clicked view, to the view model's
     * onRepayClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private StageBillHomeListFrgVM value;

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this instance is installed, because executeBindings calls
            // setValue only with a non-null model.
            value.onRepayClick(arg0);
        }

        public OnClickListenerImpl setValue(StageBillHomeListFrgVM value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all rather
            // than one that would call through null.
            return value == null ? null : this;
        }
    }
}
