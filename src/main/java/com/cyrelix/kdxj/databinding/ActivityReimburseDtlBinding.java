/*
 * Binds the reimbursement-detail screen's text views, a check section and a detail click target to
 * a ReimburseDtlVM, using a dirty-bit scheme on top of ViewDataBinding. Each of twelve observable
 * fields of the view model owns one bit (0x1 to 0x800), setViewModel owns 0x1000 and invalidateAll
 * owns 0x2000. onFieldChange only records bits and requests a rebind. executeBindings takes and
 * clears them under the lock, re-reads and re-registers just the changed fields, then writes the
 * matching views. Every mask includes 0x3000, so a new view model or a full invalidate refreshes
 * everything.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.ReimburseDtlVM;
import com.framework.core.XMLBinding;

public class ActivityReimburseDtlBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the outer layout and the header are found by id, at slots 14 and 15. They are the two
     * views whose tags are not cleared and which executeBindings never writes.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_reimburse_dtl, 14);
        sViewsWithIds.put(R.id.txt_header, 15);
    }
    // views
    public final LinearLayout layoutRoot;
    /**
     * These views are private and written only by executeBindings. layoutRoot and txtHeader are
     * public and are not bound to any data.
     */
    private final ScrollView scrollView;
    private final TextView tvTitle;
    private final TextView tvStatus;
    private final TextView tvAmountLabel;
    private final TextView tvDate;
    private final TextView tvDetail;
    private final TextView tvAmount;
    private final TextView tvTime;
    private final TextView tvType;
    private final RelativeLayout layoutCheck;
    private final TextView tvName;
    private final TextView tvRemark;
    private final TextView tvNumber;
    private final TextView tvReason;
    public final TextView txtHeader;
    // variables
    private ReimburseDtlVM viewModel;
    /**
     * Created lazily on the first bind with a view model, then reused and pointed at each new view
     * model.
     */
    private OnClickListenerImpl clickListener;

    public ActivityReimburseDtlBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is the number of observable fields that can be registered, local ids 0 to 11 in
        // onFieldChange.
        super(bindingComponent, root, 12);
        // 16 slots: 0 to 13 are bound views, and 14 and 15 are the id-only ones. Each cast must
        // match the view type at that slot in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.layoutRoot = (LinearLayout) bindings[14];
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvStatus = (TextView) bindings[10];
        this.tvStatus.setTag(null);
        this.tvAmountLabel = (TextView) bindings[11];
        this.tvAmountLabel.setTag(null);
        this.tvDate = (TextView) bindings[12];
        this.tvDate.setTag(null);
        this.tvDetail = (TextView) bindings[13];
        this.tvDetail.setTag(null);
        this.tvAmount = (TextView) bindings[2];
        this.tvAmount.setTag(null);
        this.tvTime = (TextView) bindings[3];
        this.tvTime.setTag(null);
        this.tvType = (TextView) bindings[4];
        this.tvType.setTag(null);
        this.layoutCheck = (RelativeLayout) bindings[5];
        this.layoutCheck.setTag(null);
        this.tvName = (TextView) bindings[6];
        this.tvName.setTag(null);
        this.tvRemark = (TextView) bindings[7];
        this.tvRemark.setTag(null);
        this.tvNumber = (TextView) bindings[8];
        this.tvNumber.setTag(null);
        this.tvReason = (TextView) bindings[9];
        this.tvReason.setTag(null);
        this.txtHeader = (TextView) bindings[15];
        setRootTag(root);
        // The first pass runs with whatever view model is set, possibly null. In that case every
        // text is set to null, layoutCheck receives false and tvDetail gets no listener.
        invalidateAll();
    }
    /**
     * Pending-change bits, touched only inside synchronized(this). The -1 start value is
     * overwritten by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2000 alone is enough, because every mask in executeBindings, from 0x3000 up to
            // 0x3fff, contains it.
            this.dirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a field change not yet written to its view, means bindings
            // are pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        switch (variableId) {
            // variable id of the view model
            case 25 :
                setViewModel((ReimburseDtlVM) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ReimburseDtlVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1000 sits in every field mask. Switching view models therefore re-reads all twelve
            // fields, moves each registration to the new model's field and rebinds the click
            // listener.
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public ReimburseDtlVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings. Each case
        // must cast to the type registered there: ObservableBoolean for 3 and
        // ObservableField<String> for the rest.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReason((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAmount((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowCheck((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelNumber((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelType((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelDate((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelStatus((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelAmountLabel((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets one bit when its field reports a whole-value change, which
     * ObservableField signals with id 0, and ignores other ids. Returning true asks the framework
     * to rebind. reason uses 0x1, which feeds tvReason.
     */
    private boolean onChangeViewModelReason(ObservableField<String> reason, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * name uses bit 0x2, which feeds tvName.
     */
    private boolean onChangeViewModelName(ObservableField<String> name, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * amount uses bit 0x4, which feeds tvAmount.
     */
    private boolean onChangeViewModelAmount(ObservableField<String> amount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * showCheck is an ObservableBoolean. Its bit 0x8 drives the visibility of layoutCheck.
     */
    private boolean onChangeViewModelShowCheck(ObservableBoolean showCheck, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * number uses bit 0x10, which feeds tvNumber.
     */
    private boolean onChangeViewModelNumber(ObservableField<String> number, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * title uses bit 0x20, which feeds tvTitle.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * remark uses bit 0x40, which feeds tvRemark.
     */
    private boolean onChangeViewModelRemark(ObservableField<String> remark, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * type uses bit 0x80, which feeds tvType.
     */
    private boolean onChangeViewModelType(ObservableField<String> type, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * date uses bit 0x100, which feeds tvDate.
     */
    private boolean onChangeViewModelDate(ObservableField<String> date, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * status uses bit 0x200, which feeds tvStatus.
     */
    private boolean onChangeViewModelStatus(ObservableField<String> status, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * amountLabel uses bit 0x400, which feeds tvAmountLabel.
     */
    private boolean onChangeViewModelAmountLabel(ObservableField<String> amountLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * time uses bit 0x800, the highest field bit, which feeds tvTime.
     */
    private boolean onChangeViewModelTime(ObservableField<String> time, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change made while binding sets new bits and
        // schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Defaults used when the view model or a field is null: false for showCheck and null for
        // every string. Those are the values the views then receive.
        boolean viewModelShowCheckGet = false;
        java.lang.String viewModelReasonGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelAmountGet = null;
        java.lang.String viewModelNumberGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String viewModelTypeGet = null;
        java.lang.String viewModelDateGet = null;
        java.lang.String viewModelStatusGet = null;
        java.lang.String viewModelAmountLabelGet = null;
        java.lang.String viewModelTimeGet = null;
        OnClickListenerImpl clickListenerValue = null;
        com.cyrelix.kdxj.business.viewmodel.ReimburseDtlVM viewModel = viewModel = this.viewModel;
        ObservableField<java.lang.String> viewModelReason = null;
        ObservableField<java.lang.String> viewModelName = null;
        ObservableField<java.lang.String> viewModelAmount = null;
        ObservableBoolean viewModelShowCheck = null;
        ObservableField<java.lang.String> viewModelNumber = null;
        ObservableField<java.lang.String> viewModelTitle = null;
        ObservableField<java.lang.String> viewModelRemark = null;
        ObservableField<java.lang.String> viewModelType = null;
        ObservableField<java.lang.String> viewModelDate = null;
        ObservableField<java.lang.String> viewModelStatus = null;
        ObservableField<java.lang.String> viewModelAmountLabel = null;
        ObservableField<java.lang.String> viewModelTime = null;

        // 0x3fff covers all fourteen bits, so this outer test only skips the reads when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // The listener is read only for a view model change or a full invalidate. A null view
            // model leaves clickListenerValue null.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                // the listener instance is cached and rebound to the current view model
                if (clickListener == null) {
                    clickListener = new OnClickListenerImpl();
                }
                clickListenerValue = clickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reason
                    viewModelReason = viewModel.reason;
                }
                // Registration under local id 0 routes later reason changes to
                // onChangeViewModelReason. Passing null when there is no view model drops the old
                // registration.
                updateRegistration(0, viewModelReason);


                if (viewModelReason != null) {
                    // read viewModel.reason.get()
                    viewModelReasonGet = viewModelReason.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // Local id 1 pairs with onChangeViewModelName. Each block below repeats this read,
                // register and get pattern with its own id.
                updateRegistration(1, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.amount;
                }
                updateRegistration(2, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.amount.get()
                    viewModelAmountGet = viewModelAmount.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showCheck
                    viewModelShowCheck = viewModel.showCheck;
                }
                // Local id 3 must stay paired with case 3 of onFieldChange, the only case that
                // casts to ObservableBoolean.
                updateRegistration(3, viewModelShowCheck);


                // ObservableBoolean.get returns a primitive, so no null check is needed on the
                // value itself.
                if (viewModelShowCheck != null) {
                    // read viewModel.showCheck.get()
                    viewModelShowCheckGet = viewModelShowCheck.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.number
                    viewModelNumber = viewModel.number;
                }
                updateRegistration(4, viewModelNumber);


                if (viewModelNumber != null) {
                    // read viewModel.number.get()
                    viewModelNumberGet = viewModelNumber.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(5, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                }
                updateRegistration(6, viewModelRemark);


                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.type;
                }
                updateRegistration(7, viewModelType);


                if (viewModelType != null) {
                    // read viewModel.type.get()
                    viewModelTypeGet = viewModelType.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.date;
                }
                updateRegistration(8, viewModelDate);


                if (viewModelDate != null) {
                    // read viewModel.date.get()
                    viewModelDateGet = viewModelDate.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                updateRegistration(9, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amountLabel
                    viewModelAmountLabel = viewModel.amountLabel;
                }
                updateRegistration(10, viewModelAmountLabel);


                if (viewModelAmountLabel != null) {
                    // read viewModel.amountLabel.get()
                    viewModelAmountLabelGet = viewModelAmountLabel.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                }
                // Local id 11 is the last of the twelve slots the constructor reserved.
                // Registering another field would need a larger count there.
                updateRegistration(11, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
            }
        }
        // The writes follow a different order from the reads. Each view depends only on its own
        // mask and value, so their relative order does not change the result.
        if ((dirtyFlags & 0x3020L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            TextViewBindingAdapter.setText(this.tvAmountLabel, viewModelAmountLabelGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, viewModelDateGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Mask 0x3000 has no field bit, so field changes never touch this listener; only a
            // view model change or a full invalidate resets it.
            this.tvDetail.setOnClickListener(clickListenerValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // Example: amount.set("12.50") ORs in 0x4. Of the write masks only 0x3004 contains
            // that bit, so tvAmount alone is updated.
            TextViewBindingAdapter.setText(this.tvAmount, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.tvType, viewModelTypeGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Passes the primitive showCheck value, which is false when the view model or the
            // field is null.
            XMLBinding.setVisible(this.layoutCheck, viewModelShowCheckGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.tvRemark, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindingAdapter.setText(this.tvNumber, viewModelNumberGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // reason's bit 0x1 appears only in mask 0x3001, so a reason change ends here with just
            // tvReason rewritten.
            TextViewBindingAdapter.setText(this.tvReason, viewModelReasonGet);
        }
    }
    public static ActivityReimburseDtlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReimburseDtlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given component, optionally attaching the
        // result to root.
        return (ActivityReimburseDtlBinding)DataBindingUtil.inflate(inflater, R.layout.activity_reimburse_dtl, root, attachToRoot, bindingComponent);
    }
    public static ActivityReimburseDtlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReimburseDtlBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then passes the root to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.activity_reimburse_dtl, null, false), bindingComponent);
    }
    public static ActivityReimburseDtlBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReimburseDtlBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag. That includes a null tag,
        // because equals(null) is false.
        if (!"layout/activity_reimburse_dtl_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReimburseDtlBinding(bindingComponent, view);
    }
    /* flag mapping
        0x1L: viewModel.reason
        0x2L: viewModel.name
        0x4L: viewModel.amount
        0x8L: viewModel.showCheck
        0x10L: viewModel.number
        0x20L: viewModel.title
        0x40L: viewModel.remark
        0x80L: viewModel.type
        0x100L: viewModel.date
        0x200L: viewModel.status
        0x400L: viewModel.amountLabel
        0x800L: viewModel.time
        0x1000L: viewModel
        0x2000L: invalidate all
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ReimburseDtlVM value;
        public OnClickListenerImpl setValue(ReimburseDtlVM value) {
            this.value = value;
            // Returns null for a null view model, so tvDetail is given no click listener instead
            // of one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click on tvDetail, with the clicked view, to clickDetail on the view
            // model most recently passed to setValue.
            this.value.clickDetail(arg0); 
        }
    }
}
