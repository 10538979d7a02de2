/*
 * Connects a selection panel layout to a GoodsSelectVM view model. The panel shows a picture,
 * price and chosen-property text, a quantity text with add and subtract buttons, a submit button
 * whose text and background colour come from the view model, a close image and a RecyclerView of
 * PropertySelectVM items. Instances come from the static inflate and bind methods; setViewModel
 * then marks the binding dirty, and executeBindings copies the view model's observables into the
 * views and registers for their changes. onFieldChange turns those change callbacks into bits in
 * mDirtyFlags, which is guarded by synchronized(this), so the next pass touches only the affected
 * views. Edits to the quantity text flow back into the view model through an inverse listener.
 */
package com.cyrelix.kdxj.databinding;

import android.view.View;

import com.cyrelix.kdxj.R;

/**
 * Dirty-flag bits: 0x1 property items, 0x2 price, 0x4 submit text, 0x8 picture, 0x10 quantity,
 * 0x20 submit background, 0x40 selected property, 0x80 a new view model, 0x100 a full invalidate;
 * executeBindings tests each view's update against a mask built from these bits.
 */
public class ViewGoodsTypeSelectBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; mapBindings puts them in the bindings array
     * at the index given here.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The header layout takes slot 10, the last of the eleven slots that mapBindings fills.
        sViewsWithIds.put(R.id.rl_goods_type_header, 10);
    }
    // views
    public final com.framework.core.ui.NoDoubleClickButton submitButton;
    /**
     * Quantity text; it is bound in both directions through goodsNumViewandroidTextAttrChanged.
     */
    public final android.widget.TextView goodsNumView;
    public final android.widget.ImageView closeImage;
    public final android.widget.ImageView goodsPicture;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView priceText;
    private final android.widget.TextView selectPropertyText;
    private final android.widget.TextView subButton;
    public final android.widget.RelativeLayout headerLayout;
    public final android.support.v7.widget.RecyclerView propertyList;
    public final android.widget.TextView addButton;
    // variables
    private com.cyrelix.kdxj.widget.dialog.goods.GoodsSelectVM mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelCheckAndroidViewViewOnClickListener;
    /**
     * Listener wrappers are created lazily in executeBindings and reused on later passes; only
     * their target view model is replaced.
     */
    private OnClickListenerImpl1 mViewModelCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelAddAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelSubAndroidViewViewOnClickListener;
    /**
     * Registered as the text watcher of goodsNumView during the 0x100 pass, so text the user types
     * is written into viewModel.displayGoodsNum.
     */
    private android.databinding.InverseBindingListener goodsNumViewandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.displayGoodsNum.get()
            //         is viewModel.displayGoodsNum.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(goodsNumView);
            // localize variables for thread safety
            // viewModel.displayGoodsNum != null
            boolean viewModelDisplayGoodsNumJavaLangObjectNull = false;
            // viewModel
            com.cyrelix.kdxj.widget.dialog.goods.GoodsSelectVM viewModel = mViewModel;
            // viewModel.displayGoodsNum
            android.databinding.ObservableField<java.lang.String> viewModelDisplayGoodsNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The view model is read once into a local so that a concurrent setViewModel cannot
            // swap it between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDisplayGoodsNum = viewModel.displayGoodsNum;

                viewModelDisplayGoodsNumJavaLangObjectNull = (viewModelDisplayGoodsNum) != (null);
                // A null view model or a null displayGoodsNum field makes the edit a no-op rather
                // than an exception.
                if (viewModelDisplayGoodsNumJavaLangObjectNull) {




                    // Setting the observable fires onFieldChange slot 4, which schedules a pass
                    // that writes the same text back to goodsNumView.
                    viewModelDisplayGoodsNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    /**
     * Resolves the eleven views from the inflated tree, clears the binding tags that mapBindings
     * depends on, and schedules the first full binding pass.
     */
    public ViewGoodsTypeSelectBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of observable slots this binding watches, matching cases 0 to 6 in
        // onFieldChange and the slot ids used with updateRegistration.
        super(bindingComponent, root, 7);
        // The eleven entries are indices 0 to 10; each index below must agree with the layout's
        // binding tags or the casts fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.submitButton = (com.framework.core.ui.NoDoubleClickButton) bindings[5];
        this.submitButton.setTag(null);
        this.goodsNumView = (android.widget.TextView) bindings[8];
        this.goodsNumView.setTag(null);
        this.closeImage = (android.widget.ImageView) bindings[2];
        this.closeImage.setTag(null);
        this.goodsPicture = (android.widget.ImageView) bindings[1];
        this.goodsPicture.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText = (android.widget.TextView) bindings[3];
        this.priceText.setTag(null);
        this.selectPropertyText = (android.widget.TextView) bindings[4];
        this.selectPropertyText.setTag(null);
        this.subButton = (android.widget.TextView) bindings[7];
        this.subButton.setTag(null);
        // The header has no binding tag to clear, because it is reached through sViewsWithIds and
        // not through a tag.
        this.headerLayout = (android.widget.RelativeLayout) bindings[10];
        this.propertyList = (android.support.v7.widget.RecyclerView) bindings[6];
        this.propertyList.setTag(null);
        this.addButton = (android.widget.TextView) bindings[9];
        this.addButton.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x100, so the first pass runs every update block,
        // including the one-time watcher and layout-manager setup.
        invalidateAll();
    }

    /**
     * Forwards submit-button clicks to onCheckClick on the current view model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.widget.dialog.goods.GoodsSelectVM value;
        public OnClickListenerImpl setValue(com.cyrelix.kdxj.widget.dialog.goods.GoodsSelectVM value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings install no click listener
            // instead of a wrapper with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCheckClick(arg0);
        }
    }
    /**
     * Forwards close-image clicks to onCloseClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.widget.dialog.goods.GoodsSelectVM value;
        public OnClickListenerImpl1 setValue(com.cyrelix.kdxj.widget.dialog.goods.GoodsSelectVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClick(arg0);
        }
    }
    /**
     * Forwards add-button clicks to addGoodsNum.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.widget.dialog.goods.GoodsSelectVM value;
        public OnClickListenerImpl2 setValue(com.cyrelix.kdxj.widget.dialog.goods.GoodsSelectVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addGoodsNum(arg0);
        }
    }
    /**
     * Forwards subtract-button clicks to subGoodsNum.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.widget.dialog.goods.GoodsSelectVM value;
        public OnClickListenerImpl3 setValue(com.cyrelix.kdxj.widget.dialog.goods.GoodsSelectVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.subGoodsNum(arg0);
        }
    }

    /**
     * A full invalidate sets only 0x100, yet every mask in executeBindings contains 0x100, so
     * every block still runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings rather than running it right away, so several
        // invalidations before the pass are merged into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, whether set by a field change, a new view model or an invalidate,
        // counts as a pending binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 25 is the only one accepted; for any other id the value is ignored and false is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId , Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((com.cyrelix.kdxj.widget.dialog.goods.GoodsSelectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80 so the next pass re-reads every observable from the new view model, moves each
     * registration to it and rebuilds the four click listeners.
     */
    public void setViewModel(com.cyrelix.kdxj.widget.dialog.goods.GoodsSelectVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Uses the same id 25 as setVariable, so observers of this binding see the view model
        // change.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public com.cyrelix.kdxj.widget.dialog.goods.GoodsSelectVM getViewModel() {
        return mViewModel;
    }

    /**
     * Maps an observable slot to its handler. Slots follow updateRegistration: 0 property items, 1
     * price, 2 submit text, 3 picture, 4 quantity, 5 submit background, 6 selected property.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPropertyListVMPropertyItems((com.framework.core.vm.AlaObservableArrayList<com.cyrelix.kdxj.widget.dialog.goods.PropertySelectVM>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplaySubmitText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDisplayGoodsPicture((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDisplayGoodsNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDisplaySubmitBg((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelDisplaySelectProperty((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 6 sets no bit and reports no change.
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object change; it sets its own dirty bit
     * and returns true so the base class schedules a rebind.
     */
    private boolean onChangeViewModelPropertyListVMPropertyItems(com.framework.core.vm.AlaObservableArrayList<com.cyrelix.kdxj.widget.dialog.goods.PropertySelectVM> ViewModelPropertyListVMPropertyItems, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayPrice(android.databinding.ObservableField<java.lang.String> ViewModelDisplayPrice, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplaySubmitText(android.databinding.ObservableField<java.lang.String> ViewModelDisplaySubmitText, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayGoodsPicture(android.databinding.ObservableField<java.lang.String> ViewModelDisplayGoodsPicture, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayGoodsNum(android.databinding.ObservableField<java.lang.String> ViewModelDisplayGoodsNum, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplaySubmitBg(android.databinding.ObservableInt ViewModelDisplaySubmitBg, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplaySelectProperty(android.databinding.ObservableField<java.lang.String> ViewModelDisplaySelectProperty, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    /**
     * Runs the scheduled pass: it first gathers values for each dirty group, then applies them to
     * views, so a group whose bits are clear keeps its current view state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change reported during this pass
        // sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelDisplayGoodsNum
        android.databinding.ObservableField<java.lang.String> viewModelDisplayGoodsNum = null;
        // viewModel.displaySubmitText
        android.databinding.ObservableField<java.lang.String> viewModelDisplaySubmitText = null;
        // viewModel.displaySelectProperty
        android.databinding.ObservableField<java.lang.String> viewModelDisplaySelectProperty = null;
        // viewModel.displayPrice
        android.databinding.ObservableField<java.lang.String> viewModelDisplayPrice = null;
        // viewModel
        com.cyrelix.kdxj.widget.dialog.goods.GoodsSelectVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel::onCheckClick
        OnClickListenerImpl viewModelOnCheckClickListener = null;
        // viewModel::onCloseClick
        OnClickListenerImpl1 viewModelOnCloseClickListener = null;
        // viewModel::addGoodsNum
        OnClickListenerImpl2 viewModelAddGoodsNumListener = null;
        // viewModel::subGoodsNum
        OnClickListenerImpl3 viewModelSubGoodsNumListener = null;
        // viewModelDisplaySubmitText
        java.lang.String viewModelDisplaySubmitText1 = null;
        // viewModelDisplaySelectProperty
        java.lang.String viewModelDisplaySelectProperty1 = null;
        // viewModelDisplaySubmitBgGetViewModelDisplaySubmitBg
        int viewModelDisplaySubmitBgGetViewModelDisplaySubmitBg = 0;
        // viewModel.propertyListVM
        com.cyrelix.kdxj.widget.dialog.goods.GoodsSelectVM.PropertyListVM viewModelPropertyListVM1 = null;
        // viewModelPropertyListAdapter
        me.tatarka.bindingcollectionadapter.ItemViewSelector<com.cyrelix.kdxj.widget.dialog.goods.PropertySelectVM> viewModelPropertyListAdapter = null;
        // viewModelDisplayPrice
        java.lang.String viewModelDisplayPrice1 = null;
        // viewModelDisplaySubmitBg
        android.databinding.ObservableInt viewModelDisplaySubmitBg = null;
        // viewModelPropertyListVMPropertyItems
        com.framework.core.vm.AlaObservableArrayList<com.cyrelix.kdxj.widget.dialog.goods.PropertySelectVM> viewModelPropertyListVMPropertyItems1 = null;
        // viewModel.displayGoodsPicture
        android.databinding.ObservableField<java.lang.String> viewModelDisplayGoodsPicture = null;
        // viewModelDisplayGoodsPictureGet
        java.lang.String viewModelDisplayGoodsPictureGet = null;
        // viewModelPropertyListAdapterOnItemBind
        me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener viewModelPropertyListAdapterOnItemBind = null;
        // viewModelDisplayGoodsNumGet
        java.lang.String viewModelDisplayGoodsNumGet = null;

        // 0x1ff covers all nine bits; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a price change sets 0x2, and 0x2 & 0x182 is nonzero, so only the price is
            // re-read and only priceText is updated further down.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayPrice
                        viewModelDisplayPrice = viewModel.displayPrice;
                    }
                    // Moves slot 1's listener to the current displayPrice object; a null field
                    // removes the registration, so a replaced view model's fields no longer
                    // trigger passes.
                    updateRegistration(1, viewModelDisplayPrice);


                    if (viewModelDisplayPrice != null) {
                        // read viewModel.displayPrice.get()
                        viewModelDisplayPrice1 = viewModelDisplayPrice.get();
                    }
            }
            // Listeners depend only on the view model itself, so only bits 0x80 and 0x100 rebuild
            // them.
            if ((dirtyFlags & 0x180L) != 0) {



                    // read (viewModel) != (null)
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                // With a null view model the four listeners stay null, and the views below are
                // given null listeners, which removes any earlier ones.
                if (viewModelJavaLangObjectNull) {
                    // read viewModel::onCheckClick
                    viewModelOnCheckClickListener = ((mViewModelCheckAndroidViewViewOnClickListener == null) ? (mViewModelCheckAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCheckAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::onCloseClick
                    viewModelOnCloseClickListener = ((mViewModelCloseAndroidViewViewOnClickListener == null) ? (mViewModelCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCloseAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::addGoodsNum
                    viewModelAddGoodsNumListener = ((mViewModelAddAndroidViewViewOnClickListener == null) ? (mViewModelAddAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelAddAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::subGoodsNum
                    viewModelSubGoodsNumListener = ((mViewModelSubAndroidViewViewOnClickListener == null) ? (mViewModelSubAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelSubAndroidViewViewOnClickListener).setValue(viewModel);
                }
            }
            // The adapter inputs are read together, so a change to the items list (0x1) also
            // re-reads the item view selector and the adapter listener.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.propertyListVM
                        viewModelPropertyListVM1 = viewModel.getPropertyListVM();
                    }


                    // With no property list view model, the items, selector and listener all stay
                    // null and are passed to setAdapter as null.
                    if (viewModelPropertyListVM1 != null) {
                        // read viewModel.propertyListVM.propertyItems
                        viewModelPropertyListVMPropertyItems1 = viewModelPropertyListVM1.getPropertyItems();
                        // read viewModel.propertyListVM.itemSelector
                        viewModelPropertyListAdapter = viewModelPropertyListVM1.itemView;
                        // read viewModel.propertyListVM.adapterListener
                        viewModelPropertyListAdapterOnItemBind = viewModelPropertyListVM1.adapterListener;
                    }
                    // Only the items list is observed; replacing propertyListVM itself is picked
                    // up only through a view-model or full invalidate.
                    updateRegistration(0, viewModelPropertyListVMPropertyItems1);
            }
            // Submit text; a null view model or field leaves the text null when it is applied.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displaySubmitText
                        viewModelDisplaySubmitText = viewModel.displaySubmitText;
                    }
                    updateRegistration(2, viewModelDisplaySubmitText);


                    if (viewModelDisplaySubmitText != null) {
                        // read viewModel.displaySubmitText.get()
                        viewModelDisplaySubmitText1 = viewModelDisplaySubmitText.get();
                    }
            }
            // Picture address string for loadImage below.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayGoodsPicture
                        viewModelDisplayGoodsPicture = viewModel.displayGoodsPicture;
                    }
                    updateRegistration(3, viewModelDisplayGoodsPicture);


                    if (viewModelDisplayGoodsPicture != null) {
                        // read viewModel.displayGoodsPicture.get()
                        viewModelDisplayGoodsPictureGet = viewModelDisplayGoodsPicture.get();
                    }
            }
            // Quantity text, which the inverse listener also writes, so typing triggers this block
            // through slot 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayGoodsNum
                        viewModelDisplayGoodsNum = viewModel.displayGoodsNum;
                    }
                    updateRegistration(4, viewModelDisplayGoodsNum);


                    if (viewModelDisplayGoodsNum != null) {
                        // read viewModel.displayGoodsNum.get()
                        viewModelDisplayGoodsNumGet = viewModelDisplayGoodsNum.get();
                    }
            }
            // Background colour as an int; it stays 0 when the view model or the field is null.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displaySubmitBg
                        viewModelDisplaySubmitBg = viewModel.displaySubmitBg;
                    }
                    updateRegistration(5, viewModelDisplaySubmitBg);


                    if (viewModelDisplaySubmitBg != null) {
                        // read viewModel.displaySubmitBg.get()
                        viewModelDisplaySubmitBgGetViewModelDisplaySubmitBg = viewModelDisplaySubmitBg.get();
                    }
            }
            // Selected-property summary text.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displaySelectProperty
                        viewModelDisplaySelectProperty = viewModel.displaySelectProperty;
                    }
                    updateRegistration(6, viewModelDisplaySelectProperty);


                    if (viewModelDisplaySelectProperty != null) {
                        // read viewModel.displaySelectProperty.get()
                        viewModelDisplaySelectProperty1 = viewModelDisplaySelectProperty.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The colour int is converted to a ColorDrawable before it is set as the background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.submitButton, android.databinding.adapters.Converters.convertColorToDrawable(viewModelDisplaySubmitBgGetViewModelDisplaySubmitBg));
        }
        // Listener wrappers are reused between passes, so after the first pass a new view model
        // mainly changes the wrapper's target.
        if ((dirtyFlags & 0x180L) != 0) {

            this.closeImage.setOnClickListener(viewModelOnCloseClickListener);
            this.subButton.setOnClickListener(viewModelSubGoodsNumListener);
            this.addButton.setOnClickListener(viewModelAddGoodsNumListener);
            this.submitButton.setOnClickListener(viewModelOnCheckClickListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, viewModelDisplaySubmitText1);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNumView, viewModelDisplayGoodsNumGet);
        }
        // Runs only on a full invalidate, so the text watcher and the layout manager are attached
        // once per invalidateAll and not on every field change.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the after-change inverse listener is supplied; the before, on and after text
            // callbacks are left null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goodsNumView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodsNumViewandroidTextAttrChanged);
            // A linear layout manager is set before the adapter block runs later in this pass,
            // since both use this pass's flags.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.propertyList, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Passes no placeholder drawable, false, no animation and two zero values along with
            // the picture address.
            com.framework.core.XMLBinding.loadImage(this.goodsPicture, viewModelDisplayGoodsPictureGet, (android.graphics.drawable.Drawable)null, false, (android.view.animation.Animation)null, 0, 0);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelDisplayPrice1);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectPropertyText, viewModelDisplaySelectProperty1);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Builds the adapter from the item view selector, the observed item list and the
            // on-bind listener; the null factory, item ids and view holder factory leave those
            // parts to the library.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.propertyList, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelPropertyListAdapter), viewModelPropertyListVMPropertyItems1, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory)null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ViewHolderFactory)null, viewModelPropertyListAdapterOnItemBind, false);
        }
    }

    /**
     * Uses the default binding component; DataBindingUtil builds the binding from the layout's
     * tags, and the binding attaches to root when attachToRoot is true.
     */
    public static ViewGoodsTypeSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewGoodsTypeSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ViewGoodsTypeSelectBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.view_goods_type_select, root, attachToRoot, bindingComponent);
    }
    /**
     * For callers with no parent view; the inflated view is checked and bound by bind.
     */
    public static ViewGoodsTypeSelectBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attaching, then goes through bind for its tag check.
     */
    public static ViewGoodsTypeSelectBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.view_goods_type_select, null, false), bindingComponent);
    }
    public static ViewGoodsTypeSelectBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root view must carry the layout's binding tag, so only a view inflated from this layout
     * by data binding can be bound.
     */
    public static ViewGoodsTypeSelectBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view with a missing or different tag throws a RuntimeException that includes the tag
        // it found.
        if (!"layout/view_goods_type_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewGoodsTypeSelectBinding(bindingComponent, view);
    }
}
