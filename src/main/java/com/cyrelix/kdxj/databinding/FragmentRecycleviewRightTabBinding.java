/*
 * Shows the name of a GoodsSortRightItemVM in a single TextView. setViewModel sets bit 0x2, a
 * change event on the registered name field sets 0x1, and invalidateAll sets 0x4. executeBindings
 * takes and clears the bits and, for any of them, reads name again, registers it in slot 0 and
 * writes its current string to the view. The static inflate and bind methods build the object from
 * the fragment_recycleview_right_tab layout.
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
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.sort.viewModel.GoodsSortRightItemVM;

public class FragmentRecycleviewRightTabBinding extends ViewDataBinding {

      private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
      private static final SparseIntArray sViewsWithIds = null;

      private final TextView textView;
      private GoodsSortRightItemVM viewModel;
      private long dirtyFlags = -1L;

  /**
   * Reserves one observable slot, used by name, and collects one tagged view, the TextView.
   */
  public FragmentRecycleviewRightTabBinding(DataBindingComponent bindingComponent, View root) { super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludedLayouts, sViewsWithIds);
    this.textView = (TextView) bindings[0];
    this.textView.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
    }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assigns 0x4, which the 0x7 mask covers, so the text is written on the first pass after
        // construction.
        dirtyFlags = 0x4L;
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
        boolean variableSet = true;
        switch (variableId) {
            case 25 :
                setViewModel((GoodsSortRightItemVM) variable);
                break;
            default:
                variableSet = false;
            break;
        }
    return variableSet;
  }

    /**
     * Stores the model first and then sets bit 0x2, so the next pass reads the new model's name; a
     * null model is allowed.
     */
    public void setViewModel(GoodsSortRightItemVM viewModel) { this.viewModel = viewModel;
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
        public GoodsSortRightItemVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        // Only field id 0 sets bit 0x1; any other field id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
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
            // Copies and clears under the lock so that events arriving during the pass are kept
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<String> viewModelText = null;
        String viewModelTextGet = null;
        final GoodsSortRightItemVM viewModel = this.viewModel;

        // The 0x7 mask covers all three bits, so every pass reads name again. For example, a name
        // change gives 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelText = viewModel.name;
                    }
                    // Registers the current name field in slot 0, or null when the model is null.
                    updateRegistration(0, viewModelText);


                    // A null model or a null field leaves the string null, and null is then
                    // written to the view.
                    if (viewModelText != null) {
                        // read viewModel.name.get()
                        viewModelTextGet = viewModelText.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the read above, so the view is written on every pass.
            TextViewBindingAdapter.setText(this.textView, viewModelTextGet);
        }
    }
    public static FragmentRecycleviewRightTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRecycleviewRightTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentRecycleviewRightTabBinding)DataBindingUtil.inflate
            (inflater, R.layout.fragment_recycleview_right_tab, root, attachToRoot, bindingComponent);
    }
    public static FragmentRecycleviewRightTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRecycleviewRightTabBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_recycleview_right_tab, null, false), bindingComponent);
    }
    public static FragmentRecycleviewRightTabBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRecycleviewRightTabBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the view's tag differs, a view with no tag included.
        if (!"layout/fragment_recycleview_right_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRecycleviewRightTabBinding(bindingComponent, view);
    }

}
