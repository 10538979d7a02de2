/*
 * Binds a MessageDetailVM to the activity_message_detail layout: a RecyclerView showing the view
 * model's items and a ModelView driven by its modelState. Two observables are watched through
 * registration slots: 0 for modelState and 1 for the items list. Their change callbacks and
 * setViewModel each set a bit in dirtyFlags and request a rebind. executeBindings then reads only
 * the values whose bits are set and pushes them out. Empty state and visibility go to modelView,
 * layout type and adapter go to the recycler, and a linear layout manager is set only on a full
 * rebind.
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
import android.widget.RelativeLayout;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.viewmodel.MessageDetailItemVM;
import com.cyrelix.kdxj.user.viewmodel.MessageDetailVM;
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

public class ActivityMessageDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Null because every view in this layout is found through its binding tag.
     */
    private static final SparseIntArray viewIdMap = null;
    // views
    public final ModelView modelView;
    public final RecyclerView recyclerView;
    private final RelativeLayout rootLayout;
    // variables
    private MessageDetailVM viewModel;

    public ActivityMessageDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the number of observable slots used with updateRegistration below.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap);
        this.modelView = (ModelView) bindings[2];
        this.modelView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 modelState object changed, 0x2 items list changed, 0x4 new view model, 0x8
     * modelState property 18 changed, 0x10 full rebind.
     */
    private long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since a full rebind covers every other bit.
            dirtyFlags = 0x10L;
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
            case 25:
                setViewModel((MessageDetailVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(MessageDetailVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Sets 0x4, which every read mask in executeBindings includes, so all
            // view-model-derived values are re-read.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public MessageDetailVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 was registered with modelState and 1 with the
        // items list.
        switch (localFieldId) {
            case 0:
                return onModelStateChanged((ModelState) object, fieldId);
            case 1:
                return onListChanged((AlaObservableArrayList) object, fieldId);
        }
        return false;
    }

    private boolean onModelStateChanged(ModelState modelState, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole object reported a change.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            // Property 18 is the only property handled besides a whole-object change. Any other id
            // returns false and schedules nothing.
            case 18: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onListChanged(AlaObservableArrayList obj, int fieldId) {
        // The list callback only reacts to fieldId 0 and ignores other ids.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the pass start another one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelPageType = 0;
        AlaObservableArrayList viewModelItems = null;
        ItemViewSelector<MessageDetailItemVM> viewModelItemBinding = null;
        ModelState viewModelModelState = null;
        boolean viewModelModelStateEmpty = false;
        MessageDetailVM viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d = 0x1 | 0x4 | 0x8 | 0x10, every bit that can change modelState or its
            // emptiness. A lone items change (0x2) skips this block.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modelState
                        viewModelModelState = viewModel.modelState;
                    }
                // Moves slot 0's listener to the current modelState and drops the old one. Changes
                // on a replaced object therefore no longer reach this binding.
                updateRegistration(0, viewModelModelState);


                // A null modelState leaves the empty flag false.
                if (viewModelModelState != null) {
                    // read viewModel.modelState.isEmpty()
                    viewModelModelStateEmpty = viewModelModelState.isEmpty();
                }
            }
            // 0x16 covers a list change, a new view model and a full rebind.
            if ((dirtyFlags & 0x16L) != 0) {


                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemView;
                }
                // Moves slot 1 to the current list, so a replaced list stops triggering rebinds.
                updateRegistration(1, viewModelItems);
            }
            // pageType is a plain field, so it is re-read only when the view model is set or on a
            // full rebind (0x14). Changing it alone schedules nothing.
            if ((dirtyFlags & 0x14L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pageType
                    viewModelPageType = viewModel.pageType;
                }
            }
        }
        // 0x15 leaves out 0x8. Example: property 18 fires, so dirtyFlags is 0x8. 0x8 & 0x1d
        // re-reads isEmpty and updates visibility below, but 0x8 & 0x15 is 0, so setEmptyState is
        // skipped.
        if ((dirtyFlags & 0x15L) != 0) {

            this.modelView.setEmptyState(viewModelModelState);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            XMLBinding.setVisible(this.modelView, viewModelModelStateEmpty);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            XMLBinding.setLayoutType(this.recyclerView, viewModelPageType);
        }
        // The layout manager is set once per full rebind, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The adapter is rebuilt with the current item selector and list whenever either may
            // have changed. With a null view model both are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(viewModelItemBinding), viewModelItems, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null, false);
        }
    }
    public static ActivityMessageDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMessageDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_message_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityMessageDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and routes through bind, so the tag check applies here
        // too.
        return bind(inflater.inflate(R.layout.activity_message_detail, null, false), bindingComponent);
    }
    public static ActivityMessageDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not the one written for this layout, and names the tag
        // found.
        if (!"layout/activity_message_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMessageDetailBinding(bindingComponent, view);
    }
}
