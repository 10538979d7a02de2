/*
 * Shows or hides a market section, made of a tab strip and a ViewPager inside a LinearLayout,
 * according to SupermarketVM.enabled. Only the root layout's visibility is bound. The tab strip
 * and pager are found by id and exposed as public fields for other code to configure. Bit 0x1
 * marks a change to enabled, 0x2 a new view model and 0x4 a full refresh; any of them re-reads
 * enabled and updates the root's visibility.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.main.viewmodel.SupermarketVM;
import com.astuetz.PagerSlidingTabStrip;
import com.framework.core.XMLBinding;

public class IncludeCashLoanMarketViewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null ;

    /**
     * Maps the two view ids to slots 1 and 2 of the bindings array, so mapBindings finds the tab
     * strip and pager by id rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.cash_load_tabs, 1);

        sViewsWithIds.put(R.id.cash_load_pager, 2);

    }

    // views

    public final ViewPager pager;

    public final PagerSlidingTabStrip tabStrip;

    private final LinearLayout rootLayout;

    private SupermarketVM viewModel;

    private long dirtyFlags = -1L;

    public IncludeCashLoanMarketViewBinding(DataBindingComponent bindingComponent, View root) {

        // One observable slot, used for viewModel.enabled.
        super(bindingComponent, root, 1);

        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        this.pager = (ViewPager) bindings[2];

        this.tabStrip = (PagerSlidingTabStrip) bindings[1];

        this.rootLayout = (LinearLayout) bindings[0];

        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized(this) {

                // 0x4 falls inside the 0x7 mask, so a full invalidation re-applies visibility.
                dirtyFlags = 0x4L;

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

    public boolean setVariable(int variableId, Object variable)  {

        boolean variableSet = true;

            switch (variableId) {

                default:

                    variableSet = false;

                    break;

                // variable id of the view model
                case 25 :
                    setViewModel((com.cyrelix.kdxj.main.viewmodel.SupermarketVM) variable);
                    break;
            }

        return variableSet;

    }

    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            case 0 :

                // Slot 0 is the one executeBindings registers enabled under.
                return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);

            }

            return false;

    }

    private boolean onChangeViewModelEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {

        switch (fieldId) {

            // fieldId 0 comes from set() on the ObservableBoolean. Other ids are ignored.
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

            // The local variable shadows the field, so the this. qualifier decides which one is
            // read and cleared.
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        com.cyrelix.kdxj.main.viewmodel.SupermarketVM viewModel = this.viewModel;

        ObservableBoolean viewModelEnabled = null;

        boolean viewModelEnabledGet = false;

        // A single 0x7 mask, so whichever bit is set, the whole read, register and apply sequence
        // runs. Example: enabled.set(false) sets 0x1, and 0x1 & 0x7 is non-zero, so enabled is
        // re-read and setVisible receives false.
        if ((dirtyFlags & 0x7L) != 0) {

                if(viewModel != null) {

                    // read viewModel.enabled

                    viewModelEnabled = viewModel.enabled;

                }

                // Registers enabled under slot 0 so that later set() calls reach onFieldChange.
                // Passing null drops the previous registration.
                updateRegistration(0, viewModelEnabled);

                if (viewModelEnabled != null) {

                    viewModelEnabledGet = viewModelEnabled.get();

                }

        }

        if ((dirtyFlags & 0x7L) != 0) {

            // viewModelEnabledGet stays false when the view model or enabled is null.
            XMLBinding.setVisible(this.rootLayout, viewModelEnabledGet);

        }

    }

    public static IncludeCashLoanMarketViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());

    }

    public static IncludeCashLoanMarketViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {

        return (IncludeCashLoanMarketViewBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cyrelix.kdxj.R.layout.include_cash_loan_market_view, root, attachToRoot, bindingComponent);
    }

    public static IncludeCashLoanMarketViewBinding inflate(android.view.LayoutInflater inflater) {

        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());

    }

    public static IncludeCashLoanMarketViewBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {

        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.include_cash_loan_market_view, null, false), bindingComponent);
    }

    public static IncludeCashLoanMarketViewBinding bind(android.view.View view) {

        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static IncludeCashLoanMarketViewBinding bind(android.view.View view, DataBindingComponent bindingComponent) {

        if (!"layout/include_cash_loan_market_view_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new IncludeCashLoanMarketViewBinding(bindingComponent, view);
    }

    public SupermarketVM getViewModel() {

        return viewModel;

    }

    public void setViewModel(SupermarketVM viewModel) {

        this.viewModel = viewModel;

        synchronized(this) {

                // Flag 1 marks a new view model; it falls inside 0x7, so enabled is re-read from
                // the new object.
                dirtyFlags |= 0x2L;

        }

        // 25 is the same variable id that setVariable accepts.
        notifyPropertyChanged(25);

        super.requestRebind();

    }

    /* flag mapping

        flag 0 (0x1L): viewModel.enabled

        flag 1 (0x2L): viewModel

        flag 2 (0x4L): null

    flag mapping end*/

}
