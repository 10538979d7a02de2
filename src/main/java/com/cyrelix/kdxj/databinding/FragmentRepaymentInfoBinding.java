/*
 * Connects the repayment-info layout to a RepaymentInfoVM. It finds five views once, watches three
 * observables on the model, and copies their values into those views. Setting the model, or any
 * watched observable firing, ORs a bit into dirtyFlags and requests a rebind. executeBindings()
 * later takes and clears those bits and refreshes only the views whose masks match. A boolean
 * picks between the error block and the content block, a string fills the title, and a list with
 * its item-view selector feeds the RecyclerView adapter.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.loan.viewmodel.RepaymentInfoVM;
import com.framework.core.vm.AlaObservableArrayList;

public class FragmentRepaymentInfoBinding extends ViewDataBinding {
    /**
     * Both are null because the layout has no included layouts and no views mapped only by id;
     * mapBindings finds every view by its binding tag.
     */
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;

    private final RelativeLayout rootLayout;

    public final RecyclerView recyclerView;

    private final LinearLayout errorContainer;

    private final TextView titleText;

    private final LinearLayout contentContainer;
    private RepaymentInfoVM mViewModel;
    // 0x1 boolFlag, 0x2 listItems, 0x4 textField, 0x8 view model, 0x10 full rebind
    private long dirtyFlags = -1L;

    public FragmentRepaymentInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 matches the three observed fields dispatched in onFieldChange(int, Object, int), local ids 0
        // to 2.
        super(bindingComponent, root, 3);
        // mapBindings returns five views indexed by their binding tags, so the casts below depend
        // on those positions: 0 is the root, 3 the RecyclerView and 4 the content container.
        Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Each view's binding tag is set to null once the view has been mapped.
        this.rootLayout.setTag(null);
        this.errorContainer = (LinearLayout) bindings[1];
        this.errorContainer.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.contentContainer = (LinearLayout) bindings[4];
        this.contentContainer.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it later from the view.
        setRootTag(root);
        // Replaces the -1 start value with the full-rebind bit and schedules the first pass, so
        // the views are filled with defaults even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 alone is enough because every mask tested in executeBindings()
            // includes it.
            dirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings() for a later pass rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is still waiting for executeBindings().
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 25 is the binding id of the view model variable
        if (25 == variableId) {
            setViewModel((RepaymentInfoVM) variable);
        } else {
            // An unknown id is reported back as not set, and the current model stays as it is.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(RepaymentInfoVM viewModel) {
        // The field is set before the flag so the rebind requested below reads the new model. A
        // null model is accepted, and executeBindings() then falls back to defaults.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that its model property changed, after the field and the
        // dirty bit are already in place.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public RepaymentInfoVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings(): 0 is the boolean
        // flag, 1 the list and 2 the title text.
        switch (localFieldId) {
            case 0:
                return onChangeBoolFlag((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeListItems((AlaObservableArrayList) object, fieldId);
            case 2:
                return onChangeTextField((ObservableField<String>) object, fieldId);
        }
        // An unknown local id returns false, and then no rebind is requested.
        return false;
    }
    private boolean onChangeBoolFlag(ObservableBoolean BoolFlag, int fieldId) {
        // Only field id 0, which ObservableBoolean.set sends for a whole-value change, marks bit
        // 0x1. Returning true makes the base class schedule a rebind, and any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeListItems(AlaObservableArrayList ListItems, int fieldId) {
        // Only field id 0 marks the list bit 0x2; any other id returns false and changes nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTextField(ObservableField<String> TextField, int fieldId) {
        // A whole-value change on the title field, field id 0, marks bit 0x4.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // update sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These null and false defaults are what the views receive when the model or one of its
        // observables is null.
        java.lang.String textFieldGet = null;
        com.framework.core.vm.AlaObservableArrayList listItems = null;
        boolean boolFlagGet = false;
        me.tatarka.bindingcollectionadapter.ItemViewSelector<com.cyrelix.kdxj.loan.viewmodel.RepaymentListItemVM1> listItemsItemViewSelector = null;
        com.cyrelix.kdxj.loan.viewmodel.RepaymentInfoVM viewModel = mViewModel;
        android.databinding.ObservableBoolean boolFlag = null;
        android.databinding.ObservableField<java.lang.String> textField = null;
        boolean boolFlagGetBooleanGetFalseBoolFlagGetBoolean = false;

        // 0x1f is the union of all five bits; with none set, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full rebind 0x10, model 0x8 and boolFlag 0x1. For example, a title-only
            // change (0x4) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.boolFlag
                        boolFlag = viewModel.boolFlag;
                    }
                    // Registering before reading keeps the listener on the observable that is
                    // current now. With null, the listener is removed from the previous
                    // observable.
                    updateRegistration(0, boolFlag);


                    if (boolFlag != null) {
                        // read viewModel.boolFlag.get()
                        boolFlagGet = boolFlag.get();
                    }

                    // read !viewModel.boolFlag.get()
                    boolFlagGetBooleanGetFalseBoolFlagGetBoolean = !boolFlagGet;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listItems
                        listItems = viewModel.items;
                        // read viewModel.listItemsItemViewSelector
                        listItemsItemViewSelector = viewModel.itemView;
                    }
                    // Only the list is observed; a new itemView selector is picked up only when
                    // the model is set again or on a full rebind.
                    updateRegistration(1, listItems);



            }
            // 0x1c is full rebind, model, or title text bit 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textField
                        textField = viewModel.textField;
                    }
                    updateRegistration(2, textField);


                    if (textField != null) {
                        // read viewModel.textField.get()
                        textFieldGet = textField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The two containers always get opposite values. With the flag true, the error
            // container gets false and the content container true. With a null model or flag, it
            // is the other way round.
            com.framework.core.XMLBinding.setVisible(this.errorContainer, boolFlagGetBooleanGetFalseBoolFlagGetBoolean);
            com.framework.core.XMLBinding.setVisible(this.contentContainer, boolFlagGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // textFieldGet stays null when the model or its field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, textFieldGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The layout manager depends on no model data, so only bit 0x10 sets it: once after
            // construction and again after each invalidateAll().
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());

        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter is set again whenever the model or the list changes; the optional
            // factory, item ids, view-holder factory and listener are passed as null.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(listItemsItemViewSelector), listItems, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, (me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener) null, false);
        }
    }
    public static FragmentRepaymentInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRepaymentInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the view and this binding together; attachToRoot has the same
        // meaning as in LayoutInflater.
        return (FragmentRepaymentInfoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_repayment_info, root, attachToRoot, bindingComponent);
    }
    public static FragmentRepaymentInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRepaymentInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check still runs.
        return bind(inflater.inflate(R.layout.fragment_repayment_info, null, false), bindingComponent);
    }
    public static FragmentRepaymentInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRepaymentInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Calling equals on the constant means a null tag fails the check and throws, with no
        // NullPointerException.
        if (!"layout/fragment_repayment_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRepaymentInfoBinding(bindingComponent, view);
    }
}
