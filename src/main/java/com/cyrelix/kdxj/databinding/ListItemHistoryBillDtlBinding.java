/*
 * Keeps one list row in step with an ItemHistoryBillVM: three observable strings fill the title,
 * price and amount text views, and clicks on the row container go to the view model's onItemClick.
 * Each change is recorded as a bit in dirtyFlags. The field handlers set bits 0-2, setViewModel
 * sets bit 3 and invalidateAll sets bit 4. setViewModel and invalidateAll request a rebind
 * themselves, and the handlers return true so the base class does. executeBindings later takes and
 * clears the mask under the object lock and touches only the views whose bits are set. Instances
 * come from the static inflate and bind methods, and bind refuses any view without this layout's
 * root tag.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.ItemHistoryBillVM;

public class ListItemHistoryBillDtlBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Puts the arrow image view, which has no bound expression of its own, in slot 4 of the array
     * mapBindings returns, which is where the constructor reads it.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ic_arraw, 4);
    }
    public final ImageView icArrow;
    private final RelativeLayout container;
    private final TextView titleText;
    public final TextView priceText;
    public final TextView amountText;
    private ItemHistoryBillVM viewModel;
    /**
     * Created on the first pass that has a view model and reused on later passes; only the view
     * model it points at is swapped.
     */
    private OnClickListenerImpl clickListener;
    // bits 0-2: observed fields, bit 3: view model, bit 4: full rebind
    private long dirtyFlags = -1;

    public ListItemHistoryBillDtlBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots the base class tracks, matching the slot ids 0,
        // 1 and 2 that executeBindings passes to updateRegistration.
        super(bindingComponent, root, 3);
        // Five slots: 0 is the root container, 1 to 3 are the three text views, and 4 is the arrow
        // taken from viewIdMap.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewIdMap);
        this.icArrow = (ImageView) bindings[4];
        this.container = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, as is done for each text view below;
        // setRootTag then links the root view to this binding.
        this.container.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.priceText = (TextView) bindings[2];
        this.priceText.setTag(null);
        this.amountText = (TextView) bindings[3];
        this.amountText.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 4 alone (0x10) is contained in every mask
            // executeBindings tests (0x1f, 0x18, 0x19, 0x1a and 0x1c), so it already forces every
            // step and earlier bits add nothing.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change not yet applied; executeBindings zeroes the mask when it
            // runs.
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
            // 25 is the id of the viewModel variable, the same id announced by
            // notifyPropertyChanged in setViewModel; any other id returns false and changes
            // nothing.
            case 25:
                setViewModel((ItemHistoryBillVM) variable);
                break;
            default:
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(ItemHistoryBillVM viewModel) {
        // Only the dirty bit is written under the lock; the reference itself is read once per pass
        // at the start of executeBindings.
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 3 (0x8) is in every mask below, so a new view model, or null, rereads all three
            // fields, re-registers their listeners and rebuilds the click listener.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public ItemHistoryBillVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for title, 1 for price, 2 for
        // amount. Other slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onFieldOneChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onFieldTwoChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onFieldThreeChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onFieldOneChanged(ObservableField<String> observableField, int fieldId) {
        // Field id 0 is the whole-value change ObservableField reports from set; only that id sets
        // the field's bit and returns true, here and in the two handlers below, so the base class
        // schedules a rebind.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onFieldTwoChanged(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    private boolean onFieldThreeChanged(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a change that lands while the
            // views are being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelAmount = null;
        com.cyrelix.kdxj.business.viewmodel.ItemHistoryBillVM viewModel = this.viewModel;
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelPriceField = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        android.databinding.ObservableField<java.lang.String> viewModelAmountField = null;

        // 0x1f covers all five bits, so reading is skipped only when nothing is pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4, so the title is reread only for its own change, a new view
            // model or a full rebind. A price change alone (0x2) gives 0x2 & 0x19 = 0 and skips
            // it.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleField = viewModel.title;
                    }
                    // Runs even when the field is null, so a previous view model's title field
                    // stops notifying this binding once the model is cleared or replaced.
                    updateRegistration(0, viewModelTitleField);


                    if (viewModelTitleField != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitleField.get();
                    }
            }
            // 0x18 is only the view-model and full-rebind bits; the listener depends on which view
            // model is set, not on any field value.
            if ((dirtyFlags & 0x18L) != 0) {



                    // With no view model the listener stays null, and the container's click
                    // listener is then cleared below.
                    if (viewModel != null) {
                        // read viewModel::onItemClick
                        viewModelOnItemClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setViewModel(viewModel));
                    }
            }
            // 0x1a is bits 1, 3 and 4 for price, and 0x1c below is bits 2, 3 and 4 for amount;
            // each read also re-registers its slot, even with a null field.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPriceField = viewModel.price;
                    }
                    updateRegistration(1, viewModelPriceField);


                    if (viewModelPriceField != null) {
                        // read viewModel.price.get()
                        viewModelPrice = viewModelPriceField.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmountField = viewModel.amount;
                    }
                    updateRegistration(2, viewModelAmountField);


                    if (viewModelAmountField != null) {
                        // read viewModel.amount.get()
                        viewModelAmount = viewModelAmountField.get();
                    }
            }
        }
        // The view-writing steps reuse the read masks, so each view is written exactly when its
        // value was reread. With only bit 2 set (0x4), just the amount text changes.
        if ((dirtyFlags & 0x18L) != 0) {

            this.container.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null title, from a missing view model or a field holding null, is handed to the
            // adapter as is.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.priceText, viewModelPrice);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.amountText, viewModelAmount);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemHistoryBillVM value;
        /**
         * Returns null for a null view model so the caller installs no listener; otherwise it
         * returns this same instance, now pointing at the new view model.
         */
        public OnClickListenerImpl setViewModel(ItemHistoryBillVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever view model setViewModel last stored.
            this.value.onItemClick(arg0); 
        }
    }
    /**
     * The overloads without a DataBindingComponent fall back to the default one held by
     * DataBindingUtil.
     */
    public static ListItemHistoryBillDtlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemHistoryBillDtlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListItemHistoryBillDtlBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_history_bill_dtl, root, attachToRoot, bindingComponent);
    }
    public static ListItemHistoryBillDtlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemHistoryBillDtlBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // applies.
        return bind(inflater.inflate(R.layout.list_item_history_bill_dtl, null, false), bindingComponent);
    }
    public static ListItemHistoryBillDtlBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemHistoryBillDtlBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout's root view carries this tag. A view with any other tag, or none, throws, and
        // the message shows the tag found.
        if (!"layout/list_item_history_bill_dtl_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemHistoryBillDtlBinding(bindingComponent, view);
    }
}
