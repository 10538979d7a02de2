/*
 * Keeps a home-list header row in step with a HomeListItemNewVM by showing its observable
 * headerTitle string in one text view. setViewModel sets bit 1 of dirtyFlags, invalidateAll sets
 * bit 2, and each requests a rebind; a change to the registered headerTitle sets bit 0.
 * executeBindings takes and clears the mask under the object lock and, when any bit is set,
 * rereads headerTitle and rewrites the text. Instances come from the static inflate and bind
 * methods, which check the root view's tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.main.viewmodel.HomeListItemNewVM;

public class ListItemHomeGameHeaderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Both bound views are located by their layout tags, so no id map is supplied.
     */
    private static final SparseIntArray viewIdMap = null;
    private final RelativeLayout container;
    private final TextView titleText;
    private HomeListItemNewVM viewModel;
    // bit 0: observed field, bit 1: view model, bit 2: full rebind
    private long dirtyFlags = -1;

    public ListItemHomeGameHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, slot 0, used for headerTitle.
        super(bindingComponent, root, 1);
        // Slot 0 is the root container and slot 1 the title text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewIdMap);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // Forces a full first pass so the title is written even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is contained in the single mask 0x7 tested below, so it alone triggers the whole
            // update.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is still waiting for executeBindings.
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
            // 25 is the viewModel variable id, the same one announced in setViewModel; other ids
            // return false and leave the binding untouched.
            case 25:
                setViewModel((HomeListItemNewVM) variable);
                break;
            default:
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(HomeListItemNewVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 1 (0x2) makes the next pass read headerTitle from the new view model, or show
            // null text when it is null.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public HomeListItemNewVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; other slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onFieldChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChanged(ObservableField<String> observableField, int fieldId) {
        // Only field id 0, the whole-value change reported by ObservableField.set, marks bit 0 and
        // returns true, which makes the base class request a rebind.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a change arriving during the
            // update is kept for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String gameHeaderTitle = null;
        android.databinding.ObservableField<java.lang.String> gameHeaderTitle1 = null;
        com.cyrelix.kdxj.main.viewmodel.HomeListItemNewVM viewModel = this.viewModel;

        // 0x7 covers all three bits: a field change, a new view model and a full rebind all reread
        // the same single value.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.headerTitle
                    gameHeaderTitle1 = viewModel.headerTitle;
                }
                // Runs even with a null field, so the previous view model's headerTitle no longer
                // notifies this binding after a swap or clear.
                updateRegistration(0, gameHeaderTitle1);


                if (gameHeaderTitle1 != null) {
                    // read viewModel.headerTitle.get()
                    gameHeaderTitle = gameHeaderTitle1.get();
                }
        }
        // Mirrors the read mask, so whatever was read, null included, is written to the text view.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, gameHeaderTitle);
        }
    }
    public static ListItemHomeGameHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemHomeGameHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListItemHomeGameHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_home_game_header, root, attachToRoot, bindingComponent);
    }
    public static ListItemHomeGameHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemHomeGameHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then routes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.list_item_home_game_header, null, false), bindingComponent);
    }
    public static ListItemHomeGameHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemHomeGameHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view not tagged as this layout's root, untagged views included, throws with the
        // found tag in the message.
        if (!"layout/list_item_home_game_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemHomeGameHeaderBinding(bindingComponent, view);
    }
}
