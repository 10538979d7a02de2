/*
 * Connects the repayment status screen's views to a RepayStatusVM and keeps them current. The
 * constructor collects the views from the inflated layout and calls invalidateAll(). Each of the
 * model's observable fields has its own dirty bit, and a change to that field sets only that bit,
 * through onFieldChange and the matching onChange handler. setViewModel sets a bit that covers all
 * of them. executeBindings() then takes the pending bits and, for each set bit, reads that field
 * once and writes only the views tied to it. The included header binding gets the same model and
 * runs its own pending bindings at the end of every pass.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.RepayStatusVM;

public class ActivityRepaymentStatusBinding extends ViewDataBinding {
    /**
     * Has 20 slots. The include_repay_status_header layout sits inside slot 1 (rootLayout), and
     * its child binding is stored in slot 13.
     */
    private static final IncludedLayouts includedLayouts;
    /**
     * Views that have an id but no binding expression are found by id and placed in slots 14–19.
     * The constructor leaves their tags unchanged.
     */
    private static final SparseIntArray viewIndexMap;
    /**
     * Bit layout: 0x1–0x400 are local field ids 0–10 (bit = 1 << id), 0x800 is a viewModel change
     * and 0x1000 is a full rebind. Read and write this only under synchronized(this), because
     * field-change callbacks and the rebind pass may run on different threads.
     */
    private long dirtyFlags;
    private RepayStatusVM viewModel;
    private final TextView primaryText;
    private final TextView secondaryText;
    private final TextView thirdText;
    private final View divider;
    private final ImageView statusIcon;
    private final TextView labelText;
    private final TextView subtitleText;
    private final TextView descriptionText;
    public final TextView repayTimeText;
    public final TextView titleText;
    /**
     * Shows the same viewModel.amount value as secondaryText. Both views are written in one step.
     */
    public final TextView amountText;
    /**
     * Child binding for the included header. invalidateAll, hasPendingBindings and executeBindings
     * all pass work on to it, and it receives the model through setVm.
     */
    public final IncludeRepayStatusHeaderBinding headerBinding;
    public final ImageView statusSubmitIcon;
    public final TextView submitStatusText;
    private final ScrollView scrollView;
    public final RelativeLayout rootLayout;
    public final LinearLayout stepLineLayout;
    public final LinearLayout detailLayout;
    public final TextView timeHintText;
    public final TextView repayTimeValueText;

    static {
        includedLayouts = new IncludedLayouts(20);
        includedLayouts.setIncludes(1, new String[]{"include_repay_status_header"}, new int[]{13}, new int[]{R.layout.include_repay_status_header});

        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.ll_step_line, 14);
        viewIndexMap.put(R.id.iv_status_submit, 15);
        viewIndexMap.put(R.id.txt_status_submit, 16);
        viewIndexMap.put(R.id.txt_time_hint, 17);
        viewIndexMap.put(R.id.txt_time_repay, 18);
        viewIndexMap.put(R.id.ll_dtl, 19);
    }


    /**
     * The root must be inflated from activity_repayment_status. Every cast below assumes the view
     * type that layout puts in each slot.
     */
    public ActivityRepaymentStatusBinding(DataBindingComponent bindingComponent, View root) {
        // 11 matches the local field ids 0–10 dispatched in onFieldChange(int, Object, int).
        super(bindingComponent, root, 11);
        // All bits set; invalidateAll() below replaces this with the full-rebind bit alone.
        dirtyFlags = -1;

        // Returns the views indexed by slot: views tagged for binding use their tag number,
        // included layouts use includedLayouts, and views in viewIndexMap use their id.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, includedLayouts, viewIndexMap);
        this.rootLayout = (RelativeLayout) bindings[1];
        // Views located by binding tag have that tag cleared once stored. Views in slots 14–19 and
        // the header in slot 13 are left as they are.
        this.rootLayout.setTag(null);
        this.statusSubmitIcon = (android.widget.ImageView) bindings[15];
        this.detailLayout = (LinearLayout) bindings[19];
        this.stepLineLayout = (LinearLayout) bindings[14];
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.primaryText = (android.widget.TextView) bindings[10];
        this.primaryText.setTag(null);
        this.secondaryText = (android.widget.TextView) bindings[11];
        this.secondaryText.setTag(null);
        this.thirdText = (android.widget.TextView) bindings[12];
        this.thirdText.setTag(null);
        this.divider = (android.view.View) bindings[2];
        this.divider.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[3];
        this.statusIcon.setTag(null);
        this.labelText = (android.widget.TextView) bindings[7];
        this.labelText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[8];
        this.subtitleText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[9];
        this.descriptionText.setTag(null);
        this.headerBinding = (IncludeRepayStatusHeaderBinding) bindings[13];
        this.submitStatusText = (android.widget.TextView) bindings[16];
        this.repayTimeText = (android.widget.TextView) bindings[5];
        this.repayTimeText.setTag(null);
        this.timeHintText = (android.widget.TextView) bindings[17];
        this.titleText = (android.widget.TextView) bindings[6];
        this.titleText.setTag(null);
        this.repayTimeValueText = (android.widget.TextView) bindings[18];
        this.amountText = (android.widget.TextView) bindings[4];
        this.amountText.setTag(null);

        // setRootTag must come before invalidateAll so the binding can be found from its root
        // view. The first pass then fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks a full rebind. 4096 (0x1000) is in every mask used by executeBindings(), so the next pass re-reads
     * every field. The header binding gets its own invalidateAll() call as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4096L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if headerBinding.hasPendingBindings() returns
     * true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 25 is the only variable accepted, the same id used by notifyPropertyChanged in
        // setViewModel. Any other id returns false, meaning the value was not applied.
        switch (variableId) {
            case 25:
                setViewModel((RepayStatusVM) variable);
                return true;
        }
        return false;
    }

    /**
     * Takes null: every read in executeBindings() is guarded, so views get null text and a 0 int.
     */
    public void setViewModel(RepayStatusVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x800 is in every field mask in executeBindings(). A new model therefore re-reads
            // all ten fields, moves all listener registrations to the new fields and passes the
            // model to the header.
            dirtyFlags |= 2048L;
        }
        // Tells property listeners on this binding that variable 25 changed. requestRebind then
        // schedules executeBindings().
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public RepayStatusVM getViewModel() {
        return viewModel;
    }

    /**
     * Ids 0–10 are the same ids executeBindings() passes to updateRegistration(n, field). Keep the two in step or changes will
     * set the wrong bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleField((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeSecondField((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeThirdField((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeFourthField((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeIconField((ObservableField<Drawable>) object, fieldId);
            case 5:
                return onChangeIntField((ObservableInt) object, fieldId);
            case 6:
                return onChangeHeaderBinding((IncludeRepayStatusHeaderBinding) object, fieldId);
            case 7:
                return onChangeFifthField((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeSixthField((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeSeventhField((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeEighthField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * All ten handlers follow this pattern: only fieldId 0 sets the bit and returns true, and any
     * other id returns false with no bit set. Example: title.set("Paid") arrives as localFieldId
     * 0, sets 0x1, and the next pass rewrites titleText and nothing else.
     */
    private boolean onChangeTitleField(ObservableField<String> TitleField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeSecondField(ObservableField<String> SecondField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeThirdField(ObservableField<String> ThirdField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeFourthField(ObservableField<String> FourthField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeIconField(ObservableField<Drawable> IconField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeIntField(ObservableInt IntField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    /**
     * 0x40 is in none of the masks in executeBindings(). A header change therefore only makes a
     * pass run, and that pass reaches the header through executePendingBindings() at the end.
     */
    private boolean onChangeHeaderBinding(IncludeRepayStatusHeaderBinding HeaderBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeFifthField(ObservableField<String> FifthField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeSixthField(ObservableField<String> SixthField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeSeventhField(ObservableField<String> SeventhField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeEighthField(ObservableField<String> EighthField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared together under the lock. A field that changes while
        // views are being written sets a new bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each local keeps its null or 0 default unless its block below runs. It is only written
        // to a view under the same mask that fills it, so a default value never reaches a view.
        android.databinding.ObservableField<String> TitleField = null;
        String TitleFieldGet = null;
        String EighthFieldGet = null;
        android.databinding.ObservableField<String> EighthField = null;
        android.databinding.ObservableInt IntField = null;
        int IntFieldGet = 0;
        RepayStatusVM viewModel = this.viewModel;
        android.databinding.ObservableField<String> SixthField = null;
        String SixthFieldGet = null;
        android.databinding.ObservableField<String> FourthField = null;
        String FourthFieldGet = null;
        String SeventhFieldGet = null;
        android.databinding.ObservableField<String> SecondField = null;
        String SecondFieldGet = null;
        android.databinding.ObservableField<Drawable> IconField = null;
        android.graphics.drawable.Drawable IconFieldGet = null;
        android.databinding.ObservableField<String> SeventhField = null;
        android.databinding.ObservableField<String> FifthField = null;
        String FifthFieldGet = null;
        android.databinding.ObservableField<String> ThirdField = null;
        String ThirdFieldGet = null;

        // 0x1fbf is every bit from 0x1 to 0x1000 except 0x40, so a pass started only by the header
        // skips all reads.
        if ((dirtyFlags & 0x1fbfL) != 0) {


            // 0x1801 is the title bit, the viewModel bit or the full-rebind bit. Example: with
            // dirty bits 0x800, 0x800 & 0x1801 = 0x800, so this block runs. With dirty bits 0x2,
            // the result is 0 and it is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        TitleField = viewModel.title;
                    }
                    // Registering under local id 0 makes later set() calls on this field reach
                    // onFieldChange case 0. With a null model, passing null drops the listener on
                    // the previous model's field.
                    updateRegistration(0, TitleField);


                // With no model or no field, the text becomes null and titleText is cleared.
                if (TitleField != null) {
                    // read viewModel.title.get()
                    TitleFieldGet = TitleField.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        SecondField = viewModel.subtitle;
                    }
                    updateRegistration(1, SecondField);


                if (SecondField != null) {
                    // read viewModel.subtitle.get()
                    SecondFieldGet = SecondField.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        ThirdField = viewModel.description;
                    }
                    updateRegistration(2, ThirdField);


                if (ThirdField != null) {
                    // read viewModel.description.get()
                    ThirdFieldGet = ThirdField.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryText
                        FourthField = viewModel.primaryText;
                    }
                    updateRegistration(3, FourthField);


                if (FourthField != null) {
                    // read viewModel.primaryText.get()
                    FourthFieldGet = FourthField.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusIcon
                        IconField = viewModel.statusIcon;
                    }
                    updateRegistration(4, IconField);


                if (IconField != null) {
                    // read viewModel.statusIcon.get()
                    IconFieldGet = IconField.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dividerColor
                        IntField = viewModel.dividerColor;
                    }
                    updateRegistration(5, IntField);


                // With no model, the color stays 0, which becomes a fully transparent background.
                if (IntField != null) {
                    // read viewModel.dividerColor.get()
                    IntFieldGet = IntField.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repayTime
                        SixthField = viewModel.repayTime;
                    }
                    // Local id 7 pairs with bit 0x80 here. Ids and bits follow the same 1 << id
                    // rule, skipping 6, which belongs to the header.
                    updateRegistration(7, SixthField);


                if (SixthField != null) {
                    // read viewModel.repayTime.get()
                    SixthFieldGet = SixthField.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirdText
                        SeventhField = viewModel.thirdText;
                    }
                    updateRegistration(8, SeventhField);


                if (SeventhField != null) {
                    // read viewModel.thirdText.get()
                    SeventhFieldGet = SeventhField.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        FifthField = viewModel.label;
                    }
                    updateRegistration(9, FifthField);


                if (FifthField != null) {
                    // read viewModel.label.get()
                    FifthFieldGet = FifthField.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        EighthField = viewModel.amount;
                    }
                    updateRegistration(10, EighthField);


                if (EighthField != null) {
                    // read viewModel.amount.get()
                    EighthFieldGet = EighthField.get();
                }
            }
        }
        // From here on, views are written under the same masks used for reading, so each view is
        // touched only when its source field or the model changed.
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.primaryText, FourthFieldGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // viewModel.amount is written to two views, so both change together.
            TextViewBindingAdapter.setText(this.secondaryText, EighthFieldGet);
            TextViewBindingAdapter.setText(this.amountText, EighthFieldGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.thirdText, SeventhFieldGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Turns the ARGB int into a ColorDrawable, which becomes the divider's background.
            ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(IntFieldGet));
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, IconFieldGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapter.setText(this.labelText, FifthFieldGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, SecondFieldGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, ThirdFieldGet);
        }
        // 0x1800 holds only the viewModel and full-rebind bits. Field changes alone never call
        // setVm again.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.headerBinding.setVm(viewModel);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.repayTimeText, SixthFieldGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, TitleFieldGet);
        }
        // Runs on every pass, whatever the bits, so the header applies its own pending changes in
        // the same frame.
        this.headerBinding.executePendingBindings();
    }

    /**
     * Overloads with a parent go through DataBindingUtil.inflate. Overloads without one inflate a
     * detached view and pass it to bind.
     */
    public static ActivityRepaymentStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRepaymentStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityRepaymentStatusBinding)DataBindingUtil.inflate(inflater, R.layout.activity_repayment_status, root, attachToRoot, bindingComponent);
    }
    public static ActivityRepaymentStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRepaymentStatusBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_repayment_status, null, false), bindingComponent);
    }
    public static ActivityRepaymentStatusBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRepaymentStatusBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws if the view was not inflated from this layout, or has no tag at all, so a
        // mismatched view is never cast slot by slot.
        if (!"layout/activity_repayment_status_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepaymentStatusBinding(bindingComponent, view);
    }
}
