/*
 * Binds the title text of one refund-record list row to the title field of an ItemReimburseDtlVM.
 * mDirtyFlags marks a title change (0x1), a new view model (0x2) and a full refresh (0x4).
 * executeBindings takes and clears these bits under the lock, re-registers the title field and
 * writes its value to the view. bind only accepts a root tagged with this layout's name.
 */
package com.cyrelix.kdxj.databinding;

import android.view.View;

import com.cyrelix.kdxj.R;

public class ListItemRefundRecordTitleBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    /**
     * bindings[0] is the layout's root, so this text view is the whole row.
     */
    public final android.widget.TextView titleView;

    private com.cyrelix.kdxj.business.viewmodel.ItemReimburseDtlVM viewModel;

    public ListItemRefundRecordTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {

        // One watched observable, the title field, registered under local field id 0.
        super(bindingComponent, root, 1);

        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);

        this.titleView = (android.widget.TextView) bindings[0];

        this.titleView.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // 0x4 falls inside the 0x7 mask used by both the read and the write, so a full refresh
            // rereads and rewrites the title.
            mDirtyFlags = 0x4L;

        }

        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;

        switch (variableId) {

            // Only variable id 25 is accepted and any other id returns false; an object that is
            // not an ItemReimburseDtlVM fails the cast.
            case 25:

                setViewModel((com.cyrelix.kdxj.business.viewmodel.ItemReimburseDtlVM) variable);

                break;

            default:

                variableSet = false;

            break;

        }

        return variableSet;

    }

    public void setViewModel(com.cyrelix.kdxj.business.viewmodel.ItemReimburseDtlVM viewModel) {

        this.viewModel = viewModel;

        synchronized (this) {

            // A null model is allowed: the next pass drops the watch on the old title and sets the
            // text to null.
            mDirtyFlags |= 0x2L;

        }

        notifyPropertyChanged(25);

        super.requestRebind();

    }

    public com.cyrelix.kdxj.business.viewmodel.ItemReimburseDtlVM getViewModel() {

        return viewModel;

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            case 0:

                return onChangeViewModelTitle((android.databinding.ObservableField<String>) object, fieldId);

        }

        return false;

    }

    private boolean onChangeViewModelTitle(android.databinding.ObservableField<String> ViewModelTitle, int fieldId) {

        switch (fieldId) {

            // ObservableField reports a change of its whole value with field id 0; other ids leave
            // the flags alone and return false.
            case 0: {

                synchronized (this) {

                    mDirtyFlags |= 0x1L;

                }

                return true;

            }

        }

        return false;

    }

    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            dirtyFlags = mDirtyFlags;

            // Clearing inside the lock means a title change during the write below sets 0x1 again
            // and schedules another pass.
            mDirtyFlags = 0;

        }

        com.cyrelix.kdxj.business.viewmodel.ItemReimburseDtlVM viewModel = this.viewModel;

        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        java.lang.String viewModelTitleGet = null;

        // All three bits lead to the title here, so any dirty state rereads and rewrites it. For
        // example, a lone title change gives 0x1, and 0x1 & 0x7 is 1.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {

                    viewModelTitle = viewModel.title;

                }

                // Moves the listener to whatever title field the current model holds, or drops it
                // when there is none.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {

                    viewModelTitleGet = viewModelTitle.get();

                }

        }

        if ((dirtyFlags & 0x7L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);

        }

    }

    public static ListItemRefundRecordTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());

    }

    public static ListItemRefundRecordTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {

        return android.databinding.DataBindingUtil.<ListItemRefundRecordTitleBinding>inflate(inflater, R.layout.list_item_refund_record_title, root, attachToRoot, bindingComponent);

    }

    public static ListItemRefundRecordTitleBinding inflate(android.view.LayoutInflater inflater) {

        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());

    }

    public static ListItemRefundRecordTitleBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {

        // Inflated without a parent and then checked through bind like any other root.
        return bind(inflater.inflate(R.layout.list_item_refund_record_title, null, false), bindingComponent);

    }

    public static ListItemRefundRecordTitleBinding bind(android.view.View view) {

        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());

    }

    public static ListItemRefundRecordTitleBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {

        // A view whose tag is not this layout's name throws a RuntimeException that includes the
        // tag it found.
        if (!"layout/list_item_refund_record_title_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new ListItemRefundRecordTitleBinding(bindingComponent, view);

    }

}
