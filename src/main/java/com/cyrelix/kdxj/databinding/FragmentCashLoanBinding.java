/*
 * Connects the fragment_cash_loan layout to a CashLoanVM. The constructor locates the views and
 * six included sub-bindings once; after that, each pass of executeBindings copies view-model
 * values onto the views and hands the view model down to the includes. State flows through the bit
 * set mDirtyFlags: setVm, invalidateAll and the onChange handlers set bits, and executeBindings
 * takes and clears them, running only the branches whose mask overlaps the taken bits. Observable
 * view-model fields are registered under local ids 0, 3, 4, 5 and 9, so their change callbacks
 * come back through onFieldChange. Clicks on three views reach view-model methods through small
 * reusable listener objects.
 */
package com.cyrelix.kdxj.databinding;

import android.view.View;

import com.cyrelix.kdxj.R;

public class FragmentCashLoanBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 here must match the slot count passed to mapBindings in the constructor, because
        // include slots and id-only slots share one array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        // The header include is nested inside slot 1 (llTop in the constructor) and its binding is
        // stored in slot 9.
        sIncludes.setIncludes(1, new String[] {"include_cash_loan_header"},
            new int[] {9}, new int[] {R.layout.include_cash_loan_header});
        // Five includes sit inside slot 7 (llFooter) and take slots 10 through 14, in the same
        // order as the names and layout ids.
        sIncludes.setIncludes(7, new String[] {"include_cash_loan_borrow_legal_v2_view", "include_cash_loan_status_view", "include_cash_loan_repayment_view", "include_cash_loan_finish_view", "include_cash_loan_market_view"},
            new int[] {10, 11, 12, 13, 14},
            new int[] {R.layout.include_cash_loan_borrow_legal_v2_view, R.layout.include_cash_loan_status_view,
                        R.layout.include_cash_loan_repayment_view, R.layout.include_cash_loan_finish_view,
                        R.layout.include_cash_loan_market_view});
        // Views found by resource id rather than by tag take slots 15 to 17, after all include
        // slots, so the array of 18 covers them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_horn, 15);
        sViewsWithIds.put(R.id.mv_scroll, 16);
        sViewsWithIds.put(R.id.refreshLayout, 17);
    }
    // views
    public final com.youth.banner.Banner banner;
    public final com.cyrelix.kdxj.databinding.IncludeCashLoanBorrowLegalV2ViewBinding includeBorrowLegal;
    public final com.cyrelix.kdxj.databinding.IncludeCashLoanFinishViewBinding includeFinish;
    public final com.cyrelix.kdxj.databinding.IncludeCashLoanHeaderBinding includeHeader;
    public final com.cyrelix.kdxj.databinding.IncludeCashLoanRepaymentViewBinding includeRepayment;
    public final com.cyrelix.kdxj.databinding.IncludeCashLoanStatusViewBinding includeStatus;
    public final com.cyrelix.kdxj.databinding.IncludeCashLoanMarketViewBinding includeMarket;
    public final android.widget.ImageView ivHorn;
    public final android.widget.ImageView ivClose;
    private final android.widget.FrameLayout rootFrame;
    private final android.widget.LinearLayout llTop;
    private final android.widget.LinearLayout llBottom;
    private final com.cyrelix.kdxj.widget.MarqueeTextView marqueeText;
    private final android.widget.ImageView ivMenu;
    private final android.widget.RelativeLayout rlContent;
    private final android.widget.LinearLayout llFooter;
    public final com.cyrelix.kdxj.widget.MarqueeView marqueeView;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    // variables
    private com.cyrelix.kdxj.main.viewmodel.CashLoanVM vm;
    // listeners
    private OnClickListenerImpl mVmScrollBarClickAndroidViewViewOnClickListener;
    /**
     * Like the listener field above, it is created lazily by executeBindings on the first pass
     * with a non-null vm, then reused and only re-pointed through setVm.
     */
    private OnClickListenerImpl1 mVmOnScrollBarCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnAlertCloseAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentCashLoanBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the number of observable slots, matching local field ids 0 to 10 handled in
        // onFieldChange.
        super(bindingComponent, root, 11);
        // The resulting array is indexed by the slot numbers above; include slots hold the
        // sub-bindings themselves, not views.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        // Views reached through tagged slots 0 to 8 get their tag reset to null; ivHorn,
        // marqueeView and refreshLayout (slots 15 to 17, found by id) and the include bindings are
        // left as found.
        this.banner = (com.youth.banner.Banner) bindings[8];
        this.banner.setTag(null);
        this.includeBorrowLegal = (com.cyrelix.kdxj.databinding.IncludeCashLoanBorrowLegalV2ViewBinding) bindings[10];
        this.includeFinish = (com.cyrelix.kdxj.databinding.IncludeCashLoanFinishViewBinding) bindings[13];
        this.includeHeader = (com.cyrelix.kdxj.databinding.IncludeCashLoanHeaderBinding) bindings[9];
        this.includeRepayment = (com.cyrelix.kdxj.databinding.IncludeCashLoanRepaymentViewBinding) bindings[12];
        this.includeStatus = (com.cyrelix.kdxj.databinding.IncludeCashLoanStatusViewBinding) bindings[11];
        this.includeMarket = (com.cyrelix.kdxj.databinding.IncludeCashLoanMarketViewBinding) bindings[14];
        this.ivHorn = (android.widget.ImageView) bindings[15];
        this.ivClose = (android.widget.ImageView) bindings[6];
        this.ivClose.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.llTop = (android.widget.LinearLayout) bindings[1];
        this.llTop.setTag(null);
        this.llBottom = (android.widget.LinearLayout) bindings[2];
        this.llBottom.setTag(null);
        this.marqueeText = (com.cyrelix.kdxj.widget.MarqueeTextView) bindings[3];
        this.marqueeText.setTag(null);
        this.ivMenu = (android.widget.ImageView) bindings[4];
        this.ivMenu.setTag(null);
        this.rlContent = (android.widget.RelativeLayout) bindings[5];
        this.rlContent.setTag(null);
        this.llFooter = (android.widget.LinearLayout) bindings[7];
        this.llFooter.setTag(null);
        this.marqueeView = (com.cyrelix.kdxj.widget.MarqueeView) bindings[16];
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17];
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with 0x1000 and schedules the first pass; no
        // view receives values until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so bits pending from onChange handlers are
                // dropped. Nothing is lost, because 0x1000 is part of every mask tested in
                // executeBindings, so the next pass re-reads everything.
                mDirtyFlags = 0x1000L;
        }
        // Each include is invalidated too, so each one rebuilds fully when executePendingBindings
        // reaches it at the end of the parent pass.
        includeHeader.invalidateAll();
        includeBorrowLegal.invalidateAll();
        includeStatus.invalidateAll();
        includeRepayment.invalidateAll();
        includeFinish.invalidateAll();
        includeMarket.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first, then each include in turn; the
        // first one with work returns true without asking the rest.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (includeBorrowLegal.hasPendingBindings()) {
            return true;
        }
        if (includeStatus.hasPendingBindings()) {
            return true;
        }
        if (includeRepayment.hasPendingBindings()) {
            return true;
        }
        if (includeFinish.hasPendingBindings()) {
            return true;
        }
        if (includeMarket.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only variable id 25 is accepted. Any other id leaves state untouched and returns
            // false, so the caller can tell the variable does not belong to this layout. A value
            // of the wrong type fails in the cast with ClassCastException.
            switch (variableId) {
                case 25 :
                    setVm((com.cyrelix.kdxj.main.viewmodel.CashLoanVM) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setVm(com.cyrelix.kdxj.main.viewmodel.CashLoanVM vm) {
        // Views are not updated here; bit 0x800 and the scheduled rebind defer that to
        // executeBindings. Null is allowed: the next pass then hands null to every include and
        // sets null click listeners on the three views.
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public com.cyrelix.kdxj.main.viewmodel.CashLoanVM getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable by its local id: ids 0, 3, 4, 5 and 9 are
        // the view-model fields registered in executeBindings, and the others are the include
        // bindings. Each handler sets bit n for local id n and returns true only when fieldId is
        // 0.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeFinish((com.cyrelix.kdxj.databinding.IncludeCashLoanFinishViewBinding) object, fieldId);
            case 2 :
                return onChangeIncludeBorrowLegal((com.cyrelix.kdxj.databinding.IncludeCashLoanBorrowLegalV2ViewBinding) object, fieldId);
            case 3 :
                return onChangeVmBannerListener((android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.BannerListener>) object, fieldId);
            case 4 :
                return onChangeVmTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBanners((android.databinding.ObservableList<com.cyrelix.kdxj.main.model.BannerModel>) object, fieldId);
            case 6 :
                return onChangeIncludeHeader((com.cyrelix.kdxj.databinding.IncludeCashLoanHeaderBinding) object, fieldId);
            case 7 :
                return onChangeIncludeMarket((com.cyrelix.kdxj.databinding.IncludeCashLoanMarketViewBinding) object, fieldId);
            case 8 :
                return onChangeIncludeStatus((com.cyrelix.kdxj.databinding.IncludeCashLoanStatusViewBinding) object, fieldId);
            case 9 :
                return onChangeVmEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeIncludeRepayment((com.cyrelix.kdxj.databinding.IncludeCashLoanRepaymentViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVisible(android.databinding.ObservableBoolean VmVisible, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests the include bits (0x2, 0x4, 0x40, 0x80, 0x100, 0x400);
     * setting one keeps hasPendingBindings true until the next pass clears the flags.
     */
    private boolean onChangeIncludeFinish(com.cyrelix.kdxj.databinding.IncludeCashLoanFinishViewBinding IncludeFinish, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeIncludeBorrowLegal(com.cyrelix.kdxj.databinding.IncludeCashLoanBorrowLegalV2ViewBinding IncludeBorrowLegal, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmBannerListener(android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.BannerListener> VmBannerListener, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(android.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmBanners(android.databinding.ObservableList<com.cyrelix.kdxj.main.model.BannerModel> VmBanners, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.cyrelix.kdxj.databinding.IncludeCashLoanHeaderBinding IncludeHeader, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeIncludeMarket(com.cyrelix.kdxj.databinding.IncludeCashLoanMarketViewBinding IncludeMarket, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeIncludeStatus(com.cyrelix.kdxj.databinding.IncludeCashLoanStatusViewBinding IncludeStatus, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmEnabled(android.databinding.ObservableBoolean VmEnabled, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeIncludeRepayment(com.cyrelix.kdxj.databinding.IncludeCashLoanRepaymentViewBinding IncludeRepayment, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives while views
        // are being updated sets fresh bits for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm or a field is null: both visibility calls then receive
        // false, and every listener and sub-model is null.
        boolean vmVisibleGet = false;
        com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.BannerListener vmBannerListener = null;
        java.lang.String vmTitle = null;
        com.cyrelix.kdxj.main.viewmodel.SupermarketVM vmSupermarketVM = null;
        com.cyrelix.kdxj.main.viewmodel.CashLoanVM vm = this.vm;
        android.databinding.ObservableBoolean vmVisible = null;
        android.databinding.ObservableList<com.cyrelix.kdxj.main.model.BannerModel> vmBanners = null;
        boolean vmEnabledGet = false;
        OnClickListenerImpl vmScrollBarClickListener = null;
        OnClickListenerImpl1 vmScrollBarCloseListener = null;
        OnClickListenerImpl2 vmAlertCloseListener = null;

        // 0x1a39 is the union of the read masks (bits 0, 3, 4, 5, 9, 11 and 12). For example, a
        // title change sets only 0x10, so this block runs, but inside it only the 0x1810 branch
        // does.
        if ((dirtyFlags & 0x1a39L) != 0) {

            // vm.visible is re-read when it fires (0x1), when vm is replaced (0x800) or on full
            // invalidation (0x1000).
            if ((dirtyFlags & 0x1801L) != 0) {
                if (vm != null) {
                    // read vm.visible
                    vmVisible = vm.visible;
                }
                // Registration runs even for a null field, so slot 0 always follows the current
                // vm's observable, and its changes arrive at onChangeVmVisible.
                updateRegistration(0, vmVisible);

                if (vmVisible != null) {
                    // read vm.visible.get()
                    vmVisibleGet = vmVisible.get();
                }
            }
            // Only vm replacement or invalidation re-targets the listeners and the market
            // sub-model; a field notification never does.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (vm != null) {
                    // read vm::onScrollBarClick
                    if (mVmScrollBarClickAndroidViewViewOnClickListener == null) {
                        mVmScrollBarClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setVm returns the same cached instance, so each view keeps one listener
                    // object across passes while the listener's target vm changes.
                    vmScrollBarClickListener = mVmScrollBarClickAndroidViewViewOnClickListener.setVm(vm);
                    // read vm::onScrollBarClose
                    if (mVmOnScrollBarCloseAndroidViewViewOnClickListener == null) {
                        mVmOnScrollBarCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmScrollBarCloseListener = mVmOnScrollBarCloseAndroidViewViewOnClickListener.setVm(vm);
                    // read vm::onAlertClose
                    if (mVmOnAlertCloseAndroidViewViewOnClickListener == null) {
                        mVmOnAlertCloseAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    vmAlertCloseListener = mVmOnAlertCloseAndroidViewViewOnClickListener.setVm(vm);
                    // read vm.getSupermarketVM()
                    vmSupermarketVM = vm.getSupermarketVM();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.BannerListener> vmBannerListenerField = null;
                if (vm != null) {
                    // read vm.bannerListener
                    vmBannerListenerField = vm.bannerListener;
                }
                updateRegistration(3, vmBannerListenerField);

                if (vmBannerListenerField != null) {
                    // read vm.bannerListener.get()
                    vmBannerListener = vmBannerListenerField.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                android.databinding.ObservableField<java.lang.String> vmTitleField = null;
                if (vm != null) {
                    // read vm.title
                    vmTitleField = vm.title;
                }
                updateRegistration(4, vmTitleField);

                if (vmTitleField != null) {
                    // read vm.title.get()
                    vmTitle = vmTitleField.get();
                }
            }
            // Only the list reference is read and registered here, and its contents go whole to
            // bindBannerImages; a notification with field id 0 sets 0x20 and repeats that call.
            if ((dirtyFlags & 0x1820L) != 0) {
                if (vm != null) {
                    // read vm.banners
                    vmBanners = vm.banners;
                }
                updateRegistration(5, vmBanners);
            }
            // vm.vmEnabled decides llBottom's visibility, while vm.visible decides rlContent's.
            if ((dirtyFlags & 0x1a00L) != 0) {
                android.databinding.ObservableBoolean vmEnabled = null;
                if (vm != null) {
                    // read vm.vmEnabled
                    vmEnabled = vm.vmEnabled;
                }
                updateRegistration(9, vmEnabled);

                if (vmEnabled != null) {
                    // read vm.vmEnabled.get()
                    vmEnabledGet = vmEnabled.get();
                }
            }
        }
        // Each view update below uses the same mask as the read branch that filled its local, so a
        // view is touched only when its own value was re-read in this pass.
        if ((dirtyFlags & 0x1808L) != 0) {
            com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.setBannerListener(this.banner, vmBannerListener);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // Receives the list, which is null when vm is null, together with a null drawable,
            // three zeros and false.
            com.cyrelix.kdxj.bindingadapter.image.ViewBindingAdapter.bindBannerImages(this.banner, vmBanners, (android.graphics.drawable.Drawable) null, 0, 0, 0, false);
        }
        // The includes take vm through differently named setters; includeMarket is the exception
        // and gets the supermarket sub-model read above.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.includeBorrowLegal.setVm(vm);
            this.includeFinish.setViewModel(vm);
            this.includeHeader.setViewModel(vm);
            this.includeRepayment.setViewModel(vm);
            this.includeStatus.setData(vm);
            this.includeMarket.setViewModel(vmSupermarketVM);
            // Click wiring: ivClose goes to onAlertClose, marqueeText to onScrollBarClick and
            // ivMenu to onScrollBarClose; each listener is null when vm is null.
            this.ivClose.setOnClickListener(vmAlertCloseListener);
            this.marqueeText.setOnClickListener(vmScrollBarClickListener);
            this.ivMenu.setOnClickListener(vmScrollBarCloseListener);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            com.framework.core.XMLBinding.setVisible(this.llBottom, vmEnabledGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.marqueeText, vmTitle);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            com.framework.core.XMLBinding.setVisible(this.rlContent, vmVisibleGet);
        }
        // The includes are flushed only after this pass has handed them their view models, so they
        // bind against the vm just set rather than a stale one.
        includeHeader.executePendingBindings();
        includeBorrowLegal.executePendingBindings();
        includeStatus.executePendingBindings();
        includeRepayment.executePendingBindings();
        includeFinish.executePendingBindings();
        includeMarket.executePendingBindings();
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.main.viewmodel.CashLoanVM vm;
        /**
         * Returns null for a null vm, so the view gets no listener; otherwise it returns itself so
         * the same instance is reused. onClick dereferences vm directly, so it relies on this
         * having been called with a non-null vm.
         */
        public OnClickListenerImpl setVm(com.cyrelix.kdxj.main.viewmodel.CashLoanVM vm) {
            this.vm = vm;
            return vm == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            vm.onScrollBarClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.main.viewmodel.CashLoanVM vm;
        /**
         * Same contract as OnClickListenerImpl.setVm; clicks go to onScrollBarClose.
         */
        public OnClickListenerImpl1 setVm(com.cyrelix.kdxj.main.viewmodel.CashLoanVM vm) {
            this.vm = vm;
            return vm == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            vm.onScrollBarClose(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.main.viewmodel.CashLoanVM vm;
        /**
         * Same contract as OnClickListenerImpl.setVm; clicks go to onAlertClose.
         */
        public OnClickListenerImpl2 setVm(com.cyrelix.kdxj.main.viewmodel.CashLoanVM vm) {
            this.vm = vm;
            return vm == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            vm.onAlertClose(arg0); 
        }
    }
    public static FragmentCashLoanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCashLoanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Going through DataBindingUtil lets the parent supply layout params and honours
        // attachToRoot.
        return (FragmentCashLoanBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.fragment_cash_loan, root, attachToRoot, bindingComponent);
    }
    public static FragmentCashLoanBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCashLoanBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the XML root's layout params are not resolved against a
        // container, then wraps the view through bind.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.fragment_cash_loan, null, false), bindingComponent);
    }
    public static FragmentCashLoanBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCashLoanBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry exactly this layout's tag; any other tag, including null, ends in a
        // RuntimeException before any field is assigned.
        if (!"layout/fragment_cash_loan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCashLoanBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.visible
        flag 1 (0x2L): includeFinish
        flag 2 (0x4L): includeBorrowLegal
        flag 3 (0x8L): vm.bannerListener
        flag 4 (0x10L): vm.title
        flag 5 (0x20L): vm.banners
        flag 6 (0x40L): includeHeader
        flag 7 (0x80L): includeMarket
        flag 8 (0x100L): includeStatus
        flag 9 (0x200L): vm.vmEnabled
        flag 10 (0x400L): includeRepayment
        flag 11 (0x800L): vm
    flag mapping end*/
}
