/*
 * Binds a city-selection row to a SelectAreaItemVM: a TextView shows the model's text observable,
 * and an inner LinearLayout sends clicks to onItemClick. mDirtyFlags records what changed: text
 * 0x1, a new model from setViewModel 0x2, and invalidateAll 0x4. executeBindings takes and clears
 * those bits under the lock, rereads the values they reach, registers the text observer and writes
 * the two views. The inflate and bind factories build a binding only for a view tagged as this
 * layout's root.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.viewmodel.SelectAreaItemVM;

public class ListItemSelectCityBinding extends ViewDataBinding {


    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIds = null;

    private SelectAreaItemVM mViewModel;
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView2;

    public ListItemSelectCityBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, id 0, for the text field.
        super(bindingComponent, root, 1);
        // Three bound views: the root RelativeLayout, the clickable LinearLayout and the TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);

        invalidateAll();
    }



@Override
public void invalidateAll() {
    synchronized (this) {
            // 0x4 lies inside both masks that executeBindings tests (0x6 and 0x7), so this forces
            // a full rebind and drops any other pending bits.
            mDirtyFlags = 0x4L;
    }
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized (this) {
            return mDirtyFlags != 0;
    }
}





@Override
public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
        // view model variable id
        case 25 :
            setViewModel((SelectAreaItemVM) variable);
            return true;
        default:
            return false;
    }
}

    public void setViewModel(SelectAreaItemVM viewModel) {
        // Bit 0x2 is in both 0x6 and 0x7, so a new model rebuilds the click listener and rereads
        // the text.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }
    public SelectAreaItemVM getViewModel() {
        return mViewModel;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false.
        switch (localFieldId) {
        case 0 :
            return onViewModelTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelTextChanged(ObservableField<String> viewModelText, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the text observable changed. This marks 0x1 and returns true to ask
            // for a rebind.
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so updates that arrive during the
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrelix.kdxj.user.viewmodel.SelectAreaItemVM viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelText = null;
        java.lang.String viewModelTextGet = null;
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The listener needs the model or invalidate bit (0x6). A text-only change gives 0x1 &
            // 0x6 = 0, so the listener is left as it is.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onItemClick
                        viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

                // Unlike the listener, the text is reread whenever any bit in 0x7 is set, because
                // all three bits affect it.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.text;
                }
                // Points slot 0 at the current text field, or clears the slot when the model is
                // null.
                updateRegistration(0, viewModelText);

                if (viewModelText != null) {
                    viewModelTextGet = viewModelText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener goes on the inner LinearLayout, not the root. Passing null removes it
            // when there is no model.
            this.mboundView1.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This uses the same mask as the outer block, so the text is rewritten on every pass
            // that has any bit set. Null text is passed through unchanged.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTextGet);
        }
    }


    public static ListItemSelectCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemSelectCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListItemSelectCityBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_select_city, root, attachToRoot, bindingComponent);
    }
    public static ListItemSelectCityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemSelectCityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_select_city, null, false), bindingComponent);
    }
    public static ListItemSelectCityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemSelectCityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is accepted; any other view throws.
        if (!"layout/list_item_select_city_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemSelectCityBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/



public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SelectAreaItemVM value;
        public OnClickListenerImpl setValue(SelectAreaItemVM value) {
            // Returns null for a null model, so the caller gets no listener. onClick passes the
            // clicked view to onItemClick.
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }

}
