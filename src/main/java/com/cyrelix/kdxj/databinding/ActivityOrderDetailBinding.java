/*
 * Keeps the views of the activity_order_detail layout in step with one OrderDetailVM and its 45
 * observable fields. The constructor maps 54 views out of the inflated tree and requests a first
 * pass. After that, setViewModel, invalidateAll and the onChangeField methods record what changed
 * as bits in dirtyFlags, under a lock, and a rebind follows. executeBindings() swaps that mask
 * out, re-reads and re-registers only the observables whose bits are set, then writes each value
 * to its views under the same mask, so a view whose bits are clear is left untouched. Clicks reach
 * the view model through six small listener classes, which are cached in fields and re-pointed at
 * the current model on each model or full pass.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.mall.viewmodel.NperItemVM;
import com.cyrelix.kdxj.user.viewmodel.OrderDetailVM;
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
 * Binds OrderDetailVM to the activity_order_detail layout. A new view model sets bit 45, a change
 * in one of its 45 observable fields sets that field's bit, and executeBindings() rewrites only the views tied
 * to the set bits.
 */
public class ActivityOrderDetailBinding extends ViewDataBinding {
    /**
     * Passed as null to mapBindings, so no slot in the view array is filled from an included
     * layout.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Slots 50 to 53 go to the four views found by id: mainLayout, logisticsText, arrowIcon
        // and addressLogo. Slots 0 to 49 hold the views whose tag the constructor clears. Together
        // they make the 54 slots the constructor asks mapBindings for.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_main, 50);
        viewIdMap.put(R.id.logistics, 51);
        viewIdMap.put(R.id.arrow, 52);
        viewIdMap.put(R.id.iv_address_logo, 53);
    }
    /**
     * arrowIcon, addressLogo, mainLayout and logisticsText are the id-mapped views of slots 50 to
     * 53. executeBindings() writes nothing to them, and the constructor leaves their tags as they
     * are.
     */
    public final ImageView arrowIcon;
    public final NoDoubleClickButton primaryButton;
    public final NoDoubleClickButton secondaryButton;
    public final ImageView addressLogo;
    public final LinearLayout sectionLayout;
    public final RelativeLayout addressLayout;
    public final LinearLayout mainLayout;
    public final TextView orderNoText;
    public final TextView orderStatusText;
    public final TextView logisticsText;
    /**
     * Slot 0. No binding writes to it, but its tag is cleared like those of the bound views in
     * slots 1 to 49.
     */
    private final RelativeLayout rootLayout;
    private final TextView productTitleText;
    private final TextView productNameText;
    private final LinearLayout contactLayout;
    private final ImageView tipIcon;
    private final TextView sellerText;
    private final NoDoubleClickButton cancelButton;
    private final TextView nameText;
    private final View divider1;
    private final RelativeLayout rowLayout1;
    private final TextView titleText;
    private final TextView infoText;
    private final RelativeLayout rowLayout2;
    private final TextView detailText;
    private final RelativeLayout rowLayout3;
    private final TextView statusText;
    private final NoDoubleClickButton confirmButton;
    private final LinearLayout listContainer;
    private final RecyclerView recyclerView;
    private final RelativeLayout rowLayout4;
    private final TextView labelText1;
    private final TextView valueText1;
    private final View divider2;
    private final RelativeLayout rowLayout5;
    private final TextView createTimeText;
    private final View divider3;
    private final RelativeLayout rowLayout6;
    private final NoDoubleClickButton payButton;
    private final TextView actionText;
    private final View divider4;
    private final RelativeLayout rowLayout7;
    private final TextView valueText2;
    private final View divider5;
    private final RelativeLayout rowLayout8;
    private final TextView valueText3;
    private final View divider6;
    private final RelativeLayout rowLayout9;
    private final TextView valueText4;
    private final TextView valueText5;
    private final TextView valueText6;
    public final TextView priceText;
    public final TextView payAmountText;
    public final TextView timeText;
    public final TextView countdownText;
    /**
     * Read once per pass in executeBindings(). When it is null, every bound text gets null, every visibility
     * gets false and no click listener is installed.
     */
    private OrderDetailVM viewModel;
    /**
     * Each of the six listener caches starts null. It is created on the first pass that sees a
     * non-null view model with bit 45 or 46 set, and is reused after that; setValue re-points it
     * at the model that pass read.
     */
    private OnClickListenerImpl onLogisticsClickListener;
    private OnClickListenerImpl1 onPrimaryActionClickListener;
    private OnClickListenerImpl2 onConfirmReceiptClickListener;
    private OnClickListenerImpl3 onApplyAfterSaleClickListener;
    private OnClickListenerImpl4 onGoodsClickListener;
    private OnClickListenerImpl5 onCancelClickListener;

    // Bits 0-44 mark changed observable fields, bit 45 the view model, bit 46 the initial binding.
    private long dirtyFlags = -1L;

    /**
     * Expects a view that carries this layout's root tag, which bind(View, DataBindingComponent)
     * checks. The 45 passed to the superclass is the number of local observable ids, matching
     * onFieldChange cases 0 to 44 and dirtyFlags bits 0 to 44. mapBindings then fills an array of
     * 54 views, one per view field above.
     */
    public ActivityOrderDetailBinding(DataBindingComponent componentBinding, View view) {
        super(componentBinding, view, 45);
        // Each index read below must name the slot mapBindings gave that view. A view of another
        // type at an index fails the cast with a ClassCastException, while a view of the same type
        // would be bound to the wrong expressions without any error.
        Object[] bindings = mapBindings(componentBinding, view, 54, includedLayouts, viewIdMap);
        this.arrowIcon = (ImageView) bindings[52];
        this.primaryButton = (NoDoubleClickButton) bindings[6];
        // Clears the tag mapBindings used to place this view. The same follows for every view in
        // slots 0 to 49, while the four id-mapped views keep their tags.
        this.primaryButton.setTag(null);
        this.secondaryButton = (NoDoubleClickButton) bindings[5];
        this.secondaryButton.setTag(null);
        this.addressLogo = (ImageView) bindings[53];
        this.sectionLayout = (LinearLayout) bindings[1];
        this.sectionLayout.setTag(null);
        this.addressLayout = (RelativeLayout) bindings[9];
        this.addressLayout.setTag(null);
        this.mainLayout = (LinearLayout) bindings[50];
        this.orderNoText = (TextView) bindings[10];
        this.orderNoText.setTag(null);
        this.orderStatusText = (TextView) bindings[11];
        this.orderStatusText.setTag(null);
        this.logisticsText = (TextView) bindings[51];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productTitleText = (TextView) bindings[13];
        this.productTitleText.setTag(null);
        this.productNameText = (TextView) bindings[14];
        this.productNameText.setTag(null);
        this.contactLayout = (LinearLayout) bindings[15];
        this.contactLayout.setTag(null);
        this.tipIcon = (ImageView) bindings[16];
        this.tipIcon.setTag(null);
        this.sellerText = (TextView) bindings[18];
        this.sellerText.setTag(null);
        this.cancelButton = (NoDoubleClickButton) bindings[2];
        this.cancelButton.setTag(null);
        this.nameText = (TextView) bindings[21];
        this.nameText.setTag(null);
        this.divider1 = (View) bindings[22];
        this.divider1.setTag(null);
        this.rowLayout1 = (RelativeLayout) bindings[23];
        this.rowLayout1.setTag(null);
        this.titleText = (TextView) bindings[24];
        this.titleText.setTag(null);
        this.infoText = (TextView) bindings[25];
        this.infoText.setTag(null);
        this.rowLayout2 = (RelativeLayout) bindings[26];
        this.rowLayout2.setTag(null);
        this.detailText = (TextView) bindings[27];
        this.detailText.setTag(null);
        this.rowLayout3 = (RelativeLayout) bindings[28];
        this.rowLayout3.setTag(null);
        this.statusText = (TextView) bindings[29];
        this.statusText.setTag(null);
        this.confirmButton = (NoDoubleClickButton) bindings[3];
        this.confirmButton.setTag(null);
        this.listContainer = (LinearLayout) bindings[30];
        this.listContainer.setTag(null);
        this.recyclerView = (RecyclerView) bindings[31];
        this.recyclerView.setTag(null);
        this.rowLayout4 = (RelativeLayout) bindings[32];
        this.rowLayout4.setTag(null);
        this.labelText1 = (TextView) bindings[33];
        this.labelText1.setTag(null);
        this.valueText1 = (TextView) bindings[34];
        this.valueText1.setTag(null);
        this.divider2 = (View) bindings[35];
        this.divider2.setTag(null);
        this.rowLayout5 = (RelativeLayout) bindings[36];
        this.rowLayout5.setTag(null);
        this.createTimeText = (TextView) bindings[37];
        this.createTimeText.setTag(null);
        this.divider3 = (View) bindings[38];
        this.divider3.setTag(null);
        this.rowLayout6 = (RelativeLayout) bindings[39];
        this.rowLayout6.setTag(null);
        this.payButton = (NoDoubleClickButton) bindings[4];
        this.payButton.setTag(null);
        this.actionText = (TextView) bindings[40];
        this.actionText.setTag(null);
        this.divider4 = (View) bindings[41];
        this.divider4.setTag(null);
        this.rowLayout7 = (RelativeLayout) bindings[42];
        this.rowLayout7.setTag(null);
        this.valueText2 = (TextView) bindings[43];
        this.valueText2.setTag(null);
        this.divider5 = (View) bindings[44];
        this.divider5.setTag(null);
        this.rowLayout8 = (RelativeLayout) bindings[45];
        this.rowLayout8.setTag(null);
        this.valueText3 = (TextView) bindings[46];
        this.valueText3.setTag(null);
        this.divider6 = (View) bindings[47];
        this.divider6.setTag(null);
        this.rowLayout9 = (RelativeLayout) bindings[48];
        this.rowLayout9.setTag(null);
        this.valueText4 = (TextView) bindings[49];
        this.valueText4.setTag(null);
        this.valueText5 = (TextView) bindings[7];
        this.valueText5.setTag(null);
        this.valueText6 = (TextView) bindings[8];
        this.valueText6.setTag(null);
        this.priceText = (TextView) bindings[12];
        this.priceText.setTag(null);
        this.payAmountText = (TextView) bindings[20];
        this.payAmountText.setTag(null);
        this.timeText = (TextView) bindings[19];
        this.timeText.setTag(null);
        this.countdownText = (TextView) bindings[17];
        this.countdownText.setTag(null);
        // This runs after every view field is assigned. invalidateAll() comes last because it requests the
        // first pass, and executeBindings() touches every field set above.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the whole mask with bit 46 alone, discarding the all-ones value the
                // field starts with. Every update mask in executeBindings() includes bit 46, so the next pass
                // writes every view. The layout manager block, masked 0x400000000000, runs only on
                // this bit, so each call here also re-applies the layout manager.
                this.dirtyFlags = 0x400000000000L;
        }
        // Scheduling is left to the base class once the lock is released; the pass it leads to
        // reads the mask set above.
        requestRebind();
    }

    /**
     * Returns true from construction on, since invalidateAll() leaves bit 46 set. After that it is
     * true whenever setViewModel, invalidateAll() or a field change has set a bit that
     * executeBindings() has not yet taken and cleared.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so a single field change such as local id 12 (mask 0x1000) is
            // enough to report pending work.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only variable id 25 and hands it to setViewModel, where the cast throws
     * ClassCastException for an object that is not an OrderDetailVM. Any other id returns false
     * and changes nothing. This id space is separate from the local ids of onFieldChange, where 25
     * stands for the bottomActionVisible field.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 25:
                setViewModel((OrderDetailVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before setting bit 45, so the pass that follows reads the new one. Every
     * read block in executeBindings() includes bit 45 in its mask, so that pass re-reads and
     * re-registers all 45 observables against the new model, replacing the registrations held for
     * the old one. A null model registers null under each id. Passing the same model again still
     * sets the bit and causes a full re-read.
     */
    public void setViewModel(OrderDetailVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x200000000000L;
        }
        // 25 is the same id that setVariable(int, Object) accepts for this variable.
        notifyPropertyChanged(25);
        // Requests the pass; until it runs, the views still show the previous model's values.
        super.requestRebind();
    }
    /**
     * Returns the model last given to setViewModel, or null if none has been set.
     */
    public OrderDetailVM getViewModel() {
        return viewModel;
    }

    /**
     * Routes a change from observable local id N to onChangeFieldN, which sets bit N (1L << N).
     * For example, id 12 sets 0x1000 and id 44 sets 0x100000000000. Ids outside 0 to 44 return
     * false. The cast in each case must match the type executeBindings() registers under that id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField0((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeField1((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeField2((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeField3((AlaObservableArrayList) object, fieldId);
            case 4 :
                return onChangeField4((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeField5((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeField6((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeField7((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeField8((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeField9((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeField10((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeField11((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeField12((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeField13((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeField14((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeField15((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeField16((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeField17((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeField18((ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeField19((ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeField20((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeField21((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeField22((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeField23((ObservableField<String>) object, fieldId);
            case 24 :
                return onChangeField24((ObservableField<String>) object, fieldId);
            case 25 :
                return onChangeField25((ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeField26((ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeField27((ObservableField<String>) object, fieldId);
            case 28 :
                return onChangeField28((ObservableBoolean) object, fieldId);
            case 29 :
                return onChangeField29((ObservableField<String>) object, fieldId);
            case 30 :
                return onChangeField30((ObservableField<String>) object, fieldId);
            case 31 :
                return onChangeField31((ObservableField<String>) object, fieldId);
            case 32 :
                return onChangeField32((ObservableBoolean) object, fieldId);
            case 33 :
                return onChangeField33((ObservableField<String>) object, fieldId);
            case 34 :
                return onChangeField34((ObservableField<String>) object, fieldId);
            case 35 :
                return onChangeField35((ObservableBoolean) object, fieldId);
            case 36 :
                return onChangeField36((ObservableField<String>) object, fieldId);
            case 37 :
                return onChangeField37((ObservableBoolean) object, fieldId);
            case 38 :
                return onChangeField38((ObservableBoolean) object, fieldId);
            case 39 :
                return onChangeField39((ObservableField<String>) object, fieldId);
            case 40 :
                return onChangeField40((ObservableField<String>) object, fieldId);
            case 41 :
                return onChangeField41((ObservableField<String>) object, fieldId);
            case 42 :
                return onChangeField42((ObservableField<String>) object, fieldId);
            case 43 :
                return onChangeField43((ObservableBoolean) object, fieldId);
            case 44 :
                return onChangeField44((ObservableField<String>) object, fieldId);
        }
        // Any local id outside 0 to 44 lands here; false reports that nothing in this binding
        // changed.
        return false;
    }
    /**
     * Local id 0 is the view model's nperListVisible flag. Its bit, 0x1, reruns the block that
     * passes that flag to setVisible on the RecyclerView.
     */
    private boolean onChangeField0(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            // Property id 0 is the only one that this and every other onChangeField method
            // accepts; any other id returns false and leaves the mask as it is. The lock is the
            // same one executeBindings() holds while it takes and clears the mask.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 1 is nperSelectVisible; bit 0x2 reruns the block whose result drives
     * listContainer's visibility.
     */
    private boolean onChangeField1(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 2, logisticsVisible, sets 0x4. The next pass re-reads it and sets the visibility of
     * addressLayout, which is also one of the views given the onLogisticsClick listener.
     */
    private boolean onChangeField2(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 3 is the items list of the view model's nperList, the only list among the 45 ids.
     * Bit 0x8 reruns the whole nperList block: the item view selector, the items and the adapter
     * listener are read again, and setAdapter is called on the RecyclerView again, even when the
     * same list object has only changed its contents.
     */
    private boolean onChangeField3(AlaObservableArrayList field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 4 is goodsSaleAmount; bit 0x10 leads to countdownText's text being reset from it.
     */
    private boolean onChangeField4(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 5 is rebateText, written to labelText1 when bit 0x20 is set.
     */
    private boolean onChangeField5(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 6, goodsName, marks 0x40; sellerText is the one view that re-reads it.
     */
    private boolean onChangeField6(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 7 is orderAmount; bit 0x80 refreshes nameText.
     */
    private boolean onChangeField7(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 8 is createTimeVisible; bit 0x100 sets the visibility of both divider2 and rowLayout5
     * from this one flag.
     */
    private boolean onChangeField8(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 9, couponVisible, sets 0x200 and so drives divider1 and rowLayout1 together.
     */
    private boolean onChangeField9(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 10 is rebateVisible; bit 0x400 re-applies rowLayout4's visibility.
     */
    private boolean onChangeField10(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 11 is deliverTime; bit 0x800 rewrites valueText2.
     */
    private boolean onChangeField11(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 12 is consignee. Traced: this sets 0x1000, and the next pass finds 0x1000 inside the
     * guard 0x600000001000. It re-reads consignee and writes it to priceText, and every other
     * block is skipped.
     */
    private boolean onChangeField12(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 13, installmentVisible, sets 0x2000 for rowLayout3's visibility.
     */
    private boolean onChangeField13(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 14 is deliverVisible; bit 0x4000 drives divider4 and rowLayout7 together.
     */
    private boolean onChangeField14(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 15 is address; bit 0x8000 rewrites productNameText.
     */
    private boolean onChangeField15(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 16 is statusRemark, written to valueText6 once bit 0x10000 is set.
     */
    private boolean onChangeField16(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 17, actualAmountText, sets 0x20000 and refreshes infoText.
     */
    private boolean onChangeField17(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 18 is bankPayVisible; bit 0x40000 re-applies rowLayout2's visibility. The bank pay text
     * itself is a separate id, 31, so the two change independently.
     */
    private boolean onChangeField18(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 19 is applyAfterSaleVisible; bit 0x80000 sets payButton's visibility, while payButton's
     * text comes from id 36.
     */
    private boolean onChangeField19(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 20 is logisticsTime; bit 0x100000 rewrites orderStatusText.
     */
    private boolean onChangeField20(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 21 is goodsIcon; bit 0x200000 makes the next pass hand that string to loadImage for
     * tipIcon.
     */
    private boolean onChangeField21(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 22 is createTime; bit 0x400000 rewrites createTimeText, whose row takes its visibility
     * from id 8.
     */
    private boolean onChangeField22(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 23 is mobile; bit 0x800000 refreshes productTitleText.
     */
    private boolean onChangeField23(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x800000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 24, closedTime, sets 0x1000000 for valueText4.
     */
    private boolean onChangeField24(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 25 is bottomActionVisible; bit 0x2000000 drives sectionLayout. This local id has nothing
     * to do with variable id 25 in setVariable.
     */
    private boolean onChangeField25(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 26 is finishVisible; bit 0x4000000 sets divider5 and rowLayout8 together.
     */
    private boolean onChangeField26(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 27 is orderNo; bit 0x8000000 rewrites valueText1.
     */
    private boolean onChangeField27(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 28, payTimeVisible, sets 0x10000000 for divider3 and rowLayout6.
     */
    private boolean onChangeField28(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x10000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 29 is couponAmountText; bit 0x20000000 refreshes titleText.
     */
    private boolean onChangeField29(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x20000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 30 is goodsCount, written to payAmountText when bit 0x40000000 is set.
     */
    private boolean onChangeField30(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x40000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 31 is bankPayText; bit 0x80000000 rewrites detailText. The L suffix matters from this bit
     * up: as an int, 0x80000000 is negative and would widen to 0xFFFFFFFF80000000, setting bits 31
     * to 63 at once.
     */
    private boolean onChangeField31(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x80000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 32 is deleteVisible; bit 0x100000000 sets confirmButton's visibility, while
     * confirmButton's text comes from id 40.
     */
    private boolean onChangeField32(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x100000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 33 is goodsPriceName; bit 0x200000000 rewrites timeText.
     */
    private boolean onChangeField33(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x200000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 34, installmentInfo, sets 0x400000000 and refreshes statusText.
     */
    private boolean onChangeField34(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x400000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 35 is closedVisible; bit 0x800000000 drives divider6 and rowLayout9.
     */
    private boolean onChangeField35(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x800000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 36 is afterSaleText, the text of payButton, refreshed when bit 0x1000000000 is set.
     */
    private boolean onChangeField36(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1000000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 37 is secondaryVisible; bit 0x2000000000 sets secondaryButton's visibility.
     */
    private boolean onChangeField37(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2000000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 38 is logisticsButtonVisible; bit 0x4000000000 sets cancelButton's visibility.
     * cancelButton shares the onLogisticsClick listener with addressLayout.
     */
    private boolean onChangeField38(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4000000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 39 is logisticsStation; bit 0x8000000000 rewrites orderNoText.
     */
    private boolean onChangeField39(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8000000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 40 is primaryActionText, the text of confirmButton, refreshed on bit 0x10000000000.
     */
    private boolean onChangeField40(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x10000000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 41 is statusMsg; bit 0x20000000000 rewrites valueText5.
     */
    private boolean onChangeField41(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x20000000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 42, finishTime, sets 0x40000000000 for valueText3.
     */
    private boolean onChangeField42(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x40000000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 43 is cancelVisible; bit 0x80000000000 sets primaryButton's visibility, and primaryButton
     * is the view given the onCancelClick listener.
     */
    private boolean onChangeField43(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x80000000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 44 is payTime, the highest field id. Its bit, 0x100000000000, sits just below the
     * view-model bit 0x200000000000, and it rewrites actionText.
     */
    private boolean onChangeField44(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x100000000000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases. The first computes a local value for each observable whose guard mask
     * meets the taken flags, registering the observable under its local id along the way. The
     * second writes each local to its views under the same mask, so a default assigned in a
     * skipped branch never reaches a view. For a new view model the flags hold 0x200000000000, and
     * every guard contains that bit. All 45 observables are therefore re-read, and every view,
     * listener and the list adapter is rewritten, while the layout manager is left as it was.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the mask under one lock means a field change that arrives while
            // this pass runs sets a bit for the following pass, rather than being lost between the
            // read and the reset.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These few locals get an initial value because some blocks below assign them on only one
        // branch. This one is set only when the view model exists, and the create-time, select and
        // sale-amount blocks have no else of their own.
        ObservableBoolean viewModelNperListVisible = null;
        boolean viewModelCreateTimeVisibleGet = false;
        OnClickListenerImpl viewModelOnLogisticsClick = null;
        OnClickListenerImpl1 viewModelOnPrimaryActionClick = null;
        String viewModelGoodsSaleAmountGet = null;
        boolean viewModelNperSelectVisibleGet = false;
        OnClickListenerImpl2 viewModelOnConfirmReceiptClick = null;
        OnClickListenerImpl3 viewModelOnApplyAfterSaleClick = null;
        // Stays 0 unless a model or full pass finds a non-null nperList, so setHeight receives 0
        // when there is no model or no nperList.
        int viewModelNperListListHeight = 0;
        // Read once into a local so every block of this pass sees the same model, even if
        // setViewModel stores another one meanwhile; that change sets bit 45, and a later pass
        // picks it up.
        OrderDetailVM viewModel = this.viewModel;
        boolean viewModelLogisticsButtonVisibleGet;
        String viewModelOrderNoGet;
        String viewModelPrimaryActionTextGet;
        String viewModelMobileGet;
        String viewModelCreateTimeGet;
        boolean viewModelDeliverVisibleGet;
        boolean viewModelDeleteVisibleGet;
        String viewModelActualAmountTextGet;
        String viewModelBankPayTextGet;
        String viewModelStatusRemarkGet;
        AlaObservableArrayList viewModelNperListItems;
        ItemViewSelector<NperItemVM> viewModelNperListItemViewSelector;
        String viewModelRebateTextGet;
        boolean viewModelNperListVisibleGet;
        String viewModelOrderAmountGet;
        boolean viewModelClosedVisibleGet;
        String viewModelAddressGet;
        String viewModelGoodsCountGet;
        RecyclerViewAdapterListener viewModelNperListAdapterListener;
        String viewModelGoodsPriceNameGet;
        boolean viewModelLogisticsVisibleGet;
        boolean viewModelApplyAfterSaleVisibleGet;
        String viewModelFinishTimeGet;
        String viewModelClosedTimeGet;
        String viewModelInstallmentInfoGet;
        String viewModelDeliverTimeGet;
        boolean viewModelPayTimeVisibleGet;
        boolean viewModelRebateVisibleGet;
        OnClickListenerImpl4 viewModelOnGoodsClick;
        String viewModelStatusMsgGet;
        String viewModelGoodsNameGet;
        String viewModelGoodsIconGet;
        boolean viewModelSecondaryVisibleGet;
        String viewModelConsigneeGet;
        String viewModelCouponAmountTextGet;
        boolean viewModelBankPayVisibleGet;
        boolean viewModelCouponVisibleGet;
        OnClickListenerImpl5 viewModelOnCancelClick;
        boolean viewModelBottomActionVisibleGet;
        String viewModelPayTimeGet;
        String viewModelLogisticsStationGet;
        boolean viewModelFinishVisibleGet;
        String viewModelLogisticsTimeGet;
        boolean viewModelInstallmentVisibleGet;
        String viewModelAfterSaleTextGet;
        boolean viewModelCancelVisibleGet;

        // Covers bits 0 to 46. When none is set, the else branch at the end only gives every local
        // a definite value, and no write below runs, since each write mask lies inside these bits.
        if ((dirtyFlags & 0x7fffffffffffL) != 0) {
            // Each guard is the observable's own bit plus bits 45 and 46, here 0x600000000001 for
            // local id 0. A model swap or full pass therefore re-reads every block, while a change
            // to one field re-reads only its own block.
            if ((dirtyFlags & 0x600000000001L) != 0) {
                if (viewModel != null) {
                    viewModelNperListVisible = viewModel.nperListVisible;
                }
                // The local id passed here must match the case in onFieldChange(int, Object, int) and the bit
                // that onChangeField0 sets; all three are 0. Renumbering one means renumbering all
                // three. A null is passed when the view model or field is absent.
                updateRegistration(0, viewModelNperListVisible);
                if (viewModelNperListVisible != null) {
                    viewModelNperListVisibleGet = viewModelNperListVisible.get();
                } else {
                    viewModelNperListVisibleGet = false;
                }
            } else {
                viewModelNperListVisibleGet = false;
            }
            // No else here. With a null model or field, the local keeps its false initializer, and
            // listContainer's setVisible then receives false.
            if ((dirtyFlags & 0x600000000002L) != 0) {
                ObservableBoolean viewModelNperSelectVisible;
                if (viewModel != null) {
                    viewModelNperSelectVisible = viewModel.nperSelectVisible;
                } else {
                    viewModelNperSelectVisible = null;
                }
                updateRegistration(1, viewModelNperSelectVisible);
                if (viewModelNperSelectVisible != null) {
                    viewModelNperSelectVisibleGet = viewModelNperSelectVisible.get();
                }
            }
            // The value read here drives addressLayout's visibility; a null model or field gives
            // false.
            if ((dirtyFlags & 0x600000000004L) != 0) {
                ObservableBoolean viewModelLogisticsVisible;
                if (viewModel != null) {
                    viewModelLogisticsVisible = viewModel.logisticsVisible;
                } else {
                    viewModelLogisticsVisible = null;
                }
                updateRegistration(2, viewModelLogisticsVisible);
                if (viewModelLogisticsVisible != null) {
                    viewModelLogisticsVisibleGet = viewModelLogisticsVisible.get();
                } else {
                    viewModelLogisticsVisibleGet = false;
                }
            } else {
                viewModelLogisticsVisibleGet = false;
            }
            // The sale amount also keeps its null initializer when the model or field is absent,
            // and countdownText then gets null text.
            if ((dirtyFlags & 0x600000000010L) != 0) {
                ObservableField<String> viewModelGoodsSaleAmount;
                if (viewModel != null) {
                    viewModelGoodsSaleAmount = viewModel.goodsSaleAmount;
                } else {
                    viewModelGoodsSaleAmount = null;
                }
                updateRegistration(4, viewModelGoodsSaleAmount);
                if (viewModelGoodsSaleAmount != null) {
                    viewModelGoodsSaleAmountGet = viewModelGoodsSaleAmount.get();
                }
            }
            // A null model or a null rebateText field yields null here, so labelText1 is given
            // null text on that pass rather than keeping its old text.
            if ((dirtyFlags & 0x600000000020L) != 0) {
                ObservableField<String> viewModelRebateText;
                if (viewModel != null) {
                    viewModelRebateText = viewModel.rebateText;
                } else {
                    viewModelRebateText = null;
                }
                updateRegistration(5, viewModelRebateText);
                if (viewModelRebateText != null) {
                    viewModelRebateTextGet = viewModelRebateText.get();
                } else {
                    viewModelRebateTextGet = null;
                }
            } else {
                viewModelRebateTextGet = null;
            }
            if ((dirtyFlags & 0x600000000040L) != 0) {
                ObservableField<String> viewModelGoodsName;
                if (viewModel != null) {
                    viewModelGoodsName = viewModel.goodsName;
                } else {
                    viewModelGoodsName = null;
                }
                updateRegistration(6, viewModelGoodsName);
                if (viewModelGoodsName != null) {
                    viewModelGoodsNameGet = viewModelGoodsName.get();
                } else {
                    viewModelGoodsNameGet = null;
                }
            } else {
                viewModelGoodsNameGet = null;
            }
            // Runs on a model or full pass with a non-null model. With a null model the block is
            // skipped, all six listener locals stay null, and the write block below sets null
            // listeners on all seven clickable views. A pass caused only by a field change leaves
            // the listeners untouched.
            if ((dirtyFlags & 0x600000000000L) != 0 && viewModel != null) {
                OnClickListenerImpl logisticsClickListener;
                // Created once and kept in the field, so later passes reuse the same object and
                // only re-point it.
                if (onLogisticsClickListener == null) {
                    logisticsClickListener = new OnClickListenerImpl();
                    onLogisticsClickListener = logisticsClickListener;
                } else {
                    logisticsClickListener = onLogisticsClickListener;
                }
                // setValue returns the listener itself here because viewModel is non-null; the
                // other five handlers follow the same pattern.
                viewModelOnLogisticsClick = logisticsClickListener.setValue(viewModel);
                OnClickListenerImpl1 primaryActionClickListener;
                if (onPrimaryActionClickListener == null) {
                    primaryActionClickListener = new OnClickListenerImpl1();
                    onPrimaryActionClickListener = primaryActionClickListener;
                } else {
                    primaryActionClickListener = onPrimaryActionClickListener;
                }
                viewModelOnPrimaryActionClick = primaryActionClickListener.setValue(viewModel);
                OnClickListenerImpl2 confirmReceiptClickListener;
                if (onConfirmReceiptClickListener == null) {
                    confirmReceiptClickListener = new OnClickListenerImpl2();
                    onConfirmReceiptClickListener = confirmReceiptClickListener;
                } else {
                    confirmReceiptClickListener = onConfirmReceiptClickListener;
                }
                viewModelOnConfirmReceiptClick = confirmReceiptClickListener.setValue(viewModel);
                OnClickListenerImpl3 applyAfterSaleClickListener;
                if (onApplyAfterSaleClickListener == null) {
                    applyAfterSaleClickListener = new OnClickListenerImpl3();
                    onApplyAfterSaleClickListener = applyAfterSaleClickListener;
                } else {
                    applyAfterSaleClickListener = onApplyAfterSaleClickListener;
                }
                viewModelOnApplyAfterSaleClick = applyAfterSaleClickListener.setValue(viewModel);
                OnClickListenerImpl4 goodsClickListener;
                if (onGoodsClickListener == null) {
                    goodsClickListener = new OnClickListenerImpl4();
                    onGoodsClickListener = goodsClickListener;
                } else {
                    goodsClickListener = onGoodsClickListener;
                }
                viewModelOnGoodsClick = goodsClickListener.setValue(viewModel);
                OnClickListenerImpl5 cancelClickListener;
                if (onCancelClickListener == null) {
                    cancelClickListener = new OnClickListenerImpl5();
                    onCancelClickListener = cancelClickListener;
                } else {
                    cancelClickListener = onCancelClickListener;
                }
                viewModelOnCancelClick = cancelClickListener.setValue(viewModel);
            } else {
                viewModelOnCancelClick = null;
                viewModelOnGoodsClick = null;
            }
            if ((dirtyFlags & 0x600000000080L) != 0) {
                ObservableField<String> viewModelOrderAmount;
                if (viewModel != null) {
                    viewModelOrderAmount = viewModel.orderAmount;
                } else {
                    viewModelOrderAmount = null;
                }
                updateRegistration(7, viewModelOrderAmount);
                if (viewModelOrderAmount != null) {
                    viewModelOrderAmountGet = viewModelOrderAmount.get();
                } else {
                    viewModelOrderAmountGet = null;
                }
            } else {
                viewModelOrderAmountGet = null;
            }
            // Like the select flag, this block has no else. A null model or field leaves the false
            // initializer, and divider2 and rowLayout5 receive false.
            if ((dirtyFlags & 0x600000000100L) != 0) {
                ObservableBoolean viewModelCreateTimeVisible;
                if (viewModel != null) {
                    viewModelCreateTimeVisible = viewModel.createTimeVisible;
                } else {
                    viewModelCreateTimeVisible = null;
                }
                updateRegistration(8, viewModelCreateTimeVisible);
                if (viewModelCreateTimeVisible != null) {
                    viewModelCreateTimeVisibleGet = viewModelCreateTimeVisible.get();
                }
            }
            // With a null model, couponVisible reads false, so on a swap to null the coupon
            // divider and row both receive false.
            if ((dirtyFlags & 0x600000000200L) != 0) {
                ObservableBoolean viewModelCouponVisible;
                if (viewModel != null) {
                    viewModelCouponVisible = viewModel.couponVisible;
                } else {
                    viewModelCouponVisible = null;
                }
                updateRegistration(9, viewModelCouponVisible);
                if (viewModelCouponVisible != null) {
                    viewModelCouponVisibleGet = viewModelCouponVisible.get();
                } else {
                    viewModelCouponVisibleGet = false;
                }
            } else {
                viewModelCouponVisibleGet = false;
            }
            if ((dirtyFlags & 0x600000000400L) != 0) {
                ObservableBoolean viewModelRebateVisible;
                if (viewModel != null) {
                    viewModelRebateVisible = viewModel.rebateVisible;
                } else {
                    viewModelRebateVisible = null;
                }
                updateRegistration(10, viewModelRebateVisible);
                if (viewModelRebateVisible != null) {
                    viewModelRebateVisibleGet = viewModelRebateVisible.get();
                } else {
                    viewModelRebateVisibleGet = false;
                }
            } else {
                viewModelRebateVisibleGet = false;
            }
            // Guarded by bit 3, the items list's bit, so a change inside the list re-reads the
            // whole nperList group. The item view selector, the items and the adapter listener all
            // come from the same nperList object in one go.
            if ((dirtyFlags & 0x600000000008L) != 0) {
                OrderDetailVM.OrderNperListVM viewModelNperList;
                if (viewModel != null) {
                    viewModelNperList = viewModel.nperList;
                } else {
                    viewModelNperList = null;
                }
                // With no nperList all three are null, and setAdapter below receives null for the
                // selector, the list and the listener.
                if (viewModelNperList != null) {
                    viewModelNperListItemViewSelector = viewModelNperList.itemView;
                    viewModelNperListItems = viewModelNperList.items;
                    viewModelNperListAdapterListener = viewModelNperList.adapterListener;
                } else {
                    viewModelNperListAdapterListener = null;
                    viewModelNperListItems = null;
                    viewModelNperListItemViewSelector = null;
                }
                // The list is registered, not nperList itself. A change inside the registered list
                // sets bit 3, but replacing nperList or its items reference is seen only on a pass
                // where this block runs for another reason.
                updateRegistration(3, viewModelNperListItems);
                // listHeight is a plain int, not an observable, and is read only on a model or
                // full pass; a later change to it shows only after the next setViewModel or
                // invalidateAll().
                if ((dirtyFlags & 0x600000000000L) != 0 && viewModelNperList != null) {
                    viewModelNperListListHeight = viewModelNperList.listHeight;
                }
            } else {
                viewModelNperListAdapterListener = null;
                viewModelNperListItems = null;
                viewModelNperListItemViewSelector = null;
            }
            // Guard 0x600000000800 is for deliverTime, local id 11. The value from the else is
            // never shown, because valueText2's write uses the same mask.
            if ((dirtyFlags & 0x600000000800L) != 0) {
                ObservableField<String> viewModelDeliverTime;
                if (viewModel != null) {
                    viewModelDeliverTime = viewModel.deliverTime;
                } else {
                    viewModelDeliverTime = null;
                }
                updateRegistration(11, viewModelDeliverTime);
                if (viewModelDeliverTime != null) {
                    viewModelDeliverTimeGet = viewModelDeliverTime.get();
                } else {
                    viewModelDeliverTimeGet = null;
                }
            } else {
                viewModelDeliverTimeGet = null;
            }
            if ((dirtyFlags & 0x600000001000L) != 0) {
                ObservableField<String> viewModelConsignee;
                if (viewModel != null) {
                    viewModelConsignee = viewModel.consignee;
                } else {
                    viewModelConsignee = null;
                }
                updateRegistration(12, viewModelConsignee);
                if (viewModelConsignee != null) {
                    viewModelConsigneeGet = viewModelConsignee.get();
                } else {
                    viewModelConsigneeGet = null;
                }
            } else {
                viewModelConsigneeGet = null;
            }
            if ((dirtyFlags & 0x600000002000L) != 0) {
                ObservableBoolean viewModelInstallmentVisible;
                if (viewModel != null) {
                    viewModelInstallmentVisible = viewModel.installmentVisible;
                } else {
                    viewModelInstallmentVisible = null;
                }
                updateRegistration(13, viewModelInstallmentVisible);
                if (viewModelInstallmentVisible != null) {
                    viewModelInstallmentVisibleGet = viewModelInstallmentVisible.get();
                } else {
                    viewModelInstallmentVisibleGet = false;
                }
            } else {
                viewModelInstallmentVisibleGet = false;
            }
            if ((dirtyFlags & 0x600000004000L) != 0) {
                ObservableBoolean viewModelDeliverVisible;
                if (viewModel != null) {
                    viewModelDeliverVisible = viewModel.deliverVisible;
                } else {
                    viewModelDeliverVisible = null;
                }
                updateRegistration(14, viewModelDeliverVisible);
                if (viewModelDeliverVisible != null) {
                    viewModelDeliverVisibleGet = viewModelDeliverVisible.get();
                } else {
                    viewModelDeliverVisibleGet = false;
                }
            } else {
                viewModelDeliverVisibleGet = false;
            }
            // Guard 0x600000008000 is for address, id 15; the string goes to productNameText.
            if ((dirtyFlags & 0x600000008000L) != 0) {
                ObservableField<String> viewModelAddress;
                if (viewModel != null) {
                    viewModelAddress = viewModel.address;
                } else {
                    viewModelAddress = null;
                }
                updateRegistration(15, viewModelAddress);
                if (viewModelAddress != null) {
                    viewModelAddressGet = viewModelAddress.get();
                } else {
                    viewModelAddressGet = null;
                }
            } else {
                viewModelAddressGet = null;
            }
            if ((dirtyFlags & 0x600000010000L) != 0) {
                ObservableField<String> viewModelStatusRemark;
                if (viewModel != null) {
                    viewModelStatusRemark = viewModel.statusRemark;
                } else {
                    viewModelStatusRemark = null;
                }
                updateRegistration(16, viewModelStatusRemark);
                if (viewModelStatusRemark != null) {
                    viewModelStatusRemarkGet = viewModelStatusRemark.get();
                } else {
                    viewModelStatusRemarkGet = null;
                }
            } else {
                viewModelStatusRemarkGet = null;
            }
            if ((dirtyFlags & 0x600000020000L) != 0) {
                ObservableField<String> viewModelActualAmountText;
                if (viewModel != null) {
                    viewModelActualAmountText = viewModel.actualAmountText;
                } else {
                    viewModelActualAmountText = null;
                }
                updateRegistration(17, viewModelActualAmountText);
                if (viewModelActualAmountText != null) {
                    viewModelActualAmountTextGet = viewModelActualAmountText.get();
                } else {
                    viewModelActualAmountTextGet = null;
                }
            } else {
                viewModelActualAmountTextGet = null;
            }
            if ((dirtyFlags & 0x600000040000L) != 0) {
                ObservableBoolean viewModelBankPayVisible;
                if (viewModel != null) {
                    viewModelBankPayVisible = viewModel.bankPayVisible;
                } else {
                    viewModelBankPayVisible = null;
                }
                updateRegistration(18, viewModelBankPayVisible);
                if (viewModelBankPayVisible != null) {
                    viewModelBankPayVisibleGet = viewModelBankPayVisible.get();
                } else {
                    viewModelBankPayVisibleGet = false;
                }
            } else {
                viewModelBankPayVisibleGet = false;
            }
            if ((dirtyFlags & 0x600000080000L) != 0) {
                ObservableBoolean viewModelApplyAfterSaleVisible;
                if (viewModel != null) {
                    viewModelApplyAfterSaleVisible = viewModel.applyAfterSaleVisible;
                } else {
                    viewModelApplyAfterSaleVisible = null;
                }
                updateRegistration(19, viewModelApplyAfterSaleVisible);
                if (viewModelApplyAfterSaleVisible != null) {
                    viewModelApplyAfterSaleVisibleGet = viewModelApplyAfterSaleVisible.get();
                } else {
                    viewModelApplyAfterSaleVisibleGet = false;
                }
            } else {
                viewModelApplyAfterSaleVisibleGet = false;
            }
            if ((dirtyFlags & 0x600000100000L) != 0) {
                ObservableField<String> viewModelLogisticsTime;
                if (viewModel != null) {
                    viewModelLogisticsTime = viewModel.logisticsTime;
                } else {
                    viewModelLogisticsTime = null;
                }
                updateRegistration(20, viewModelLogisticsTime);
                if (viewModelLogisticsTime != null) {
                    viewModelLogisticsTimeGet = viewModelLogisticsTime.get();
                } else {
                    viewModelLogisticsTimeGet = null;
                }
            } else {
                viewModelLogisticsTimeGet = null;
            }
            if ((dirtyFlags & 0x600000200000L) != 0) {
                ObservableField<String> viewModelGoodsIcon;
                if (viewModel != null) {
                    viewModelGoodsIcon = viewModel.goodsIcon;
                } else {
                    viewModelGoodsIcon = null;
                }
                updateRegistration(21, viewModelGoodsIcon);
                if (viewModelGoodsIcon != null) {
                    viewModelGoodsIconGet = viewModelGoodsIcon.get();
                } else {
                    viewModelGoodsIconGet = null;
                }
            } else {
                viewModelGoodsIconGet = null;
            }
            // Registering under id 22 lets a later set on createTime mark bit 0x400000, which
            // reruns only this block and createTimeText's write.
            if ((dirtyFlags & 0x600000400000L) != 0) {
                ObservableField<String> viewModelCreateTime;
                if (viewModel != null) {
                    viewModelCreateTime = viewModel.createTime;
                } else {
                    viewModelCreateTime = null;
                }
                updateRegistration(22, viewModelCreateTime);
                if (viewModelCreateTime != null) {
                    viewModelCreateTimeGet = viewModelCreateTime.get();
                } else {
                    viewModelCreateTimeGet = null;
                }
            } else {
                viewModelCreateTimeGet = null;
            }
            if ((dirtyFlags & 0x600000800000L) != 0) {
                ObservableField<String> viewModelMobile;
                if (viewModel != null) {
                    viewModelMobile = viewModel.mobile;
                } else {
                    viewModelMobile = null;
                }
                updateRegistration(23, viewModelMobile);
                if (viewModelMobile != null) {
                    viewModelMobileGet = viewModelMobile.get();
                } else {
                    viewModelMobileGet = null;
                }
            } else {
                viewModelMobileGet = null;
            }
            if ((dirtyFlags & 0x600001000000L) != 0) {
                ObservableField<String> viewModelClosedTime;
                if (viewModel != null) {
                    viewModelClosedTime = viewModel.closedTime;
                } else {
                    viewModelClosedTime = null;
                }
                updateRegistration(24, viewModelClosedTime);
                if (viewModelClosedTime != null) {
                    viewModelClosedTimeGet = viewModelClosedTime.get();
                } else {
                    viewModelClosedTimeGet = null;
                }
            } else {
                viewModelClosedTimeGet = null;
            }
            // bottomActionVisible is registered under local id 25; its bit 0x2000000 plus bits 45
            // and 46 give this guard.
            if ((dirtyFlags & 0x600002000000L) != 0) {
                ObservableBoolean viewModelBottomActionVisible;
                if (viewModel != null) {
                    viewModelBottomActionVisible = viewModel.bottomActionVisible;
                } else {
                    viewModelBottomActionVisible = null;
                }
                updateRegistration(25, viewModelBottomActionVisible);
                if (viewModelBottomActionVisible != null) {
                    viewModelBottomActionVisibleGet = viewModelBottomActionVisible.get();
                } else {
                    viewModelBottomActionVisibleGet = false;
                }
            } else {
                viewModelBottomActionVisibleGet = false;
            }
            if ((dirtyFlags & 0x600004000000L) != 0) {
                ObservableBoolean viewModelFinishVisible;
                if (viewModel != null) {
                    viewModelFinishVisible = viewModel.finishVisible;
                } else {
                    viewModelFinishVisible = null;
                }
                updateRegistration(26, viewModelFinishVisible);
                if (viewModelFinishVisible != null) {
                    viewModelFinishVisibleGet = viewModelFinishVisible.get();
                } else {
                    viewModelFinishVisibleGet = false;
                }
            } else {
                viewModelFinishVisibleGet = false;
            }
            if ((dirtyFlags & 0x600008000000L) != 0) {
                ObservableField<String> viewModelOrderNo;
                if (viewModel != null) {
                    viewModelOrderNo = viewModel.orderNo;
                } else {
                    viewModelOrderNo = null;
                }
                updateRegistration(27, viewModelOrderNo);
                if (viewModelOrderNo != null) {
                    viewModelOrderNoGet = viewModelOrderNo.get();
                } else {
                    viewModelOrderNoGet = null;
                }
            } else {
                viewModelOrderNoGet = null;
            }
            if ((dirtyFlags & 0x600010000000L) != 0) {
                ObservableBoolean viewModelPayTimeVisible;
                if (viewModel != null) {
                    viewModelPayTimeVisible = viewModel.payTimeVisible;
                } else {
                    viewModelPayTimeVisible = null;
                }
                updateRegistration(28, viewModelPayTimeVisible);
                if (viewModelPayTimeVisible != null) {
                    viewModelPayTimeVisibleGet = viewModelPayTimeVisible.get();
                } else {
                    viewModelPayTimeVisibleGet = false;
                }
            } else {
                viewModelPayTimeVisibleGet = false;
            }
            if ((dirtyFlags & 0x600020000000L) != 0) {
                ObservableField<String> viewModelCouponAmountText;
                if (viewModel != null) {
                    viewModelCouponAmountText = viewModel.couponAmountText;
                } else {
                    viewModelCouponAmountText = null;
                }
                updateRegistration(29, viewModelCouponAmountText);
                if (viewModelCouponAmountText != null) {
                    viewModelCouponAmountTextGet = viewModelCouponAmountText.get();
                } else {
                    viewModelCouponAmountTextGet = null;
                }
            } else {
                viewModelCouponAmountTextGet = null;
            }
            if ((dirtyFlags & 0x600040000000L) != 0) {
                ObservableField<String> viewModelGoodsCount;
                if (viewModel != null) {
                    viewModelGoodsCount = viewModel.goodsCount;
                } else {
                    viewModelGoodsCount = null;
                }
                updateRegistration(30, viewModelGoodsCount);
                if (viewModelGoodsCount != null) {
                    viewModelGoodsCountGet = viewModelGoodsCount.get();
                } else {
                    viewModelGoodsCountGet = null;
                }
            } else {
                viewModelGoodsCountGet = null;
            }
            // Bit 31's guard, 0x600080000000, fits well within the long mask, since all 47 bits in
            // use lie below bit 47.
            if ((dirtyFlags & 0x600080000000L) != 0) {
                ObservableField<String> viewModelBankPayText;
                if (viewModel != null) {
                    viewModelBankPayText = viewModel.bankPayText;
                } else {
                    viewModelBankPayText = null;
                }
                updateRegistration(31, viewModelBankPayText);
                if (viewModelBankPayText != null) {
                    viewModelBankPayTextGet = viewModelBankPayText.get();
                } else {
                    viewModelBankPayTextGet = null;
                }
            } else {
                viewModelBankPayTextGet = null;
            }
            if ((dirtyFlags & 0x600100000000L) != 0) {
                ObservableBoolean viewModelDeleteVisible;
                if (viewModel != null) {
                    viewModelDeleteVisible = viewModel.deleteVisible;
                } else {
                    viewModelDeleteVisible = null;
                }
                updateRegistration(32, viewModelDeleteVisible);
                if (viewModelDeleteVisible != null) {
                    viewModelDeleteVisibleGet = viewModelDeleteVisible.get();
                } else {
                    viewModelDeleteVisibleGet = false;
                }
            } else {
                viewModelDeleteVisibleGet = false;
            }
            if ((dirtyFlags & 0x600200000000L) != 0) {
                ObservableField<String> viewModelGoodsPriceName;
                if (viewModel != null) {
                    viewModelGoodsPriceName = viewModel.goodsPriceName;
                } else {
                    viewModelGoodsPriceName = null;
                }
                updateRegistration(33, viewModelGoodsPriceName);
                if (viewModelGoodsPriceName != null) {
                    viewModelGoodsPriceNameGet = viewModelGoodsPriceName.get();
                } else {
                    viewModelGoodsPriceNameGet = null;
                }
            } else {
                viewModelGoodsPriceNameGet = null;
            }
            if ((dirtyFlags & 0x600400000000L) != 0) {
                ObservableField<String> viewModelInstallmentInfo;
                if (viewModel != null) {
                    viewModelInstallmentInfo = viewModel.installmentInfo;
                } else {
                    viewModelInstallmentInfo = null;
                }
                updateRegistration(34, viewModelInstallmentInfo);
                if (viewModelInstallmentInfo != null) {
                    viewModelInstallmentInfoGet = viewModelInstallmentInfo.get();
                } else {
                    viewModelInstallmentInfoGet = null;
                }
            } else {
                viewModelInstallmentInfoGet = null;
            }
            // closedVisible and closedTime are separate ids, 35 and 24, so the row can be shown or
            // hidden without the time being re-read.
            if ((dirtyFlags & 0x600800000000L) != 0) {
                ObservableBoolean viewModelClosedVisible;
                if (viewModel != null) {
                    viewModelClosedVisible = viewModel.closedVisible;
                } else {
                    viewModelClosedVisible = null;
                }
                updateRegistration(35, viewModelClosedVisible);
                if (viewModelClosedVisible != null) {
                    viewModelClosedVisibleGet = viewModelClosedVisible.get();
                } else {
                    viewModelClosedVisibleGet = false;
                }
            } else {
                viewModelClosedVisibleGet = false;
            }
            if ((dirtyFlags & 0x601000000000L) != 0) {
                ObservableField<String> viewModelAfterSaleText;
                if (viewModel != null) {
                    viewModelAfterSaleText = viewModel.afterSaleText;
                } else {
                    viewModelAfterSaleText = null;
                }
                updateRegistration(36, viewModelAfterSaleText);
                if (viewModelAfterSaleText != null) {
                    viewModelAfterSaleTextGet = viewModelAfterSaleText.get();
                } else {
                    viewModelAfterSaleTextGet = null;
                }
            } else {
                viewModelAfterSaleTextGet = null;
            }
            if ((dirtyFlags & 0x602000000000L) != 0) {
                ObservableBoolean viewModelSecondaryVisible;
                if (viewModel != null) {
                    viewModelSecondaryVisible = viewModel.secondaryVisible;
                } else {
                    viewModelSecondaryVisible = null;
                }
                updateRegistration(37, viewModelSecondaryVisible);
                if (viewModelSecondaryVisible != null) {
                    viewModelSecondaryVisibleGet = viewModelSecondaryVisible.get();
                } else {
                    viewModelSecondaryVisibleGet = false;
                }
            } else {
                viewModelSecondaryVisibleGet = false;
            }
            // logisticsButtonVisible, id 38, becomes cancelButton's visibility in the write phase.
            if ((dirtyFlags & 0x604000000000L) != 0) {
                ObservableBoolean viewModelLogisticsButtonVisible;
                if (viewModel != null) {
                    viewModelLogisticsButtonVisible = viewModel.logisticsButtonVisible;
                } else {
                    viewModelLogisticsButtonVisible = null;
                }
                updateRegistration(38, viewModelLogisticsButtonVisible);
                if (viewModelLogisticsButtonVisible != null) {
                    viewModelLogisticsButtonVisibleGet = viewModelLogisticsButtonVisible.get();
                } else {
                    viewModelLogisticsButtonVisibleGet = false;
                }
            } else {
                viewModelLogisticsButtonVisibleGet = false;
            }
            if ((dirtyFlags & 0x608000000000L) != 0) {
                ObservableField<String> viewModelLogisticsStation;
                if (viewModel != null) {
                    viewModelLogisticsStation = viewModel.logisticsStation;
                } else {
                    viewModelLogisticsStation = null;
                }
                updateRegistration(39, viewModelLogisticsStation);
                if (viewModelLogisticsStation != null) {
                    viewModelLogisticsStationGet = viewModelLogisticsStation.get();
                } else {
                    viewModelLogisticsStationGet = null;
                }
            } else {
                viewModelLogisticsStationGet = null;
            }
            if ((dirtyFlags & 0x610000000000L) != 0) {
                ObservableField<String> viewModelPrimaryActionText;
                if (viewModel != null) {
                    viewModelPrimaryActionText = viewModel.primaryActionText;
                } else {
                    viewModelPrimaryActionText = null;
                }
                updateRegistration(40, viewModelPrimaryActionText);
                if (viewModelPrimaryActionText != null) {
                    viewModelPrimaryActionTextGet = viewModelPrimaryActionText.get();
                } else {
                    viewModelPrimaryActionTextGet = null;
                }
            } else {
                viewModelPrimaryActionTextGet = null;
            }
            if ((dirtyFlags & 0x620000000000L) != 0) {
                ObservableField<String> viewModelStatusMsg;
                if (viewModel != null) {
                    viewModelStatusMsg = viewModel.statusMsg;
                } else {
                    viewModelStatusMsg = null;
                }
                updateRegistration(41, viewModelStatusMsg);
                if (viewModelStatusMsg != null) {
                    viewModelStatusMsgGet = viewModelStatusMsg.get();
                } else {
                    viewModelStatusMsgGet = null;
                }
            } else {
                viewModelStatusMsgGet = null;
            }
            if ((dirtyFlags & 0x640000000000L) != 0) {
                ObservableField<String> viewModelFinishTime;
                if (viewModel != null) {
                    viewModelFinishTime = viewModel.finishTime;
                } else {
                    viewModelFinishTime = null;
                }
                updateRegistration(42, viewModelFinishTime);
                if (viewModelFinishTime != null) {
                    viewModelFinishTimeGet = viewModelFinishTime.get();
                } else {
                    viewModelFinishTimeGet = null;
                }
            } else {
                viewModelFinishTimeGet = null;
            }
            // Guard 0x680000000000 is bit 43 plus bits 45 and 46; the flag read here becomes
            // primaryButton's visibility.
            if ((dirtyFlags & 0x680000000000L) != 0) {
                ObservableBoolean viewModelCancelVisible;
                if (viewModel != null) {
                    viewModelCancelVisible = viewModel.cancelVisible;
                } else {
                    viewModelCancelVisible = null;
                }
                updateRegistration(43, viewModelCancelVisible);
                if (viewModelCancelVisible != null) {
                    viewModelCancelVisibleGet = viewModelCancelVisible.get();
                } else {
                    viewModelCancelVisibleGet = false;
                }
            } else {
                viewModelCancelVisibleGet = false;
            }
            // This is the highest field block: 0x700000000000 is bit 44 (0x100000000000) plus bits
            // 45 and 46, and payTime goes to actionText.
            if ((dirtyFlags & 0x700000000000L) != 0) {
                ObservableField<String> viewModelPayTime;
                if (viewModel != null) {
                    viewModelPayTime = viewModel.payTime;
                } else {
                    viewModelPayTime = null;
                }
                updateRegistration(44, viewModelPayTime);
                if (viewModelPayTime != null) {
                    viewModelPayTimeGet = viewModelPayTime.get();
                } else {
                    viewModelPayTimeGet = null;
                }
            } else {
                viewModelPayTimeGet = null;
            }
        } else {
            // Reached only when none of bits 0 to 46 is set, such as a pass that runs with an
            // empty mask. The values here satisfy Java's definite-assignment rule, and none of
            // them is written to a view.
            viewModelStatusMsgGet = null;
            viewModelRebateVisibleGet = false;
            viewModelGoodsNameGet = null;
            viewModelDeliverTimeGet = null;
            viewModelPayTimeVisibleGet = false;
            viewModelApplyAfterSaleVisibleGet = false;
            viewModelCouponAmountTextGet = null;
            viewModelLogisticsStationGet = null;
            viewModelOnCancelClick = null;
            viewModelInstallmentVisibleGet = false;
            viewModelOnGoodsClick = null;
            viewModelFinishTimeGet = null;
            viewModelPayTimeGet = null;
            viewModelClosedTimeGet = null;
            viewModelConsigneeGet = null;
            viewModelGoodsPriceNameGet = null;
            viewModelSecondaryVisibleGet = false;
            viewModelLogisticsTimeGet = null;
            viewModelOrderAmountGet = null;
            viewModelClosedVisibleGet = false;
            viewModelCancelVisibleGet = false;
            viewModelAddressGet = null;
            viewModelGoodsCountGet = null;
            viewModelNperListAdapterListener = null;
            viewModelGoodsIconGet = null;
            viewModelNperListListHeight = 0;
            viewModelLogisticsButtonVisibleGet = false;
            viewModelOrderNoGet = null;
            viewModelPrimaryActionTextGet = null;
            viewModelOnApplyAfterSaleClick = null;
            viewModelMobileGet = null;
            viewModelOnConfirmReceiptClick = null;
            viewModelCreateTimeGet = null;
            viewModelNperSelectVisibleGet = false;
            viewModelDeliverVisibleGet = false;
            viewModelGoodsSaleAmountGet = null;
            viewModelOnPrimaryActionClick = null;
            viewModelDeleteVisibleGet = false;
            viewModelOnLogisticsClick = null;
            viewModelActualAmountTextGet = null;
            viewModelBankPayTextGet = null;
            viewModelStatusRemarkGet = null;
            viewModelCreateTimeVisibleGet = false;
            viewModelNperListItems = null;
            viewModelBankPayVisibleGet = false;
            viewModelFinishVisibleGet = false;
            viewModelNperListItemViewSelector = null;
            viewModelCouponVisibleGet = false;
            viewModelBottomActionVisibleGet = false;
            viewModelInstallmentInfoGet = null;
            viewModelLogisticsVisibleGet = false;
            viewModelRebateTextGet = null;
            viewModelAfterSaleTextGet = null;
            viewModelNperListVisibleGet = false;
        }

        // Runs only on a model or full pass. The onLogisticsClick listener goes to both
        // addressLayout and cancelButton, so seven views share six handlers, and with no model
        // each view gets null.
        if ((dirtyFlags & 0x600000000000L) != 0) {
            // primaryButton gets the handler that calls onCancelClick, and secondaryButton the one
            // that calls onConfirmReceiptClick. contactLayout calls onGoodsClick, confirmButton
            // onPrimaryActionClick and payButton onApplyAfterSaleClick.
            this.primaryButton.setOnClickListener(viewModelOnCancelClick);
            this.secondaryButton.setOnClickListener(viewModelOnConfirmReceiptClick);
            this.addressLayout.setOnClickListener(viewModelOnLogisticsClick);
            this.contactLayout.setOnClickListener(viewModelOnGoodsClick);
            this.cancelButton.setOnClickListener(viewModelOnLogisticsClick);
            this.confirmButton.setOnClickListener(viewModelOnPrimaryActionClick);
            // The RecyclerView's height is set only in this block, so it is reapplied on model and
            // full passes and not on a list change.
            XMLBinding.setHeight(this.recyclerView, viewModelNperListListHeight);
            this.payButton.setOnClickListener(viewModelOnApplyAfterSaleClick);
        }
        if ((dirtyFlags & 0x680000000000L) != 0) {
            // primaryButton's visibility follows cancelVisible, bit 43, under guard
            // 0x680000000000.
            XMLBinding.setVisible((View) this.primaryButton, viewModelCancelVisibleGet);
        }
        if ((dirtyFlags & 0x602000000000L) != 0) {
            XMLBinding.setVisible((View) this.secondaryButton, viewModelSecondaryVisibleGet);
        }
        if ((dirtyFlags & 0x600002000000L) != 0) {
            XMLBinding.setVisible(this.sectionLayout, viewModelBottomActionVisibleGet);
        }
        if ((dirtyFlags & 0x600000000004L) != 0) {
            XMLBinding.setVisible(this.addressLayout, viewModelLogisticsVisibleGet);
        }
        if ((dirtyFlags & 0x608000000000L) != 0) {
            // orderNoText shows logisticsStation, id 39, and orderStatusText below shows
            // logisticsTime, id 20.
            TextViewBindingAdapter.setText(this.orderNoText, viewModelLogisticsStationGet);
        }
        if ((dirtyFlags & 0x600000100000L) != 0) {
            TextViewBindingAdapter.setText(this.orderStatusText, viewModelLogisticsTimeGet);
        }
        if ((dirtyFlags & 0x600000800000L) != 0) {
            TextViewBindingAdapter.setText(this.productTitleText, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x600000008000L) != 0) {
            TextViewBindingAdapter.setText(this.productNameText, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x600000200000L) != 0) {
            // tipIcon gets the goodsIcon string. The other arguments are the same on every call,
            // so only the string varies between passes.
            XMLBinding.loadImage(this.tipIcon, viewModelGoodsIconGet, (Drawable) null, false, (Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0x600000000040L) != 0) {
            TextViewBindingAdapter.setText(this.sellerText, viewModelGoodsNameGet);
        }
        if ((dirtyFlags & 0x604000000000L) != 0) {
            XMLBinding.setVisible((View) this.cancelButton, viewModelLogisticsButtonVisibleGet);
        }
        if ((dirtyFlags & 0x600000000080L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelOrderAmountGet);
        }
        if ((dirtyFlags & 0x600000000200L) != 0) {
            // One flag drives both the divider and the row, so they always take the same
            // visibility; the same pairing holds for the create-time, pay-time, deliver, finish
            // and closed rows below.
            XMLBinding.setVisible(this.divider1, viewModelCouponVisibleGet);
            XMLBinding.setVisible(this.rowLayout1, viewModelCouponVisibleGet);
        }
        if ((dirtyFlags & 0x600020000000L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelCouponAmountTextGet);
        }
        if ((dirtyFlags & 0x600000020000L) != 0) {
            TextViewBindingAdapter.setText(this.infoText, viewModelActualAmountTextGet);
        }
        if ((dirtyFlags & 0x600000040000L) != 0) {
            XMLBinding.setVisible(this.rowLayout2, viewModelBankPayVisibleGet);
        }
        if ((dirtyFlags & 0x600080000000L) != 0) {
            TextViewBindingAdapter.setText(this.detailText, viewModelBankPayTextGet);
        }
        if ((dirtyFlags & 0x600000002000L) != 0) {
            XMLBinding.setVisible(this.rowLayout3, viewModelInstallmentVisibleGet);
        }
        if ((dirtyFlags & 0x600400000000L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelInstallmentInfoGet);
        }
        // confirmButton has two bound properties with separate guards: its text comes from
        // primaryActionText and its visibility from deleteVisible, so a change to one leaves the
        // other alone. payButton below is handled the same way.
        if ((dirtyFlags & 0x610000000000L) != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, viewModelPrimaryActionTextGet);
        }
        if ((dirtyFlags & 0x600100000000L) != 0) {
            XMLBinding.setVisible((View) this.confirmButton, viewModelDeleteVisibleGet);
        }
        if ((dirtyFlags & 0x600000000002L) != 0) {
            XMLBinding.setVisible(this.listContainer, viewModelNperSelectVisibleGet);
        }
        // Only bit 46 reaches this block. The layout manager is therefore set on the first pass
        // and by invalidateAll(), and not when setViewModel swaps the view model.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            // LayoutManagers.grid(2) gives the RecyclerView a two-column grid.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(2));
        }
        // The RecyclerView's visibility comes from nperListVisible, id 0, while listContainer's
        // comes from nperSelectVisible, id 1.
        if ((dirtyFlags & 0x600000000001L) != 0) {
            XMLBinding.setVisible(this.recyclerView, viewModelNperListVisibleGet);
        }
        if ((dirtyFlags & 0x600000000008L) != 0) {
            // Runs whenever bit 3 is set, so a change inside the items list calls setAdapter again
            // with the same list, selector and listener.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(viewModelNperListItemViewSelector), viewModelNperListItems,
                    (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelNperListAdapterListener, false);
        }
        if ((dirtyFlags & 0x600000000400L) != 0) {
            XMLBinding.setVisible(this.rowLayout4, viewModelRebateVisibleGet);
        }
        if ((dirtyFlags & 0x600000000020L) != 0) {
            TextViewBindingAdapter.setText(this.labelText1, viewModelRebateTextGet);
        }
        if ((dirtyFlags & 0x600008000000L) != 0) {
            TextViewBindingAdapter.setText(this.valueText1, viewModelOrderNoGet);
        }
        if ((dirtyFlags & 0x600000000100L) != 0) {
            XMLBinding.setVisible(this.divider2, viewModelCreateTimeVisibleGet);
            XMLBinding.setVisible(this.rowLayout5, viewModelCreateTimeVisibleGet);
        }
        if ((dirtyFlags & 0x600000400000L) != 0) {
            TextViewBindingAdapter.setText(this.createTimeText, viewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0x600010000000L) != 0) {
            XMLBinding.setVisible(this.divider3, viewModelPayTimeVisibleGet);
            XMLBinding.setVisible(this.rowLayout6, viewModelPayTimeVisibleGet);
        }
        if ((dirtyFlags & 0x601000000000L) != 0) {
            TextViewBindingAdapter.setText(this.payButton, viewModelAfterSaleTextGet);
        }
        if ((dirtyFlags & 0x600000080000L) != 0) {
            XMLBinding.setVisible((View) this.payButton, viewModelApplyAfterSaleVisibleGet);
        }
        // Runs when payTime, id 44, changes or on a model or full pass, under guard
        // 0x700000000000.
        if ((dirtyFlags & 0x700000000000L) != 0) {
            TextViewBindingAdapter.setText(this.actionText, viewModelPayTimeGet);
        }
        if ((dirtyFlags & 0x600000004000L) != 0) {
            XMLBinding.setVisible(this.divider4, viewModelDeliverVisibleGet);
            XMLBinding.setVisible(this.rowLayout7, viewModelDeliverVisibleGet);
        }
        if ((dirtyFlags & 0x600000000800L) != 0) {
            TextViewBindingAdapter.setText(this.valueText2, viewModelDeliverTimeGet);
        }
        if ((dirtyFlags & 0x600004000000L) != 0) {
            XMLBinding.setVisible(this.divider5, viewModelFinishVisibleGet);
            XMLBinding.setVisible(this.rowLayout8, viewModelFinishVisibleGet);
        }
        if ((dirtyFlags & 0x640000000000L) != 0) {
            TextViewBindingAdapter.setText(this.valueText3, viewModelFinishTimeGet);
        }
        if ((dirtyFlags & 0x600800000000L) != 0) {
            XMLBinding.setVisible(this.divider6, viewModelClosedVisibleGet);
            XMLBinding.setVisible(this.rowLayout9, viewModelClosedVisibleGet);
        }
        if ((dirtyFlags & 0x600001000000L) != 0) {
            TextViewBindingAdapter.setText(this.valueText4, viewModelClosedTimeGet);
        }
        if ((dirtyFlags & 0x620000000000L) != 0) {
            TextViewBindingAdapter.setText(this.valueText5, viewModelStatusMsgGet);
        }
        if ((dirtyFlags & 0x600000010000L) != 0) {
            TextViewBindingAdapter.setText(this.valueText6, viewModelStatusRemarkGet);
        }
        if ((dirtyFlags & 0x600000001000L) != 0) {
            // priceText shows consignee, id 12. payAmountText, timeText and countdownText below
            // show goodsCount, goodsPriceName and goodsSaleAmount.
            TextViewBindingAdapter.setText(this.priceText, viewModelConsigneeGet);
        }
        if ((dirtyFlags & 0x600040000000L) != 0) {
            TextViewBindingAdapter.setText(this.payAmountText, viewModelGoodsCountGet);
        }
        if ((dirtyFlags & 0x600200000000L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, viewModelGoodsPriceNameGet);
        }
        if ((dirtyFlags & 0x600000000010L) != 0) {
            TextViewBindingAdapter.setText(this.countdownText, viewModelGoodsSaleAmountGet);
        }
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; otherwise it is the same as the
     * four-argument form.
     */
    public static ActivityOrderDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_order_detail through DataBindingUtil, which builds the binding for the
     * layout's root, and casts the result to this class.
     */
    public static ActivityOrderDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityOrderDetailBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default component and delegates to the two-argument form below.
     */
    public static ActivityOrderDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, then goes through bind, so the root tag check
     * applies to this path too.
     */
    public static ActivityOrderDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.activity_order_detail, null, false), bindingComponent);
    }
    /**
     * Same as the two-argument bind, with the default DataBindingComponent.
     */
    public static ActivityOrderDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The layout's root carries the tag layout/activity_order_detail_0. Any other view,
        // including one with a null tag, throws a RuntimeException that names the tag found,
        // before any binding is built.
        if (!"layout/activity_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderDetailBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to onCancelClick. Its single instance lives in onCancelClickListener and is
     * set on primaryButton.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private OrderDetailVM value;

        /**
         * Returning null for a null model lets executeBindings() install no listener, instead of
         * one that would dereference null on click. All six setValue methods follow this pattern.
         */
        public OnClickListenerImpl5 setValue(OrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is non-null here: executeBindings() calls setValue only with a non-null view model and
            // installs only what it returns.
            value.onCancelClick(view);
        }
    }

    /**
     * Forwards clicks on contactLayout to onGoodsClick; it is cached in onGoodsClickListener.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private OrderDetailVM value;

        /**
         * Stores the model and returns this, or null when the model is null.
         */
        public OnClickListenerImpl4 setValue(OrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is the model from the last pass that set it; a later model swap re-points it
            // through setValue.
            value.onGoodsClick(view);
        }
    }

    /**
     * Forwards clicks to onApplyAfterSaleClick; it is cached in onApplyAfterSaleClickListener.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private OrderDetailVM value;

        public OnClickListenerImpl3 setValue(OrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // In this binding it is installed only on payButton, whose visibility follows
            // applyAfterSaleVisible.
            value.onApplyAfterSaleClick(view);
        }
    }

    /**
     * Forwards clicks on secondaryButton to onConfirmReceiptClick; it is cached in
     * onConfirmReceiptClickListener.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private OrderDetailVM value;

        public OnClickListenerImpl2 setValue(OrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onConfirmReceiptClick(view);
        }
    }

    /**
     * Forwards clicks on confirmButton to onPrimaryActionClick; it is cached in
     * onPrimaryActionClickListener.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private OrderDetailVM value;

        public OnClickListenerImpl1 setValue(OrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onPrimaryActionClick(view);
        }
    }

    /**
     * Shared by addressLayout and cancelButton, both routed to onLogisticsClick; it is cached in
     * onLogisticsClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private OrderDetailVM value;

        public OnClickListenerImpl setValue(OrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // The clicked view is passed on, so onLogisticsClick receives either addressLayout or
            // cancelButton.
            value.onLogisticsClick(view);
        }
    }
}
