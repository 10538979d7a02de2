/*
 * Binds a clickable row layout to a ModelState, putting the state's text into a TextView and
 * forwarding clicks on the root LinearLayout to the state's onClick. Replacing the model, or a
 * change reported by the observable model, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and rewrites only the views
 * whose masks they hit. The constructor must run mapBindings before reading the view slots, and it
 * ends with invalidateAll so the first pass writes both views. The static inflate and bind methods
 * are the ways to obtain an instance.
 */
package com.framework.core.databinding;

import android.view.View;

import com.framework.core.vm.entity.ModelState;

public class FwModelLayoutBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, the two slots come from the layout's
        // bound views alone: the root at 0 and the text at 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView contentText;
    // variables
    private ModelState modelState;
    // listeners
    private OnClickListenerImpl mModelStateOnClickAndroidViewViewOnClickListener;
    // dirty flags: 0x1 model state, 0x2 its text, 0x4 initial full bind
    private long mDirtyFlags = -1L;

    public FwModelLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots; slot 0 holds the ModelState registered in
        // setModelState.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[1];
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x4 alone. 0x4 falls inside both masks used in executeBindings(), 0x7 and
     * 0x5, so the next pass rewrites the listener and the text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 17 is the only variable id this binding accepts; any other id returns false, so a
            // caller can tell the variable was not applied.
            case 17 :
                setModelState((ModelState) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModelState(ModelState modelState) {
        // Registering at slot 0 before storing the field moves the change listener from the old
        // model to the new one, so later notifications from it reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, modelState);
        this.modelState = modelState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public ModelState getModelState() {
        return modelState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelState((ModelState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelState(ModelState modelState, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets the same bit as replacing the model, so the next pass also rebinds
            // the click listener; id 20 sets only 0x2, which refreshes the text alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 20: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change reported while the
            // views are being written sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl modelStateOnClickAndroidViewViewOnClickListener = null;
        java.lang.String modelStateText = null;
        ModelState modelState = this.modelState;

        if ((dirtyFlags & 0x7L) != 0) {

                if (modelState != null) {
                    // read modelState.text
                    modelStateText = modelState.getText();
                }

                // Example: a text-only change leaves flags 0x2. 0x2 & 0x7 is nonzero, so the text
                // is read, but 0x2 & 0x5 is 0, so the listener is neither rebuilt nor reapplied.
                if (((dirtyFlags & 0x5L) != 0) && (modelState != null)) {
                    // read modelState::onClick
                    if (mModelStateOnClickAndroidViewViewOnClickListener == null) {
                        mModelStateOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mModelStateOnClickAndroidViewViewOnClickListener.setModel(modelState);

                    modelStateOnClickAndroidViewViewOnClickListener = mModelStateOnClickAndroidViewViewOnClickListener;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model the local stays null, so the root's click listener is removed.
            this.rootLayout.setOnClickListener(modelStateOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model gives null text, which clears the TextView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, modelStateText);
        }
    }

    public static FwModelLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FwModelLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FwModelLayoutBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.fw__model_layout, root, attachToRoot, bindingComponent);
    }

    public static FwModelLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FwModelLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then binds the detached root.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.fw__model_layout, null, false), bindingComponent);
    }

    public static FwModelLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FwModelLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's binding tag; a view inflated from another layout
        // fails here with its tag in the message.
        if (!"layout/fw__model_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FwModelLayoutBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ModelState value;
        public OnClickListenerImpl setModel(ModelState value) {
            this.value = value;
            // Returns null for a null model so callers can use the result directly as a listener
            // value that clears the click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
