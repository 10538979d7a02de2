/*
 * Binds a ChangePhoneVM to its layout. A text view shows the model's observable phoneText, and the
 * submit button's clicks go to the model's onNextClick. Changes are recorded as three bits in
 * mDirtyFlags: onChangeVmPhone sets bit 0, setViewModel sets bit 1 and invalidateAll sets bit 2.
 * executeBindings later takes and clears those bits under the lock and rewrites only the views
 * whose masks match. The static inflate and bind factories check the root view's layout tag before
 * constructing. The constructor maps the views by slot and invalidates everything, so the first
 * pass writes both the text and the listener.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.viewmodel.ChangePhoneVM;

public class ActivityChangePhoneBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array;
     * view_divider goes to slot 3, which the constructor reads into viewDivider.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 3);
    }
    private final android.widget.LinearLayout llContainer;
    /**
     * btnSubmit is bindings[2] and is the only view whose click listener this binding sets.
     */
    private final com.framework.core.ui.NoDoubleClickButton btnSubmit;
    // views
    public final android.widget.TextView tvPhone;
    public final android.view.View viewDivider;
    // variables
    private ChangePhoneVM mViewModel;
    /**
     * Created lazily in executeBindings and then reused, so a new view model repoints the same
     * listener instead of allocating another.
     */
    private OnClickListenerImpl mOnClickListener;
    /**
     * Starts with every bit set, though the constructor's call to invalidateAll() replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangePhoneBinding(android.databinding.DataBindingComponent bindingComponent,
                           View root) {
        // The 1 matches the single local field id, 0, handled in onFieldChange(int, Object, int).
        super(bindingComponent, root, 1);
        // The 4 slots are 0 root, 1 tvPhone and 2 btnSubmit, found by their binding tags, and 3
        // viewDivider, found by id through sViewsWithIds; the casts below must match those slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.tvPhone = (android.widget.TextView) bindings[1];
        // Clearing the binding tag on each tagged view leaves it free for other use; viewDivider
        // was found by id and keeps its tag.
        this.tvPhone.setTag(null);
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.btnSubmit = (com.framework.core.ui.NoDoubleClickButton) bindings[2];
        this.btnSubmit.setTag(null);
        this.viewDivider = (android.view.View) bindings[3];
        setRootTag(root);
        // Without this first invalidation the text and listener would stay unset until the view
        // model or phone field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: bit 2 alone passes every mask in executeBindings(), so earlier pending
            // bits need not be kept.
            mDirtyFlags = 0x4L;
        }
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit not yet consumed by executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted, as the view model; any other id returns false and
        // changes nothing. An object of the wrong type for id 25 fails the cast with
        // ClassCastException.
        switch (variableId) {
        
            case 25 :
                setViewModel((com.cyrelix.kdxj.user.viewmodel.ChangePhoneVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ChangePhoneVM ViewModel) {
        // Assigned before the bit is set, so the pass it triggers reads the new model; null is
        // accepted and makes the next pass clear the text and the click listener.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public ChangePhoneVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // executeBindings registers only local field id 0, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(android.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        // Only fieldId 0, the id sent when the whole observable changes, marks the text dirty;
        // returning true tells the base class the change matters.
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

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneText = null;
        android.databinding.ObservableField<java.lang.String> vmPhone = null;
        com.cyrelix.kdxj.databinding.ActivityChangePhoneBinding.OnClickListenerImpl viewModelOnNextClickAndroidViewViewOnClickListener = null;
        com.cyrelix.kdxj.user.viewmodel.ChangePhoneVM viewModel = mViewModel;

        // Any bit passes 0x7. A phone text change alone gives 0x1: the text is re-read and
        // rewritten, but 0x1 & 0x6 is 0, so the listener is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.phoneText
                    vmPhone = viewModel.phoneText;
                }
                // Local field id 0 here is the id that onFieldChange(int, Object, int) routes to
                // onChangeVmPhone. It is passed even when vmPhone is null.
                updateRegistration(0, vmPhone);

                if (vmPhone != null) {
                    // read viewModel.phoneText.get()
                    vmPhoneText = vmPhone.get();
                }


                // The listener depends only on which model is bound, so only bit 1 or bit 2
                // rebuilds it.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::onNextClick
                            viewModelOnNextClickAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new com.cyrelix.kdxj.databinding.ActivityChangePhoneBinding.OnClickListenerImpl()) : mOnClickListener).setViewModel(viewModel));
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // vmPhoneText is null when there is no view model, no phoneText field or no value set.
            TextViewBindingAdapter.setText(this.tvPhone, vmPhoneText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the listener is null, so clicks on the button are no longer
            // handled.
            this.btnSubmit.setOnClickListener(viewModelOnNextClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ChangePhoneVM value;
        public OnClickListenerImpl setViewModel(ChangePhoneVM value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is the model last given to setViewModel; executeBindings hands this listener
            // out only when that model is non-null.
            this.value.onNextClick(view);
        }
    }
    public static ActivityChangePhoneBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangePhoneBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Hands the whole inflate-and-bind step to DataBindingUtil for the activity_change_phone
        // layout.
        return (ActivityChangePhoneBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.activity_change_phone, root, attachToRoot, bindingComponent);
    }
    public static ActivityChangePhoneBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangePhoneBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind, which checks the
        // root's tag.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.activity_change_phone, null, false), bindingComponent);
    }
    public static ActivityChangePhoneBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangePhoneBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_change_phone_0"; any other view, including
        // one with no tag, throws with the tag it had.
        if (!"layout/activity_change_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangePhoneBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): everything, set by invalidateAll()
    flag mapping end*/
}
