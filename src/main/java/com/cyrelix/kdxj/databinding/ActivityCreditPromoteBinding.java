/*
 * Binds the activity_credit_promote layout to a CreditPromoteVM and keeps the views in step with
 * it. The constructor maps the inflated views and four included sub-bindings. After that,
 * setViewModel or a change in any of nine observed fields sets bits in mDirtyFlags, and
 * executeBindings reads those bits to push only the changed view-model values onto the views.
 * Setting the view model sets 0x200 and invalidateAll sets 0x400; every mask in executeBindings
 * includes both bits, so either one refreshes every view. Click handling goes through three small
 * listener classes that are reused across rebinds.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.auth.viewmodel.CreditPromoteVM;
import com.framework.core.XMLBinding;

/**
 * Exposes public references to the views the layout makes available, and keeps private references
 * to the views and included bindings that only this class updates.
 */
public class ActivityCreditPromoteBinding extends ViewDataBinding {
    /**
     * There are 19 binding slots in total. The includes registered below tell mapBindings which
     * slots hold nested bindings instead of plain views.
     */
    private static final IncludedLayouts includedLayouts = new IncludedLayouts(19);
    /**
     * Maps view ids that have no binding expression to fixed slots 16 to 18, so mapBindings can
     * still find those views.
     */
    private static final SparseIntArray viewIndexMap;
    public final ImageView imageView;
    public final TextView actionText;
    public final TextView actionLabel;
    public final FrameLayout firstFrame;
    public final FrameLayout secondFrame;
    public final RelativeLayout bannerLayout;
    public final RelativeLayout footerLayout;
    /**
     * The current view model may be null; every read of it in executeBindings checks for null
     * first.
     */
    private CreditPromoteVM mViewModel;
    /**
     * Each listener is created on the first pass that has a non-null view model, and after that it
     * is only re-pointed through setValue. Views therefore keep the same listener instance across
     * rebinds.
     */
    private OnClickListenerImpl clickListener;
    private OnClickListenerImpl1 clickListener1;
    private OnClickListenerImpl2 clickListener2;
    /**
     * A set of pending-change bits, guarded by synchronized(this). Bits 0 to 8 follow the nine
     * observable slots, 0x200 marks a new view model and 0x400 a full refresh. It starts as -1,
     * but the constructor's call to invalidateAll replaces that with 0x400.
     */
    private long mDirtyFlags = -1;

    static {
            // Registers four layouts included inside the view at slot 2 (contentLayout). They fill
            // slots 12 to 15 in the same order as the names, and the constructor casts those slots
            // to the matching binding types.
            includedLayouts.setIncludes(2, new String[]{
                        "include_auth_step",  "include_auth_welcome_banner",  "include_auth_limit_banner",  "include_auth_notice_banner"}, new int[]{
                         12,  13,  14,  15}, new int[]{
                         R.layout.include_auth_step,
                         R.layout.include_auth_welcome_banner,
                         R.layout.include_auth_limit_banner,
                         R.layout.include_auth_notice_banner});
            // The three views listed here get no setTag(null) in the constructor because they
            // carry no binding marker.
            viewIndexMap = new SparseIntArray();
            viewIndexMap.put(R.id.scroll_view, 16);
            viewIndexMap.put(R.id.txt_base_title, 17);
            viewIndexMap.put(R.id.txt_extra_title, 18);
        }

    /**
     * Each field below is assigned once in the constructor from the array that mapBindings
     * returns.
     */
    private final RelativeLayout rootLayout;
    private final LinearLayout contentLayout;
    /**
     * Nested bindings for the included layouts. They are invalidated, checked and executed
     * together with this binding, and each receives the same view model.
     */
    private final IncludeAuthStepBinding authStepBinding;
    private final IncludeAuthWelcomeBannerBinding welcomeBannerBinding;
    private final IncludeAuthLimitBannerBinding limitBannerBinding;
    private final IncludeAuthNoticeBannerBinding noticeBannerBinding;
    private final View dividerView;
    private final View overlayView;
    public final ScrollView scrollView;
    public final TextView baseTitleText;
    public final TextView titleText;
    public final TextView extraTitleText;
    public ActivityCreditPromoteBinding(DataBindingComponent bindingComponent, View root) {
            // The 9 passed to the base class is the number of local observable slots, matching ids
            // 0 to 8 used by updateRegistration and onFieldChange.
            super(bindingComponent, root, 9);
            // mapBindings walks the view tree once and returns an array indexed by the slot
            // numbers above. The casts that follow depend on those indices matching the layout.
            final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 19, includedLayouts, viewIndexMap);
            this. imageView = (android.widget.ImageView) bindings[10];
            // Clears the marker tag that mapBindings used to locate this view, leaving the tag
            // free for other use.
            this.imageView.setTag(null);
            this. actionText = (android.widget.TextView) bindings[8];
            this.actionText.setTag(null);
            this. actionLabel = (android.widget.TextView) bindings[1];
            this.actionLabel.setTag(null);
            this. firstFrame = (android.widget.FrameLayout) bindings[7];
            this.firstFrame.setTag(null);
            this. secondFrame = (android.widget.FrameLayout) bindings[11];
            this.secondFrame.setTag(null);
            this. bannerLayout = (android.widget.RelativeLayout) bindings[4];
            this.bannerLayout.setTag(null);
            this. footerLayout = (android.widget.RelativeLayout) bindings[9];
            this.footerLayout.setTag(null);
            this.rootLayout = (android.widget.RelativeLayout) bindings[0];
            this.rootLayout.setTag(null);
            this.contentLayout = (android.widget.LinearLayout) bindings[2];
            this.contentLayout.setTag(null);
            // Included bindings are objects that mapBindings has already built, so there is no
            // view tag to clear for them.
            this.authStepBinding = (IncludeAuthStepBinding) bindings[12];
            this.welcomeBannerBinding = (IncludeAuthWelcomeBannerBinding) bindings[13];
            this.limitBannerBinding = (IncludeAuthLimitBannerBinding) bindings[14];
            this.noticeBannerBinding = (IncludeAuthNoticeBannerBinding) bindings[15];
            this. dividerView = (android.view.View) bindings[3];
            this.dividerView.setTag(null);
            this. overlayView = (android.view.View) bindings[6];
            this.overlayView.setTag(null);
            // Views found through viewIndexMap keep their tags untouched.
            this. scrollView = (android.widget.ScrollView) bindings[16];
            this. baseTitleText = (android.widget.TextView) bindings[17];
            this. titleText = (android.widget.TextView) bindings[5];
            this.titleText.setTag(null);
            this. extraTitleText = (android.widget.TextView) bindings[18];
            // Links this binding to the root view so the binding can be looked up from that view
            // later.
            setRootTag(root);
            // Schedules a first full pass, so the views take their null-model state before
            // setViewModel is called. For example, overlayView is passed true at that point.
            invalidateAll();
        }

    /**
     * Sets only the 0x400 bit, which every mask in executeBindings includes, so the next pass
     * rereads every field. The included bindings are invalidated as well, so they refresh in the
     * same pass.
     */
    @Override
    public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x400L;
            }
            authStepBinding.invalidateAll();
            welcomeBannerBinding.invalidateAll();
            limitBannerBinding.invalidateAll();
            noticeBannerBinding.invalidateAll();
            requestRebind();
        }

    /**
     * Reports pending work when this binding has any dirty bit or when any included binding has
     * its own. The included bindings are checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            if (authStepBinding.hasPendingBindings()) {
                return true;
            }
            if (welcomeBannerBinding.hasPendingBindings()) {
                return true;
            }
            if (limitBannerBinding.hasPendingBindings()) {
                return true;
            }
            if (noticeBannerBinding.hasPendingBindings()) {
                return true;
            }
            return false;
        }

    /**
     * Variable id 25, the view model, is the only variable this layout accepts. Any other id
     * returns false to tell the caller that nothing was applied.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch(variableId) {
                case 25 :
                    setViewModel((com.cyrelix.kdxj.auth.viewmodel.CreditPromoteVM) variable);
                    break;
                default :
                    variableSet = false;
                    break;
                }
            return variableSet;
        }

    /**
     * Sets bit 0x200, so the next pass re-reads every observable field and rebuilds the listeners
     * and nested view models. notifyPropertyChanged(25) then tells callbacks watching this binding
     * that the view model changed.
     */
    public void setViewModel(CreditPromoteVM ViewModel) {
            this.mViewModel = ViewModel;
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(25);
            super.requestRebind();
        }

    public CreditPromoteVM getViewModel() {
            return mViewModel;
        }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * slot number given there, and it picks the handler that casts the object to its type.
     * Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 : {
                                                                        return onFieldChange0((android.databinding.ObservableBoolean) object, fieldId);
                                                }
                case 1 : {
                                                                        return onFieldChange1((android.databinding.ObservableBoolean) object, fieldId);
                                                }
                case 2 : {
                                                                        return onFieldChange2((android.databinding.ObservableBoolean) object, fieldId);
                                                }
                case 3 : {
                                                                        return onFieldChange3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
                                                }
                case 4 : {
                                                                        return onFieldChange4((android.databinding.ObservableBoolean) object, fieldId);
                                                }
                case 5 : {
                                                                        return onFieldChange5((android.databinding.ObservableBoolean) object, fieldId);
                                                }
                case 6 : {
                                                                        return onFieldChange6((android.databinding.ObservableBoolean) object, fieldId);
                                                }
                case 7 : {
                                                                        return onFieldChange7((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
                                                }
                case 8 : {
                                                                        return onFieldChange8((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
                                                }
                }
            // A slot outside 0 to 8 reports no change, so no rebind is scheduled.
            return false;
        }
    /**
     * Every handler below follows the same rule: only fieldId 0 sets that slot's bit (slot n sets
     * 1 << n, so slot 3 sets 0x8) and returns true. Any other field id returns false and is
     * ignored.
     */
    private boolean onFieldChange0(android.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
            switch (fieldId) {
                case 0 :
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            return false;
        }
    private boolean onFieldChange1(android.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
            switch (fieldId) {
                case 0 :
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
            return false;
        }
    private boolean onFieldChange2(android.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
            switch (fieldId) {
                case 0 :
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
            return false;
        }
    private boolean onFieldChange3(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
            switch (fieldId) {
                case 0 :
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
            return false;
        }
    private boolean onFieldChange4(android.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
            switch (fieldId) {
                case 0 :
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
            return false;
        }
    private boolean onFieldChange5(android.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
            switch (fieldId) {
                case 0 :
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
            return false;
        }
    private boolean onFieldChange6(android.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
            switch (fieldId) {
                case 0 :
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
            return false;
        }
    private boolean onFieldChange7(android.databinding.ObservableField<android.graphics.drawable.Drawable> ObservableField, int fieldId) {
            switch (fieldId) {
                case 0 :
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
            return false;
        }
    private boolean onFieldChange8(android.databinding.ObservableField<android.graphics.drawable.Drawable> ObservableField, int fieldId) {
            switch (fieldId) {
                case 0 :
                    synchronized(this) {
                            mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
            return false;
        }

    /**
     * Copies and clears the dirty bits under the lock, then reads the changed values from the view
     * model while moving observers onto the current observables. Next it writes those values to
     * the views, and finally runs the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under the same lock. A field change that arrives during this
        // pass therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model into a local keeps the whole pass working on one model reference, even
        // if setViewModel runs meanwhile.
        CreditPromoteVM viewModel = mViewModel;
        // These defaults reach the views whenever the view model or a field is null: false goes to
        // XMLBinding.setVisible, and null goes to the title, the drawables and the click
        // listeners.
        ObservableBoolean viewModelShowAuth = null;
        boolean viewModelShowContentGet = false;
        boolean viewModelShowLimitGet = false;
        OnClickListenerImpl viewModelActionClick = null;
        OnClickListenerImpl1 viewModelFooterClick = null;
        OnClickListenerImpl2 viewModelBannerClick = null;
        boolean viewModelShowAuthGetNot = false;
        Drawable viewModelIconGet = null;
        boolean viewModelAction2EnableGet = false;
        boolean viewModelShowNoticeGet = false;
        Drawable viewModelBackgroundGet = null;
        String viewModelTitleGet = null;
        boolean viewModelAction2VisibleGet = false;

        // 0x7ff covers all eleven bits. If none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Example: 0x601 is showAuth (0x1) plus the view model (0x200) plus full refresh
            // (0x400). This block therefore runs when showAuth changes, when a new view model is
            // set, or after invalidateAll. The blocks that follow use the same pattern with their
            // own bit.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showAuth
                    viewModelShowAuth = viewModel.showAuth;
                }
                // updateRegistration moves the slot-0 observer onto the current observable and
                // unregisters it when given null. The value is negated next, and a missing
                // showAuth counts as true.
                updateRegistration(0, viewModelShowAuth);
                // read !viewModel.showAuth.get()
                viewModelShowAuthGetNot = viewModelShowAuth != null ? !viewModelShowAuth.get() : true;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableBoolean viewModelShowContent = null;
                if (viewModel != null) {
                    // read viewModel.showContent
                    viewModelShowContent = viewModel.showContent;
                }
                updateRegistration(1, viewModelShowContent);
                if (viewModelShowContent != null) {
                    viewModelShowContentGet = viewModelShowContent.get();
                }
            }
            // 0x600 holds only the view-model and full-refresh bits, because the listeners depend
            // on which model is set and not on any field. With a null model they stay null, which
            // later removes the click listeners.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                // reuse the cached listeners, bound to the current view model
                viewModelActionClick = (clickListener == null ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(viewModel);
                // For a non-null model, setValue returns the listener itself, so these locals hold
                // the cached instances.
                viewModelFooterClick = (clickListener1 == null ? (clickListener1 = new OnClickListenerImpl1()) : clickListener1).setValue(viewModel);
                viewModelBannerClick = (clickListener2 == null ? (clickListener2 = new OnClickListenerImpl2()) : clickListener2).setValue(viewModel);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableBoolean viewModelShowLimit = null;
                if (viewModel != null) {
                    // read viewModel.showLimit
                    viewModelShowLimit = viewModel.showLimit;
                }
                updateRegistration(2, viewModelShowLimit);
                if (viewModelShowLimit != null) {
                    viewModelShowLimitGet = viewModelShowLimit.get();
                }
            }
            // Title is an ObservableField<String>. A missing field or a null value leaves
            // viewModelTitleGet null, and that null is passed to setText.
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(3, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableBoolean viewModelAction2Enable = null;
                if (viewModel != null) {
                    // read viewModel.action2Enable
                    viewModelAction2Enable = viewModel.action2Enable;
                }
                updateRegistration(4, viewModelAction2Enable);
                if (viewModelAction2Enable != null) {
                    viewModelAction2EnableGet = viewModelAction2Enable.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableBoolean viewModelAction2Visible = null;
                if (viewModel != null) {
                    // read viewModel.action2Visible
                    viewModelAction2Visible = viewModel.action2Visible;
                }
                updateRegistration(5, viewModelAction2Visible);
                if (viewModelAction2Visible != null) {
                    viewModelAction2VisibleGet = viewModelAction2Visible.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableBoolean viewModelShowNotice = null;
                if (viewModel != null) {
                    // read viewModel.showNotice
                    viewModelShowNotice = viewModel.showNotice;
                }
                updateRegistration(6, viewModelShowNotice);
                if (viewModelShowNotice != null) {
                    viewModelShowNoticeGet = viewModelShowNotice.get();
                }
            }
            // Background and icon (slots 7 and 8) are drawable fields. A null field leaves the
            // drawable null, which clears the image or the compound drawable when it is written.
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<Drawable> viewModelBackground = null;
                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBackground = viewModel.background;
                }
                updateRegistration(7, viewModelBackground);
                if (viewModelBackground != null) {
                    viewModelBackgroundGet = viewModelBackground.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<Drawable> viewModelIcon = null;
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                }
                updateRegistration(8, viewModelIcon);
                if (viewModelIcon != null) {
                    viewModelIconGet = viewModelIcon.get();
                }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is touched only when
        // the value it shows could have changed.
        if ((dirtyFlags & 0x680L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelBackgroundGet);
        }
        // Listeners and nested view models are sent again on every model change. actionText and
        // actionLabel share one listener, so a click on either one calls onActionClick.
        if ((dirtyFlags & 0x600L) != 0) {
            this.actionText.setOnClickListener(viewModelActionClick);
            this.actionLabel.setOnClickListener(viewModelActionClick);
            this.bannerLayout.setOnClickListener(viewModelBannerClick);
            this.footerLayout.setOnClickListener(viewModelFooterClick);
            // Each included layout gets the same model; their own passes run at the end of this
            // method.
            this.authStepBinding.setPromoteVM(viewModel);
            this.welcomeBannerBinding.setPromoteVM(viewModel);
            this.limitBannerBinding.setPromoteVM(viewModel);
            this.noticeBannerBinding.setPromoteVM(viewModel);
        }
        // action2Enable controls firstFrame and action2Visible controls secondFrame, each through
        // XMLBinding.setVisible.
        if ((dirtyFlags & 0x610L) != 0) {
            XMLBinding.setVisible(this.firstFrame, viewModelAction2EnableGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            XMLBinding.setVisible(this.secondFrame, viewModelAction2VisibleGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            XMLBinding.setVisible(this.bannerLayout, viewModelShowContentGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            XMLBinding.setVisible(this.footerLayout, viewModelShowNoticeGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            XMLBinding.setVisible(this.dividerView, viewModelShowLimitGet);
        }
        // overlayView receives the negation of showAuth, so it gets true when showAuth is false or
        // missing.
        if ((dirtyFlags & 0x601L) != 0) {
            XMLBinding.setVisible(this.overlayView, viewModelShowAuthGetNot);
        }
        // The icon goes into both the end and the right drawable positions of titleText.
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.titleText, viewModelIconGet);
            TextViewBindingAdapter.setDrawableRight(this.titleText, viewModelIconGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        // The included bindings run after this pass, so they apply the model that was just handed
        // to them.
        authStepBinding.executePendingBindings();
        welcomeBannerBinding.executePendingBindings();
        limitBannerBinding.executePendingBindings();
        noticeBannerBinding.executePendingBindings();
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards clicks to. It is reassigned on every model change
         * instead of creating a new listener.
         */
        private CreditPromoteVM value;
        /**
         * Returns null for a null model, so a view never gets a listener that has no model to
         * call.
         */
        public OnClickListenerImpl setValue(CreditPromoteVM value) {
                this.value = value;
                return value == null ? null : this;
        }

        /**
         * Passes the clicked view to onActionClick. Because of the null rule in setValue, value is
         * set whenever this listener is attached.
         */
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onActionClick(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to onFooterClick; it is
     * attached to footerLayout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CreditPromoteVM value;
        public OnClickListenerImpl1 setValue(CreditPromoteVM value) {
                this.value = value;
                return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
                this.value.onFooterClick(arg0); 
        }
    }
    /**
     * Follows the same pattern but forwards to onBannerClick; it is attached to bannerLayout.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CreditPromoteVM value;
        public OnClickListenerImpl2 setValue(CreditPromoteVM value) {
                this.value = value;
                return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
                this.value.onBannerClick(arg0); 
        }
    }
    /**
     * Uses the default DataBindingComponent set for the app.
     */
    public static ActivityCreditPromoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, which creates this binding for the layout and adds the
     * view to root when attachToRoot is true.
     */
    public static ActivityCreditPromoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCreditPromoteBinding)DataBindingUtil.inflate(inflater, R.layout.activity_credit_promote, root, attachToRoot, bindingComponent);
    }
    public static ActivityCreditPromoteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then binds the result. No parent layout
     * params are applied to the root view.
     */
    public static ActivityCreditPromoteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_credit_promote, null, false), bindingComponent);
    }
    public static ActivityCreditPromoteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The tag check makes sure the view came from activity_credit_promote before its slots are
     * cast. Any other tag, including null, throws a RuntimeException that reports the tag it
     * found.
     */
    public static ActivityCreditPromoteBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_credit_promote_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCreditPromoteBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): showAuth
        flag 1 (0x2L): showContent
        flag 2 (0x4L): showLimit
        flag 3 (0x8L): title
        flag 4 (0x10L): action2Enable
        flag 5 (0x20L): action2Visible
        flag 6 (0x40L): showNotice
        flag 7 (0x80L): background
        flag 8 (0x100L): icon
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
