/*
 * Binds a sign-in layout to a SignInVM. The view model's title, subtitle and hint observables fill
 * three TextViews, and its click method is wired to the inner LinearLayout. Observable changes and
 * setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and refreshes just the views whose bits are set. Instances come from the
 * static inflate and bind methods, which check the root view's layout tag before construction.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.SignInVM;
import com.cyrelix.kdxj.widget.RippleBackground;

public class ActivitySignInBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. The ripple view has no binding expression, so
     * it is located by its id and lands in slot 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout signInLayout;
    private final ScrollView mboundView0;
    public final RippleBackground rippleBackground;
    public final TextView hintText;
    public final TextView subtitleText;
    public final TextView titleText;
    private SignInVM mViewModel;
    /**
     * Kept across rebinds, so a new view model only swaps the target inside the same listener
     * object instead of allocating another.
     */
    private OnClickListenerImpl mViewModelClickAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 title, 0x2 subtitle, 0x4 hint, 0x8 view model replaced, 0x10 full
     * invalidation. It starts with every bit set, but the constructor's invalidateAll narrows it
     * to 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.rb_sign, 5);
    }

    public ActivitySignInBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots this binding can watch, matching local field ids
        // 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.signInLayout = (LinearLayout) bindings[1];
        // Views found through their layout tags have the tag cleared after mapping.
        // rippleBackground is found by id instead, and its tag is left untouched.
        this.signInLayout.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rippleBackground = (RippleBackground) bindings[5];
        this.hintText = (TextView) bindings[2];
        this.hintText.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get values even before a view model is set.
        // With no view model they receive null text and no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone matches every mask in executeBindings
            // and makes any pending field bits redundant.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x10 that stays from construction until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 25:
                setViewModel((SignInVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(SignInVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 makes the next pass re-read all three fields and rebuild the click listener,
            // since every mask in executeBindings includes it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public SignInVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeTitle((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            }
            case 2: {
                return onChangeHint((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        // Only field id 0, a change of the whole observable, marks the title dirty. Any other id
        // returns false and triggers nothing; subtitle and hint follow the same rule.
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

    private boolean onChangeSubtitle(ObservableField<String> Subtitle, int fieldId) {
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

    private boolean onChangeHint(ObservableField<String> Hint, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear the flags under the lock. A change that arrives while views are
            // being updated then sets fresh bits and schedules another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignInVM viewModel = mViewModel;
        String viewModelTitleGet = null;
        String viewModelHintGet = null;
        String viewModelSubtitleGet = null;
        OnClickListenerImpl viewModelClickAndroidViewViewOnClickListener = null;

        // Example: a title change alone gives dirtyFlags 0x1. Since 0x1 & 0x19 is nonzero, only
        // the title is read and set; the 0x18, 0x1c and 0x1a checks all fail and the other views
        // keep their values.
        if ((dirtyFlags & 0x1fL) != 0) {

            // With a null view model the listener stays null, so the later setOnClickListener call
            // removes any earlier one.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                if (mViewModelClickAndroidViewViewOnClickListener == null) {
                    mViewModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelClickAndroidViewViewOnClickListener = mViewModelClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read ViewModel.Title
                    viewModelTitle = viewModel.title;
                }
                // Runs even when the observable is null, so watching moves from the old view
                // model's title to the new one or is dropped. Without this, a replaced view
                // model's title would keep marking this binding dirty.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> viewModelHint = null;
                if (viewModel != null) {
                    // read ViewModel.Hint
                    viewModelHint = viewModel.hint;
                }
                updateRegistration(2, viewModelHint);
                if (viewModelHint != null) {
                    viewModelHintGet = viewModelHint.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    // read ViewModel.Subtitle
                    viewModelSubtitle = viewModel.subtitle;
                }
                updateRegistration(1, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs only on 0x8 or 0x10, so text changes never touch the click listener.
            this.signInLayout.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.hintText, viewModelHintGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private SignInVM value;

        public OnClickListenerImpl setValue(SignInVM value) {
            this.value = value;
            // Returns null for a null target, so the caller installs no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0);
        }
    }
    public static ActivitySignInBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySignInBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySignInBinding>inflate(inflater, R.layout.activity_sign_in, root, attachToRoot, bindingComponent);
    }
    public static ActivitySignInBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySignInBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params from the root element are not generated; bind
        // then checks and wraps the view.
        return bind(inflater.inflate(R.layout.activity_sign_in, null, false), bindingComponent);
    }
    public static ActivitySignInBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySignInBinding bind(View view, DataBindingComponent bindingComponent) {
        // Fails fast when the view was not inflated from the sign-in layout, since the slot
        // mapping in the constructor depends on that layout's tags.
        if (!"layout/activity_sign_in_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySignInBinding(bindingComponent, view);
    }
}
