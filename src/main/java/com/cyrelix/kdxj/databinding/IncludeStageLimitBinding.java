/*
 * Binds the include_stage_limit layout to an AllLimitVM with a loan row and a buy row, each made
 * of a layout, a title, a value and a text view. The model exposes ten observables: two
 * ObservableBoolean, six String ObservableField and two Drawable ObservableField. These feed the
 * text, the backgrounds and the value views' visibility, while onConfirmAuth and onBuyAuth are
 * wired as click listeners. Each observable owns one bit of mDirtyFlags, and the model setter and
 * invalidateAll set bits 0x400 and 0x800. executeBindings takes and clears the bits, re-reads and
 * re-registers only the observables whose bit or a shared bit is set, then writes only to the
 * affected views.
 */
package com.cyrelix.kdxj.databinding;

import android.view.View;

import com.cyrelix.kdxj.R;

public class IncludeStageLimitBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are mapped to slots 9 and 10, after the nine
     * tagged views in slots 0 to 8. The constructor reads them but leaves their tags alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_loan_limit_title, 9);
        sViewsWithIds.put(R.id.txt_buy_title, 10);
    }
    // views
    public final android.widget.TextView buyLimitText;
    public final android.widget.TextView txtBuyTitle;
    public final android.widget.TextView loanLimitText;
    public final android.widget.TextView txtLoanLimitTitle;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.RelativeLayout loanLimitLayout;
    private final android.widget.TextView loanLimitTitle;
    private final android.widget.TextView loanLimitValue;
    private final android.widget.RelativeLayout buyLimitLayout;
    private final android.widget.TextView buyLimitTitle;
    private final android.widget.TextView buyLimitValue;
    // variables
    private com.cyrelix.kdxj.auth.viewmodel.AllLimitVM mLimitVM;
    // listeners
    private OnClickListenerImpl mLimitVMOnConfirmAuthAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mLimitVMOnBuyAuthAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public IncludeStageLimitBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The third argument reserves ten observable slots, which match the local field ids 0 to 9
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10);
        // Eleven views in total: the nine tagged views at 0 to 8 and the two id-only views at 9
        // and 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.buyLimitText = (android.widget.TextView) bindings[6];
        this.buyLimitText.setTag(null);
        this.txtBuyTitle = (android.widget.TextView) bindings[10];
        this.loanLimitText = (android.widget.TextView) bindings[2];
        this.loanLimitText.setTag(null);
        this.txtLoanLimitTitle = (android.widget.TextView) bindings[9];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loanLimitLayout = (android.widget.RelativeLayout) bindings[1];
        this.loanLimitLayout.setTag(null);
        this.loanLimitTitle = (android.widget.TextView) bindings[3];
        this.loanLimitTitle.setTag(null);
        this.loanLimitValue = (android.widget.TextView) bindings[4];
        this.loanLimitValue.setTag(null);
        this.buyLimitLayout = (android.widget.RelativeLayout) bindings[5];
        this.buyLimitLayout.setTag(null);
        this.buyLimitTitle = (android.widget.TextView) bindings[7];
        this.buyLimitTitle.setTag(null);
        this.buyLimitValue = (android.widget.TextView) bindings[8];
        this.buyLimitValue.setTag(null);
        setRootTag(root);
        // Starts the first pass with the full-rebind bit, so every observable is read even when no
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask in executeBindings, so a full invalidation runs all
                // twelve read blocks and all view writes.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
                // generated id of the view model variable
                case 25 :
                    setLimitVM((com.cyrelix.kdxj.auth.viewmodel.AllLimitVM) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setLimitVM(com.cyrelix.kdxj.auth.viewmodel.AllLimitVM LimitVM) {
        this.mLimitVM = LimitVM;
        synchronized(this) {
            // Bit 0x400 is in every mask, so swapping the model re-reads all ten observables and
            // both handlers and moves every registration onto the new model's observables.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public com.cyrelix.kdxj.auth.viewmodel.AllLimitVM getLimitVM() {
        return mLimitVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot n sets dirty bit 1<<n.
        // For example, slot 0 (loanFlag) sets 0x1 and slot 9 (displayFlag) sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeLimitVMLoanFlag((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLimitVMBuyText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLimitVMLoanValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLimitVMBuyValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLimitVMLoanText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLimitVMBuyBackground((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeLimitVMLoanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLimitVMBuyTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLimitVMLoanBackground((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeLimitVMDisplayFlag((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 reports a change of the whole observable
    private boolean onChangeLimitVMLoanFlag(android.databinding.ObservableBoolean LimitVMLoanFlag, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        // Any other fieldId returns false, reporting to the base class that nothing relevant
        // changed.
        return false;
    }
    private boolean onChangeLimitVMBuyText(android.databinding.ObservableField<java.lang.String> LimitVMBuyText, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeLimitVMLoanValue(android.databinding.ObservableField<java.lang.String> LimitVMLoanValue, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeLimitVMBuyValue(android.databinding.ObservableField<java.lang.String> LimitVMBuyValue, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeLimitVMLoanText(android.databinding.ObservableField<java.lang.String> LimitVMLoanText, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeLimitVMBuyBackground(android.databinding.ObservableField<android.graphics.drawable.Drawable> LimitVMBuyBackground, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeLimitVMLoanTitle(android.databinding.ObservableField<java.lang.String> LimitVMLoanTitle, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeLimitVMBuyTitle(android.databinding.ObservableField<java.lang.String> LimitVMBuyTitle, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeLimitVMLoanBackground(android.databinding.ObservableField<android.graphics.drawable.Drawable> LimitVMLoanBackground, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeLimitVMDisplayFlag(android.databinding.ObservableBoolean LimitVMDisplayFlag, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets a fresh bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.cyrelix.kdxj.auth.viewmodel.AllLimitVM limitVM = mLimitVM;
        java.lang.String limitVMBuyTextGet = null;
        java.lang.String limitVMLoanValueGet = null;
        android.databinding.ObservableBoolean limitVMLoanFlag = null;
        OnClickListenerImpl limitVMOnConfirmAuthListener = null;
        OnClickListenerImpl1 limitVMOnBuyAuthListener = null;
        // These are the fallbacks when the model or an observable is null: false for flags, and
        // null for strings, drawables and listeners.
        boolean limitVMLoanFlagGet = false;
        java.lang.String limitVMBuyValueGet = null;
        java.lang.String limitVMLoanTextGet = null;
        android.graphics.drawable.Drawable limitVMBuyBackgroundGet = null;
        java.lang.String limitVMLoanTitleGet = null;
        java.lang.String limitVMBuyTitleGet = null;
        android.graphics.drawable.Drawable limitVMLoanBackgroundGet = null;
        boolean limitVMDisplayFlagGet = false;

        // 0xfff covers all twelve bits. Each inner mask combines one observable's bit with 0xc00,
        // meaning the model was replaced or a full rebind was asked for.
        if ((dirtyFlags & 0xfffL) != 0) {
                // Example: a loanFlag change sets only 0x1. This block runs because 0x1 & 0xc01 is
                // nonzero, while a mask such as 0xc02 gives zero, so only loanLimitValue's
                // visibility is updated below.
                if ((dirtyFlags & 0xc01L) != 0) {

                    if (limitVM != null) {
                        // read limitVM.loanFlag
                        limitVMLoanFlag = limitVM.loanFlag;
                    }
                    // Points slot 0 at the current loanFlag, or drops the old registration when it
                    // is null. Later changes to the new observable then arrive as localFieldId 0.
                    updateRegistration(0, limitVMLoanFlag);


                    if (limitVMLoanFlag != null) {
                        // read limitVM.loanFlag.get()
                        limitVMLoanFlagGet = limitVMLoanFlag.get();
                    }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    android.databinding.ObservableField<java.lang.String> limitVMBuyText = null;

                    if (limitVM != null) {
                        // read limitVM.buyText
                        limitVMBuyText = limitVM.buyText;
                    }
                    updateRegistration(1, limitVMBuyText);


                    if (limitVMBuyText != null) {
                        // read limitVM.buyText.get()
                        limitVMBuyTextGet = limitVMBuyText.get();
                    }
                }

                // The handlers depend only on the model, so they are refreshed only for bits 0x400
                // and 0x800. A null model leaves both listeners null.
                if ((dirtyFlags & 0xc00L) != 0 && limitVM != null) {
                    // read limitVM::onConfirmAuth
                    if (mLimitVMOnConfirmAuthAndroidViewViewOnClickListener == null) {
                        mLimitVMOnConfirmAuthAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Each listener object is created once and re-pointed at the current model on
                    // every pass that reaches here.
                    limitVMOnConfirmAuthListener = mLimitVMOnConfirmAuthAndroidViewViewOnClickListener.setValue(limitVM);
                    // read limitVM::onBuyAuth
                    if (mLimitVMOnBuyAuthAndroidViewViewOnClickListener == null) {
                        mLimitVMOnBuyAuthAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    limitVMOnBuyAuthListener = mLimitVMOnBuyAuthAndroidViewViewOnClickListener.setValue(limitVM);
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    android.databinding.ObservableField<java.lang.String> limitVMLoanValue = null;

                    if (limitVM != null) {
                        // read limitVM.loanValue
                        limitVMLoanValue = limitVM.loanValue;
                    }
                    updateRegistration(2, limitVMLoanValue);


                    if (limitVMLoanValue != null) {
                        // read limitVM.loanValue.get()
                        limitVMLoanValueGet = limitVMLoanValue.get();
                    }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                    android.databinding.ObservableField<java.lang.String> limitVMBuyValue = null;

                    if (limitVM != null) {
                        // read limitVM.buyValue
                        limitVMBuyValue = limitVM.buyValue;
                    }
                    updateRegistration(3, limitVMBuyValue);


                    if (limitVMBuyValue != null) {
                        // read limitVM.buyValue.get()
                        limitVMBuyValueGet = limitVMBuyValue.get();
                    }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                    android.databinding.ObservableField<java.lang.String> limitVMLoanText = null;

                    if (limitVM != null) {
                        // read limitVM.loanText
                        limitVMLoanText = limitVM.loanText;
                    }
                    updateRegistration(4, limitVMLoanText);


                    if (limitVMLoanText != null) {
                        // read limitVM.loanText.get()
                        limitVMLoanTextGet = limitVMLoanText.get();
                    }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    android.databinding.ObservableField<android.graphics.drawable.Drawable> limitVMBuyBackground = null;

                    if (limitVM != null) {
                        // read limitVM.buyBackground
                        limitVMBuyBackground = limitVM.buyBackground;
                    }
                    updateRegistration(5, limitVMBuyBackground);


                    if (limitVMBuyBackground != null) {
                        // read limitVM.buyBackground.get()
                        limitVMBuyBackgroundGet = limitVMBuyBackground.get();
                    }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                    android.databinding.ObservableField<java.lang.String> limitVMLoanTitle = null;

                    if (limitVM != null) {
                        // read limitVM.loanTitle
                        limitVMLoanTitle = limitVM.loanTitle;
                    }
                    updateRegistration(6, limitVMLoanTitle);


                    if (limitVMLoanTitle != null) {
                        // read limitVM.loanTitle.get()
                        limitVMLoanTitleGet = limitVMLoanTitle.get();
                    }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                    android.databinding.ObservableField<java.lang.String> limitVMBuyTitle = null;

                    if (limitVM != null) {
                        // read limitVM.buyTitle
                        limitVMBuyTitle = limitVM.buyTitle;
                    }
                    updateRegistration(7, limitVMBuyTitle);


                    if (limitVMBuyTitle != null) {
                        // read limitVM.buyTitle.get()
                        limitVMBuyTitleGet = limitVMBuyTitle.get();
                    }
                }
                // 0xd00 is loanBackground's bit 0x100 combined with 0xc00.
                if ((dirtyFlags & 0xd00L) != 0) {
                    android.databinding.ObservableField<android.graphics.drawable.Drawable> limitVMLoanBackground = null;

                    if (limitVM != null) {
                        // read limitVM.loanBackground
                        limitVMLoanBackground = limitVM.loanBackground;
                    }
                    updateRegistration(8, limitVMLoanBackground);


                    if (limitVMLoanBackground != null) {
                        // read limitVM.loanBackground.get()
                        limitVMLoanBackgroundGet = limitVMLoanBackground.get();
                    }
                }
                // 0xe00 is displayFlag's bit 0x200 combined with 0xc00.
                if ((dirtyFlags & 0xe00L) != 0) {
                    android.databinding.ObservableBoolean limitVMDisplayFlag = null;

                    if (limitVM != null) {
                        // read limitVM.displayFlag
                        limitVMDisplayFlag = limitVM.displayFlag;
                    }
                    updateRegistration(9, limitVMDisplayFlag);


                    if (limitVMDisplayFlag != null) {
                        // read limitVM.displayFlag.get()
                        limitVMDisplayFlagGet = limitVMDisplayFlag.get();
                    }
                }
        }
        // All writes come after all reads. Each write is guarded by the same mask as the read that
        // produced its value, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0xd00L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.loanLimitLayout, limitVMLoanBackgroundGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The loan layout and its value share the confirm listener, and the buy layout and its
            // value share the buy listener. Passing null removes any earlier listener.
            this.loanLimitLayout.setOnClickListener(limitVMOnConfirmAuthListener);
            this.loanLimitValue.setOnClickListener(limitVMOnConfirmAuthListener);
            this.buyLimitLayout.setOnClickListener(limitVMOnBuyAuthListener);
            this.buyLimitValue.setOnClickListener(limitVMOnBuyAuthListener);
        }
        // Example: the model stores a new loanTitle, slot 6 reports it, and bit 0x40 is set. On
        // the next pass only the read at 0xc40 and this setText run.
        if ((dirtyFlags & 0xc40L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.loanLimitTitle, limitVMLoanTitleGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // loanLimitValue's visibility follows loanFlag, with false passed when the model or
            // the flag is null.
            com.framework.core.XMLBinding.setVisible((android.view.View) this.loanLimitValue, limitVMLoanFlagGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.loanLimitValue, limitVMLoanValueGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.buyLimitLayout, limitVMBuyBackgroundGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyLimitTitle, limitVMBuyTitleGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // buyLimitValue's visibility is driven by displayFlag, also with false passed when
            // either is null.
            com.framework.core.XMLBinding.setVisible((android.view.View) this.buyLimitValue, limitVMDisplayFlagGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyLimitValue, limitVMBuyValueGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // buyLimitText and loanLimitText take their text from buyText and loanText, and a null
            // value is passed through unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyLimitText, limitVMBuyTextGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.loanLimitText, limitVMLoanTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.auth.viewmodel.AllLimitVM value;
        public OnClickListenerImpl setValue(com.cyrelix.kdxj.auth.viewmodel.AllLimitVM value) {
            this.value = value;
            // Returns null for a null model, so the view's listener is cleared instead of being
            // set to an object with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmAuth(arg0); 
        }
    }
    /**
     * A second class is needed because it forwards to onBuyAuth, while OnClickListenerImpl
     * forwards to onConfirmAuth.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.auth.viewmodel.AllLimitVM value;
        public OnClickListenerImpl1 setValue(com.cyrelix.kdxj.auth.viewmodel.AllLimitVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBuyAuth(arg0); 
        }
    }
    public static IncludeStageLimitBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeStageLimitBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<IncludeStageLimitBinding>inflate(inflater, com.cyrelix.kdxj.R.layout.include_stage_limit, root, attachToRoot, bindingComponent);
    }
    public static IncludeStageLimitBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeStageLimitBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the root directly, so no parent's layout params are
        // applied.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.include_stage_limit, null, false), bindingComponent);
    }
    public static IncludeStageLimitBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeStageLimitBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view that lacks this layout's binding tag, throwing with the tag that was
        // found.
        if (!"layout/include_stage_limit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeStageLimitBinding(bindingComponent, view);
    }
}
