/*
 * Binds a ConsumeDtlVM to a detail screen. Three text views show the model's amount, interest and
 * overdueInterest fields, a boolean field drives the visibility of tvDetail, and two listeners
 * send clicks on ivAction and tvDetail to onBackClick and onSettleClick. Each observable has its
 * own dirty bit, 0 to 3, set by its onChangeVm method; bit 4 marks a new view model and bit 5 full
 * invalidation. executeBindings snapshots and clears the bits, then, for each matching mask,
 * re-reads and re-registers that field and writes its view. The tab strip, pager, head layout and
 * label views are only looked up and exposed; no binding writes to them.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.ConsumeDtlVM;
import com.framework.core.XMLBinding;

public class ActivityConsumeDtlBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id into slots 6 to 12; each number here
        // must match the index the constructor reads, e.g. pager at 12 becomes viewPager.
        sViewsWithIds.put(R.id.rl_head, 6);
        sViewsWithIds.put(R.id.lbl_principle, 7);
        sViewsWithIds.put(R.id.commission, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.overdue, 10);
        sViewsWithIds.put(R.id.tabs, 11);
        sViewsWithIds.put(R.id.pager, 12);
    }

    // views
    public final android.widget.LinearLayout llContainer;
    /**
     * ivAction is bindings[1] and receives the back click listener.
     */
    public final android.widget.ImageView ivAction;
    public final android.widget.TextView tvSecond;
    public final android.widget.TextView tvCommission;
    public final android.view.View viewDivider;
    public final android.widget.TextView tvPrinciple;
    /**
     * tvDetail acts as the settle button: it gets the settle click listener and its visibility
     * follows showSettleButton.
     */
    private final android.widget.TextView tvDetail;
    private final android.widget.TextView tvThird;
    public final android.widget.TextView tvOverdue;
    public final android.support.v4.view.ViewPager viewPager;
    public final android.widget.TextView tvFirst;
    public final android.widget.RelativeLayout rlHead;
    public final com.astuetz.PagerSlidingTabStrip tabStrip;

    // variables
    private ConsumeDtlVM mViewModel;
    /**
     * Settle click listener, created on the first pass that has a view model and reused after
     * that.
     */
    private OnClickListenerImpl mOnClickListener;
    /**
     * Back click listener for ivAction, cached the same way.
     */
    private OnClickListenerImpl1 mOnClickListener1;
    /**
     * Starts with all bits set. The constructor's invalidateAll() call then replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityConsumeDtlBinding(android.databinding.DataBindingComponent bindingComponent,
                            View root) {
        // The 4 matches the four local field ids, 0 to 3, dispatched in onFieldChange(int, Object, int).
        super(bindingComponent, root, 4);
        // 13 slots: 0 is the root; 1 to 5 are the tagged views ivAction, tvFirst, tvDetail,
        // tvSecond and tvThird; 6 to 12 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        // Only views found by binding tag have the tag cleared; the ones found by id keep theirs.
        this.llContainer.setTag(null);
        this.ivAction = (android.widget.ImageView) bindings[1];
        this.ivAction.setTag(null);
        this.tvSecond = (android.widget.TextView) bindings[4];
        this.tvSecond.setTag(null);
        this.tvCommission = (android.widget.TextView) bindings[8];
        this.viewDivider = (android.view.View) bindings[9];
        this.tvPrinciple = (android.widget.TextView) bindings[7];
        this.tvDetail = (android.widget.TextView) bindings[3];
        this.tvDetail.setTag(null);
        this.tvThird = (android.widget.TextView) bindings[5];
        this.tvThird.setTag(null);
        this.tvOverdue = (android.widget.TextView) bindings[10];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[12];
        this.tvFirst = (android.widget.TextView) bindings[2];
        this.tvFirst.setTag(null);
        this.rlHead = (android.widget.RelativeLayout) bindings[6];
        this.tabStrip = (com.astuetz.PagerSlidingTabStrip) bindings[11];
        setRootTag(root);
        // Forces a first pass that writes all three texts, the visibility and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 5 alone passes every mask in executeBindings(), so assignment rather than OR loses nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // True while any flag is still waiting for executeBindings().
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 25 sets the view model; other ids return false and change nothing, and a wrong
        // type for 25 fails the cast.
        switch (variableId) {
        
            case 25 :
                setViewModel((com.cyrelix.kdxj.business.viewmodel.ConsumeDtlVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ConsumeDtlVM ViewModel) {
        // A null model is allowed: the next pass clears the three texts, passes false to
        // setVisible for tvDetail and removes both listeners.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear of variable 25 before the rebind is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public ConsumeDtlVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are the ones executeBindings registers, for amount, interest,
        // overdueInterest and showSettleButton in that order; each case marks only its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFirst((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSecond((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmThird((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFlag((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFirst(android.databinding.ObservableField<java.lang.String> VmFirst, int fieldId) {
        // fieldId 0 is what an observable sends when its whole value changes; any other id is
        // ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSecond(android.databinding.ObservableField<java.lang.String> VmSecond, int fieldId) {
        // Interest change: marks bit 1, which only the tvSecond write depends on.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmThird(android.databinding.ObservableField<java.lang.String> VmThird, int fieldId) {
        // Overdue interest change: marks bit 2, read only for tvThird.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmFlag(android.databinding.ObservableBoolean VmFlag, int fieldId) {
        // The ObservableBoolean marks bit 3, which only the visibility write depends on.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared as one locked step, so bits set by a change during this
        // pass survive for the next.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFirstAmount = null;
        java.lang.String vmSecondInterest = null;
        boolean viewModelShowSettleButton = false;
        java.lang.String vmThirdOverdueInterest = null;
        android.databinding.ObservableField<java.lang.String> vmThird = null;
        android.databinding.ObservableField<java.lang.String> vmSecond = null;
        android.databinding.ObservableField<java.lang.String> vmFirst = null;
        android.databinding.ObservableBoolean vmFlag = null;
        com.cyrelix.kdxj.business.viewmodel.ConsumeDtlVM viewModel = mViewModel;
        com.cyrelix.kdxj.databinding.ActivityConsumeDtlBinding.OnClickListenerImpl viewModelOnSettleClickAndroidViewViewOnClickListener = null;
        com.cyrelix.kdxj.databinding.ActivityConsumeDtlBinding.OnClickListenerImpl1 viewModelOnBackClickAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Listeners depend only on the bound model, so only bit 4 or bit 5 rebuilds them.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::onSettleClick
                            viewModelOnSettleClickAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new com.cyrelix.kdxj.databinding.ActivityConsumeDtlBinding.OnClickListenerImpl()) : mOnClickListener).setViewModel(viewModel));
                            // read viewModel::onBackClick
                            viewModelOnBackClickAndroidViewViewOnClickListener = (((mOnClickListener1 == null) ? (mOnClickListener1 = new com.cyrelix.kdxj.databinding.ActivityConsumeDtlBinding.OnClickListenerImpl1()) : mOnClickListener1).setViewModel(viewModel));
                        }
                }

                // An amount change alone gives 0x1, so among these masks only 0x31 matches: amount
                // is re-read here and later only tvFirst is rewritten.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.amount
                            vmFirst = viewModel.amount;
                        }
                        // Local field ids 0 to 3 passed here match the cases in onFieldChange(int, Object,
                        // int). A new view model (bit 4) passes all four again with its current
                        // fields.
                        updateRegistration(0, vmFirst);

                        if (vmFirst != null) {
                            // read viewModel.amount.get()
                            vmFirstAmount = vmFirst.get();
                        }
                }

                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.interest
                            vmSecond = viewModel.interest;
                        }
                        updateRegistration(1, vmSecond);

                        if (vmSecond != null) {
                            // read viewModel.interest.get()
                            vmSecondInterest = vmSecond.get();
                        }
                }

                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.overdueInterest
                            vmThird = viewModel.overdueInterest;
                        }
                        updateRegistration(2, vmThird);

                        if (vmThird != null) {
                            // read viewModel.overdueInterest.get()
                            vmThirdOverdueInterest = vmThird.get();
                        }
                }

                // Example: a showSettleButton change gives 0x8, which matches 0x38 and none of
                // 0x30, 0x31, 0x32 or 0x34.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showSettleButton
                            vmFlag = viewModel.showSettleButton;
                        }
                        updateRegistration(3, vmFlag);

                        // viewModelShowSettleButton stays false when there is no model or no
                        // field, so tvDetail is then passed false.
                        if (vmFlag != null) {
                            // read viewModel.showSettleButton.get()
                            viewModelShowSettleButton = vmFlag.get();
                        }
                }
        }
        // Both listeners are reapplied together; with a null model both are null and clicks on
        // ivAction and tvDetail go unhandled.
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivAction.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            this.tvDetail.setOnClickListener(viewModelOnSettleClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // vmSecondInterest is null when the model, its interest field or the value is missing.
            TextViewBindingAdapter.setText(this.tvSecond, vmSecondInterest);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Gets the flag read above together with tvDetail, whether or not that flag came from
            // a model.
            XMLBinding.setVisible((android.view.View) this.tvDetail, viewModelShowSettleButton);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvThird, vmThirdOverdueInterest);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // tvFirst is written last, but each write uses values read earlier in this pass, so
            // the order of writes does not change the result.
            TextViewBindingAdapter.setText(this.tvFirst, vmFirstAmount);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ConsumeDtlVM value;
        public OnClickListenerImpl setViewModel(ConsumeDtlVM value) {
            this.value = value;
            // Null for a null model, so tvDetail gets no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached only through a listener handed out with a non-null model.
            this.value.onSettleClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ConsumeDtlVM value;
        public OnClickListenerImpl1 setViewModel(ConsumeDtlVM value) {
            this.value = value;
            // Same null rule as the settle listener, applied to ivAction.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBackClick(view);
        }
    }
    public static ActivityConsumeDtlBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityConsumeDtlBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Hands inflation and binding for activity_consume_dtl to DataBindingUtil.
        return (ActivityConsumeDtlBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.activity_consume_dtl, root, attachToRoot, bindingComponent);
    }
    public static ActivityConsumeDtlBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityConsumeDtlBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, then goes through bind for the tag check.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.activity_consume_dtl, null, false), bindingComponent);
    }
    public static ActivityConsumeDtlBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityConsumeDtlBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_consume_dtl_0"; any other tag, or none,
        // throws with the tag it had.
        if (!"layout/activity_consume_dtl_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityConsumeDtlBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.amount
        flag 1 (0x2L): viewModel.interest
        flag 2 (0x4L): viewModel.overdueInterest
        flag 3 (0x8L): viewModel.showSettleButton
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): everything, set by invalidateAll()
    flag mapping end*/
}
