/*
 * Binds the activity_pwd_pay_original layout to a PwdPayOriginalVM. Its one bound behaviour is
 * that the view in slot 1 gets a click listener calling the model's onForgetPwdClick. The
 * keyboard, the password input and the view in slot 2 are found by id and exposed for the screen's
 * code. setViewModel sets bit 0 and invalidateAll sets bit 1; executeBindings reacts to either by
 * re-pointing the shared listener at the current model and installing it, or installing null when
 * there is no model.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.viewmodel.PwdPayOriginalVM;
import com.cyrelix.kdxj.widget.pwd.Keyboard;
import com.cyrelix.kdxj.widget.pwd.PayEditText;

public class ActivityPwdPayOriginalBinding extends ViewDataBinding {

    private final RelativeLayout rootLayout;
    public final Keyboard keyboard;
    public final PayEditText passwordInput;
    /**
     * Holds slot 2, which the id table maps from R.id.tv_title.
     */
    public final TextView hintText;
    /**
     * Holds slot 1, located by its binding tag rather than by the id table; it is the view that
     * receives the forget-password listener.
     */
    private final TextView titleText;
    private PwdPayOriginalVM viewModel;
    private OnClickListenerImpl onClickListener;
    private long dirtyFlags = -1;

    private static final IncludedLayouts includedLayouts;

    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id; slot 1 is absent from this table and is found by its tag.
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.pwd, 3);
        viewsWithIds.put(R.id.keyboard, 4);
    }
    public ActivityPwdPayOriginalBinding(DataBindingComponent bindingComponent, View root) {
        // No observable slots: the model is a plain variable, so only setViewModel and
        // invalidateAll mark changes.
        super(bindingComponent, root, 0);
        // 5 slots: 0 the root, 1 the clickable text view, and 2 to 4 from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds);
        this.keyboard = (Keyboard) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        // The root and slot 1 are the tagged views, so only their tags are cleared.
        this.titleText.setTag(null);
        this.passwordInput = (PayEditText) bindings[3];
        this.hintText = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks invalidate-all; the 0x3 mask in executeBindings covers it together with
            // model bit 0.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 25 :
                setViewModel((PwdPayOriginalVM) variable);
                return true;
        }
        return false;
    }

    /**
     * Any call, even with null or the same model, sets bit 0 and makes the next pass rebind the
     * listener.
     */
    public void setViewModel(PwdPayOriginalVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public PwdPayOriginalVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing the flags under the lock lets a setViewModel that arrives
        // during the pass schedule its own rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnForgetPwdClickAndroidViewViewOnClickListener = null;
        PwdPayOriginalVM viewModel = this.viewModel;

        // 0x3 is bit 0 (model changed) or bit 1 (invalidated); either one recomputes the listener.
        if ((dirtyFlags & 0x3L) != 0) {

                if(viewModel != null) {
                    if (onClickListener == null) {
                        onClickListener = new OnClickListenerImpl();
                    }
                    // Reuses one listener instance per binding; a null model yields a null
                    // listener, which removes any earlier listener from the view.
                    viewModelOnForgetPwdClickAndroidViewViewOnClickListener = onClickListener.setViewModel(viewModel);
                }
        }
        // Uses the same mask as the read above, so the view is only written when the listener was
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleText.setOnClickListener(viewModelOnForgetPwdClickAndroidViewViewOnClickListener);
        }
    }

    public static ActivityPwdPayOriginalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPwdPayOriginalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPwdPayOriginalBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pwd_pay_original, root, attachToRoot, bindingComponent);
    }

    public static ActivityPwdPayOriginalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPwdPayOriginalBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_pwd_pay_original, null, false), bindingComponent);
    }

    public static ActivityPwdPayOriginalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPwdPayOriginalBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_pwd_pay_original_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPwdPayOriginalBinding(bindingComponent, view);
    }
    /**
     * Holds the model that clicks are forwarded to, re-pointed on each rebind rather than
     * recreated.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PwdPayOriginalVM value;
        public OnClickListenerImpl setViewModel(PwdPayOriginalVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is installed, because setViewModel returns
            // null for a null model.
            this.value.onForgetPwdClick(arg0);
        }
    }
}
