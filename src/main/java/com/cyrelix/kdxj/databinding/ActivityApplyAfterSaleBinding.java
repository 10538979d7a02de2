/*
 * Binds the after-sale application screen to an ApplyAfterSaleVM and an AfterSaleGoodsImgVM.
 * Setters and observable callbacks set bits in one shared dirty-flag word under the object's lock,
 * then ask for a rebind. executeBindings later takes and clears that word and reads only the view
 * model values whose bits are set. It re-registers observers for those values and pushes text,
 * visibility, click listeners and RecyclerView adapters to the views. Three nested listener
 * classes forward button clicks to the view model, and the static inflate and bind methods create
 * instances, with bind rejecting a root view whose tag is not this layout's.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.AfterSaleGoodsImgItemVM;
import com.cyrelix.kdxj.business.viewmodel.AfterSaleItemVM;
import com.cyrelix.kdxj.business.viewmodel.ApplyAfterSaleVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.NoDoubleClickButton;
import com.framework.core.vm.AlaObservableArrayList;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivityApplyAfterSaleBinding extends ViewDataBinding {

    /**
     * No included sub-layouts, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slots in the 16-entry array filled by
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 13 to 15 follow the bound views 0 to 12, and the constructor reads the header,
        // reason input and operation layout from them.
        sViewsWithIds.put(R.id.ll_header, 13);
        sViewsWithIds.put(R.id.et_reason, 14);
        sViewsWithIds.put(R.id.rl_operation, 15);
    }

    public final NoDoubleClickButton firstButton;
    public final NoDoubleClickButton secondButton;
    public final NoDoubleClickButton thirdButton;
    public final EditText reasonInput;
    public final LinearLayout footerLayout;
    public final LinearLayout headerLayout;
    /**
     * Views at slots 0, 1, 5 and 6 are private because only the bindings touch them: slot 1
     * follows showContent, and slots 5 and 6 alternate on showSecondPanel.
     */
    private final RelativeLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final FrameLayout mboundView5;
    private final FrameLayout mboundView6;
    public final RecyclerView itemRecycler;
    public final RelativeLayout operationLayout;
    public final RecyclerView imgRecycler;
    public final TextView amountText;
    public final TextView statusText;
    public final TextView hintText;
    private ApplyAfterSaleVM viewModel;
    private ApplyAfterSaleVM.AfterSaleGoodsImgVM goodsImgViewModel;
    /**
     * Pending work as bits: 1 to 256 are the nine observables with local ids 0 to 8 (title,
     * showContent, items, showSecondPanel, hint, status, goods image items, showTitleButton,
     * amount), 512 is the main view model, 1024 is the goods image view model and 2048 is a full
     * invalidation. The -1 start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Listener objects are created on the first bind that has a view model and are then reused;
     * each rebind only swaps the view model they forward to.
     */
    private ActivityApplyAfterSaleBinding.OnClickListenerImpl clickListenerB;
    private ActivityApplyAfterSaleBinding.OnClickListenerImpl1 clickListenerC;
    private ActivityApplyAfterSaleBinding.OnClickListenerImpl2 clickListenerA;

    public ActivityApplyAfterSaleBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the count of local observable ids (0 to 8) used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 9);
        // 16 slots: the 13 views found through binding tags plus the three id-mapped ones.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.firstButton = (NoDoubleClickButton) bindings[11];
        // Each tagged view has its tag cleared once it is mapped; the three views found only by id
        // (reason input, header, operation layout) keep theirs.
        this.firstButton.setTag((Object) null);
        this.secondButton = (NoDoubleClickButton) bindings[12];
        this.secondButton.setTag((Object) null);
        this.thirdButton = (NoDoubleClickButton) bindings[9];
        this.thirdButton.setTag((Object) null);
        this.reasonInput = (EditText) bindings[14];
        this.footerLayout = (LinearLayout) bindings[10];
        this.footerLayout.setTag((Object) null);
        this.headerLayout = (LinearLayout) bindings[13];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.itemRecycler = (RecyclerView) bindings[4];
        this.itemRecycler.setTag((Object) null);
        this.operationLayout = (RelativeLayout) bindings[15];
        this.imgRecycler = (RecyclerView) bindings[8];
        this.imgRecycler.setTag((Object) null);
        this.amountText = (TextView) bindings[7];
        this.amountText.setTag((Object) null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag((Object) null);
        this.hintText = (TextView) bindings[3];
        this.hintText.setTag((Object) null);
        this.setRootTag(root);
        // Marks everything dirty so the first pass sets the layout managers and reads every value.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 2048 is inside every mask in executeBindings, so this one
            // bit forces every block to run.
            this.mDirtyFlags = 2048L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unconsumed bit counts as pending, including one set while a pass is running.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 11 and 25 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false so the caller can tell the variable is not used by this layout, and a value of the
        // wrong type fails the cast.
        switch (variableId) {
            case 11:
                this.setGoodsImgViewModel((ApplyAfterSaleVM.AfterSaleGoodsImgVM) variable);
                break;
            case 25:
                this.setViewModel((ApplyAfterSaleVM) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(ApplyAfterSaleVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 512 is part of every view-model mask, so swapping the view model rereads all its
            // observables and moves each registration to the new instance's fields.
            this.mDirtyFlags |= 512L;
        }

        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    public ApplyAfterSaleVM getViewModel() {
        return this.viewModel;
    }

    public void setGoodsImgViewModel(ApplyAfterSaleVM.AfterSaleGoodsImgVM goodsImgViewModel) {
        this.goodsImgViewModel = goodsImgViewModel;
        synchronized (this) {
            // 1024 appears only in mask 3136, so it rebinds only the image list.
            this.mDirtyFlags |= 1024L;
        }

        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    public ApplyAfterSaleVM.AfterSaleGoodsImgVM getGoodsImgViewModel() {
        return this.goodsImgViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered observable changes. localFieldId is the
        // first argument given to updateRegistration, so each case maps to one dirty bit.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelTitle((ObservableField) object, fieldId);
            case 1:
                return this.onChangeViewModelFlagA((ObservableBoolean) object, fieldId);
            case 2:
                return this.onChangeViewModelItems((AlaObservableArrayList) object, fieldId);
            case 3:
                return this.onChangeViewModelFlagB((ObservableBoolean) object, fieldId);
            case 4:
                return this.onChangeViewModelHint((ObservableField) object, fieldId);
            case 5:
                return this.onChangeViewModelStatus((ObservableField) object, fieldId);
            case 6:
                return this.onChangeGoodsImgItems((AlaObservableArrayList) object, fieldId);
            case 7:
                return this.onChangeViewModelFlagC((ObservableBoolean) object, fieldId);
            case 8:
                return this.onChangeViewModelAmount((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the bit. Returning true makes the base class schedule
            // executeBindings, and false ignores the change.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 2 drives the visibility of the view at slot 1 through mask 2562.
     */
    private boolean onChangeViewModelFlagA(ObservableBoolean viewModelFlagA, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 4 reruns setAdapter for the item list through mask 2564.
     */
    private boolean onChangeViewModelItems(AlaObservableArrayList viewModelItems, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 8 drives both panel views, at slots 5 and 6, through mask 2568.
     */
    private boolean onChangeViewModelFlagB(ObservableBoolean viewModelFlagB, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 16 updates the hint text.
     */
    private boolean onChangeViewModelHint(ObservableField<String> viewModelHint, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 32 updates the status text.
     */
    private boolean onChangeViewModelStatus(ObservableField<String> viewModelStatus, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 64 belongs to the goods image view model's list, the only local id not taken from the
     * main view model.
     */
    private boolean onChangeGoodsImgItems(AlaObservableArrayList goodsImgItems, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 128 drives the third button and footer visibility.
     */
    private boolean onChangeViewModelFlagC(ObservableBoolean viewModelFlagC, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 128L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 256 updates the amount text.
     */
    private boolean onChangeViewModelAmount(ObservableField<String> viewModelAmount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 256L;
                }

                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Each bit of the dirty flags marks one observable or variable whose views need rebinding.
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Both variables are read once into locals, so the whole pass works on one pair even if a
        // setter runs meanwhile.
        ApplyAfterSaleVM viewModel = this.viewModel;
        ApplyAfterSaleVM.AfterSaleGoodsImgVM goodsImgViewModel = this.goodsImgViewModel;
        OnClickListenerImpl firstButtonListener = null;
        OnClickListenerImpl1 secondButtonListener = null;
        OnClickListenerImpl2 thirdButtonListener = null;
        String viewModelTitleGet = null;
        boolean viewModelFlagAGet = false;
        boolean viewModelFlagBGet = false;
        boolean notViewModelFlagBGet = false;
        boolean viewModelFlagCGet = false;
        boolean notViewModelFlagCGet = false;
        AlaObservableArrayList viewModelItems = null;
        ItemViewSelector<AfterSaleItemVM> viewModelItemViewSelector = null;
        RecyclerViewAdapterListener viewModelAdapterListener = null;
        String viewModelHintGet = null;
        String viewModelStatusGet = null;
        String viewModelAmountGet = null;
        int viewModelItemSpace = 0;
        AlaObservableArrayList goodsImgViewModelItems = null;
        ItemViewSelector<AfterSaleGoodsImgItemVM> goodsImgViewModelItemViewSelector = null;
        RecyclerViewAdapterListener goodsImgViewModelAdapterListener = null;

        // 3007 is 2048 + 512 plus bits 1 to 256 except 64, which is everything that depends on the
        // main view model; bits 64 and 1024 are handled further down.
        if ((dirtyFlags & 3007L) != 0L) {
            // 2561 = 2048 + 512 + 1. Each inner mask is the same 2560 base plus one observable
            // bit, so a change to one observable runs only its own block, while a new view model
            // or invalidateAll runs them all.
            if ((dirtyFlags & 2561L) != 0L) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }

                // Called even with null so that an earlier view model's title stops being
                // observed; a non-null field is watched under id 0.
                this.updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }

            // Mask 2560 alone: the listeners and itemSpace are not observable, so they refresh
            // only on a view model swap or full invalidation, and a later change to itemSpace
            // shows nothing until then. With a null view model the listeners stay null and the
            // space stays 0.
            if ((dirtyFlags & 2560L) != 0L && viewModel != null) {
                if (this.clickListenerB == null) {
                    this.clickListenerB = new OnClickListenerImpl();
                }

                // setViewModel returns the listener only for a non-null view model, so the button
                // gets a working listener or none.
                firstButtonListener = this.clickListenerB.setViewModel(viewModel);
                if (this.clickListenerC == null) {
                    this.clickListenerC = new OnClickListenerImpl1();
                }

                secondButtonListener = this.clickListenerC.setViewModel(viewModel);
                if (this.clickListenerA == null) {
                    this.clickListenerA = new OnClickListenerImpl2();
                }

                thirdButtonListener = this.clickListenerA.setViewModel(viewModel);
                viewModelItemSpace = viewModel.itemSpace;
            }

            if ((dirtyFlags & 2562L) != 0L) {
                ObservableBoolean viewModelFlagA = null;
                if (viewModel != null) {
                    viewModelFlagA = viewModel.showContent;
                }

                this.updateRegistration(1, viewModelFlagA);
                if (viewModelFlagA != null) {
                    viewModelFlagAGet = viewModelFlagA.get();
                }
            }

            // The list, adapter listener and item view selector are read together so setAdapter
            // gets a matching set. Only the list is registered, so assigning a new selector or
            // listener alone does not rebind.
            if ((dirtyFlags & 2564L) != 0L) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                    viewModelAdapterListener = viewModel.adapterListener;
                    viewModelItemViewSelector = viewModel.itemView;
                }

                this.updateRegistration(2, viewModelItems);
            }

            if ((dirtyFlags & 2568L) != 0L) {
                ObservableBoolean viewModelFlagB = null;
                if (viewModel != null) {
                    viewModelFlagB = viewModel.showSecondPanel;
                }

                this.updateRegistration(3, viewModelFlagB);
                if (viewModelFlagB != null) {
                    viewModelFlagBGet = viewModelFlagB.get();
                }

                // The negation feeds slot 5, which shows exactly when the second panel flag is
                // false. With no view model the flag stays false, so slot 5 shows and slot 6
                // hides.
                notViewModelFlagBGet = !viewModelFlagBGet;
            }

            if ((dirtyFlags & 2576L) != 0L) {
                ObservableField<String> viewModelHint = null;
                if (viewModel != null) {
                    viewModelHint = viewModel.hint;
                }

                this.updateRegistration(4, viewModelHint);
                if (viewModelHint != null) {
                    viewModelHintGet = viewModelHint.get();
                }
            }

            if ((dirtyFlags & 2592L) != 0L) {
                ObservableField<String> viewModelStatus = null;
                if (viewModel != null) {
                    viewModelStatus = viewModel.status;
                }

                this.updateRegistration(5, viewModelStatus);
                if (viewModelStatus != null) {
                    viewModelStatusGet = viewModelStatus.get();
                }
            }

            if ((dirtyFlags & 2688L) != 0L) {
                ObservableBoolean viewModelFlagC = null;
                if (viewModel != null) {
                    viewModelFlagC = viewModel.showTitleButton;
                }

                this.updateRegistration(7, viewModelFlagC);
                if (viewModelFlagC != null) {
                    viewModelFlagCGet = viewModelFlagC.get();
                }

                // With no view model the flag is false, so the third button hides and the footer
                // shows.
                notViewModelFlagCGet = !viewModelFlagCGet;
            }

            if ((dirtyFlags & 2816L) != 0L) {
                ObservableField<String> viewModelAmount = null;
                if (viewModel != null) {
                    viewModelAmount = viewModel.amount;
                }

                this.updateRegistration(8, viewModelAmount);
                if (viewModelAmount != null) {
                    viewModelAmountGet = viewModelAmount.get();
                }
            }
        }

        // 3136 = 2048 + 1024 + 64: the image list rebinds on a full invalidation, a new goods
        // image view model, or a change in its registered list.
        if ((dirtyFlags & 3136L) != 0L) {
            if (goodsImgViewModel != null) {
                goodsImgViewModelItemViewSelector = goodsImgViewModel.itemView;
                goodsImgViewModelAdapterListener = goodsImgViewModel.adapterListener;
                goodsImgViewModelItems = goodsImgViewModel.items;
            }

            // A null goods image view model unregisters id 6 and passes a null list, selector and
            // listener to setAdapter below.
            this.updateRegistration(6, goodsImgViewModelItems);
        }

        // Views are written only after every read, and each write block uses the same mask as its
        // read, so a view is set only when its value was just gathered.
        if ((dirtyFlags & 2560L) != 0L) {
            this.firstButton.setOnClickListener(firstButtonListener);
            this.secondButton.setOnClickListener(secondButtonListener);
            this.thirdButton.setOnClickListener(thirdButtonListener);
            XMLBinding.setItemSpace(this.itemRecycler, viewModelItemSpace);
        }

        if ((dirtyFlags & 2561L) != 0L) {
            // The title observable is the text of the third button.
            TextViewBindingAdapter.setText(this.thirdButton, viewModelTitleGet);
        }

        if ((dirtyFlags & 2688L) != 0L) {
            // The button and footer are opposites: showTitleButton true shows the third button and
            // hides the footer layout.
            XMLBinding.setVisible((View) this.thirdButton, viewModelFlagCGet);
            XMLBinding.setVisible(this.footerLayout, notViewModelFlagCGet);
        }

        if ((dirtyFlags & 2562L) != 0L) {
            XMLBinding.setVisible(this.mboundView1, viewModelFlagAGet);
        }

        if ((dirtyFlags & 2568L) != 0L) {
            XMLBinding.setVisible(this.mboundView5, notViewModelFlagBGet);
            XMLBinding.setVisible(this.mboundView6, viewModelFlagBGet);
        }

        // Only bit 2048 sets the layout managers, so they are applied on the first pass and after
        // invalidateAll, not on view model swaps; the image grid has 3 columns.
        if ((dirtyFlags & 2048L) != 0L) {
            BindingRecyclerViewAdapters.setLayoutManager(this.itemRecycler, LayoutManagers.linear());
            BindingRecyclerViewAdapters.setLayoutManager(this.imgRecycler, LayoutManagers.grid(3));
        }

        if ((dirtyFlags & 2564L) != 0L) {
            // Uses the selector, list and listener read under mask 2564, so a list change resets
            // the adapter with the current view model's values.
            BindingRecyclerViewAdapters.setAdapter(this.itemRecycler, BindingCollectionAdapters.toItemViewArg(viewModelItemViewSelector), viewModelItems,
                    (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelAdapterListener, false);
        }

        if ((dirtyFlags & 3136L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.imgRecycler, BindingCollectionAdapters.toItemViewArg(goodsImgViewModelItemViewSelector), goodsImgViewModelItems,
                    (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, goodsImgViewModelAdapterListener, false);
        }

        // Each of the three text blocks passes null text when the view model or its field is null.
        if ((dirtyFlags & 2592L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, viewModelStatusGet);
        }

        if ((dirtyFlags & 2816L) != 0L) {
            TextViewBindingAdapter.setText(this.amountText, viewModelAmountGet);
        }

        if ((dirtyFlags & 2576L) != 0L) {
            TextViewBindingAdapter.setText(this.hintText, viewModelHintGet);
        }

    }

    /**
     * Uses the default binding component held by DataBindingUtil.
     */
    public static ActivityApplyAfterSaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityApplyAfterSaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when asked, and returns the
        // binding for it.
        return (ActivityApplyAfterSaleBinding) DataBindingUtil.inflate(inflater, R.layout.activity_apply_after_sale, root, attachToRoot, bindingComponent);
    }

    public static ActivityApplyAfterSaleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityApplyAfterSaleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.activity_apply_after_sale, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivityApplyAfterSaleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityApplyAfterSaleBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, or no tag, makes bind throw, so a binding is never built over a different
        // view hierarchy.
        if (!"layout/activity_apply_after_sale_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityApplyAfterSaleBinding(bindingComponent, view);
        }
    }

    /**
     * Attached to the first button; forwards clicks to onFirstButtonClick on the view model it
     * last received.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ApplyAfterSaleVM viewModel;

        public OnClickListenerImpl setViewModel(ApplyAfterSaleVM viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null view model lets executeBindings clear the click listener
            // rather than attach one that would dereference null.
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onFirstButtonClick(view);
        }
    }

    /**
     * Attached to the second button; forwards clicks to onSecondButtonClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ApplyAfterSaleVM viewModel;

        public OnClickListenerImpl1 setViewModel(ApplyAfterSaleVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onSecondButtonClick(view);
        }
    }

    /**
     * Attached to the third button, which also shows the title text; forwards clicks to
     * onThirdButtonClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private ApplyAfterSaleVM viewModel;

        public OnClickListenerImpl2 setViewModel(ApplyAfterSaleVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onThirdButtonClick(view);
        }
    }
}
