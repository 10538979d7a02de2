/*
 * Binds a pay-password verification layout to a VerifyPayPwdVM. The constructor maps the root and
 * the tagged views into fields. The only bound behaviour is a click on the submit text, which
 * calls the view model's jumpToVerifyOriginalPhone. setVm and invalidateAll set bits in dirtyFlags
 * and request a rebind; executeBindings later reads and clears those bits under the instance lock
 * and applies the listener again. The keyboard, tip text and password input are exposed as plain
 * fields for the screen to drive directly.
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
import com.cyrelix.kdxj.user.viewmodel.VerifyPayPwdVM;
import com.cyrelix.kdxj.widget.pwd.Keyboard;
import com.cyrelix.kdxj.widget.pwd.PayEditText;

public class ActivityVerifyPayPwdBinding extends ViewDataBinding {

    private final RelativeLayout rootLayout;
    private final TextView tvSubmit;
    public final Keyboard keyboard;
    public final TextView tvTip;
    public final PayEditText pwdInput;
    private OnClickListenerImpl clickListener;
    private VerifyPayPwdVM vm;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full rebind; starting at -1 sets every bit until
     * the first executeBindings clears them.
     */
    private long dirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Fills slots 2 to 4 of the bindings array from view ids; slots 0 and 1 come from the views'
     * binding tags, which is why the constructor clears those two tags afterwards.
     */
    private static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.tv_tip, 2);
        sViewIds.put(R.id.pwd, 3);
        sViewIds.put(R.id.keyboard, 4);
    }
    public ActivityVerifyPayPwdBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 root, 1 submit text, 2 tip, 3 password input, 4 keyboard.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, sViewIds);
        this.keyboard = (Keyboard) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSubmit = (TextView) bindings[1];
        this.tvSubmit.setTag(null);
        this.pwdInput = (PayEditText) bindings[3];
        this.tvTip = (TextView) bindings[2];
        setRootTag(root);
        // Schedules the first bind, so the submit text gets its listener state applied even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 mask in executeBindings,
                // so the listener is rebuilt from whatever vm currently holds.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          switch (variableId) {
              // Only id 25 is accepted; any other id returns false so the caller knows the
              // variable is not part of this layout.
              case 25 :
                  setVm((VerifyPayPwdVM) variable);
                  break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(VerifyPayPwdVM vm) {
        this.vm = vm;
        synchronized(this) {
            // Only the view-model bit is set here; the listener change happens on the requested
            // rebind, not during this call.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public VerifyPayPwdVM getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setVm that arrives mid-bind sets fresh bits
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnClickListenerImpl vmJumpToVerifyOriginalPhoneAndroidViewViewOnClickListener = null;
        VerifyPayPwdVM vm = this.vm;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the listener stays null, and the submit text's click
                // handler is cleared.
                if (vm != null) {
                    if (this.clickListener == null) {
                        this.clickListener = new OnClickListenerImpl();
                    }
                    // One listener object is reused across view models; setValue repoints it and
                    // returns null when handed null.
                    vmJumpToVerifyOriginalPhoneAndroidViewViewOnClickListener = this.clickListener.setValue(vm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvSubmit.setOnClickListener(vmJumpToVerifyOriginalPhoneAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VerifyPayPwdVM value;
        public OnClickListenerImpl setValue(VerifyPayPwdVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever view model was last passed to setValue, at the moment of the click.
            this.value.jumpToVerifyOriginalPhone(arg0); 
        }
    }
    public static ActivityVerifyPayPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Every overload without a component falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVerifyPayPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityVerifyPayPwdBinding)DataBindingUtil.inflate(inflater, R.layout.activity_verify_pay_pwd, root, attachToRoot, bindingComponent);
    }
    public static ActivityVerifyPayPwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVerifyPayPwdBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_verify_pay_pwd, null, false), bindingComponent);
    }
    public static ActivityVerifyPayPwdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVerifyPayPwdBinding bind(View view, DataBindingComponent bindingComponent) {
        // Refuses any view whose root tag does not name this layout, so the binding is never built
        // over another layout's views.
        if (!"layout/activity_verify_pay_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVerifyPayPwdBinding(bindingComponent, view);
    }
}
