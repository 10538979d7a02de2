/*
 * Gives the activity_pwd_pay_new screen typed access to its views: the root plus ten views found
 * through an id table, all but the root exposed as public fields for the screen's own code to
 * drive. No value flows from a view model. setViewModel and onFieldChange do nothing, getViewModel
 * returns null, and executeBindings only clears the dirty flags. Because the dirty-flag
 * bookkeeping still runs, hasPendingBindings reports true from construction until the first pass.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.viewmodel.PwdPayNewVM;
import com.cyrelix.kdxj.widget.pwd.Keyboard;
import com.cyrelix.kdxj.widget.pwd.PayEditText;

public class ActivityPwdPayNewBinding extends ViewDataBinding {

    private final RelativeLayout rootLayout;
    public final ImageView closeIcon;
    public final LottieAnimationView successAnimationView;
    public final Keyboard keyboard;
    public final FrameLayout animationContainer;
    public final RelativeLayout successLayout;
    public final PayEditText passwordInput;
    public final RelativeLayout containerLayout;
    public final TextView hintText;
    public final TextView titleText;
    public final TextView successText;
    /**
     * Starts at -1 (every bit set) until the constructor's invalidateAll replaces it.
     */
    private long dirtyFlags = -1;

    private static final IncludedLayouts includedLayouts;

    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // Each number is the index the view gets in the array that mapBindings returns; the
        // constructor casts each slot to its view type.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ic_close, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.pwd, 3);
        viewsWithIds.put(R.id.tv_hint, 4);
        viewsWithIds.put(R.id.keyboard, 5);
        viewsWithIds.put(R.id.ll_success, 6);
        viewsWithIds.put(R.id.rl_container, 7);
        viewsWithIds.put(R.id.ic_success, 8);
        viewsWithIds.put(R.id.ll_anim, 9);
        viewsWithIds.put(R.id.txt_success, 10);
    }
    public ActivityPwdPayNewBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observable slots, since nothing is ever registered.
        super(bindingComponent, root, 0);
        // 11 slots: index 0 is the root, and 1 to 10 follow the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds);
        this.closeIcon = (ImageView) bindings[1];
        this.successAnimationView = (LottieAnimationView) bindings[8];
        this.keyboard = (Keyboard) bindings[5];
        this.animationContainer = (FrameLayout) bindings[9];
        this.successLayout = (RelativeLayout) bindings[6];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared; the other ten views are found through the id table.
        this.rootLayout.setTag(null);
        this.passwordInput = (PayEditText) bindings[3];
        this.containerLayout = (RelativeLayout) bindings[7];
        this.hintText = (TextView) bindings[4];
        this.titleText = (TextView) bindings[2];
        this.successText = (TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag ever set, and it keeps hasPendingBindings true until
            // executeBindings runs.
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
            // Id 25 is reported as handled, but the value is not stored, so getViewModel still
            // returns null.
            case 25 :
                return true;
        }
        return false;
    }

    public void setViewModel(PwdPayNewVM viewModel) {
    }

    public PwdPayNewVM getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags; no view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static ActivityPwdPayNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPwdPayNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPwdPayNewBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pwd_pay_new, root, attachToRoot, bindingComponent);
    }

    public static ActivityPwdPayNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPwdPayNewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then hands the view to bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_pwd_pay_new, null, false), bindingComponent);
    }

    public static ActivityPwdPayNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPwdPayNewBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's root tag throws a RuntimeException that names the tag it
        // had.
        if (!"layout/activity_pwd_pay_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPwdPayNewBinding(bindingComponent, view);
    }
}
