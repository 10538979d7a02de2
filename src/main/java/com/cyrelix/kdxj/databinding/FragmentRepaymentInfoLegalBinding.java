/*
 * Binds the legal repayment-info layout to a RepaymentInfoLegalVM, keeping five mapped views in
 * step with three observables on that model. Each change, whether a new model or an observable
 * callback, sets a bit in dirtyFlags and requests a rebind. The next executeBindings() pass
 * consumes the bits and touches only the views that depend on them. The boolean flag switches
 * between an error container and a content container, a text field sets the title, and the items
 * list with its selector drives the RecyclerView.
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
import com.cyrelix.kdxj.loan.viewmodel.RepaymentInfoLegalVM;
import com.framework.core.vm.AlaObservableArrayList;

public class FragmentRepaymentInfoLegalBinding extends ViewDataBinding {
    /**
     * No included layouts and no id-only views exist here; mapBindings locates all five views by
     * their binding tags.
     */
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;

    private final RelativeLayout rootLayout;

    public final RecyclerView recyclerView;

    private final LinearLayout errorContainer;

    private final TextView titleText;

    private final LinearLayout contentContainer;
    private RepaymentInfoLegalVM mViewModel;
    // 0x1 boolFlag, 0x2 listItems, 0x4 textField, 0x8 view model, 0x10 full rebind
    private long dirtyFlags = -1L;

    public FragmentRepaymentInfoLegalBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 matches the observed fields handled in onFieldChange(int, Object, int): 0 boolFlag, 1
        // listItems, 2 textField.
        super(bindingComponent, root, 3);
        // The returned array holds five views by binding-tag index: 0 root, 1 error container, 2
        // title, 3 RecyclerView, 4 content container.
        Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Once the view has been mapped, its binding tag is set to null.
        this.rootLayout.setTag(null);
        this.errorContainer = (LinearLayout) bindings[1];
        this.errorContainer.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.contentContainer = (LinearLayout) bindings[4];
        this.contentContainer.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        // Stores the binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Overwrites the initial -1 with the full-rebind bit and schedules a first pass, which
        // fills the views with defaults while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough, because 0x10 is part of every mask tested in executeBindings().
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
        // 25 is the binding id of the view model variable
        if (25 == variableId) {
            setViewModel((RepaymentInfoLegalVM) variable);
        } else {
            // Unrecognised ids return false and leave the model untouched.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(RepaymentInfoLegalVM viewModel) {
        // Assigned before flagging so the scheduled rebind sees this model. With null, executeBindings() shows
        // the defaults.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // Fires the property-changed notice for the model only after the field and its dirty bit
        // are set.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public RepaymentInfoLegalVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings(); an id outside 0 to 2
        // returns false, and then nothing is rebound.
        switch (localFieldId) {
            case 0:
                return onChangeBoolFlag((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeListItems((AlaObservableArrayList) object, fieldId);
            case 2:
                return onChangeTextField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBoolFlag(ObservableBoolean BoolFlag, int fieldId) {
        // A whole-value change from ObservableBoolean arrives as field id 0 and marks bit 0x1. The
        // true return lets the base class request the rebind.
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
        // Field id 0 on the list marks bit 0x2; other ids are ignored.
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
        // Field id 0 on the title observable marks bit 0x4.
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
        // The pending bits are snapshotted and reset inside the lock, so changes raised during
        // this pass are kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With a null model or null observables, these defaults reach the views unchanged.
        java.lang.String textFieldGet = null;
        com.framework.core.vm.AlaObservableArrayList listItems = null;
        boolean boolFlagGet = false;
        me.tatarka.bindingcollectionadapter.ItemViewSelector<com.cyrelix.kdxj.loan.viewmodel.RepaymentLegalListItemVM> listItemsItemViewSelector = null;
        com.cyrelix.kdxj.loan.viewmodel.RepaymentInfoLegalVM viewModel = mViewModel;
        android.databinding.ObservableBoolean boolFlag = null;
        android.databinding.ObservableField<java.lang.String> textField = null;
        boolean boolFlagGetBooleanGetFalseBoolFlagGetBoolean = false;

        // Any of the five bits (mask 0x1f) triggers the reads; with none set, the model is not
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines full rebind, model and boolFlag; a change to only the list (0x2) or
            // only the title (0x4) skips it.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.boolFlag
                        boolFlag = viewModel.boolFlag;
                    }
                    // Registration comes before the read, so later changes to this observable are
                    // reported. Passing null removes the listener from whatever was registered
                    // before.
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
                    // The list is watched, but the itemView selector is not; a new selector takes
                    // effect only on a model change or a full rebind.
                    updateRegistration(1, listItems);



            }
            // 0x1c covers full rebind, model and the title bit 0x4.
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

            // The error container receives the negated flag and the content container the flag
            // itself. A null model or flag gives false, so the error container gets true.
            com.framework.core.XMLBinding.setVisible(this.errorContainer, boolFlagGetBooleanGetFalseBoolFlagGetBoolean);
            com.framework.core.XMLBinding.setVisible(this.contentContainer, boolFlagGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null model or field leaves textFieldGet null for the title.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, textFieldGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only under bit 0x10, since the linear layout manager does not depend on the
            // model.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());

        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Replaced on every model or list change, with a null list when there is no model; the
            // optional adapter parts are all passed as null.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(listItemsItemViewSelector), listItems, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, (me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener) null, false);
        }
    }
    public static FragmentRepaymentInfoLegalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRepaymentInfoLegalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding in one step.
        return (FragmentRepaymentInfoLegalBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_repayment_info_legal, root, attachToRoot, bindingComponent);
    }
    public static FragmentRepaymentInfoLegalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRepaymentInfoLegalBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then calls bind, so the tag is checked.
        return bind(inflater.inflate(R.layout.fragment_repayment_info_legal, null, false), bindingComponent);
    }
    public static FragmentRepaymentInfoLegalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRepaymentInfoLegalBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is null or names another layout fails here with a RuntimeException.
        if (!"layout/fragment_repayment_info_legal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRepaymentInfoLegalBinding(bindingComponent, view);
    }
}
