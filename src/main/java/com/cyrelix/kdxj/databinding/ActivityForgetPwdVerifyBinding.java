/*
 * Binds the forgot-password verification layout to a ForgetPwdVerifyVM. The constructor collects
 * the layout's views from the inflated tree. The view-model setter and the observable-field
 * callbacks only set bits in mDirtyFlags. executeBindings later copies and clears those bits and
 * pushes only the affected values, text watchers and click listeners into the views. Two
 * observable fields of the view model, the mobile watcher and the enabled flag, are registered in
 * slots 0 and 1, so their changes come back through onFieldChange. Every read or write of the mask
 * happens inside a synchronized block on this object.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.user.viewmodel.ForgetPwdVerifyVM;
import com.cyrelix.kdxj.widget.TitleBar;
import com.framework.core.XMLBinding;
import com.framework.core.ui.EditTextWithDelNew;
import com.framework.core.ui.NoDoubleClickButton;
import com.framework.core.utils.EditTextFormat;

import java.util.LinkedList;

public class ActivityForgetPwdVerifyBinding extends ViewDataBinding {
    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have an id but no binding expression a fixed slot in the array mapBindings
     * fills; slots 0 to 4 hold the views that do carry bindings.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView btnAppeal;
    public final NoDoubleClickButton btnNext;
    public final EditTextWithDelNew etMobile;
    public final EditTextWithDelNew etVerifyCode;
    /**
     * Both listener objects are created on the first bind with a view model and reused afterwards,
     * only re-pointed at the current view model.
     */
    private OnClickListenerImpl clickNextListener;
    private OnClickListenerImpl1 clickVerifyCodeListener;
    // Bit flags marking which bindings need to be re-executed
    private long mDirtyFlags;
    private ForgetPwdVerifyVM viewModel;
    private final RelativeLayout rootLayout;
    public final TitleBar titleBar;
    public final TextView tvGetVerifyCode;
    public final TextView tvVerifyCode;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.tv_verify_code, 6);
        sViewsWithIds.put(R.id.btn_appeal, 7);
    }

    /**
     * The 2 passed to super is the number of observable-field slots used by updateRegistration,
     * and the 8 passed to mapBindings is the size of the view array (slots 0 to 7).
     */
    public ActivityForgetPwdVerifyBinding(DataBindingComponent component, View view) {
        super(component, view, 2);
        this.mDirtyFlags = -1;
        Object[] objects = mapBindings(component, view, 8, sIncludes, sViewsWithIds);
        this.btnAppeal = (TextView) objects[7];
        this.btnNext = (NoDoubleClickButton) objects[4];
        // Clears the tag that mapBindings used to locate this bound view.
        this.btnNext.setTag(null);
        this.etMobile = (EditTextWithDelNew) objects[1];
        this.etMobile.setTag(null);
        this.etVerifyCode = (EditTextWithDelNew) objects[2];
        this.etVerifyCode.setTag(null);
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        this.titleBar = (TitleBar) objects[5];
        this.tvGetVerifyCode = (TextView) objects[3];
        this.tvGetVerifyCode.setTag(null);
        this.tvVerifyCode = (TextView) objects[6];
        setRootTag(view);
        // Overwrites the -1 set above with the full-refresh bit, so the first executeBindings runs
        // every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the full-refresh bit; each mask tested in executeBindings (15, 14, 13, 12)
            // contains it.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 25, the view-model variable, is accepted; any other id returns false so the
        // caller knows this layout has no such variable.
        switch (variableId) {
            case 25:
                setViewModel((ForgetPwdVerifyVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(ForgetPwdVerifyVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 marks a new view model; it is part of masks 12, 13 and 14, so all values,
            // watchers and listeners are re-read from the new object.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public ForgetPwdVerifyVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot 0 holds emptyMobileWatcher
        // and slot 1 holds enabled; returning true schedules a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeMobileWatcher((ObservableField) object, fieldId);
            case 1:
                return onChangeEnabled((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeMobileWatcher(ObservableField<ViewBindingAdapter.MobileWatcher> observableField, int fieldId) {
        // Only field id 0 sets the bit; any other id is ignored and returns false.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeEnabled(ObservableField<Boolean> observableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        EditTextFormat.EditTextFormatWatcher watcher = null;
        LinkedList<EditText> editTextList = null;
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change that arrives while bindings
        // run sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OnClickListenerImpl nullViewModelClickCommit = null;
        OnClickListenerImpl1 viewModelClickGetVerifyCodeVerifyCodeAndroidViewViewOnClickListener = null;
        ViewBindingAdapter.MobileWatcher mobileWatcher = null;
        ForgetPwdVerifyVM viewModel = this.viewModel;
        if ((15 & dirtyFlags) != 0) {
            Boolean enableGetBoolean = null;
            if ((13 & dirtyFlags) != 0) {
                ObservableField<ViewBindingAdapter.MobileWatcher> mobileWatcherObservableField = null;
                if (viewModel != null) {
                    mobileWatcherObservableField = viewModel.emptyMobileWatcher;
                }
                // Moves the slot-0 listener to the current field, or drops it when there is no
                // view model.
                updateRegistration(0, mobileWatcherObservableField);
                if (mobileWatcherObservableField != null) {
                    mobileWatcher = mobileWatcherObservableField.get();
                }
            }
            if ((14 & dirtyFlags) != 0) {
                ObservableField<Boolean> enableObservableField = null;
                if (viewModel != null) {
                    enableObservableField = viewModel.enabled;
                }
                updateRegistration(1, enableObservableField);
                if (enableObservableField != null) {
                    enableGetBoolean = enableObservableField.get();
                }
            }
            // Listeners, the watcher and the edit-text list are only taken from a non-null view
            // model; otherwise they stay null and are applied as null in the bit-12 branch below.
            if ((12 & dirtyFlags) != 0 && viewModel != null) {
                OnClickListenerImpl onClickListenerImpl;
                if (this.clickNextListener == null) {
                    onClickListenerImpl = new OnClickListenerImpl();
                    this.clickNextListener = onClickListenerImpl;
                } else {
                    onClickListenerImpl = this.clickNextListener;
                }
                // Returns the listener itself because the view model is non-null.
                nullViewModelClickCommit = onClickListenerImpl.setViewModel(viewModel);
                watcher = viewModel.watcher;
                editTextList = viewModel.edList;
                OnClickListenerImpl1 onClickListenerImpl1;
                if (this.clickVerifyCodeListener == null) {
                    onClickListenerImpl1 = new OnClickListenerImpl1();
                    this.clickVerifyCodeListener = onClickListenerImpl1;
                } else {
                    onClickListenerImpl1 = this.clickVerifyCodeListener;
                }
                viewModelClickGetVerifyCodeVerifyCodeAndroidViewViewOnClickListener = onClickListenerImpl1.setViewModel(viewModel);
            }
            if ((14 & dirtyFlags) != 0) {
                // Boolean.TRUE.equals leaves the button disabled when the field is missing or
                // holds null.
                this.btnNext.setEnabled(Boolean.TRUE.equals(enableGetBoolean));
            }
        }
        if ((12 & dirtyFlags) != 0) {
            this.btnNext.setOnClickListener(nullViewModelClickCommit);
            // Both edit texts get the same watcher and the same list from the view model.
            XMLBinding.bindTextWatcher(this.etMobile, watcher, editTextList);
            XMLBinding.bindTextWatcher(this.etVerifyCode, watcher, editTextList);
            this.tvGetVerifyCode.setOnClickListener(viewModelClickGetVerifyCodeVerifyCodeAndroidViewViewOnClickListener);
        }
        if ((13 & dirtyFlags) != 0) {
            ViewBindingAdapter.setMobileWatcher(this.etMobile, mobileWatcher);
        }
    }

    public static ActivityForgetPwdVerifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgetPwdVerifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityForgetPwdVerifyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_forget_pwd_verify, root, attachToRoot, bindingComponent);
    }

    public static ActivityForgetPwdVerifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgetPwdVerifyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_forget_pwd_verify, null, false), bindingComponent);
    }

    public static ActivityForgetPwdVerifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgetPwdVerifyBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root view tagged for this layout; any other view makes bind throw.
        if ("layout/activity_forget_pwd_verify_0".equals(view.getTag())) {
            return new ActivityForgetPwdVerifyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwards clicks on the get-code text to clickGetVerifyCode. setViewModel returns null for a
     * null view model, so in that case no listener is attached.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ForgetPwdVerifyVM viewModel;

        public OnClickListenerImpl1 setViewModel(ForgetPwdVerifyVM value) {
            this.viewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.clickGetVerifyCode(arg0);
        }
    }

    /**
     * Forwards clicks on the next button to clickNext, with the same null-view-model rule as the
     * listener above.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ForgetPwdVerifyVM viewModel;

        public OnClickListenerImpl setViewModel(ForgetPwdVerifyVM value) {
            this.viewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.clickNext(arg0);
        }
    }
}
