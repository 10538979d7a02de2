/*
 * Binds a ContactUrgentVM to its layout. tvLabel shows the model's observable displayText, a click
 * on rlContact calls onSyncClick and a click on btnContact calls submit. Dirty bit 0 comes from
 * the displayText field, bit 1 from setViewModel and bit 2 from invalidateAll. executeBindings
 * consumes the bits under the lock: the label is rewritten on any bit, and the two listeners only
 * on bit 1 or 2. The grid and the two contact text views are only looked up by id and exposed; no
 * binding writes to them.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.ContactUrgentVM;

public class ActivityContactUrgentBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_urgent_contact, 4);
        sViewsWithIds.put(R.id.tv_urgent_contact_type, 5);
        // Slots 4, 5 and 6 here must match the constructor's reads: tv_urgent_contact,
        // tv_urgent_contact_type and grid become tvUrgentContact, tvUrgentContactType and
        // gridView.
        sViewsWithIds.put(R.id.grid, 6);
    }
    /**
     * bindings[0], the layout root.
     */
    private final android.widget.LinearLayout llContainer;
    /**
     * The only view whose text this binding sets.
     */
    private final android.widget.TextView tvLabel;
    /**
     * Clicks are sent to the model's submit through the second listener.
     */
    public final com.framework.core.ui.NoDoubleClickButton btnContact;
    public final com.framework.core.ui.MyGridView gridView;
    /**
     * Clicks are sent to the model's onSyncClick through the first listener.
     */
    public final android.widget.RelativeLayout rlContact;
    public final android.widget.TextView tvUrgentContact;
    public final android.widget.TextView tvUrgentContactType;
    // variables
    private ContactUrgentVM mViewModel;
    /**
     * Sync listener, created on the first pass that has a view model and reused afterwards.
     */
    private OnClickListenerImpl mOnClickListener;
    /**
     * Submit listener, cached the same way.
     */
    private OnClickListenerImpl1 mOnClickListener1;
    /**
     * Starts with all bits set. The constructor's invalidateAll() call replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityContactUrgentBinding(android.databinding.DataBindingComponent bindingComponent,
                             View root) {
        // 1 observable slot, local id 0, used for displayText.
        super(bindingComponent, root, 1);
        // 7 slots: 0 root, 1 rlContact, 2 tvLabel and 3 btnContact found by binding tag; 4 to 6
        // found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnContact = (com.framework.core.ui.NoDoubleClickButton) bindings[3];
        // Tags are cleared only on the tagged views; the views found by id keep theirs.
        this.btnContact.setTag(null);
        this.gridView = (com.framework.core.ui.MyGridView) bindings[6];
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.tvLabel = (android.widget.TextView) bindings[2];
        this.tvLabel.setTag(null);
        this.rlContact = (android.widget.RelativeLayout) bindings[1];
        this.rlContact.setTag(null);
        this.tvUrgentContact = (android.widget.TextView) bindings[4];
        this.tvUrgentContactType = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // The first pass then writes the label and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes both masks in executeBindings(), so assignment rather than OR drops nothing
            // needed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any bit has not yet been consumed by executeBindings().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 25 is handled, as the view model; other ids return false, and a value of the
        // wrong type for 25 fails the cast.
        switch (variableId) {
        
            case 25 :
                setViewModel((com.cyrelix.kdxj.business.viewmodel.ContactUrgentVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ContactUrgentVM ViewModel) {
        // null is accepted; the next pass then clears the label and removes both click listeners.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public ContactUrgentVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmField(android.databinding.ObservableField<java.lang.String> VmField, int fieldId) {
        // Only fieldId 0, a change of the whole displayText value, marks bit 0; other ids are
        // ignored.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits that arrive during the pass for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFieldDisplayText = null;
        android.databinding.ObservableField<java.lang.String> vmField = null;
        com.cyrelix.kdxj.databinding.ActivityContactUrgentBinding.OnClickListenerImpl viewModelOnSyncClickAndroidViewViewOnClickListener = null;
        com.cyrelix.kdxj.business.viewmodel.ContactUrgentVM viewModel = mViewModel;
        com.cyrelix.kdxj.databinding.ActivityContactUrgentBinding.OnClickListenerImpl1 viewModelSubmitAndroidViewViewOnClickListener = null;

        // Example: a displayText change gives 0x1, which passes 0x7 so the label is re-read and
        // rewritten; 0x1 & 0x6 is 0, so both listeners are kept.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.displayText
                    vmField = viewModel.displayText;
                }
                // Runs on every pass, including one caused only by displayText itself, and is
                // called with null when there is no model.
                updateRegistration(0, vmField);

                if (vmField != null) {
                    // read viewModel.displayText.get()
                    vmFieldDisplayText = vmField.get();
                }


                // Listeners are rebuilt only for a new model or full invalidation.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::onSyncClick
                            viewModelOnSyncClickAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new com.cyrelix.kdxj.databinding.ActivityContactUrgentBinding.OnClickListenerImpl()) : mOnClickListener).setViewModel(viewModel));
                            // read viewModel::submit
                            viewModelSubmitAndroidViewViewOnClickListener = (((mOnClickListener1 == null) ? (mOnClickListener1 = new com.cyrelix.kdxj.databinding.ActivityContactUrgentBinding.OnClickListenerImpl1()) : mOnClickListener1).setViewModel(viewModel));
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both listeners are set together; with a null model both are null and neither view
            // handles clicks.
            this.btnContact.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
            this.rlContact.setOnClickListener(viewModelOnSyncClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // vmFieldDisplayText is null when the model, its field or the value is missing.
            TextViewBindingAdapter.setText(this.tvLabel, vmFieldDisplayText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ContactUrgentVM value;
        public OnClickListenerImpl setViewModel(ContactUrgentVM value) {
            this.value = value;
            // Null for a null model, so rlContact gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSyncClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ContactUrgentVM value;
        public OnClickListenerImpl1 setViewModel(ContactUrgentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached only through a listener handed out with a non-null model.
            this.value.submit(view);
        }
    }
    public static ActivityContactUrgentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityContactUrgentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Hands inflation and binding for activity_contact_urgent to DataBindingUtil.
        return (ActivityContactUrgentBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.activity_contact_urgent, root, attachToRoot, bindingComponent);
    }
    public static ActivityContactUrgentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityContactUrgentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, then goes through bind for the tag check.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.activity_contact_urgent, null, false), bindingComponent);
    }
    public static ActivityContactUrgentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityContactUrgentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_contact_urgent_0"; any other tag, or none,
        // throws with the tag it had.
        if (!"layout/activity_contact_urgent_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityContactUrgentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.displayText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): everything, set by invalidateAll()
    flag mapping end*/
}
