/*
 * Binds one TextView to the observable title string of a LoanRecordItemNewVM. setViewModel, or a
 * change in the registered title field, sets a bit in dirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, registers the current model's
 * title field and writes its text to the view. The static inflate and bind methods build the
 * binding from list_item_loan_record_title, and the constructor's view mapping relies on that
 * layout's tags.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.loan.viewmodel.LoanRecordItemNewVM;

public class ListItemLoanRecordTitleBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    /**
     * The layout's only bound view, taken from index 0 of the mapped bindings array.
     */
    public final TextView title;
    private LoanRecordItemNewVM viewModel;
    // bit 0: title field changed, bit 1: view model changed, bit 2: full rebind
    private long dirtyFlags;

    public ListItemLoanRecordTitleBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots, so slot 0 is the only one, and
        // updateRegistration fills it with the title field.
        super(bindingComponent, root, 1);
        // Setting -1 turns on every bit until invalidateAll below replaces it with the full-rebind
        // bit, so the first executeBindings writes the view.
        this.dirtyFlags = -1L;
        // The 1 is the number of views to map, which matches the single index read next.
        Object[] bindings = mapBindings(bindingComponent, root, 1, INCLUDED_LAYOUTS, VIEWS_WITH_IDS);
        this.title = (TextView) bindings[0];
        // Clears the tag that the mapping step used to find this view.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced, not ORed, with bit 2 (value 4). Pending field bits need not
            // be kept, because 4 falls inside mask 7, which executeBindings tests.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any dirty mark until executeBindings clears the flags.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        switch (variableId) {
            // Id 25 is the only variable this binding accepts. Any other id returns false, which
            // tells the caller the variable was not set here.
            case 25:
                this.setViewModel((LoanRecordItemNewVM) variable);
                break;
            default:
                result = false;
        }
        return result;
    }

    public void setViewModel(LoanRecordItemNewVM viewModel) {
        // The model is stored before bit 2 is set, so the rebind requested below reads the new
        // model and moves the title registration to its field.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }


    public LoanRecordItemNewVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch (localFieldId) {
            case 0:
                // Local id 0 is the slot that executeBindings registers with the title field.
                result = this.onChangeTitle((ObservableField<String>) object, fieldId);
                break;
            default:
                result = false;
        }
        return result;
    }

    private boolean onChangeTitle(ObservableField<String> field, int fieldId) {
        boolean result = true;
        switch (fieldId) {
            // Only fieldId 0 marks the title dirty and returns true. The break inside the
            // synchronized block exits the switch, so every other id falls to default, returns
            // false and asks for no rebind.
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    break;
                }
            default:
                result = false;
                break;
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        LoanRecordItemNewVM viewModel;
        synchronized (this) {
            // The flags are read and cleared in one locked step. A change that arrives while the
            // view is being written therefore sets fresh bits for a later pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        viewModel = this.viewModel;
        String titleText = null;
        // Mask 7 covers all three bits. Example: only the title field changed, so flags = 1; 1 & 7
        // != 0, and the field is re-registered and read. With a null view model the registration
        // is cleared and null is written to the view.
        if ((dirtyFlags & 7L) != 0L) {
            ObservableField<String> titleField = viewModel != null ? viewModel.title : null;
            // Registering on every pass moves the listener from an old model's field to the
            // current one, or drops it when the field is null.
            this.updateRegistration(0, titleField);
            if (titleField != null) {
                titleText = titleField.get();
            }
        }

        if ((dirtyFlags & 7L) != 0L) {
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }

    public static ListItemLoanRecordTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ListItemLoanRecordTitleBinding.inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static ListItemLoanRecordTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                         DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_loan_record_title,
                root, attachToRoot, bindingComponent);
    }

    public static ListItemLoanRecordTitleBinding inflate(LayoutInflater inflater) {
        return ListItemLoanRecordTitleBinding.inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    public static ListItemLoanRecordTitleBinding inflate(LayoutInflater inflater,
                                                         DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, and then bound through bind,
        // which checks the root's tag.
        return ListItemLoanRecordTitleBinding.bind(inflater.inflate(R.layout.list_item_loan_record_title,
                null, false), bindingComponent);
    }

    public static ListItemLoanRecordTitleBinding bind(View view) {
        return ListItemLoanRecordTitleBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemLoanRecordTitleBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must match exactly. A view from another layout, or one with a null tag, throws
        // RuntimeException.
        if (!"layout/list_item_loan_record_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemLoanRecordTitleBinding(bindingComponent, view);
    }
}
