/*
 * Keeps the views of the activity_order_detail_stead layout in step with a SteadOrderDetailVM,
 * covering text, visibility, images, click handlers and an installment RecyclerView. All pending
 * work lives in the 64-bit dirtyFlags mask. Each of the 47 observed view model fields sets its own
 * bit 0 to 46 through onFieldChange, setVm sets bit 47, and invalidateAll sets bit 48.
 * executeBindings takes and clears the mask under the object lock, re-reads and re-registers only
 * the fields whose bit (or bit 47 or 48) is set, and then writes only the matching views. The
 * static inflate and bind methods create instances, and eight small listener classes forward
 * clicks to view model methods.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.mall.viewmodel.NperItemVM;
import com.cyrelix.kdxj.steadbuy.viewmodel.SteadOrderDetailVM;
import com.bm.library.PhotoView;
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
 * Extends ViewDataBinding, which calls onFieldChange when a registered observable fires and calls
 * executeBindings when a requested rebind runs. Both of those methods share the dirtyFlags field
 * below.
 */
public class ActivityOrderDetailSteadBinding extends android.databinding.ViewDataBinding  {

    /**
     * This layout has no included sub-layouts, so null is handed to mapBindings for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Lists views that have an id but no binding expression. mapBindings puts them into fixed
     * slots 55 to 57 of the bindings array by looking up their id, because they carry no binding
     * tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a resource id with its slot. A new untagged view would need its own
        // unused slot, and the 58 passed to mapBindings would have to grow to match.
        sViewsWithIds.put(com.cyrelix.kdxj.R.id.logistics, 55);
        sViewsWithIds.put(com.cyrelix.kdxj.R.id.arrow, 56);
        sViewsWithIds.put(com.cyrelix.kdxj.R.id.iv_address_logo, 57);
    }
    // views
    public final android.widget.ImageView arrow;
    /**
     * The public views can be reached by the activity. arrow, imageAddressLogo and textLogistics
     * come from the id table and never receive a binding write. Every other view here is written
     * in executeBindings.
     */
    public final com.framework.core.ui.NoDoubleClickButton buttonPrimary;
    public final com.framework.core.ui.NoDoubleClickButton buttonSecondary;
    public final android.widget.ImageView imageAddressLogo;
    public final com.bm.library.PhotoView photoProduct;
    public final android.widget.LinearLayout layoutHeader;
    public final android.widget.RelativeLayout layoutAddress;
    public final android.widget.LinearLayout layoutCoupon;
    public final android.widget.TextView textStatus;
    public final android.widget.TextView textDeadline;
    public final android.widget.TextView textLogistics;
    /**
     * The private views are used only by executeBindings. Each one is taken from a slot of the
     * bindings array in the constructor, and its binding tag is cleared there.
     */
    private final RelativeLayout layoutRoot;
    private final TextView textAddressName;
    private final TextView textAddressPhone;
    private final LinearLayout layoutBottom;
    private final ImageView imageThumb;
    private final TextView textCouponTip;
    private final NoDoubleClickButton buttonContact;
    private final RelativeLayout layoutLogistics;
    private final TextView textProductTitle;
    private final View viewDivider1;
    private final RelativeLayout layoutDivider1;
    private final TextView textFreightLabel;
    private final TextView textFreightValue;
    private final RelativeLayout layoutRefund;
    private final NoDoubleClickButton buttonCopy;
    private final TextView textPayTime;
    private final RelativeLayout layoutInstallment;
    private final TextView textTotalPrice;
    private final LinearLayout layoutSteps;
    private final RecyclerView recyclerNper;
    private final RelativeLayout layoutNper;
    private final TextView textDiscount;
    private final TextView textOrderNumber;
    private final View viewDivider2;
    private final RelativeLayout layoutDivider2;
    private final NoDoubleClickButton buttonConfirm;
    private final TextView textServiceFee;
    private final View viewDivider3;
    private final RelativeLayout layoutDivider3;
    private final TextView textPriceUnit;
    private final View viewDivider4;
    private final RelativeLayout layoutDivider4;
    private final TextView textOrderNo;
    private final View viewDivider5;
    private final RelativeLayout layoutDivider5;
    private final TextView textRefundHint;
    private final View viewDivider6;
    private final RelativeLayout layoutDivider6;
    private final TextView textInstallment;
    private final RelativeLayout layoutFooter;
    private final TextView textSubtotal;
    private final TextView textTag;
    /**
     * photoShop is public, but it is still bound. It loads the same vm.goodsIcon URL as
     * photoProduct and carries the hideCapture click listener.
     */
    public final PhotoView photoShop;
    public final TextView textNameLabel;
    public final TextView textPhoneLabel;
    public final TextView textAddressLabel;
    public final TextView textRemark;
    // variables
    private SteadOrderDetailVM vm;
    // listeners
    private OnClickListenerImpl clickListenerImpl;
    /**
     * These eight listener instances are created the first time a non-null vm is bound and are
     * reused after that. A later rebind only points them at the current view model through
     * setValue.
     */
    private OnClickListenerImpl1 clickListenerImpl1;
    private OnClickListenerImpl2 clickListenerImpl2;
    private OnClickListenerImpl3 clickListenerImpl3;
    private OnClickListenerImpl4 clickListenerImpl4;
    private OnClickListenerImpl5 clickListenerImpl5;
    private OnClickListenerImpl6 clickListenerImpl6;
    private OnClickListenerImpl7 clickListenerImpl7;

    /**
     * Bits 0 to 46 mark a changed observable slot, bit 47 marks a new vm, and bit 48 asks for a
     * full rebind. Every read and write of this field happens inside synchronized(this). The
     * starting value of -1 is overwritten by invalidateAll at the end of the constructor.
     */
    private long dirtyFlags = -1L;
    /**
     * Passes 47 to the base class as the number of observable slots, which matches localFieldId 0
     * to 46 in onFieldChange. mapBindings walks the view tree once into a 58-entry array. Tagged
     * views fill slots 0 to 54 and the id-table views fill slots 55 to 57.
     */
    public ActivityOrderDetailSteadBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 47);
        final Object[] bindings = mapBindings(bindingComponent, root, 58, sIncludedLayouts, sViewsWithIds);
        this.arrow = (android.widget.ImageView) bindings[56];
        this.buttonPrimary = (com.framework.core.ui.NoDoubleClickButton) bindings[6];
        // Clearing the tag once the view has been found removes the binding marker from it. Every
        // setTag(null) below does the same. The three id-table views are left alone because they
        // never carried such a tag.
        this.buttonPrimary.setTag(null);
        this.buttonSecondary = (com.framework.core.ui.NoDoubleClickButton) bindings[5];
        this.buttonSecondary.setTag(null);
        this.imageAddressLogo = (android.widget.ImageView) bindings[57];
        this.photoProduct = (com.bm.library.PhotoView) bindings[23];
        this.photoProduct.setTag(null);
        this.layoutHeader = (android.widget.LinearLayout) bindings[1];
        this.layoutHeader.setTag(null);
        this.layoutAddress = (android.widget.RelativeLayout) bindings[10];
        this.layoutAddress.setTag(null);
        this.layoutCoupon = (android.widget.LinearLayout) bindings[7];
        this.layoutCoupon.setTag(null);
        this.textStatus = (android.widget.TextView) bindings[11];
        this.textStatus.setTag(null);
        this.textDeadline = (android.widget.TextView) bindings[12];
        this.textDeadline.setTag(null);
        this.textLogistics = (android.widget.TextView) bindings[55];
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textAddressName = (android.widget.TextView) bindings[14];
        this.textAddressName.setTag(null);
        this.textAddressPhone = (android.widget.TextView) bindings[15];
        this.textAddressPhone.setTag(null);
        this.layoutBottom = (android.widget.LinearLayout) bindings[16];
        this.layoutBottom.setTag(null);
        this.imageThumb = (android.widget.ImageView) bindings[17];
        this.imageThumb.setTag(null);
        this.textCouponTip = (android.widget.TextView) bindings[19];
        this.textCouponTip.setTag(null);
        this.buttonContact = (com.framework.core.ui.NoDoubleClickButton) bindings[2];
        this.buttonContact.setTag(null);
        this.layoutLogistics = (android.widget.RelativeLayout) bindings[22];
        this.layoutLogistics.setTag(null);
        this.textProductTitle = (android.widget.TextView) bindings[24];
        this.textProductTitle.setTag(null);
        this.viewDivider1 = (android.view.View) bindings[25];
        this.viewDivider1.setTag(null);
        this.layoutDivider1 = (android.widget.RelativeLayout) bindings[26];
        this.layoutDivider1.setTag(null);
        this.textFreightLabel = (android.widget.TextView) bindings[27];
        this.textFreightLabel.setTag(null);
        this.textFreightValue = (android.widget.TextView) bindings[28];
        this.textFreightValue.setTag(null);
        this.layoutRefund = (android.widget.RelativeLayout) bindings[29];
        this.layoutRefund.setTag(null);
        this.buttonCopy = (com.framework.core.ui.NoDoubleClickButton) bindings[3];
        this.buttonCopy.setTag(null);
        this.textPayTime = (android.widget.TextView) bindings[30];
        this.textPayTime.setTag(null);
        this.layoutInstallment = (android.widget.RelativeLayout) bindings[31];
        this.layoutInstallment.setTag(null);
        this.textTotalPrice = (android.widget.TextView) bindings[32];
        this.textTotalPrice.setTag(null);
        this.layoutSteps = (android.widget.LinearLayout) bindings[33];
        this.layoutSteps.setTag(null);
        this.recyclerNper = (android.support.v7.widget.RecyclerView) bindings[34];
        this.recyclerNper.setTag(null);
        this.layoutNper = (android.widget.RelativeLayout) bindings[35];
        this.layoutNper.setTag(null);
        this.textDiscount = (android.widget.TextView) bindings[36];
        this.textDiscount.setTag(null);
        this.textOrderNumber = (android.widget.TextView) bindings[37];
        this.textOrderNumber.setTag(null);
        this.viewDivider2 = (android.view.View) bindings[38];
        this.viewDivider2.setTag(null);
        this.layoutDivider2 = (android.widget.RelativeLayout) bindings[39];
        this.layoutDivider2.setTag(null);
        this.buttonConfirm = (com.framework.core.ui.NoDoubleClickButton) bindings[4];
        this.buttonConfirm.setTag(null);
        this.textServiceFee = (android.widget.TextView) bindings[40];
        this.textServiceFee.setTag(null);
        this.viewDivider3 = (android.view.View) bindings[41];
        this.viewDivider3.setTag(null);
        this.layoutDivider3 = (android.widget.RelativeLayout) bindings[42];
        this.layoutDivider3.setTag(null);
        this.textPriceUnit = (android.widget.TextView) bindings[43];
        this.textPriceUnit.setTag(null);
        this.viewDivider4 = (android.view.View) bindings[44];
        this.viewDivider4.setTag(null);
        this.layoutDivider4 = (android.widget.RelativeLayout) bindings[45];
        this.layoutDivider4.setTag(null);
        this.textOrderNo = (android.widget.TextView) bindings[46];
        this.textOrderNo.setTag(null);
        this.viewDivider5 = (android.view.View) bindings[47];
        this.viewDivider5.setTag(null);
        this.layoutDivider5 = (android.widget.RelativeLayout) bindings[48];
        this.layoutDivider5.setTag(null);
        this.textRefundHint = (android.widget.TextView) bindings[49];
        this.textRefundHint.setTag(null);
        this.viewDivider6 = (android.view.View) bindings[50];
        this.viewDivider6.setTag(null);
        this.layoutDivider6 = (android.widget.RelativeLayout) bindings[51];
        this.layoutDivider6.setTag(null);
        this.textInstallment = (android.widget.TextView) bindings[52];
        this.textInstallment.setTag(null);
        this.layoutFooter = (android.widget.RelativeLayout) bindings[53];
        this.layoutFooter.setTag(null);
        this.textSubtotal = (android.widget.TextView) bindings[8];
        this.textSubtotal.setTag(null);
        this.textTag = (android.widget.TextView) bindings[9];
        this.textTag.setTag(null);
        this.photoShop = (com.bm.library.PhotoView) bindings[54];
        this.photoShop.setTag(null);
        this.textNameLabel = (android.widget.TextView) bindings[13];
        this.textNameLabel.setTag(null);
        this.textPhoneLabel = (android.widget.TextView) bindings[21];
        this.textPhoneLabel.setTag(null);
        this.textAddressLabel = (android.widget.TextView) bindings[20];
        this.textAddressLabel.setTag(null);
        this.textRemark = (android.widget.TextView) bindings[18];
        this.textRemark.setTag(null);
        // Links the root view to this binding. invalidateAll then requests the first pass, so
        // every view gets its initial value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of ORing it in. Bit 48 on its own is enough, because
                // every read block and every view write in executeBindings tests bit 48, so any
                // other pending bits would add nothing.
                dirtyFlags = 0x1000000000000L;
        }
        // Schedules executeBindings through the base class instead of running it inline, so
        // several invalidations in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is a single observable, a new vm or a full
            // rebind.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 25, the vm variable, is the only one this layout knows. Any other id leaves
        // the state untouched and returns false, which tells the caller the variable was ignored.
        switch (variableId) {
            case 25 :
                setVm((SteadOrderDetailVM) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;    }

    public void setVm(SteadOrderDetailVM vm) {
        // The field is stored first, so that the pass triggered below reads the new view model.
        this.vm = vm;
        synchronized(this) {
            // Bit 47 forces every read block to fetch its field from the new vm, moves each
            // registration to the new observables, and rebinds all click listeners.
            dirtyFlags |= 0x800000000000L;
        }
        // Tells observers of this binding that property 25 changed, and then requests a rebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public SteadOrderDetailVM getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProperty0Changed((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onProperty1Changed((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onProperty2Changed((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onProperty3Changed((AlaObservableArrayList) object, fieldId);
            case 4 :
                return onProperty4Changed((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onProperty5Changed((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onProperty6Changed((android.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onProperty7Changed((android.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onProperty8Changed((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onProperty9Changed((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onProperty10Changed((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onProperty11Changed((android.databinding.ObservableField<String>) object, fieldId);
            case 12 :
                return onProperty12Changed((android.databinding.ObservableField<String>) object, fieldId);
            case 13 :
                return onProperty13Changed((android.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onProperty14Changed((android.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onProperty15Changed((android.databinding.ObservableField<String>) object, fieldId);
            case 16 :
                return onProperty16Changed((android.databinding.ObservableField<String>) object, fieldId);
            case 17 :
                return onProperty17Changed((android.databinding.ObservableField<String>) object, fieldId);
            case 18 :
                return onProperty18Changed((android.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onProperty19Changed((android.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onProperty20Changed((android.databinding.ObservableField<String>) object, fieldId);
            case 21 :
                return onProperty21Changed((android.databinding.ObservableField<String>) object, fieldId);
            case 22 :
                return onProperty22Changed((android.databinding.ObservableField<String>) object, fieldId);
            case 23 :
                return onProperty23Changed((android.databinding.ObservableField<String>) object, fieldId);
            case 24 :
                return onProperty24Changed((android.databinding.ObservableField<String>) object, fieldId);
            case 25 :
                return onProperty25Changed((android.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onProperty26Changed((android.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onProperty27Changed((android.databinding.ObservableField<String>) object, fieldId);
            case 28 :
                return onProperty28Changed((android.databinding.ObservableBoolean) object, fieldId);
            case 29 :
                return onProperty29Changed((android.databinding.ObservableField<String>) object, fieldId);
            case 30 :
                return onProperty30Changed((android.databinding.ObservableField<String>) object, fieldId);
            case 31 :
                return onProperty31Changed((android.databinding.ObservableBoolean) object, fieldId);
            case 32 :
                return onProperty32Changed((android.databinding.ObservableField<String>) object, fieldId);
            case 33 :
                return onProperty33Changed((android.databinding.ObservableBoolean) object, fieldId);
            case 34 :
                return onProperty34Changed((android.databinding.ObservableField<String>) object, fieldId);
            case 35 :
                return onProperty35Changed((android.databinding.ObservableField<String>) object, fieldId);
            case 36 :
                return onProperty36Changed((android.databinding.ObservableBoolean) object, fieldId);
            case 37 :
                return onProperty37Changed((android.databinding.ObservableField<String>) object, fieldId);
            case 38 :
                return onProperty38Changed((android.databinding.ObservableBoolean) object, fieldId);
            case 39 :
                return onProperty39Changed((android.databinding.ObservableBoolean) object, fieldId);
            case 40 :
                return onProperty40Changed((android.databinding.ObservableField<String>) object, fieldId);
            case 41 :
                return onProperty41Changed((android.databinding.ObservableField<String>) object, fieldId);
            case 42 :
                return onProperty42Changed((android.databinding.ObservableField<String>) object, fieldId);
            case 43 :
                return onProperty43Changed((android.databinding.ObservableField<String>) object, fieldId);
            case 44 :
                return onProperty44Changed((android.databinding.ObservableField<String>) object, fieldId);
            case 45 :
                return onProperty45Changed((android.databinding.ObservableBoolean) object, fieldId);
            case 46 :
                return onProperty46Changed((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole observable changed, and only that sets bit 0 (0x1), the slot for
     * vm.showNperList. Any other field id returns false and causes no rebind. Every helper below
     * follows this rule for its own bit.
     */
    private boolean onProperty0Changed(android.databinding.ObservableBoolean Property, int fieldId) {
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
    /**
     * Slot 1 is vm.stepsVisible. A change sets 0x2, which is 1 << 1.
     */
    private boolean onProperty1Changed(android.databinding.ObservableBoolean Property, int fieldId) {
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
     * Slot 2 is vm.addressVisible. A change sets 0x4, which is 1 << 2.
     */
    private boolean onProperty2Changed(android.databinding.ObservableBoolean Property, int fieldId) {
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
     * Slot 3 is the items list of vm.nperListVM. Field id 0 sets 0x8, and the next pass then calls
     * setAdapter again with the current list.
     */
    private boolean onProperty3Changed(AlaObservableArrayList Property, int fieldId) {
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
     * Slot 4 is vm.orderStatusRemark and sets 0x10, which is 1 << 4.
     */
    private boolean onProperty4Changed(android.databinding.ObservableField<String> Property, int fieldId) {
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
     * Slot 5 is vm.couponAmount and sets 0x20, which is 1 << 5.
     */
    private boolean onProperty5Changed(android.databinding.ObservableField<String> Property, int fieldId) {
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
     * Slot 6 is vm.rebateText and sets 0x40.
     */
    private boolean onProperty6Changed(android.databinding.ObservableField<String> Property, int fieldId) {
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
     * Slot 7 is vm.goodName and sets 0x80.
     */
    private boolean onProperty7Changed(android.databinding.ObservableField<String> Property, int fieldId) {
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
     * Slot 8 is vm.showBankPay and sets 0x100, which is 1 << 8.
     */
    private boolean onProperty8Changed(android.databinding.ObservableBoolean Property, int fieldId) {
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
     * Slot 9 is vm.freightVisible and sets 0x200.
     */
    private boolean onProperty9Changed(android.databinding.ObservableBoolean Property, int fieldId) {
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
     * Slot 10 is vm.nperVisible and sets 0x400.
     */
    private boolean onProperty10Changed(android.databinding.ObservableBoolean Property, int fieldId) {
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
     * Slot 11 is vm.orderNo as shown in textOrderNo, and sets 0x800.
     */
    private boolean onProperty11Changed(android.databinding.ObservableField<String> Property, int fieldId) {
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
     * Slot 12 is vm.nameLabel and sets 0x1000, which is 1 << 12.
     */
    private boolean onProperty12Changed(android.databinding.ObservableField<String> Property, int fieldId) {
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
     * Slot 13 is vm.totalPriceVisible and sets 0x2000.
     */
    private boolean onProperty13Changed(android.databinding.ObservableBoolean Property, int fieldId) {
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
     * Slot 14 is vm.orderNoVisible and sets 0x4000.
     */
    private boolean onProperty14Changed(android.databinding.ObservableBoolean Property, int fieldId) {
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
     * Slot 15 is vm.mobile and sets 0x8000.
     */
    private boolean onProperty15Changed(android.databinding.ObservableField<String> Property, int fieldId) {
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
     * Slot 16 is vm.tagText and sets 0x10000, which is 1 << 16.
     */
    private boolean onProperty16Changed(android.databinding.ObservableField<String> Property, int fieldId) {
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
     * Slot 17 is vm.freightValue and sets 0x20000.
     */
    private boolean onProperty17Changed(android.databinding.ObservableField<String> Property, int fieldId) {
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
     * Slot 18 is vm.refundVisible and sets 0x40000.
     */
    private boolean onProperty18Changed(android.databinding.ObservableBoolean Property, int fieldId) {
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
     * Slot 19 is vm.showConfirmButton and sets 0x80000.
     */
    private boolean onProperty19Changed(android.databinding.ObservableBoolean Property, int fieldId) {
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
     * Slot 20 is vm.deadline and sets 0x100000, which is 1 << 20.
     */
    private boolean onProperty20Changed(android.databinding.ObservableField<String> Property, int fieldId) {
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
     * Slot 21 is vm.captureText and sets 0x200000.
     */
    private boolean onProperty21Changed(android.databinding.ObservableField<String> Property, int fieldId) {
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
     * Slot 22 is vm.bankPayText and sets 0x400000.
     */
    private boolean onProperty22Changed(android.databinding.ObservableField<String> Property, int fieldId) {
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
     * Slot 23 is vm.consignee and sets 0x800000.
     */
    private boolean onProperty23Changed(android.databinding.ObservableField<String> Property, int fieldId) {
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
     * Slot 24 is vm.installmentInfo and sets 0x1000000, which is 1 << 24.
     */
    private boolean onProperty24Changed(android.databinding.ObservableField<String> Property, int fieldId) {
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
     * Slot 25 is vm.headerVisible and sets 0x2000000.
     */
    private boolean onProperty25Changed(android.databinding.ObservableBoolean Property, int fieldId) {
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
     * Slot 26 is vm.refundHintVisible and sets 0x4000000.
     */
    private boolean onProperty26Changed(android.databinding.ObservableBoolean Property, int fieldId) {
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
     * Slot 27 is vm.orderNo a second time, as shown in textOrderNumber, and sets 0x8000000, which
     * is 1 << 27.
     */
    private boolean onProperty27Changed(android.databinding.ObservableField<String> Property, int fieldId) {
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
     * Slot 28 is vm.priceUnitVisible and sets 0x10000000.
     */
    private boolean onProperty28Changed(android.databinding.ObservableBoolean Property, int fieldId) {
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
     * Slot 29 is vm.freightLabel and sets 0x20000000.
     */
    private boolean onProperty29Changed(android.databinding.ObservableField<String> Property, int fieldId) {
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
     * Slot 30 is vm.phoneLabel and sets 0x40000000.
     */
    private boolean onProperty30Changed(android.databinding.ObservableField<String> Property, int fieldId) {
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
     * Slot 31 is vm.showActionButton and sets 0x80000000, which is 1 << 31. This is already beyond
     * int range, which is why every mask here is a long literal.
     */
    private boolean onProperty31Changed(android.databinding.ObservableBoolean Property, int fieldId) {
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
     * Slot 32 is vm.gmtPay and sets 0x100000000, which is 1 << 32.
     */
    private boolean onProperty32Changed(android.databinding.ObservableField<String> Property, int fieldId) {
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
     * Slot 33 is vm.showLeftButton and sets 0x200000000.
     */
    private boolean onProperty33Changed(android.databinding.ObservableBoolean Property, int fieldId) {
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
     * Slot 34 is vm.detailedAddress and sets 0x400000000.
     */
    private boolean onProperty34Changed(android.databinding.ObservableField<String> Property, int fieldId) {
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
     * Slot 35 is vm.actualPayAmount and sets 0x800000000.
     */
    private boolean onProperty35Changed(android.databinding.ObservableField<String> Property, int fieldId) {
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
     * Slot 36 is vm.showInstallmentInfo and sets 0x1000000000, which is 1 << 36.
     */
    private boolean onProperty36Changed(android.databinding.ObservableBoolean Property, int fieldId) {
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
     * Slot 37 is vm.rightButtonText and sets 0x2000000000.
     */
    private boolean onProperty37Changed(android.databinding.ObservableField<String> Property, int fieldId) {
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
     * Slot 38 is vm.showAfterSaleButton and sets 0x4000000000.
     */
    private boolean onProperty38Changed(android.databinding.ObservableBoolean Property, int fieldId) {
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
     * Slot 39 is vm.showLogisticsButton and sets 0x8000000000.
     */
    private boolean onProperty39Changed(android.databinding.ObservableBoolean Property, int fieldId) {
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
     * Slot 40 is vm.orderStatusMsg and sets 0x10000000000, which is 1 << 40.
     */
    private boolean onProperty40Changed(android.databinding.ObservableField<String> Property, int fieldId) {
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
     * Slot 41 is vm.leftButtonText and sets 0x20000000000.
     */
    private boolean onProperty41Changed(android.databinding.ObservableField<String> Property, int fieldId) {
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
     * Slot 42 is vm.saleAmount and sets 0x40000000000.
     */
    private boolean onProperty42Changed(android.databinding.ObservableField<String> Property, int fieldId) {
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
     * Slot 43 is vm.goodsIcon and sets 0x80000000000, which is 1 << 43.
     */
    private boolean onProperty43Changed(android.databinding.ObservableField<String> Property, int fieldId) {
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
     * Slot 44 is vm.refundHint and sets 0x100000000000.
     */
    private boolean onProperty44Changed(android.databinding.ObservableField<String> Property, int fieldId) {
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
     * Slot 45 is vm.showPayButton and sets 0x200000000000.
     */
    private boolean onProperty45Changed(android.databinding.ObservableBoolean Property, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x200000000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 46 is vm.priceUnit and sets 0x400000000000, which is 1 << 46 and the highest observable
     * bit, just below the vm bit 47.
     */
    private boolean onProperty46Changed(android.databinding.ObservableField<String> Property, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x400000000000L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works with the same view model reference.
        com.cyrelix.kdxj.steadbuy.viewmodel.SteadOrderDetailVM vm = this.vm;
        boolean nperListVisible = false;
        boolean stepsVisible = false;
        boolean addressVisible = false;
        String remark = null;
        String discount = null;
        String couponTip = null;
        OnClickListenerImpl deleteListener = null;
        OnClickListenerImpl1 confirmReceiptListener = null;
        OnClickListenerImpl2 afterSalesListener = null;
        OnClickListenerImpl3 openOrderPaymentListener = null;
        OnClickListenerImpl4 collectCaptureListener = null;
        OnClickListenerImpl5 hideCaptureListener = null;
        OnClickListenerImpl6 openGoodsDetailListener = null;
        OnClickListenerImpl7 goToPaymentListener = null;
        String productTitle = null;
        boolean serviceFeeVisible = false;
        boolean freightVisible = false;
        boolean nperVisible = false;
        ItemViewSelector<NperItemVM> itemView = null;
        AlaObservableArrayList items = null;
        RecyclerViewAdapterListener adapterListener = null;
        int recyclerOption = 0;
        String orderNo = null;
        String nameLabel = null;
        boolean totalPriceVisible = false;
        boolean orderNoVisible = false;
        String addressPhone = null;
        String tagText = null;
        String freightValue = null;
        boolean refundVisible = false;
        boolean confirmButtonVisible = false;
        String deadline = null;
        String thumbUrl = null;
        String serviceFee = null;
        String addressName = null;
        String installment = null;
        boolean headerVisible = false;
        boolean refundHintVisible = false;
        String orderNumber = null;
        boolean priceUnitVisible = false;
        String freightLabel = null;
        String phoneLabel = null;
        boolean showFooter = false;
        boolean couponVisible = false;
        String payTime = null;
        boolean copyButtonVisible = false;
        String addressLabel = null;
        String totalPrice = null;
        boolean installmentVisible = false;
        String confirmButtonText = null;
        boolean secondaryButtonVisible = false;
        boolean contactButtonVisible = false;
        String status = null;
        String copyButtonText = null;
        String subtotal = null;
        String productImageUrl = null;
        String refundHint = null;
        boolean primaryButtonVisible = false;
        String priceUnit = null;

        // bits 0..46 follow the registered observables, bit 47 the vm variable, bit 48 a full rebind
        if ((dirtyFlags & 0x1ffffffffffffL) != 0) {
            // Each block tests its own slot bit together with bits 47 and 48. After setVm alone
            // the mask is 0x800000000000, and ANDing it with 0x1800000000001 gives a non-zero
            // result, so vm.showNperList is read again. updateRegistration moves slot 0's listener
            // onto the new observable, or drops it when the vm or the field is null.
            if ((dirtyFlags & 0x1800000000001L) != 0) {
                ObservableBoolean nperListVisibleField = null;
                if (vm != null) {
                    nperListVisibleField = vm.showNperList;
                }
                updateRegistration(0, nperListVisibleField);
                if (nperListVisibleField != null) {
                    nperListVisible = nperListVisibleField.get();
                }
            }
            // Slot 1 reads vm.stepsVisible. It only controls whether layoutSteps is visible
            // further down.
            if ((dirtyFlags & 0x1800000000002L) != 0) {
                ObservableBoolean stepsVisibleField = null;
                if (vm != null) {
                    stepsVisibleField = vm.stepsVisible;
                }
                updateRegistration(1, stepsVisibleField);
                if (stepsVisibleField != null) {
                    stepsVisible = stepsVisibleField.get();
                }
            }
            // Slot 2 reads vm.addressVisible, which decides whether layoutAddress is shown.
            if ((dirtyFlags & 0x1800000000004L) != 0) {
                ObservableBoolean addressVisibleField = null;
                if (vm != null) {
                    addressVisibleField = vm.addressVisible;
                }
                updateRegistration(2, addressVisibleField);
                if (addressVisibleField != null) {
                    addressVisible = addressVisibleField.get();
                }
            }
            // Slot 4 reads vm.orderStatusRemark for textRemark. A null field leaves remark null,
            // and the text is then cleared.
            if ((dirtyFlags & 0x1800000000010L) != 0) {
                ObservableField<String> remarkField = null;
                if (vm != null) {
                    remarkField = vm.orderStatusRemark;
                }
                updateRegistration(4, remarkField);
                if (remarkField != null) {
                    remark = remarkField.get();
                }
            }
            // Slot 5 reads vm.couponAmount, which goes to textDiscount.
            if ((dirtyFlags & 0x1800000000020L) != 0) {
                ObservableField<String> discountField = null;
                if (vm != null) {
                    discountField = vm.couponAmount;
                }
                updateRegistration(5, discountField);
                if (discountField != null) {
                    discount = discountField.get();
                }
            }
            // Slot 6 reads vm.rebateText, which goes to textCouponTip.
            if ((dirtyFlags & 0x1800000000040L) != 0) {
                ObservableField<String> couponTipField = null;
                if (vm != null) {
                    couponTipField = vm.rebateText;
                }
                updateRegistration(6, couponTipField);
                if (couponTipField != null) {
                    couponTip = couponTipField.get();
                }
            }
            // The listeners depend on no observable, so only a new vm or a full rebind refreshes
            // them, and only when vm is non-null. With a null vm all eight stay null, and the
            // writes below remove every click handler. Each cached instance is created once and
            // after that is only repointed through setValue.
            if ((dirtyFlags & 0x1800000000000L) != 0 && vm != null) {
                deleteListener = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setValue(vm));
                confirmReceiptListener = (((clickListenerImpl1 == null) ? (clickListenerImpl1 = new OnClickListenerImpl1()) : clickListenerImpl1).setValue(vm));
                afterSalesListener = (((clickListenerImpl2 == null) ? (clickListenerImpl2 = new OnClickListenerImpl2()) : clickListenerImpl2).setValue(vm));
                openOrderPaymentListener = (((clickListenerImpl3 == null) ? (clickListenerImpl3 = new OnClickListenerImpl3()) : clickListenerImpl3).setValue(vm));
                collectCaptureListener = (((clickListenerImpl4 == null) ? (clickListenerImpl4 = new OnClickListenerImpl4()) : clickListenerImpl4).setValue(vm));
                hideCaptureListener = (((clickListenerImpl5 == null) ? (clickListenerImpl5 = new OnClickListenerImpl5()) : clickListenerImpl5).setValue(vm));
                openGoodsDetailListener = (((clickListenerImpl6 == null) ? (clickListenerImpl6 = new OnClickListenerImpl6()) : clickListenerImpl6).setValue(vm));
                goToPaymentListener = (((clickListenerImpl7 == null) ? (clickListenerImpl7 = new OnClickListenerImpl7()) : clickListenerImpl7).setValue(vm));
            }
            // Slot 7 reads vm.goodName, which goes to textProductTitle.
            if ((dirtyFlags & 0x1800000000080L) != 0) {
                ObservableField<String> productTitleField = null;
                if (vm != null) {
                    productTitleField = vm.goodName;
                }
                updateRegistration(7, productTitleField);
                if (productTitleField != null) {
                    productTitle = productTitleField.get();
                }
            }
            // Slot 8 reads vm.showBankPay. It toggles divider pair 2 (viewDivider2 and
            // layoutDivider2) and has no effect on textServiceFee, whose text comes from slot 22.
            if ((dirtyFlags & 0x1800000000100L) != 0) {
                ObservableBoolean serviceFeeVisibleField = null;
                if (vm != null) {
                    serviceFeeVisibleField = vm.showBankPay;
                }
                updateRegistration(8, serviceFeeVisibleField);
                if (serviceFeeVisibleField != null) {
                    serviceFeeVisible = serviceFeeVisibleField.get();
                }
            }
            // Slot 9 reads vm.freightVisible, which toggles divider pair 1.
            if ((dirtyFlags & 0x1800000000200L) != 0) {
                ObservableBoolean freightVisibleField = null;
                if (vm != null) {
                    freightVisibleField = vm.freightVisible;
                }
                updateRegistration(9, freightVisibleField);
                if (freightVisibleField != null) {
                    freightVisible = freightVisibleField.get();
                }
            }
            // Slot 10 reads vm.nperVisible, which toggles layoutNper. The RecyclerView's own
            // visibility is controlled separately by slot 0.
            if ((dirtyFlags & 0x1800000000400L) != 0) {
                ObservableBoolean nperVisibleField = null;
                if (vm != null) {
                    nperVisibleField = vm.nperVisible;
                }
                updateRegistration(10, nperVisibleField);
                if (nperVisibleField != null) {
                    nperVisible = nperVisibleField.get();
                }
            }
            // Runs on bit 3 or on bits 47 and 48, and reads the nested list view model. Only items
            // is observed, in slot 3. itemView and adapterListener are plain fields that are read
            // whenever this block runs, and all three stay null when nperListVM is null.
            if ((dirtyFlags & 0x1800000000008L) != 0) {
                SteadOrderDetailVM.OrderNperListVM nperListVM = null;
                if (vm != null) {
                    nperListVM = vm.nperListVM;
                }
                if (nperListVM != null) {
                    itemView = nperListVM.itemView;
                    items = nperListVM.items;
                    adapterListener = nperListVM.adapterListener;
                }
                updateRegistration(3, items);
                // recyclerOption is read only on a new vm or a full rebind, which is the only case
                // in which it is applied. A change to the items list alone leaves it at 0, but
                // that value is not written in such a pass.
                if ((dirtyFlags & 0x1800000000000L) != 0 && nperListVM != null) {
                    recyclerOption = nperListVM.recyclerOption;
                }
            }
            // Slot 11 reads vm.orderNo, which goes to textOrderNo.
            if ((dirtyFlags & 0x1800000000800L) != 0) {
                ObservableField<String> orderNoField = null;
                if (vm != null) {
                    orderNoField = vm.orderNo;
                }
                updateRegistration(11, orderNoField);
                if (orderNoField != null) {
                    orderNo = orderNoField.get();
                }
            }
            // Slot 12 reads vm.nameLabel, which goes to textNameLabel.
            if ((dirtyFlags & 0x1800000001000L) != 0) {
                ObservableField<String> nameLabelField = null;
                if (vm != null) {
                    nameLabelField = vm.nameLabel;
                }
                updateRegistration(12, nameLabelField);
                if (nameLabelField != null) {
                    nameLabel = nameLabelField.get();
                }
            }
            // Slot 13 reads vm.totalPriceVisible. It toggles layoutInstallment, not
            // textTotalPrice.
            if ((dirtyFlags & 0x1800000002000L) != 0) {
                ObservableBoolean totalPriceVisibleField = null;
                if (vm != null) {
                    totalPriceVisibleField = vm.totalPriceVisible;
                }
                updateRegistration(13, totalPriceVisibleField);
                if (totalPriceVisibleField != null) {
                    totalPriceVisible = totalPriceVisibleField.get();
                }
            }
            // Slot 14 reads vm.orderNoVisible, which toggles divider pair 4.
            if ((dirtyFlags & 0x1800000004000L) != 0) {
                ObservableBoolean orderNoVisibleField = null;
                if (vm != null) {
                    orderNoVisibleField = vm.orderNoVisible;
                }
                updateRegistration(14, orderNoVisibleField);
                if (orderNoVisibleField != null) {
                    orderNoVisible = orderNoVisibleField.get();
                }
            }
            // Slot 15 reads vm.mobile, which goes to textAddressPhone.
            if ((dirtyFlags & 0x1800000008000L) != 0) {
                ObservableField<String> addressPhoneField = null;
                if (vm != null) {
                    addressPhoneField = vm.mobile;
                }
                updateRegistration(15, addressPhoneField);
                if (addressPhoneField != null) {
                    addressPhone = addressPhoneField.get();
                }
            }
            // Slot 16 reads vm.tagText, which goes to textTag.
            if ((dirtyFlags & 0x1800000010000L) != 0) {
                ObservableField<String> tagTextField = null;
                if (vm != null) {
                    tagTextField = vm.tagText;
                }
                updateRegistration(16, tagTextField);
                if (tagTextField != null) {
                    tagText = tagTextField.get();
                }
            }
            // Slot 17 reads vm.freightValue, which goes to textFreightValue. The label beside it
            // comes from slot 29.
            if ((dirtyFlags & 0x1800000020000L) != 0) {
                ObservableField<String> freightValueField = null;
                if (vm != null) {
                    freightValueField = vm.freightValue;
                }
                updateRegistration(17, freightValueField);
                if (freightValueField != null) {
                    freightValue = freightValueField.get();
                }
            }
            // Slot 18 reads vm.refundVisible, which toggles layoutRefund.
            if ((dirtyFlags & 0x1800000040000L) != 0) {
                ObservableBoolean refundVisibleField = null;
                if (vm != null) {
                    refundVisibleField = vm.refundVisible;
                }
                updateRegistration(18, refundVisibleField);
                if (refundVisibleField != null) {
                    refundVisible = refundVisibleField.get();
                }
            }
            // Slot 19 reads vm.showConfirmButton, which controls whether buttonConfirm is visible.
            // Its text comes from slot 37.
            if ((dirtyFlags & 0x1800000080000L) != 0) {
                ObservableBoolean confirmButtonVisibleField = null;
                if (vm != null) {
                    confirmButtonVisibleField = vm.showConfirmButton;
                }
                updateRegistration(19, confirmButtonVisibleField);
                if (confirmButtonVisibleField != null) {
                    confirmButtonVisible = confirmButtonVisibleField.get();
                }
            }
            // Slot 20 reads vm.deadline, which goes to textDeadline.
            if ((dirtyFlags & 0x1800000100000L) != 0) {
                ObservableField<String> deadlineField = null;
                if (vm != null) {
                    deadlineField = vm.deadline;
                }
                updateRegistration(20, deadlineField);
                if (deadlineField != null) {
                    deadline = deadlineField.get();
                }
            }
            // Slot 21 reads vm.captureText, which is handed to imageThumb as its image source.
            if ((dirtyFlags & 0x1800000200000L) != 0) {
                ObservableField<String> thumbUrlField = null;
                if (vm != null) {
                    thumbUrlField = vm.captureText;
                }
                updateRegistration(21, thumbUrlField);
                if (thumbUrlField != null) {
                    thumbUrl = thumbUrlField.get();
                }
            }
            // Slot 22 reads vm.bankPayText, which goes to textServiceFee.
            if ((dirtyFlags & 0x1800000400000L) != 0) {
                ObservableField<String> serviceFeeField = null;
                if (vm != null) {
                    serviceFeeField = vm.bankPayText;
                }
                updateRegistration(22, serviceFeeField);
                if (serviceFeeField != null) {
                    serviceFee = serviceFeeField.get();
                }
            }
            // Slot 23 reads vm.consignee, which goes to textAddressName.
            if ((dirtyFlags & 0x1800000800000L) != 0) {
                ObservableField<String> addressNameField = null;
                if (vm != null) {
                    addressNameField = vm.consignee;
                }
                updateRegistration(23, addressNameField);
                if (addressNameField != null) {
                    addressName = addressNameField.get();
                }
            }
            // Slot 24 reads vm.installmentInfo, which goes to textInstallment.
            if ((dirtyFlags & 0x1800001000000L) != 0) {
                ObservableField<String> installmentField = null;
                if (vm != null) {
                    installmentField = vm.installmentInfo;
                }
                updateRegistration(24, installmentField);
                if (installmentField != null) {
                    installment = installmentField.get();
                }
            }
            // Slot 25 reads vm.headerVisible, which toggles layoutHeader.
            if ((dirtyFlags & 0x1800002000000L) != 0) {
                ObservableBoolean headerVisibleField = null;
                if (vm != null) {
                    headerVisibleField = vm.headerVisible;
                }
                updateRegistration(25, headerVisibleField);
                if (headerVisibleField != null) {
                    headerVisible = headerVisibleField.get();
                }
            }
            // Slot 26 reads vm.refundHintVisible, which toggles divider pair 5. The hint text
            // itself comes from slot 44.
            if ((dirtyFlags & 0x1800004000000L) != 0) {
                ObservableBoolean refundHintVisibleField = null;
                if (vm != null) {
                    refundHintVisibleField = vm.refundHintVisible;
                }
                updateRegistration(26, refundHintVisibleField);
                if (refundHintVisibleField != null) {
                    refundHintVisible = refundHintVisibleField.get();
                }
            }
            // Reads vm.orderNo again, the same observable as slot 11, but registers it under its
            // own slot 27. One change to it therefore sets both bit 11 and bit 27, which refreshes
            // textOrderNo and textOrderNumber.
            if ((dirtyFlags & 0x1800008000000L) != 0) {
                ObservableField<String> orderNumberField = null;
                if (vm != null) {
                    orderNumberField = vm.orderNo;
                }
                updateRegistration(27, orderNumberField);
                if (orderNumberField != null) {
                    orderNumber = orderNumberField.get();
                }
            }
            // Slot 28 reads vm.priceUnitVisible, which toggles divider pair 3. The unit text comes
            // from slot 46.
            if ((dirtyFlags & 0x1800010000000L) != 0) {
                ObservableBoolean priceUnitVisibleField = null;
                if (vm != null) {
                    priceUnitVisibleField = vm.priceUnitVisible;
                }
                updateRegistration(28, priceUnitVisibleField);
                if (priceUnitVisibleField != null) {
                    priceUnitVisible = priceUnitVisibleField.get();
                }
            }
            // Slot 29 reads vm.freightLabel, which goes to textFreightLabel.
            if ((dirtyFlags & 0x1800020000000L) != 0) {
                ObservableField<String> freightLabelField = null;
                if (vm != null) {
                    freightLabelField = vm.freightLabel;
                }
                updateRegistration(29, freightLabelField);
                if (freightLabelField != null) {
                    freightLabel = freightLabelField.get();
                }
            }
            // Slot 30 reads vm.phoneLabel, which goes to textPhoneLabel.
            if ((dirtyFlags & 0x1800040000000L) != 0) {
                ObservableField<String> phoneLabelField = null;
                if (vm != null) {
                    phoneLabelField = vm.phoneLabel;
                }
                updateRegistration(30, phoneLabelField);
                if (phoneLabelField != null) {
                    phoneLabel = phoneLabelField.get();
                }
            }
            // Slot 31 reads vm.showActionButton, which drives both layoutFooter and layoutCoupon.
            if ((dirtyFlags & 0x1800080000000L) != 0) {
                ObservableBoolean showFooterField = null;
                if (vm != null) {
                    showFooterField = vm.showActionButton;
                }
                updateRegistration(31, showFooterField);
                if (showFooterField != null) {
                    showFooter = showFooterField.get();
                }
                // couponVisible is the negation of showFooter. With showActionButton true the
                // footer shows and layoutCoupon is hidden. When the vm or the field is null,
                // showFooter stays false and layoutCoupon is shown.
                couponVisible = !showFooter;
            }
            // Slot 32 reads vm.gmtPay, which goes to textPayTime.
            if ((dirtyFlags & 0x1800100000000L) != 0) {
                ObservableField<String> payTimeField = null;
                if (vm != null) {
                    payTimeField = vm.gmtPay;
                }
                updateRegistration(32, payTimeField);
                if (payTimeField != null) {
                    payTime = payTimeField.get();
                }
            }
            // Slot 33 reads vm.showLeftButton, which controls whether buttonCopy is visible.
            if ((dirtyFlags & 0x1800200000000L) != 0) {
                ObservableBoolean copyButtonVisibleField = null;
                if (vm != null) {
                    copyButtonVisibleField = vm.showLeftButton;
                }
                updateRegistration(33, copyButtonVisibleField);
                if (copyButtonVisibleField != null) {
                    copyButtonVisible = copyButtonVisibleField.get();
                }
            }
            // Slot 34 reads vm.detailedAddress, which goes to textAddressLabel.
            if ((dirtyFlags & 0x1800400000000L) != 0) {
                ObservableField<String> addressLabelField = null;
                if (vm != null) {
                    addressLabelField = vm.detailedAddress;
                }
                updateRegistration(34, addressLabelField);
                if (addressLabelField != null) {
                    addressLabel = addressLabelField.get();
                }
            }
            // Slot 35 reads vm.actualPayAmount, which goes to textTotalPrice.
            if ((dirtyFlags & 0x1800800000000L) != 0) {
                ObservableField<String> totalPriceField = null;
                if (vm != null) {
                    totalPriceField = vm.actualPayAmount;
                }
                updateRegistration(35, totalPriceField);
                if (totalPriceField != null) {
                    totalPrice = totalPriceField.get();
                }
            }
            // Slot 36 reads vm.showInstallmentInfo, which toggles divider pair 6.
            if ((dirtyFlags & 0x1801000000000L) != 0) {
                ObservableBoolean installmentVisibleField = null;
                if (vm != null) {
                    installmentVisibleField = vm.showInstallmentInfo;
                }
                updateRegistration(36, installmentVisibleField);
                if (installmentVisibleField != null) {
                    installmentVisible = installmentVisibleField.get();
                }
            }
            // Slot 37 reads vm.rightButtonText, which becomes the label of buttonConfirm.
            if ((dirtyFlags & 0x1802000000000L) != 0) {
                ObservableField<String> confirmButtonTextField = null;
                if (vm != null) {
                    confirmButtonTextField = vm.rightButtonText;
                }
                updateRegistration(37, confirmButtonTextField);
                if (confirmButtonTextField != null) {
                    confirmButtonText = confirmButtonTextField.get();
                }
            }
            // Slot 38 reads vm.showAfterSaleButton, which controls whether buttonSecondary is
            // visible.
            if ((dirtyFlags & 0x1804000000000L) != 0) {
                ObservableBoolean secondaryButtonVisibleField = null;
                if (vm != null) {
                    secondaryButtonVisibleField = vm.showAfterSaleButton;
                }
                updateRegistration(38, secondaryButtonVisibleField);
                if (secondaryButtonVisibleField != null) {
                    secondaryButtonVisible = secondaryButtonVisibleField.get();
                }
            }
            // Slot 39 reads vm.showLogisticsButton, which controls whether buttonContact is
            // visible.
            if ((dirtyFlags & 0x1808000000000L) != 0) {
                ObservableBoolean contactButtonVisibleField = null;
                if (vm != null) {
                    contactButtonVisibleField = vm.showLogisticsButton;
                }
                updateRegistration(39, contactButtonVisibleField);
                if (contactButtonVisibleField != null) {
                    contactButtonVisible = contactButtonVisibleField.get();
                }
            }
            // Slot 40 has mask 0x1810000000000, made of bit 48 (0x1000000000000), bit 47
            // (0x800000000000) and bit 40 (0x10000000000). It reads vm.orderStatusMsg for
            // textStatus.
            if ((dirtyFlags & 0x1810000000000L) != 0) {
                ObservableField<String> statusField = null;
                if (vm != null) {
                    statusField = vm.orderStatusMsg;
                }
                updateRegistration(40, statusField);
                if (statusField != null) {
                    status = statusField.get();
                }
            }
            // Slot 41 reads vm.leftButtonText, which becomes the label of buttonCopy.
            if ((dirtyFlags & 0x1820000000000L) != 0) {
                ObservableField<String> copyButtonTextField = null;
                if (vm != null) {
                    copyButtonTextField = vm.leftButtonText;
                }
                updateRegistration(41, copyButtonTextField);
                if (copyButtonTextField != null) {
                    copyButtonText = copyButtonTextField.get();
                }
            }
            // Slot 42 reads vm.saleAmount, which goes to textSubtotal.
            if ((dirtyFlags & 0x1840000000000L) != 0) {
                ObservableField<String> subtotalField = null;
                if (vm != null) {
                    subtotalField = vm.saleAmount;
                }
                updateRegistration(42, subtotalField);
                if (subtotalField != null) {
                    subtotal = subtotalField.get();
                }
            }
            // Slot 43 has mask 0x1880000000000, which is bits 48, 47 and 43. It reads
            // vm.goodsIcon, which both PhotoViews load.
            if ((dirtyFlags & 0x1880000000000L) != 0) {
                ObservableField<String> productImageUrlField = null;
                if (vm != null) {
                    productImageUrlField = vm.goodsIcon;
                }
                updateRegistration(43, productImageUrlField);
                if (productImageUrlField != null) {
                    productImageUrl = productImageUrlField.get();
                }
            }
            // Slot 44 has mask 0x1900000000000, which is bits 48, 47 and 44. It reads
            // vm.refundHint for textRefundHint.
            if ((dirtyFlags & 0x1900000000000L) != 0) {
                ObservableField<String> refundHintField = null;
                if (vm != null) {
                    refundHintField = vm.refundHint;
                }
                updateRegistration(44, refundHintField);
                if (refundHintField != null) {
                    refundHint = refundHintField.get();
                }
            }
            // Slot 45 has mask 0x1a00000000000, which is bits 48, 47 and 45. It reads
            // vm.showPayButton for buttonPrimary.
            if ((dirtyFlags & 0x1a00000000000L) != 0) {
                ObservableBoolean primaryButtonVisibleField = null;
                if (vm != null) {
                    primaryButtonVisibleField = vm.showPayButton;
                }
                updateRegistration(45, primaryButtonVisibleField);
                if (primaryButtonVisibleField != null) {
                    primaryButtonVisible = primaryButtonVisibleField.get();
                }
            }
            // Slot 46 has mask 0x1c00000000000, which is bits 48, 47 and 46. It reads vm.priceUnit
            // for textPriceUnit.
            if ((dirtyFlags & 0x1c00000000000L) != 0) {
                ObservableField<String> priceUnitField = null;
                if (vm != null) {
                    priceUnitField = vm.priceUnit;
                }
                updateRegistration(46, priceUnitField);
                if (priceUnitField != null) {
                    priceUnit = priceUnitField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800000000000L) != 0) {
            // From here on, each view is written only when its own bit or bit 47 or 48 is set. The
            // same masks are used as in the reads, so the locals used are always the values that
            // were just read. The click listeners and the layout type change only with a new vm or
            // a full rebind.
            this.buttonPrimary.setOnClickListener(goToPaymentListener);
            this.buttonSecondary.setOnClickListener(afterSalesListener);
            // deleteListener is set on both layoutAddress and buttonContact, so a click on either
            // one calls vm.delete.
            this.layoutAddress.setOnClickListener(deleteListener);
            this.layoutBottom.setOnClickListener(openGoodsDetailListener);
            this.buttonContact.setOnClickListener(deleteListener);
            this.layoutLogistics.setOnClickListener(collectCaptureListener);
            this.buttonCopy.setOnClickListener(confirmReceiptListener);
            // recyclerOption comes from nperListVM and stays 0 when nperListVM is null.
            // XMLBinding.setLayoutType receives the value unchanged.
            XMLBinding.setLayoutType(this.recyclerNper, recyclerOption);
            this.buttonConfirm.setOnClickListener(openOrderPaymentListener);
            // photoShop receives the hideCapture handler and no other view does. layoutLogistics
            // carries the matching collectCapture handler.
            this.photoShop.setOnClickListener(hideCaptureListener);
        }
        if ((dirtyFlags & 0x1a00000000000L) != 0) {
            // Only a change to showPayButton, a new vm or a full rebind applies this visibility
            // again.
            XMLBinding.setVisible((View) this.buttonPrimary, primaryButtonVisible);
        }
        if ((dirtyFlags & 0x1804000000000L) != 0) {
            XMLBinding.setVisible((View) this.buttonSecondary, secondaryButtonVisible);
        }
        if ((dirtyFlags & 0x1880000000000L) != 0) {
            // Both PhotoViews load the same vm.goodsIcon URL with identical fixed arguments, with
            // no placeholder drawable and no animation.
            XMLBinding.loadImage(this.photoProduct, productImageUrl, (Drawable) null, false, (Animation) null, 0, 0);
            XMLBinding.loadImage(this.photoShop, productImageUrl, (Drawable) null, false, (Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0x1800002000000L) != 0) {
            XMLBinding.setVisible(this.layoutHeader, headerVisible);
        }
        if ((dirtyFlags & 0x1800000000004L) != 0) {
            XMLBinding.setVisible(this.layoutAddress, addressVisible);
        }
        if ((dirtyFlags & 0x1800080000000L) != 0) {
            // layoutCoupon and layoutFooter share slot 31, so in every pass they are written
            // together and in opposite states.
            XMLBinding.setVisible(this.layoutCoupon, couponVisible);
            XMLBinding.setVisible(this.layoutFooter, showFooter);
        }
        if ((dirtyFlags & 0x1810000000000L) != 0) {
            // TextViewBindingAdapter.setText gets a null status when vm or the field is null.
            TextViewBindingAdapter.setText(this.textStatus, status);
        }
        if ((dirtyFlags & 0x1800000100000L) != 0) {
            TextViewBindingAdapter.setText(this.textDeadline, deadline);
        }
        if ((dirtyFlags & 0x1800000800000L) != 0) {
            TextViewBindingAdapter.setText(this.textAddressName, addressName);
        }
        if ((dirtyFlags & 0x1800000008000L) != 0) {
            TextViewBindingAdapter.setText(this.textAddressPhone, addressPhone);
        }
        if ((dirtyFlags & 0x1800000200000L) != 0) {
            // imageThumb uses the vm.captureText string as its image source, with the same fixed
            // arguments as the PhotoViews.
            XMLBinding.loadImage(this.imageThumb, thumbUrl, (Drawable) null, false, (Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0x1800000000040L) != 0) {
            TextViewBindingAdapter.setText(this.textCouponTip, couponTip);
        }
        if ((dirtyFlags & 0x1808000000000L) != 0) {
            // buttonContact's visibility follows slot 39, while its click handler comes from the
            // vm-wide listener block.
            XMLBinding.setVisible((View) this.buttonContact, contactButtonVisible);
        }
        if ((dirtyFlags & 0x1800000000080L) != 0) {
            TextViewBindingAdapter.setText(this.textProductTitle, productTitle);
        }
        if ((dirtyFlags & 0x1800000000200L) != 0) {
            // The divider view and its container always get the same flag, so the two never
            // disagree after a pass.
            XMLBinding.setVisible(this.viewDivider1, freightVisible);
            XMLBinding.setVisible(this.layoutDivider1, freightVisible);
        }
        if ((dirtyFlags & 0x1800020000000L) != 0) {
            TextViewBindingAdapter.setText(this.textFreightLabel, freightLabel);
        }
        if ((dirtyFlags & 0x1800000020000L) != 0) {
            TextViewBindingAdapter.setText(this.textFreightValue, freightValue);
        }
        if ((dirtyFlags & 0x1800000040000L) != 0) {
            XMLBinding.setVisible(this.layoutRefund, refundVisible);
        }
        if ((dirtyFlags & 0x1820000000000L) != 0) {
            // setText takes the NoDoubleClickButton as a TextView, so buttonCopy shows
            // vm.leftButtonText. Its visibility is applied separately from slot 33.
            TextViewBindingAdapter.setText(this.buttonCopy, copyButtonText);
        }
        if ((dirtyFlags & 0x1800200000000L) != 0) {
            XMLBinding.setVisible((View) this.buttonCopy, copyButtonVisible);
        }
        if ((dirtyFlags & 0x1800100000000L) != 0) {
            TextViewBindingAdapter.setText(this.textPayTime, payTime);
        }
        if ((dirtyFlags & 0x1800000002000L) != 0) {
            // layoutInstallment follows totalPriceVisible (slot 13), not showInstallmentInfo,
            // which drives divider pair 6.
            XMLBinding.setVisible(this.layoutInstallment, totalPriceVisible);
        }
        if ((dirtyFlags & 0x1800800000000L) != 0) {
            TextViewBindingAdapter.setText(this.textTotalPrice, totalPrice);
        }
        if ((dirtyFlags & 0x1800000000002L) != 0) {
            XMLBinding.setVisible(this.layoutSteps, stepsVisible);
        }
        // Only bit 48 installs the two-column grid layout manager. A new vm keeps the manager that
        // is already there, and only invalidateAll applies it again.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerNper, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x1800000000001L) != 0) {
            // The RecyclerView's visibility follows slot 0, independently of layoutNper, which
            // follows slot 10.
            XMLBinding.setVisible(this.recyclerNper, nperListVisible);
        }
        if ((dirtyFlags & 0x1800000000008L) != 0) {
            // Builds the adapter from itemView, items and adapterListener when slot 3 fires, on a
            // new vm or on a full rebind. The factory, item ids and view holder factory are passed
            // as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerNper, BindingCollectionAdapters.toItemViewArg(itemView), items,
                    (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, adapterListener, false);
        }
        if ((dirtyFlags & 0x1800000000400L) != 0) {
            XMLBinding.setVisible(this.layoutNper, nperVisible);
        }
        if ((dirtyFlags & 0x1800000000020L) != 0) {
            // textDiscount shows vm.couponAmount.
            TextViewBindingAdapter.setText(this.textDiscount, discount);
        }
        if ((dirtyFlags & 0x1800008000000L) != 0) {
            // textOrderNumber is refreshed through slot 27, even though its source is the same
            // vm.orderNo as textOrderNo.
            TextViewBindingAdapter.setText(this.textOrderNumber, orderNumber);
        }
        if ((dirtyFlags & 0x1800000000100L) != 0) {
            // Divider pair 2 follows showBankPay from slot 8.
            XMLBinding.setVisible(this.viewDivider2, serviceFeeVisible);
            XMLBinding.setVisible(this.layoutDivider2, serviceFeeVisible);
        }
        if ((dirtyFlags & 0x1802000000000L) != 0) {
            // buttonConfirm's label comes from slot 37 and its visibility comes from slot 19 just
            // below, so either one can change without touching the other.
            TextViewBindingAdapter.setText(this.buttonConfirm, confirmButtonText);
        }
        if ((dirtyFlags & 0x1800000080000L) != 0) {
            XMLBinding.setVisible((View) this.buttonConfirm, confirmButtonVisible);
        }
        if ((dirtyFlags & 0x1800000400000L) != 0) {
            // textServiceFee shows vm.bankPayText.
            TextViewBindingAdapter.setText(this.textServiceFee, serviceFee);
        }
        if ((dirtyFlags & 0x1800010000000L) != 0) {
            // Divider pair 3 follows priceUnitVisible from slot 28.
            XMLBinding.setVisible(this.viewDivider3, priceUnitVisible);
            XMLBinding.setVisible(this.layoutDivider3, priceUnitVisible);
        }
        if ((dirtyFlags & 0x1c00000000000L) != 0) {
            // Uses mask 0x1c00000000000, the same mask as the slot 46 read.
            TextViewBindingAdapter.setText(this.textPriceUnit, priceUnit);
        }
        if ((dirtyFlags & 0x1800000004000L) != 0) {
            // Divider pair 4 follows orderNoVisible from slot 14.
            XMLBinding.setVisible(this.viewDivider4, orderNoVisible);
            XMLBinding.setVisible(this.layoutDivider4, orderNoVisible);
        }
        if ((dirtyFlags & 0x1800000000800L) != 0) {
            // textOrderNo is refreshed through slot 11.
            TextViewBindingAdapter.setText(this.textOrderNo, orderNo);
        }
        if ((dirtyFlags & 0x1800004000000L) != 0) {
            // Divider pair 5 follows refundHintVisible from slot 26.
            XMLBinding.setVisible(this.viewDivider5, refundHintVisible);
            XMLBinding.setVisible(this.layoutDivider5, refundHintVisible);
        }
        if ((dirtyFlags & 0x1900000000000L) != 0) {
            // textRefundHint is refreshed through slot 44.
            TextViewBindingAdapter.setText(this.textRefundHint, refundHint);
        }
        if ((dirtyFlags & 0x1801000000000L) != 0) {
            // Divider pair 6 follows showInstallmentInfo from slot 36.
            XMLBinding.setVisible(this.viewDivider6, installmentVisible);
            XMLBinding.setVisible(this.layoutDivider6, installmentVisible);
        }
        if ((dirtyFlags & 0x1800001000000L) != 0) {
            // textInstallment shows vm.installmentInfo from slot 24.
            TextViewBindingAdapter.setText(this.textInstallment, installment);
        }
        if ((dirtyFlags & 0x1840000000000L) != 0) {
            // textSubtotal shows vm.saleAmount from slot 42.
            TextViewBindingAdapter.setText(this.textSubtotal, subtotal);
        }
        if ((dirtyFlags & 0x1800000010000L) != 0) {
            // textTag shows vm.tagText from slot 16.
            TextViewBindingAdapter.setText(this.textTag, tagText);
        }
        if ((dirtyFlags & 0x1800000001000L) != 0) {
            // textNameLabel shows vm.nameLabel from slot 12.
            TextViewBindingAdapter.setText(this.textNameLabel, nameLabel);
        }
        if ((dirtyFlags & 0x1800040000000L) != 0) {
            // textPhoneLabel shows vm.phoneLabel from slot 30.
            TextViewBindingAdapter.setText(this.textPhoneLabel, phoneLabel);
        }
        if ((dirtyFlags & 0x1800400000000L) != 0) {
            // textAddressLabel shows vm.detailedAddress from slot 34.
            TextViewBindingAdapter.setText(this.textAddressLabel, addressLabel);
        }
        if ((dirtyFlags & 0x1800000000010L) != 0) {
            // textRemark shows vm.orderStatusRemark from slot 4. This is the last view written in
            // a pass.
            TextViewBindingAdapter.setText(this.textRemark, remark);
        }
    }

    /**
     * Uses the default DataBindingComponent. root and attachToRoot are handled the same way as in
     * LayoutInflater.inflate.
     */
    public static ActivityOrderDetailSteadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderDetailSteadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates this layout and returns its binding, which is cast to
        // this class.
        return (ActivityOrderDetailSteadBinding) DataBindingUtil.inflate(inflater,
                com.cyrelix.kdxj.R.layout.activity_order_detail_stead, root, attachToRoot, bindingComponent);
    }

    public static ActivityOrderDetailSteadBinding inflate(LayoutInflater inflater) {
        // The parent-less variant, again using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderDetailSteadBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks and binds the new root
        // through bind.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.activity_order_detail_stead, null, false), bindingComponent);
    }

    public static ActivityOrderDetailSteadBinding bind(View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderDetailSteadBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry the tag of this layout. Any other tag, including null, fails with a
        // RuntimeException that names the tag it found.
        if (!"layout/activity_order_detail_stead_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views, clears their binding tags and requests the first full
        // pass.
        return new ActivityOrderDetailSteadBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SteadOrderDetailVM value;
        /**
         * Returns null for a null vm, so the view ends up with no listener. Otherwise it returns
         * itself, now forwarding to the given vm. Every view that holds this instance follows the
         * latest vm.
         */
        public OnClickListenerImpl setValue(SteadOrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set before the instance is handed to any view, because executeBindings
            // calls setValue only with a non-null vm.
            this.value.delete(arg0);
        }
    }
    /**
     * Forwards clicks on buttonCopy to vm.confirmReceipt, passing along the clicked view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SteadOrderDetailVM value;
        public OnClickListenerImpl1 setValue(SteadOrderDetailVM value) {
            this.value = value;
            // Same contract as the other setValue methods: null in gives null out, and otherwise
            // this instance is returned, bound to the new vm.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirmReceipt(arg0);
        }
    }
    /**
     * Forwards clicks on buttonSecondary to vm.afterSales.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SteadOrderDetailVM value;
        public OnClickListenerImpl2 setValue(SteadOrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.afterSales(arg0);
        }
    }
    /**
     * Forwards clicks on buttonConfirm to vm.openOrderPayment.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SteadOrderDetailVM value;
        public OnClickListenerImpl3 setValue(SteadOrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openOrderPayment(arg0);
        }
    }
    /**
     * Forwards clicks on layoutLogistics to vm.collectCapture.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private SteadOrderDetailVM value;
        public OnClickListenerImpl4 setValue(SteadOrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.collectCapture(arg0);
        }
    }
    /**
     * Forwards clicks on photoShop to vm.hideCapture.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private SteadOrderDetailVM value;
        public OnClickListenerImpl5 setValue(SteadOrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.hideCapture(arg0);
        }
    }
    /**
     * Forwards clicks on layoutBottom to vm.openGoodsDetail.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private SteadOrderDetailVM value;
        public OnClickListenerImpl6 setValue(SteadOrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openGoodsDetail(arg0);
        }
    }
    /**
     * Forwards clicks on buttonPrimary to vm.goToPayment. buttonPrimary is visible only while slot
     * 45, showPayButton, is true.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private SteadOrderDetailVM value;
        public OnClickListenerImpl7 setValue(SteadOrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToPayment(arg0);
        }
    }
}
