/*
 * Binds the consumption-detail layout to a ConsumDtlFrgVM. Eleven ObservableField<String> values
 * from the model fill text views, a DrawableText and an image view, and clicks on detailText call
 * the model's openProtocol. All state sits in one dirtyFlags word: bits 0x1 through 0x400 mark one
 * observable field each, 0x800 marks a newly set model and 0x1000 marks a full invalidation. Field
 * callbacks and setViewModel only set bits and request a rebind. executeBindings later takes and
 * clears the bits and refreshes only the views whose mask overlaps them.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.ConsumDtlFrgVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.DrawableText;

public class FragmentConsumeDtlBinding extends ViewDataBinding {

    /**
     * Null because the layout has no include layouts for mapBindings to resolve.
     */
    private static final IncludedLayouts includedLayouts = null;

    /**
     * Gives the binding-array slot, 12 to 19, for views that are found by their view id rather
     * than by a binding tag.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.billInfo, 12);
        viewsWithIds.put(R.id.receipt, 13);
        viewsWithIds.put(R.id.payWay, 14);
        viewsWithIds.put(R.id.stageInfo, 15);
        viewsWithIds.put(R.id.orderNo, 16);
        viewsWithIds.put(R.id.createTime, 17);
        viewsWithIds.put(R.id.serviceAgreement, 18);
        viewsWithIds.put(R.id.borrowTime, 19);
    }

    /**
     * Slots 1 to 11 of the bindings array hold the views that executeBindings writes. The private
     * ones are used only by the constructor and executeBindings.
     */
    private final TextView amountText;
    public final TextView borrowTime;
    private final TextView detailText;
    public final DrawableText infoDrawableText;
    public final ImageView imageView;
    public final TextView nameText;

    public final TextView orderNo;

    public final TextView payWay;

    public final TextView createTime;

    public final TextView receipt;

    public final TextView serviceAgreement;
    public final TextView billInfo;

    public final TextView stageInfo;
    private final TextView periodText;
    private final TextView feeText;
    public final TextView remarkText;
    private final TextView statusText;
    public final TextView summaryText;
    public final TextView titleText;
    // views
    private final ScrollView rootScrollView;
    // variables
    private ConsumDtlFrgVM viewModel;
    // listeners
    private FragmentConsumeDtlBinding.OnClickListenerImpl onClickListener;
    // status bits
    private long dirtyFlags = -1L;

    /**
     * The 11 passed to the superclass is the number of observable slots, which matches
     * localFieldId 0 to 10 in onFieldChange. The 20 is the size of the bindings array, slots 0 to
     * 19. Only slots 0 to 11 get setTag(null); slots 12 to 19 come from viewsWithIds. The closing
     * invalidateAll replaces the initial -1 with 0x1000, so the first executeBindings pass
     * refreshes every view.
     */
    public FragmentConsumeDtlBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 11);
        final Object[] bindings = mapBindings(bindingComponent, root, 20, includedLayouts, viewsWithIds);
        this.amountText = (TextView) bindings[3];

        this.billInfo = (TextView) bindings[12];
        this.borrowTime = (TextView) bindings[19];
        this.createTime = (TextView) bindings[17];
        this.imageView = (ImageView) bindings[8];
        this.imageView.setTag(null);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.amountText.setTag(null);
        this.periodText = (TextView) bindings[4];
        this.periodText.setTag(null);
        this.feeText = (TextView) bindings[5];
        this.feeText.setTag(null);
        this.detailText = (TextView) bindings[6];
        this.detailText.setTag(null);
        this.statusText = (TextView) bindings[7];
        this.statusText.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.orderNo = (TextView) bindings[16];
        this.summaryText = (TextView) bindings[2];
        this.summaryText.setTag(null);
        this.payWay = (TextView) bindings[14];
        this.remarkText = (TextView) bindings[10];
        this.remarkText.setTag(null);
        this.infoDrawableText = (DrawableText) bindings[11];
        this.infoDrawableText.setTag(null);
        this.receipt = (TextView) bindings[13];
        this.serviceAgreement = (TextView) bindings[18];
        this.stageInfo = (TextView) bindings[15];
        this.nameText = (TextView) bindings[9];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Every mask in executeBindings contains 0x1000 (each
            // includes 0x1800), so any bits already pending are covered anyway.
            dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the 0x1000 left by the constructor before the first
            // pass runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 25 is the binding id of the view model variable
        if (25 == variableId) {
            setViewModel((ConsumDtlFrgVM) variable);
        } else {
            // An unknown variable id leaves the binding untouched and reports false, so the caller
            // knows this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before the bit is set, so a pass triggered by the rebind sees the new
     * value. Every mask in executeBindings includes 0x800, so a new model, or null, re-reads all
     * eleven fields and rebuilds the click listener. notifyPropertyChanged(25) informs callbacks
     * that observe this binding.
     */
    public void setViewModel(ConsumDtlFrgVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public ConsumDtlFrgVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelField0((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelField1((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelField2((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelField3((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelField4((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelField5((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelField6((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelField7((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelField8((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelField9((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelField10((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 maps to bit 0x1. The other ten handlers have the same shape, with bits 0x2 through
     * 0x400, one bit per slot. Only fieldId 0, the id an ObservableField reports on set, marks the
     * field dirty. Any other id returns false and triggers no rebind.
     */
    private boolean onChangeViewModelField0(ObservableField<String> ViewModelField, int fieldId) {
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

    private boolean onChangeViewModelField1(ObservableField<String> ViewModelField, int fieldId) {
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

    private boolean onChangeViewModelField2(ObservableField<String> ViewModelField, int fieldId) {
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

    private boolean onChangeViewModelField3(ObservableField<String> ViewModelField, int fieldId) {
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

    private boolean onChangeViewModelField4(ObservableField<String> ViewModelField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelField5(ObservableField<String> ViewModelField, int fieldId) {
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

    private boolean onChangeViewModelField6(ObservableField<String> ViewModelField, int fieldId) {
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

    private boolean onChangeViewModelField7(ObservableField<String> ViewModelField, int fieldId) {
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

    private boolean onChangeViewModelField8(ObservableField<String> ViewModelField, int fieldId) {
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

    private boolean onChangeViewModelField9(ObservableField<String> ViewModelField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelField10(ObservableField<String> ViewModelField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases. First it reads each dirty observable and re-registers it. Then it
     * writes the values into the views. Every block's mask is 0x1800 plus one field bit, so the
     * block runs when that field changed, the model changed or everything was invalidated.
     * Example: after title.set only 0x80 is set. 0x80 & 0x1880 is non-zero, so title is read and
     * detailText updated. 0x80 & 0x1801 is zero, so drawText and its view are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A field that changes while views are
        // being written then sets a fresh bit and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelDrawTextGet = null;
        String viewModelShopNameGet = null;
        String viewModelGoodsNameGet = null;
        ConsumDtlFrgVM viewModel = this.viewModel;
        String viewModelPayInfoGet = null;
        ObservableField<String> viewModelAmountNameObservable = null;
        FragmentConsumeDtlBinding.OnClickListenerImpl viewModelGoToProductDetailAndroidViewViewOnClickListener = null;
        String viewModelIvProtocolGet = null;
        String viewModelStatusGet = null;
        String viewModelSummaryGet = null;
        String viewModelTitleGet = null;
        String viewModelStageInfoGet = null;
        String viewModelAmountNameGet = null;
        ObservableField<String> viewModelPayInfoObservable = null;
        ObservableField<String> viewModelDrawTextObservable = null;
        ObservableField<String> viewModelShopNameObservable = null;
        ObservableField<String> viewModelIvProtocolObservable = null;
        ObservableField<String> viewModelRemarkObservable = null;
        ObservableField<String> viewModelSummaryObservable = null;
        ObservableField<String> viewModelGoodsNameObservable = null;
        ObservableField<String> viewModelTitleObservable = null;
        String viewModelRemarkGet = null;
        ObservableField<String> viewModelStatusObservable = null;
        ObservableField<String> viewModelStageInfoObservable = null;


        // 0x1fff covers all thirteen bits. With none set, every local stays null and no view below
        // is touched either.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                // With no model the observable stays null. updateRegistration(0, null) then
                // detaches slot 0 from the old field, and the view later receives null text.
                if (viewModel != null) {
                    // read viewModel.drawText
                    viewModelDrawTextObservable = viewModel.drawText;
                }
                // Registering on every pass moves slot 0's listener to whichever ObservableField
                // the current model holds. Fields of a replaced model then stop causing rebinds.
                updateRegistration(0, viewModelDrawTextObservable);


                if (viewModelDrawTextObservable != null) {
                    // read viewModel.drawText.get()
                    viewModelDrawTextGet = viewModelDrawTextObservable.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ivProtocol
                    viewModelIvProtocolObservable = viewModel.ivProtocol;
                }
                updateRegistration(1, viewModelIvProtocolObservable);


                if (viewModelIvProtocolObservable != null) {
                    // read viewModel.ivProtocol.get()
                    viewModelIvProtocolGet = viewModelIvProtocolObservable.get();
                }
            }
            // This runs only on 0x800 or 0x1000, because a field change cannot alter the listener.
            // One OnClickListenerImpl is created lazily and then reused; its setViewModel returns
            // the same instance for a non-null model.
            if ((dirtyFlags & 0x1800L) != 0) {


                // listener forwarding clicks to viewModel.openProtocol, null without a view model
                viewModelGoToProductDetailAndroidViewViewOnClickListener =
                        (((viewModel == null)) ? (null) :
                                ((onClickListener == null) ?
                                        (onClickListener = new FragmentConsumeDtlBinding.OnClickListenerImpl()) :
                                        onClickListener).setViewModel(viewModel));
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemarkObservable = viewModel.remark;
                }
                updateRegistration(2, viewModelRemarkObservable);


                if (viewModelRemarkObservable != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemarkObservable.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goodsName
                    viewModelGoodsNameObservable = viewModel.goodsName;
                }
                updateRegistration(3, viewModelGoodsNameObservable);


                if (viewModelGoodsNameObservable != null) {
                    // read viewModel.goodsName.get()
                    viewModelGoodsNameGet = viewModelGoodsNameObservable.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payInfo
                    viewModelPayInfoObservable = viewModel.payInfo;
                }
                updateRegistration(4, viewModelPayInfoObservable);


                if (viewModelPayInfoObservable != null) {
                    // read viewModel.payInfo.get()
                    viewModelPayInfoGet = viewModelPayInfoObservable.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amountName
                    viewModelAmountNameObservable = viewModel.amountName;
                }
                updateRegistration(5, viewModelAmountNameObservable);


                if (viewModelAmountNameObservable != null) {
                    // read viewModel.amountName.get()
                    viewModelAmountNameGet = viewModelAmountNameObservable.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.summary
                    viewModelSummaryObservable = viewModel.summary;
                }
                updateRegistration(6, viewModelSummaryObservable);


                if (viewModelSummaryObservable != null) {
                    // read viewModel.summary.get()
                    viewModelSummaryGet = viewModelSummaryObservable.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitleObservable = viewModel.title;
                }
                updateRegistration(7, viewModelTitleObservable);


                if (viewModelTitleObservable != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitleObservable.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shopName
                    viewModelShopNameObservable = viewModel.shopName;
                }
                updateRegistration(8, viewModelShopNameObservable);


                if (viewModelShopNameObservable != null) {
                    // read viewModel.shopName.get()
                    viewModelShopNameGet = viewModelShopNameObservable.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stageInfo
                    viewModelStageInfoObservable = viewModel.stageInfo;
                }
                updateRegistration(9, viewModelStageInfoObservable);


                if (viewModelStageInfoObservable != null) {
                    // read viewModel.stageInfo.get()
                    viewModelStageInfoGet = viewModelStageInfoObservable.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatusObservable = viewModel.status;
                }
                updateRegistration(10, viewModelStatusObservable);


                if (viewModelStatusObservable != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatusObservable.get();
                }
            }
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // imageView is reloaded from the ivProtocol string only when slot 1, the model or
            // everything is dirty. The other arguments are passed as fixed null, false and zero
            // values.
            XMLBinding.loadImage(this.imageView, viewModelIvProtocolGet, (Drawable) null, false, (Animation) null, 0, (int) 0);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Every setText below sits under the same mask as the read of its field, so a value is
            // written only in the pass that read it.
            TextViewBindingAdapter.setText(this.amountText, viewModelAmountNameGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The field-to-view pairs follow the code as written: summary fills periodText,
            // stageInfo fills feeText, shopName fills titleText and payInfo fills summaryText.
            TextViewBindingAdapter.setText(this.periodText, viewModelSummaryGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapter.setText(this.feeText, viewModelStageInfoGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // For a null model the listener is null, which detaches any listener set in an earlier
            // pass.
            this.detailText.setOnClickListener(viewModelGoToProductDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // detailText gets both the click listener and the title text, under different masks. A
            // title change therefore leaves the listener untouched.
            TextViewBindingAdapter.setText(this.detailText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelShopNameGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.summaryText, viewModelPayInfoGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.remarkText, viewModelRemarkGet);
        }
        // infoDrawableText is a DrawableText passed to the TextView text adapter, so it receives
        // drawText like a plain TextView would.
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.infoDrawableText, viewModelDrawTextGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelGoodsNameGet);
        }
    }

    public static FragmentConsumeDtlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to DataBindingUtil, which inflates fragment_consume_dtl into the given parent and
     * returns the binding it builds for the root.
     */
    public static FragmentConsumeDtlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentConsumeDtlBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_consume_dtl, root, attachToRoot, bindingComponent);
    }

    public static FragmentConsumeDtlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no parent layout params are applied. It then goes through bind,
     * which applies the layout tag check.
     */
    public static FragmentConsumeDtlBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_consume_dtl, null, false), bindingComponent);
    }

    public static FragmentConsumeDtlBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry the tag layout/fragment_consume_dtl_0. A view with another tag, or with
     * no tag, throws before any binding is built.
     */
    public static FragmentConsumeDtlBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_consume_dtl_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentConsumeDtlBinding(bindingComponent, view);
    }

    /**
     * Click listener cached by the binding. For a null model, setViewModel returns null, so
     * executeBindings installs no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ConsumDtlFrgVM viewModel;

        public OnClickListenerImpl setViewModel(ConsumDtlFrgVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls openProtocol on the model last given to setViewModel, passing along the
            // clicked view. The binding installs this listener only while that model is non-null.
            this.viewModel.openProtocol(arg0);
        }
    }
}
