/*
 * Connects the goods type selection dialog's views to a GoodsSelectVM. Each observable on the view
 * model is watched through one of twelve local registration slots: price, stock, limit text,
 * picture, quantity, submit text and background, add button color and enabled state, and the
 * property list's visibility and items. A change in a slot sets one bit in mDirtyFlags, and
 * executeBindings later takes those bits, re-reads only the matching fields and pushes them into
 * their views, so one change touches only its own widgets. Clicks on the submit, close, add and
 * minus views reach the view model through four small reusable listener classes, and text typed
 * into the quantity field is written back into displayGoodsNum. The static inflate and bind
 * methods build an instance from the layout; until setViewModel supplies a model, every bound view
 * receives null, false or 0.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.widget.dialog.goods.GoodsSelectVM;
import com.cyrelix.kdxj.widget.dialog.goods.PropertySelectVM;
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

/**
 * Holds the dialog's view references and the flag word that decides which of them the next binding
 * pass refreshes.
 */
public class DialogGoodsTypeSelectBinding extends ViewDataBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view ids of views that carry no binding expression to their slot in the array that
     * mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_quantity is found by id and stored at index 12, the last of the 13 slots;
        // quantityText reads it from there.
        sViewsWithIds.put(R.id.tv_quantity, 12);
    }
    // views
    public final NoDoubleClickButton submitButton;
    /**
     * Shows displayGoodsNum and also feeds edits back to the view model through
     * goodsNumandroidTextAttrChanged.
     */
    public final TextView goodsNumText;
    public final ImageView closeImage;
    public final ImageView goodsPicture;
    /**
     * Root of the layout; it only has its tag cleared and gets no data.
     */
    private final RelativeLayout mboundView0;
    /**
     * Receives the subGoodsNum click listener, so it acts as the decrement control beside
     * addButton.
     */
    private final TextView mboundView10;
    /**
     * Shows displayLimitTxt.
     */
    private final TextView mboundView11;
    /**
     * Its height, visibility, layout manager and adapter are all set in executeBindings, each
     * under a different flag mask.
     */
    public final RecyclerView propertyRecycler;
    public final TextView addButton;
    public final TextView priceText;
    public final TextView selectPropertyText;
    public final TextView quantityText;
    public final TextView stockText;
    // variables
    private GoodsSelectVM mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnCheckClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first pass that has a view model and is then only
     * retargeted with setValue, so assigning a new view model allocates no new listeners.
     */
    private OnClickListenerImpl1 mViewModelOnCloseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelAddGoodsNumAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelSubGoodsNumAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener goodsNumandroidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher that the one-time setup pass installs on goodsNumText. It
        // reads the field's current text and stores it in viewModel.displayGoodsNum. If the view
        // model or that field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.displayGoodsNum.get()
            //         is viewModel.displayGoodsNum.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(goodsNumText);
            // localize variables for thread safety
            // viewModel.displayGoodsNum
            ObservableField<String> viewModelDisplayGoodsNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            GoodsSelectVM viewModel = mViewModel;
            // viewModel.displayGoodsNum != null
            boolean viewModelDisplayGoodsNumJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDisplayGoodsNum = viewModel.displayGoodsNum;

                viewModelDisplayGoodsNumJavaLangObjectNull = (viewModelDisplayGoodsNum) != (null);
                if (viewModelDisplayGoodsNumJavaLangObjectNull) {

                    // Setting the field raises a change on slot 7. That marks 0x80, and the next
                    // pass writes displayGoodsNum back into goodsNumText.
                    viewModelDisplayGoodsNum.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    // bits 0x1-0x800 track the observed fields, 0x1000 the view model, 0x2000 the one-time setup
    private long mDirtyFlags = -1L;

    /**
     * The 12 passed to super is the number of observable slots (0 to 11) used by
     * updateRegistration and onFieldChange, while mapBindings collects 13 views.
     */
    public DialogGoodsTypeSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 12);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.submitButton = (NoDoubleClickButton) bindings[6];
        // Clearing the tag removes the binding marker that mapBindings used to find each bound
        // view. quantityText was found by id through sViewsWithIds and keeps its tag.
        this.submitButton.setTag(null);
        this.goodsNumText = (TextView) bindings[9];
        this.goodsNumText.setTag(null);
        this.closeImage = (ImageView) bindings[5];
        this.closeImage.setTag(null);
        this.goodsPicture = (ImageView) bindings[1];
        this.goodsPicture.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.propertyRecycler = (RecyclerView) bindings[7];
        this.propertyRecycler.setTag(null);
        this.addButton = (TextView) bindings[8];
        this.addButton.setTag(null);
        this.priceText = (TextView) bindings[2];
        this.priceText.setTag(null);
        this.selectPropertyText = (TextView) bindings[4];
        this.selectPropertyText.setTag(null);
        this.quantityText = (TextView) bindings[12];
        this.stockText = (TextView) bindings[3];
        this.stockText.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Sets the one-time setup bit, so the first pass installs the text watcher and layout
        // manager and also runs every other branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing because 0x2000 alone is enough. Every branch mask
                // in executeBindings contains it, for example 0x3008 & 0x2000 is nonzero, so price
                // and every other field are re-read.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial setup bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 25 is accepted, the same id setViewModel notifies. Any other id returns false, which
     * tells the caller this layout has no such variable. A value of the wrong type fails at the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 25 :
                setViewModel((GoodsSelectVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(GoodsSelectVM ViewModel) {
        // The model is stored before the flag is set, so the pass that the flag triggers reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 selects every branch except the one-time setup. The listeners are retargeted
            // to the new model, and each slot is re-registered on the new model's fields, which
            // releases the old ones.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(25);
        // This only schedules a binding pass; the views are updated later in executeBindings, not
        // inside this call.
        super.requestRebind();
    }

    public GoodsSelectVM getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and slot n maps to
     * bit 1 << n. For example, slot 3 (displayPrice) maps to 0x8 and slot 11 to 0x800. Returning
     * true lets the base class request a rebind, while an unknown slot returns false and changes
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPropertyListVMPropertyItems((AlaObservableArrayList<PropertySelectVM>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayShowRV((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayLimitTxt((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDisplayPrice((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDisplaySubmitText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddColor((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelDisplayGoodsPicture((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelDisplayGoodsNum((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelDisplayStock((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelAddEnable((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelDisplaySubmitBg((ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelDisplaySelectProperty((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable, marks the bit; any other id returns false
     * and no rebind follows. The handlers below work the same way, each with its own bit from 0x2
     * up to 0x800.
     */
    private boolean onChangeViewModelPropertyListVMPropertyItems(AlaObservableArrayList<PropertySelectVM> ViewModelPropertyListVMPropertyItems, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }
    private boolean onChangeViewModelDisplayShowRV(ObservableBoolean ViewModelDisplayShowRV, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            default:
                return false;
        }
    }
    private boolean onChangeViewModelDisplayLimitTxt(ObservableField<String> ViewModelDisplayLimitTxt, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            default:
                return false;
        }
    }
    private boolean onChangeViewModelDisplayPrice(ObservableField<String> ViewModelDisplayPrice, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            default:
                return false;
        }
    }
    private boolean onChangeViewModelDisplaySubmitText(ObservableField<String> ViewModelDisplaySubmitText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            default:
                return false;
        }
    }
    private boolean onChangeViewModelAddColor(ObservableInt ViewModelAddColor, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            default:
                return false;
        }
    }
    private boolean onChangeViewModelDisplayGoodsPicture(ObservableField<String> ViewModelDisplayGoodsPicture, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            default:
                return false;
        }
    }
    private boolean onChangeViewModelDisplayGoodsNum(ObservableField<String> ViewModelDisplayGoodsNum, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            default:
                return false;
        }
    }
    private boolean onChangeViewModelDisplayStock(ObservableField<String> ViewModelDisplayStock, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            default:
                return false;
        }
    }
    private boolean onChangeViewModelAddEnable(ObservableBoolean ViewModelAddEnable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            default:
                return false;
        }
    }
    private boolean onChangeViewModelDisplaySubmitBg(ObservableInt ViewModelDisplaySubmitBg, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            default:
                return false;
        }
    }
    private boolean onChangeViewModelDisplaySelectProperty(ObservableField<String> ViewModelDisplaySelectProperty, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works against one model even if
        // setViewModel runs meanwhile.
        GoodsSelectVM viewModel = mViewModel;
        // These defaults survive when the model or a field is null, so such views get null text,
        // false or 0.
        boolean viewModelDisplayShowRVGet = false;
        String viewModelDisplayLimitTxtGet = null;
        String viewModelDisplayPriceGet = null;
        OnClickListenerImpl viewModelOnCheckClick = null;
        OnClickListenerImpl1 viewModelOnCloseClick = null;
        OnClickListenerImpl2 viewModelAddGoodsNum = null;
        OnClickListenerImpl3 viewModelSubGoodsNum = null;
        int viewModelPropertyListVMListHeight = 0;
        AlaObservableArrayList viewModelPropertyListVMPropertyItems = null;
        ItemViewSelector<PropertySelectVM> viewModelPropertyListVMItemViewSelector = null;
        RecyclerViewAdapterListener viewModelPropertyListVMAdapterListener = null;
        String viewModelDisplaySubmitTextGet = null;
        int viewModelAddColorGet = 0;
        String viewModelDisplayGoodsPictureGet = null;
        String viewModelDisplayGoodsNumGet = null;
        String viewModelDisplayStockGet = null;
        boolean viewModelAddEnableGet = false;
        int viewModelDisplaySubmitBgGet = 0;
        String viewModelDisplaySelectPropertyGet = null;

        // 0x3fff covers all fourteen bits. Worked example: with dirtyFlags == 0x8, only the blocks
        // masked 0x3008 run in both phases, so priceText alone is updated.
        if ((dirtyFlags & 0x3fffL) != 0) {
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableBoolean viewModelDisplayShowRV = null;
                if (viewModel != null) {
                    // read viewModel.displayShowRV
                    viewModelDisplayShowRV = viewModel.displayShowRV;
                }
                // Moves slot 1's listener to the current ObservableBoolean, or drops it when that
                // is null, so only the current model's field can trigger a rebind.
                updateRegistration(1, viewModelDisplayShowRV);
                if (viewModelDisplayShowRV != null) {
                    viewModelDisplayShowRVGet = viewModelDisplayShowRV.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<String> viewModelDisplayLimitTxt = null;
                if (viewModel != null) {
                    // read viewModel.displayLimitTxt
                    viewModelDisplayLimitTxt = viewModel.displayLimitTxt;
                }
                updateRegistration(2, viewModelDisplayLimitTxt);
                if (viewModelDisplayLimitTxt != null) {
                    viewModelDisplayLimitTxtGet = viewModelDisplayLimitTxt.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<String> viewModelDisplayPrice = null;
                if (viewModel != null) {
                    // read viewModel.displayPrice
                    viewModelDisplayPrice = viewModel.displayPrice;
                }
                updateRegistration(3, viewModelDisplayPrice);
                if (viewModelDisplayPrice != null) {
                    viewModelDisplayPriceGet = viewModelDisplayPrice.get();
                }
            }
            // Runs only on a new view model or a full invalidate. listHeight is a plain int read
            // here and the listeners are not observables, so a later change to listHeight reaches
            // the view only on one of those two events.
            if ((dirtyFlags & 0x3000L) != 0) {
                GoodsSelectVM.PropertyListVM viewModelPropertyListVM = null;
                if (viewModel != null) {
                    // Creates the listener on first use and otherwise retargets the cached one.
                    // setValue returns the listener itself because viewModel is non-null here.
                    viewModelOnCheckClick = (mViewModelOnCheckClickAndroidViewViewOnClickListener == null ? (mViewModelOnCheckClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCheckClickAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelOnCloseClick = (mViewModelOnCloseClickAndroidViewViewOnClickListener == null ? (mViewModelOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCloseClickAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelAddGoodsNum = (mViewModelAddGoodsNumAndroidViewViewOnClickListener == null ? (mViewModelAddGoodsNumAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelAddGoodsNumAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.propertyListVM
                    viewModelPropertyListVM = viewModel.getPropertyListVM();
                    viewModelSubGoodsNum = (mViewModelSubGoodsNumAndroidViewViewOnClickListener == null ? (mViewModelSubGoodsNumAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelSubGoodsNumAndroidViewViewOnClickListener).setValue(viewModel);
                }
                // With no PropertyListVM the height stays 0, and that 0 is still passed to
                // XMLBinding.setHeight below.
                if (viewModelPropertyListVM != null) {
                    viewModelPropertyListVMListHeight = viewModelPropertyListVM.listHeight;
                }
            }
            // PropertyListVM is fetched again because this block also runs when only the item list
            // changed (bit 0x1), in which case the 0x3000 block above is skipped.
            if ((dirtyFlags & 0x3001L) != 0) {
                GoodsSelectVM.PropertyListVM viewModelPropertyListVM = null;
                if (viewModel != null) {
                    viewModelPropertyListVM = viewModel.getPropertyListVM();
                }
                if (viewModelPropertyListVM != null) {
                    // read viewModel.propertyListVM.propertyItems
                    viewModelPropertyListVMPropertyItems = viewModelPropertyListVM.getPropertyItems();
                    viewModelPropertyListVMItemViewSelector = viewModelPropertyListVM.itemView;
                    viewModelPropertyListVMAdapterListener = viewModelPropertyListVM.adapterListener;
                }
                // Slot 0 is re-registered on the list just read, so changes to that list set 0x1
                // and rebuild the adapter; a null list unregisters the slot.
                updateRegistration(0, viewModelPropertyListVMPropertyItems);
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableField<String> viewModelDisplaySubmitText = null;
                if (viewModel != null) {
                    // read viewModel.displaySubmitText
                    viewModelDisplaySubmitText = viewModel.displaySubmitText;
                }
                updateRegistration(4, viewModelDisplaySubmitText);
                if (viewModelDisplaySubmitText != null) {
                    viewModelDisplaySubmitTextGet = viewModelDisplaySubmitText.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableInt viewModelAddColor = null;
                if (viewModel != null) {
                    // read viewModel.addColor
                    viewModelAddColor = viewModel.addColor;
                }
                updateRegistration(5, viewModelAddColor);
                if (viewModelAddColor != null) {
                    viewModelAddColorGet = viewModelAddColor.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<String> viewModelDisplayGoodsPicture = null;
                if (viewModel != null) {
                    // read viewModel.displayGoodsPicture
                    viewModelDisplayGoodsPicture = viewModel.displayGoodsPicture;
                }
                updateRegistration(6, viewModelDisplayGoodsPicture);
                if (viewModelDisplayGoodsPicture != null) {
                    viewModelDisplayGoodsPictureGet = viewModelDisplayGoodsPicture.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField<String> viewModelDisplayGoodsNum = null;
                if (viewModel != null) {
                    // read viewModel.displayGoodsNum
                    viewModelDisplayGoodsNum = viewModel.displayGoodsNum;
                }
                updateRegistration(7, viewModelDisplayGoodsNum);
                if (viewModelDisplayGoodsNum != null) {
                    viewModelDisplayGoodsNumGet = viewModelDisplayGoodsNum.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableField<String> viewModelDisplayStock = null;
                if (viewModel != null) {
                    // read viewModel.displayStock
                    viewModelDisplayStock = viewModel.displayStock;
                }
                updateRegistration(8, viewModelDisplayStock);
                if (viewModelDisplayStock != null) {
                    viewModelDisplayStockGet = viewModelDisplayStock.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableBoolean viewModelAddEnable = null;
                if (viewModel != null) {
                    // read viewModel.addEnable
                    viewModelAddEnable = viewModel.addEnable;
                }
                updateRegistration(9, viewModelAddEnable);
                if (viewModelAddEnable != null) {
                    viewModelAddEnableGet = viewModelAddEnable.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableInt viewModelDisplaySubmitBg = null;
                if (viewModel != null) {
                    // read viewModel.displaySubmitBg
                    viewModelDisplaySubmitBg = viewModel.displaySubmitBg;
                }
                updateRegistration(10, viewModelDisplaySubmitBg);
                if (viewModelDisplaySubmitBg != null) {
                    viewModelDisplaySubmitBgGet = viewModelDisplaySubmitBg.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableField<String> viewModelDisplaySelectProperty = null;
                if (viewModel != null) {
                    // read viewModel.displaySelectProperty
                    viewModelDisplaySelectProperty = viewModel.displaySelectProperty;
                }
                updateRegistration(11, viewModelDisplaySelectProperty);
                if (viewModelDisplaySelectProperty != null) {
                    viewModelDisplaySelectPropertyGet = viewModelDisplaySelectProperty.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3400L) != 0) {
            // The background color int is wrapped in a drawable. With no model the int is 0, which
            // gives a transparent color drawable.
            ViewBindingAdapter.setBackground(this.submitButton, Converters.convertColorToDrawable(viewModelDisplaySubmitBgGet));
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // Without a view model all four listener locals are null, so these calls remove any
            // earlier click handling.
            this.submitButton.setOnClickListener(viewModelOnCheckClick);
            this.closeImage.setOnClickListener(viewModelOnCloseClick);
            this.mboundView10.setOnClickListener(viewModelSubGoodsNum);
            XMLBinding.setHeight(this.propertyRecycler, viewModelPropertyListVMListHeight);
            this.addButton.setOnClickListener(viewModelAddGoodsNum);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, viewModelDisplaySubmitTextGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.goodsNumText, viewModelDisplayGoodsNumGet);
        }
        // Runs only under 0x2000, so the watcher and layout manager are installed once per
        // invalidateAll. setViewModel alone (0x1000) does not add them again.
        if ((dirtyFlags & 0x2000L) != 0) {
            // From here on, each text change in goodsNumText is passed to
            // goodsNumandroidTextAttrChanged. No before, on or after callbacks are attached.
            TextViewBindingAdapter.setTextWatcher(this.goodsNumText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, goodsNumandroidTextAttrChanged);
            BindingRecyclerViewAdapters.setLayoutManager(this.propertyRecycler, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // The picture string is passed with no placeholder drawable, no animation and zero
            // sizes. It is reloaded only when displayGoodsPicture changes or on a full or model
            // rebind.
            XMLBinding.loadImage(this.goodsPicture, viewModelDisplayGoodsPictureGet, (Drawable) null, false, (Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelDisplayLimitTxtGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // Visibility follows displayShowRV; with no model it receives false.
            XMLBinding.setVisible(this.propertyRecycler, viewModelDisplayShowRVGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // Rebuilds the adapter from the current item selector, item list and adapter listener.
            // Passing null for the factory, item ids and view holder factory leaves those to the
            // library.
            BindingRecyclerViewAdapters.setAdapter(this.propertyRecycler, BindingCollectionAdapters.toItemViewArg(viewModelPropertyListVMItemViewSelector), viewModelPropertyListVMPropertyItems,
                    (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelPropertyListVMAdapterListener, false);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // Enabled state and text color of addButton come from separate observables, so either
            // one can change without touching the other.
            this.addButton.setEnabled(viewModelAddEnableGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.addButton.setTextColor(viewModelAddColorGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, viewModelDisplayPriceGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.selectPropertyText, viewModelDisplaySelectPropertyGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.stockText, viewModelDisplayStockGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is set only through setValue.
         */
        private GoodsSelectVM value;
        public OnClickListenerImpl setValue(GoodsSelectVM value) {
            this.value = value;
            // Returns null when there is no model, so the view gets no listener rather than one
            // whose onClick would dereference a null value.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Attached to submitButton in executeBindings.
            this.value.onCheckClick(arg0);
        }
    }
    /**
     * Forwards closeImage clicks to onCloseClick on the current model.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private GoodsSelectVM value;
        public OnClickListenerImpl1 setValue(GoodsSelectVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onCloseClick(arg0);
        }
    }
    /**
     * Forwards addButton clicks to addGoodsNum on the current model.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private GoodsSelectVM value;
        public OnClickListenerImpl2 setValue(GoodsSelectVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.addGoodsNum(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView10 to subGoodsNum on the current model.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private GoodsSelectVM value;
        public OnClickListenerImpl3 setValue(GoodsSelectVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.subGoodsNum(arg0);
        }
    }
    /**
     * Uses the default binding component; the parent and attachToRoot are passed through to
     * DataBindingUtil.
     */
    public static DialogGoodsTypeSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogGoodsTypeSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        // DataBindingUtil inflates the layout and creates this binding for it.
        return (DialogGoodsTypeSelectBinding)DataBindingUtil.<DialogGoodsTypeSelectBinding>inflate(inflater, R.layout.dialog_goods_type_select, root, attachToRoot, component);
    }
    public static DialogGoodsTypeSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and not attached, then goes through bind, which checks the root tag.
     */
    public static DialogGoodsTypeSelectBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.dialog_goods_type_select, null, false), component);
    }
    public static DialogGoodsTypeSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root's tag must equal the layout's marker string; otherwise a RuntimeException naming
     * the tag that was found is thrown. A view inflated from another layout therefore fails here
     * before any field is read.
     */
    public static DialogGoodsTypeSelectBinding bind(View view, DataBindingComponent component) {

        // check tag
        Object tag = view.getTag();
        if (!"layout/dialog_goods_type_select_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        // The constructor maps the views and sets the setup bit, so the first pass is already
        // scheduled when this returns.
        return new DialogGoodsTypeSelectBinding(component, view);
    }
}
