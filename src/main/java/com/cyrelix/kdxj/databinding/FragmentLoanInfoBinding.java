/*
 * Connects the views of the fragment_loan_info layout to a LoanInfoVM and keeps them in step with
 * its observable fields and click handlers. Each of the 30 observables the view model exposes owns
 * one bit of a dirty mask. setVm sets bit 30, invalidateAll sets bit 31, and onFieldChange sets an
 * observable's bit when its value changes. executeBindings takes a snapshot of the mask and clears
 * it, then works in two phases: it re-reads and re-registers only the observables whose bit, or
 * bit 30 or 31, is set, and then writes those values to the matching views. The static inflate and
 * bind methods create instances, and the constructor calls invalidateAll so that the first pass
 * touches every view.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.loan.viewmodel.LoanInfoVM;
import com.framework.core.XMLBinding;

/**
 * Holds final references to the layout's views and the dirty-flag state shared by the handlers and
 * executeBindings. Public fields can be reached by callers; the private ones are written only
 * through executeBindings.
 */
public class FragmentLoanInfoBinding extends ViewDataBinding {
    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression, so that mapBindings still places
     * them in its result array at a fixed index.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 39 is the last of the 40 slots mapBindings fills; the constructor reads arrowIcon
        // from that slot.
        sViewsWithIds.put(R.id.iv_arrow, 39);
    }
    // views
    public final android.widget.TextView titleText;
    /**
     * No expression targets this view, which is why the constructor does not clear its tag as it
     * does for the bound views.
     */
    public final android.widget.ImageView arrowIcon;
    /**
     * Root of the layout, slot 0 of the mapped array.
     */
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView itemTextOne;
    private final android.widget.LinearLayout itemLayoutOne;
    private final android.widget.TextView itemValueOne;
    private final android.widget.TextView itemValueTwo;
    private final android.widget.LinearLayout itemLayoutTwo;
    private final android.widget.TextView itemValueThree;
    private final android.widget.LinearLayout itemLayoutThree;
    private final android.widget.TextView itemValueFour;
    private final android.widget.LinearLayout itemLayoutFour;
    private final android.widget.TextView itemValueFive;
    private final android.view.View divider1;
    private final android.widget.RelativeLayout actionLayout;
    private final android.view.View divider2;
    private final android.widget.TextView labelTop;
    private final android.widget.TextView labelBottom;
    private final android.widget.LinearLayout sectionLayoutA;
    private final android.widget.TextView textSectionA;
    private final android.view.View dividerA;
    private final android.widget.LinearLayout sectionLayoutB;
    private final android.widget.TextView textTagA;
    private final android.widget.TextView textTagB;
    private final android.view.View dividerB;
    private final android.widget.LinearLayout sectionLayoutC;
    private final android.widget.TextView textTagC;
    private final android.widget.LinearLayout layoutActionA;
    private final android.widget.TextView textActionA;
    private final android.widget.LinearLayout layoutActionB;
    private final android.widget.TextView textActionB;
    private final android.view.View dividerC;
    private final android.widget.TextView textRenewal;
    private final android.widget.TextView textHeader;
    /**
     * containerOne and containerTwo are shown in opposition, both driven by the single
     * containerTwoVisible flag.
     */
    public final android.widget.RelativeLayout containerOne;
    public final android.widget.RelativeLayout containerTwo;
    /**
     * textHintOne repeats the title text, and textHintFour repeats the text of textTagA; neither
     * has an observable of its own.
     */
    public final android.widget.TextView textHintOne;
    public final android.widget.TextView textHintTwo;
    public final android.widget.TextView textHintThree;
    public final android.widget.TextView textHintFour;
    // variables
    private OnClickListenerImpl mVmOnRenewalClickAndroidViewViewOnClickListener;
    /**
     * These cached listeners are created the first time a non-null vm is bound and are re-pointed
     * through setValue on later passes, so a rebind does not allocate new listener objects.
     */
    private OnClickListenerImpl1 mVmOnDeferredClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnAgreementClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnOverdueClickAndroidViewViewOnClickListener;
    /**
     * setVm writes this outside the lock, and executeBindings copies it once into a local so that
     * one pass works against a single view model.
     */
    private LoanInfoVM mVm;
    // dirty flags: bits 0-29 observables, bit 30 vm, bit 31 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Builds the view references from a root that must come from fragment_loan_info, then
     * schedules the first full bind.
     */
    public FragmentLoanInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 30 is the number of observable slots, matching the localFieldId values 0 to 29 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 30);
        // mapBindings walks the view tree and returns 40 views at the positions the layout
        // assigns; every cast below must match the view type at its index, or a ClassCastException
        // ends construction.
        final Object[] bindings = mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds);
        this.titleText = (android.widget.TextView) bindings[2];
        // Clearing the tag removes the marker mapBindings used to find the view, so the tag is
        // free again for other use.
        this.titleText.setTag(null);
        this.arrowIcon = (android.widget.ImageView) bindings[39];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemTextOne = (android.widget.TextView) bindings[10];
        this.itemTextOne.setTag(null);
        this.itemLayoutOne = (android.widget.LinearLayout) bindings[11];
        this.itemLayoutOne.setTag(null);
        this.itemValueOne = (android.widget.TextView) bindings[12];
        this.itemValueOne.setTag(null);
        this.itemValueTwo = (android.widget.TextView) bindings[13];
        this.itemValueTwo.setTag(null);
        this.itemLayoutTwo = (android.widget.LinearLayout) bindings[14];
        this.itemLayoutTwo.setTag(null);
        this.itemValueThree = (android.widget.TextView) bindings[15];
        this.itemValueThree.setTag(null);
        this.itemLayoutThree = (android.widget.LinearLayout) bindings[16];
        this.itemLayoutThree.setTag(null);
        this.itemValueFour = (android.widget.TextView) bindings[17];
        this.itemValueFour.setTag(null);
        this.itemLayoutFour = (android.widget.LinearLayout) bindings[18];
        this.itemLayoutFour.setTag(null);
        this.itemValueFive = (android.widget.TextView) bindings[19];
        this.itemValueFive.setTag(null);
        this.divider1 = (android.view.View) bindings[20];
        this.divider1.setTag(null);
        this.actionLayout = (android.widget.RelativeLayout) bindings[21];
        this.actionLayout.setTag(null);
        this.divider2 = (android.view.View) bindings[23];
        this.divider2.setTag(null);
        this.labelTop = (android.widget.TextView) bindings[24];
        this.labelTop.setTag(null);
        this.labelBottom = (android.widget.TextView) bindings[25];
        this.labelBottom.setTag(null);
        this.sectionLayoutA = (android.widget.LinearLayout) bindings[26];
        this.sectionLayoutA.setTag(null);
        this.textSectionA = (android.widget.TextView) bindings[27];
        this.textSectionA.setTag(null);
        this.dividerA = (android.view.View) bindings[28];
        this.dividerA.setTag(null);
        this.sectionLayoutB = (android.widget.LinearLayout) bindings[29];
        this.sectionLayoutB.setTag(null);
        this.textTagA = (android.widget.TextView) bindings[3];
        this.textTagA.setTag(null);
        this.textTagB = (android.widget.TextView) bindings[30];
        this.textTagB.setTag(null);
        this.dividerB = (android.view.View) bindings[31];
        this.dividerB.setTag(null);
        this.sectionLayoutC = (android.widget.LinearLayout) bindings[32];
        this.sectionLayoutC.setTag(null);
        this.textTagC = (android.widget.TextView) bindings[33];
        this.textTagC.setTag(null);
        this.layoutActionA = (android.widget.LinearLayout) bindings[34];
        this.layoutActionA.setTag(null);
        this.textActionA = (android.widget.TextView) bindings[35];
        this.textActionA.setTag(null);
        this.layoutActionB = (android.widget.LinearLayout) bindings[36];
        this.layoutActionB.setTag(null);
        this.textActionB = (android.widget.TextView) bindings[37];
        this.textActionB.setTag(null);
        this.dividerC = (android.view.View) bindings[38];
        this.dividerC.setTag(null);
        this.textRenewal = (android.widget.TextView) bindings[8];
        this.textRenewal.setTag(null);
        this.textHeader = (android.widget.TextView) bindings[9];
        this.textHeader.setTag(null);
        this.containerOne = (android.widget.RelativeLayout) bindings[1];
        this.containerOne.setTag(null);
        this.containerTwo = (android.widget.RelativeLayout) bindings[4];
        this.containerTwo.setTag(null);
        this.textHintOne = (android.widget.TextView) bindings[5];
        this.textHintOne.setTag(null);
        this.textHintTwo = (android.widget.TextView) bindings[6];
        this.textHintTwo.setTag(null);
        this.textHintThree = (android.widget.TextView) bindings[22];
        this.textHintThree.setTag(null);
        this.textHintFour = (android.widget.TextView) bindings[7];
        this.textHintFour.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view itself.
        setRootTag(root);
        // Replaces the starting value -1L with bit 31 alone and requests a rebind. mVm is still
        // null at this point, so unless setVm runs first the initial pass writes default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending observable bits, which is harmless
                // because bit 31 matches every mask in executeBindings (each mask includes
                // 0xc0000000).
                mDirtyFlags = 0x80000000L;
        }
        // Schedules a later executeBindings pass rather than binding on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // vm
            case 25 :
                // 25 is the id of the vm variable. It is unrelated to localFieldId 25 in
                // onFieldChange, which is the itemValueTwoText slot. Passing an object that is not
                // a LoanInfoVM throws ClassCastException here.
                setVm((LoanInfoVM) variable);
                break;
            default:
                // An unknown id leaves the binding untouched and returns false, so the caller can
                // tell the variable does not belong to this layout.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Replaces the bound view model, which may be null, and schedules a rebind that re-reads
     * everything from it.
     */
    public void setVm(LoanInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every mask in executeBindings contains bit 30, so a new vm causes every observable
            // to be re-read and re-registered and the click listeners to be re-pointed.
            mDirtyFlags |= 0x40000000L;
        }
        // Tells observers of this binding object that its vm property (id 25) changed.
        notifyPropertyChanged(25);
        // Without this call the new vm would not reach the views until some other change triggered
        // a pass.
        super.requestRebind();
    }
    /**
     * Returns the last value passed to setVm, which is null until one is set.
     */
    public LoanInfoVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemValueThreeText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmHeaderText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmItemLayoutThreeVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmSectionAText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmActionBText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmRenewalText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmTagBText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeVmActionAText((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeVmTitleTextColor((ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmLabelTopText((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeVmItemOneText((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeVmSectionBVisible((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmSectionAVisible((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmSectionCVisible((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmItemLayoutTwoVisible((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeVmHintThreeText((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeVmItemLayoutOneVisible((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeVmTagCText((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeVmItemValueFourText((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeVmItemValueFiveText((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeVmHintTwoText((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeVmTagAText((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeVmRenewalTextColor((ObservableInt) object, fieldId);
            case 23 :
                return onChangeVmActionBVisible((ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeVmContainerTwoVisible((ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeVmItemValueTwoText((ObservableField<String>) object, fieldId);
            case 26 :
                return onChangeVmItemLayoutFourVisible((ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeVmLabelBottomText((ObservableField<String>) object, fieldId);
            case 28 :
                return onChangeVmTitleText((ObservableField<String>) object, fieldId);
            case 29 :
                return onChangeVmItemValueOneText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Shared pattern for the handlers below: fieldId 0 is the whole-value change an
     * ObservableField, ObservableBoolean or ObservableInt reports on set. The handler ORs its bit
     * under the lock and returns true so the base class requests a rebind; any other fieldId is
     * ignored. Here slot 0 maps to 0x1.
     */
    private boolean onChangeVmItemValueThreeText(ObservableField<String> vmItemValueThreeText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHeaderText(ObservableField<String> vmHeaderText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * ObservableBoolean slot 2 maps to 0x4 = 1 << 2, and executeBindings feeds it to the
     * visibility of itemLayoutThree.
     */
    private boolean onChangeVmItemLayoutThreeVisible(ObservableBoolean vmItemLayoutThreeVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSectionAText(ObservableField<String> vmSectionAText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmActionBText(ObservableField<String> vmActionBText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmRenewalText(ObservableField<String> vmRenewalText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTagBText(ObservableField<String> vmTagBText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmActionAText(ObservableField<String> vmActionAText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * ObservableInt slot 8 sets 0x100, which in executeBindings gates only titleText's text
     * colour.
     */
    private boolean onChangeVmTitleTextColor(ObservableInt vmTitleTextColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLabelTopText(ObservableField<String> vmLabelTopText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmItemOneText(ObservableField<String> vmItemOneText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSectionBVisible(ObservableBoolean vmSectionBVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSectionAVisible(ObservableBoolean vmSectionAVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSectionCVisible(ObservableBoolean vmSectionCVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmItemLayoutTwoVisible(ObservableBoolean vmItemLayoutTwoVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHintThreeText(ObservableField<String> vmHintThreeText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000 = 1 << 16, the visibility of itemLayoutOne.
     */
    private boolean onChangeVmItemLayoutOneVisible(ObservableBoolean vmItemLayoutOneVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTagCText(ObservableField<String> vmTagCText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmItemValueFourText(ObservableField<String> vmItemValueFourText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmItemValueFiveText(ObservableField<String> vmItemValueFiveText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHintTwoText(ObservableField<String> vmHintTwoText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTagAText(ObservableField<String> vmTagAText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmRenewalTextColor(ObservableInt vmRenewalTextColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmActionBVisible(ObservableBoolean vmActionBVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 24 sets 0x1000000. This one bit drives both containerOne and containerTwo, with
     * opposite values.
     */
    private boolean onChangeVmContainerTwoVisible(ObservableBoolean vmContainerTwoVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmItemValueTwoText(ObservableField<String> vmItemValueTwoText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 26 sets 0x4000000. This one bit drives four views: itemLayoutFour, divider1,
     * actionLayout and divider2.
     */
    private boolean onChangeVmItemLayoutFourVisible(ObservableBoolean vmItemLayoutFourVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLabelBottomText(ObservableField<String> vmLabelBottomText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 28 sets 0x10000000, and executeBindings tests it through the mask 0xd0000000 = bit 28 |
     * bit 30 | bit 31.
     */
    private boolean onChangeVmTitleText(ObservableField<String> vmTitleText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 29 is the highest, 0x20000000. With bits 30 and 31 it forms the mask 0xe0000000.
     */
    private boolean onChangeVmItemValueOneText(ObservableField<String> vmItemValueOneText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock. A change that arrives after this sets
        // a fresh bit and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mVm keeps the whole pass consistent even if setVm runs on another
        // thread meanwhile.
        LoanInfoVM vm = mVm;
        // These defaults (null text, false, 0) are what the views receive when vm or the
        // individual observable is null.
        String vmItemValueThreeTextGet = null;
        String vmHeaderTextGet = null;
        boolean vmItemLayoutThreeVisibleGet = false;
        String vmSectionATextGet = null;
        String vmActionBTextGet = null;
        String vmRenewalTextGet = null;
        String vmTagBTextGet = null;
        String vmActionATextGet = null;
        int vmTitleTextColorGet = 0;
        String vmLabelTopTextGet = null;
        String vmItemOneTextGet = null;
        boolean vmSectionBVisibleGet = false;
        boolean vmSectionAVisibleGet = false;
        boolean vmSectionCVisibleGet = false;
        boolean vmItemLayoutTwoVisibleGet = false;
        String vmHintThreeTextGet = null;
        boolean vmItemLayoutOneVisibleGet = false;
        String vmTagCTextGet = null;
        String vmItemValueFourTextGet = null;
        String vmItemValueFiveTextGet = null;
        String vmHintTwoTextGet = null;
        String vmTagATextGet = null;
        int vmRenewalTextColorGet = 0;
        boolean vmActionBVisibleGet = false;
        boolean vmContainerTwoVisibleGet = false;
        boolean vmContainerTwoVisibleGetNot = false;
        String vmItemValueTwoTextGet = null;
        boolean vmItemLayoutFourVisibleGet = false;
        String vmLabelBottomTextGet = null;
        String vmTitleTextGet = null;
        String vmItemValueOneTextGet = null;
        OnClickListenerImpl vmOnRenewalClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnDeferredClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnAgreementClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmOnOverdueClickAndroidViewViewOnClickListener = null;

        // 0xffffffffL covers bits 0 to 31. Any of them set enters the read phase. Higher bits come
        // only from the initial -1L, which the constructor overwrites.
        if ((dirtyFlags & 0xffffffffL) != 0) {
            // Each mask is the slot bit plus bits 30 and 31. Example: with only itemValueThreeText
            // changed, dirty is 0x1, so 0x1 & 0xc0000001 is non-zero and the slot is re-read,
            // while 0x1 & 0xc0000002 is 0 and headerText is skipped.
            if ((dirtyFlags & 0xc0000001L) != 0) {
                ObservableField<String> vmItemValueThreeText = null;
                if (vm != null) {
                    // read vm.itemValueThreeText
                    vmItemValueThreeText = vm.itemValueThreeText;
                }
                // Moves this binding's change listener for slot 0 onto the field the current vm
                // holds, dropping the one on a field from an earlier vm; null only unregisters.
                // Skipping this would leave changes on a replaced field object unseen.
                updateRegistration(0, vmItemValueThreeText);
                // A null field leaves the default null, which later clears itemValueThree's text.
                if (vmItemValueThreeText != null) {
                    vmItemValueThreeTextGet = vmItemValueThreeText.get();
                }
            }
            if ((dirtyFlags & 0xc0000002L) != 0) {
                ObservableField<String> vmHeaderText = null;
                if (vm != null) {
                    // read vm.headerText
                    vmHeaderText = vm.headerText;
                }
                updateRegistration(1, vmHeaderText);
                if (vmHeaderText != null) {
                    vmHeaderTextGet = vmHeaderText.get();
                }
            }
            if ((dirtyFlags & 0xc0000004L) != 0) {
                ObservableBoolean vmItemLayoutThreeVisible = null;
                if (vm != null) {
                    // read vm.itemLayoutThreeVisible
                    vmItemLayoutThreeVisible = vm.itemLayoutThreeVisible;
                }
                updateRegistration(2, vmItemLayoutThreeVisible);
                if (vmItemLayoutThreeVisible != null) {
                    vmItemLayoutThreeVisibleGet = vmItemLayoutThreeVisible.get();
                }
            }
            if ((dirtyFlags & 0xc0000008L) != 0) {
                ObservableField<String> vmSectionAText = null;
                if (vm != null) {
                    // read vm.sectionAText
                    vmSectionAText = vm.sectionAText;
                }
                updateRegistration(3, vmSectionAText);
                if (vmSectionAText != null) {
                    vmSectionATextGet = vmSectionAText.get();
                }
            }
            if ((dirtyFlags & 0xc0000010L) != 0) {
                ObservableField<String> vmActionBText = null;
                if (vm != null) {
                    // read vm.actionBText
                    vmActionBText = vm.actionBText;
                }
                updateRegistration(4, vmActionBText);
                if (vmActionBText != null) {
                    vmActionBTextGet = vmActionBText.get();
                }
            }
            if ((dirtyFlags & 0xc0000020L) != 0) {
                ObservableField<String> vmRenewalText = null;
                if (vm != null) {
                    // read vm.renewalText
                    vmRenewalText = vm.renewalText;
                }
                updateRegistration(5, vmRenewalText);
                if (vmRenewalText != null) {
                    vmRenewalTextGet = vmRenewalText.get();
                }
            }
            if ((dirtyFlags & 0xc0000040L) != 0) {
                ObservableField<String> vmTagBText = null;
                if (vm != null) {
                    // read vm.tagBText
                    vmTagBText = vm.tagBText;
                }
                updateRegistration(6, vmTagBText);
                if (vmTagBText != null) {
                    vmTagBTextGet = vmTagBText.get();
                }
            }
            if ((dirtyFlags & 0xc0000080L) != 0) {
                ObservableField<String> vmActionAText = null;
                if (vm != null) {
                    // read vm.actionAText
                    vmActionAText = vm.actionAText;
                }
                updateRegistration(7, vmActionAText);
                if (vmActionAText != null) {
                    vmActionATextGet = vmActionAText.get();
                }
            }
            // Bits 30 and 31 alone gate the click listeners, so observable changes never rebuild
            // them; only a new vm or a full invalidation does.
            if ((dirtyFlags & 0xc0000000L) != 0) {

                    // With a null vm the four locals stay null and the write phase clears the
                    // click handlers. Otherwise each cached listener is created once, then
                    // re-pointed to vm by setValue, which returns the same instance.
                    if (vm != null) {
                        // read vm::onRenewalClick
                        vmOnRenewalClickAndroidViewViewOnClickListener = (((mVmOnRenewalClickAndroidViewViewOnClickListener == null) ? (mVmOnRenewalClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnRenewalClickAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onDeferredClick
                        vmOnDeferredClickAndroidViewViewOnClickListener = (((mVmOnDeferredClickAndroidViewViewOnClickListener == null) ? (mVmOnDeferredClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnDeferredClickAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onAgreementClick
                        vmOnAgreementClickAndroidViewViewOnClickListener = (((mVmOnAgreementClickAndroidViewViewOnClickListener == null) ? (mVmOnAgreementClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnAgreementClickAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onOverdueClick
                        vmOnOverdueClickAndroidViewViewOnClickListener = (((mVmOnOverdueClickAndroidViewViewOnClickListener == null) ? (mVmOnOverdueClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnOverdueClickAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // An ObservableInt falls back to 0 when missing, and that 0 is later written as
            // titleText's colour.
            if ((dirtyFlags & 0xc0000100L) != 0) {
                ObservableInt vmTitleTextColor = null;
                if (vm != null) {
                    // read vm.titleTextColor
                    vmTitleTextColor = vm.titleTextColor;
                }
                updateRegistration(8, vmTitleTextColor);
                if (vmTitleTextColor != null) {
                    vmTitleTextColorGet = vmTitleTextColor.get();
                }
            }
            if ((dirtyFlags & 0xc0000200L) != 0) {
                ObservableField<String> vmLabelTopText = null;
                if (vm != null) {
                    // read vm.labelTopText
                    vmLabelTopText = vm.labelTopText;
                }
                updateRegistration(9, vmLabelTopText);
                if (vmLabelTopText != null) {
                    vmLabelTopTextGet = vmLabelTopText.get();
                }
            }
            if ((dirtyFlags & 0xc0000400L) != 0) {
                ObservableField<String> vmItemOneText = null;
                if (vm != null) {
                    // read vm.itemOneText
                    vmItemOneText = vm.itemOneText;
                }
                updateRegistration(10, vmItemOneText);
                if (vmItemOneText != null) {
                    vmItemOneTextGet = vmItemOneText.get();
                }
            }
            // Slot 11 controls the visibility of both sectionLayoutB and dividerB in the write
            // phase.
            if ((dirtyFlags & 0xc0000800L) != 0) {
                ObservableBoolean vmSectionBVisible = null;
                if (vm != null) {
                    // read vm.sectionBVisible
                    vmSectionBVisible = vm.sectionBVisible;
                }
                updateRegistration(11, vmSectionBVisible);
                if (vmSectionBVisible != null) {
                    vmSectionBVisibleGet = vmSectionBVisible.get();
                }
            }
            if ((dirtyFlags & 0xc0001000L) != 0) {
                ObservableBoolean vmSectionAVisible = null;
                if (vm != null) {
                    // read vm.sectionAVisible
                    vmSectionAVisible = vm.sectionAVisible;
                }
                updateRegistration(12, vmSectionAVisible);
                if (vmSectionAVisible != null) {
                    vmSectionAVisibleGet = vmSectionAVisible.get();
                }
            }
            if ((dirtyFlags & 0xc0002000L) != 0) {
                ObservableBoolean vmSectionCVisible = null;
                if (vm != null) {
                    // read vm.sectionCVisible
                    vmSectionCVisible = vm.sectionCVisible;
                }
                updateRegistration(13, vmSectionCVisible);
                if (vmSectionCVisible != null) {
                    vmSectionCVisibleGet = vmSectionCVisible.get();
                }
            }
            if ((dirtyFlags & 0xc0004000L) != 0) {
                ObservableBoolean vmItemLayoutTwoVisible = null;
                if (vm != null) {
                    // read vm.itemLayoutTwoVisible
                    vmItemLayoutTwoVisible = vm.itemLayoutTwoVisible;
                }
                updateRegistration(14, vmItemLayoutTwoVisible);
                if (vmItemLayoutTwoVisible != null) {
                    vmItemLayoutTwoVisibleGet = vmItemLayoutTwoVisible.get();
                }
            }
            if ((dirtyFlags & 0xc0008000L) != 0) {
                ObservableField<String> vmHintThreeText = null;
                if (vm != null) {
                    // read vm.hintThreeText
                    vmHintThreeText = vm.hintThreeText;
                }
                updateRegistration(15, vmHintThreeText);
                if (vmHintThreeText != null) {
                    vmHintThreeTextGet = vmHintThreeText.get();
                }
            }
            if ((dirtyFlags & 0xc0010000L) != 0) {
                ObservableBoolean vmItemLayoutOneVisible = null;
                if (vm != null) {
                    // read vm.itemLayoutOneVisible
                    vmItemLayoutOneVisible = vm.itemLayoutOneVisible;
                }
                updateRegistration(16, vmItemLayoutOneVisible);
                if (vmItemLayoutOneVisible != null) {
                    vmItemLayoutOneVisibleGet = vmItemLayoutOneVisible.get();
                }
            }
            if ((dirtyFlags & 0xc0020000L) != 0) {
                ObservableField<String> vmTagCText = null;
                if (vm != null) {
                    // read vm.tagCText
                    vmTagCText = vm.tagCText;
                }
                updateRegistration(17, vmTagCText);
                if (vmTagCText != null) {
                    vmTagCTextGet = vmTagCText.get();
                }
            }
            if ((dirtyFlags & 0xc0040000L) != 0) {
                ObservableField<String> vmItemValueFourText = null;
                if (vm != null) {
                    // read vm.itemValueFourText
                    vmItemValueFourText = vm.itemValueFourText;
                }
                updateRegistration(18, vmItemValueFourText);
                if (vmItemValueFourText != null) {
                    vmItemValueFourTextGet = vmItemValueFourText.get();
                }
            }
            if ((dirtyFlags & 0xc0080000L) != 0) {
                ObservableField<String> vmItemValueFiveText = null;
                if (vm != null) {
                    // read vm.itemValueFiveText
                    vmItemValueFiveText = vm.itemValueFiveText;
                }
                updateRegistration(19, vmItemValueFiveText);
                if (vmItemValueFiveText != null) {
                    vmItemValueFiveTextGet = vmItemValueFiveText.get();
                }
            }
            if ((dirtyFlags & 0xc0100000L) != 0) {
                ObservableField<String> vmHintTwoText = null;
                if (vm != null) {
                    // read vm.hintTwoText
                    vmHintTwoText = vm.hintTwoText;
                }
                updateRegistration(20, vmHintTwoText);
                if (vmHintTwoText != null) {
                    vmHintTwoTextGet = vmHintTwoText.get();
                }
            }
            if ((dirtyFlags & 0xc0200000L) != 0) {
                ObservableField<String> vmTagAText = null;
                if (vm != null) {
                    // read vm.tagAText
                    vmTagAText = vm.tagAText;
                }
                updateRegistration(21, vmTagAText);
                if (vmTagAText != null) {
                    vmTagATextGet = vmTagAText.get();
                }
            }
            if ((dirtyFlags & 0xc0400000L) != 0) {
                ObservableInt vmRenewalTextColor = null;
                if (vm != null) {
                    // read vm.renewalTextColor
                    vmRenewalTextColor = vm.renewalTextColor;
                }
                updateRegistration(22, vmRenewalTextColor);
                if (vmRenewalTextColor != null) {
                    vmRenewalTextColorGet = vmRenewalTextColor.get();
                }
            }
            if ((dirtyFlags & 0xc0800000L) != 0) {
                ObservableBoolean vmActionBVisible = null;
                if (vm != null) {
                    // read vm.actionBVisible
                    vmActionBVisible = vm.actionBVisible;
                }
                updateRegistration(23, vmActionBVisible);
                if (vmActionBVisible != null) {
                    vmActionBVisibleGet = vmActionBVisible.get();
                }
            }
            // Slot 24 also yields the negated flag so that the two containers can be set in one
            // write block.
            if ((dirtyFlags & 0xc1000000L) != 0) {
                ObservableBoolean vmContainerTwoVisible = null;
                if (vm != null) {
                    // read vm.containerTwoVisible
                    vmContainerTwoVisible = vm.containerTwoVisible;
                }
                updateRegistration(24, vmContainerTwoVisible);
                if (vmContainerTwoVisible != null) {
                    // When vm or the field is null this stays false and the negation becomes true,
                    // so containerOne shows and containerTwo hides.
                    vmContainerTwoVisibleGet = vmContainerTwoVisible.get();
                }
                // read !vm.containerTwoVisible.get()
                vmContainerTwoVisibleGetNot = !vmContainerTwoVisibleGet;
            }
            if ((dirtyFlags & 0xc2000000L) != 0) {
                ObservableField<String> vmItemValueTwoText = null;
                if (vm != null) {
                    // read vm.itemValueTwoText
                    vmItemValueTwoText = vm.itemValueTwoText;
                }
                updateRegistration(25, vmItemValueTwoText);
                if (vmItemValueTwoText != null) {
                    vmItemValueTwoTextGet = vmItemValueTwoText.get();
                }
            }
            if ((dirtyFlags & 0xc4000000L) != 0) {
                ObservableBoolean vmItemLayoutFourVisible = null;
                if (vm != null) {
                    // read vm.itemLayoutFourVisible
                    vmItemLayoutFourVisible = vm.itemLayoutFourVisible;
                }
                updateRegistration(26, vmItemLayoutFourVisible);
                if (vmItemLayoutFourVisible != null) {
                    vmItemLayoutFourVisibleGet = vmItemLayoutFourVisible.get();
                }
            }
            if ((dirtyFlags & 0xc8000000L) != 0) {
                ObservableField<String> vmLabelBottomText = null;
                if (vm != null) {
                    // read vm.labelBottomText
                    vmLabelBottomText = vm.labelBottomText;
                }
                updateRegistration(27, vmLabelBottomText);
                if (vmLabelBottomText != null) {
                    vmLabelBottomTextGet = vmLabelBottomText.get();
                }
            }
            // Slot 28's value feeds two views in the write phase: titleText and textHintOne.
            if ((dirtyFlags & 0xd0000000L) != 0) {
                ObservableField<String> vmTitleText = null;
                if (vm != null) {
                    // read vm.titleText
                    vmTitleText = vm.titleText;
                }
                updateRegistration(28, vmTitleText);
                if (vmTitleText != null) {
                    vmTitleTextGet = vmTitleText.get();
                }
            }
            if ((dirtyFlags & 0xe0000000L) != 0) {
                ObservableField<String> vmItemValueOneText = null;
                if (vm != null) {
                    // read vm.itemValueOneText
                    vmItemValueOneText = vm.itemValueOneText;
                }
                updateRegistration(29, vmItemValueOneText);
                if (vmItemValueOneText != null) {
                    vmItemValueOneTextGet = vmItemValueOneText.get();
                }
            }
        }

        // From here on views are written. The masks repeat those of the read phase; writing
        // outside them would overwrite a view with a default the pass never read.
        if ((dirtyFlags & 0xc0000100L) != 0) {
            // Android reads this int as an ARGB colour. With no vm the value 0 is fully
            // transparent, so the title text would not be visible.
            this.titleText.setTextColor(vmTitleTextColorGet);
        }
        // One read of titleText supplies two views, so a change to it updates titleText and
        // textHintOne together.
        if ((dirtyFlags & 0xd0000000L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, vmTitleTextGet);
            TextViewBindingAdapter.setText(this.textHintOne, vmTitleTextGet);
        }
        if ((dirtyFlags & 0xc0000400L) != 0) {
            TextViewBindingAdapter.setText(this.itemTextOne, vmItemOneTextGet);
        }
        if ((dirtyFlags & 0xc0010000L) != 0) {
            // The boolean is passed unchanged to XMLBinding.setVisible. A missing vm or field
            // passes false.
            XMLBinding.setVisible(this.itemLayoutOne, vmItemLayoutOneVisibleGet);
        }
        if ((dirtyFlags & 0xe0000000L) != 0) {
            TextViewBindingAdapter.setText(this.itemValueOne, vmItemValueOneTextGet);
        }
        if ((dirtyFlags & 0xc2000000L) != 0) {
            TextViewBindingAdapter.setText(this.itemValueTwo, vmItemValueTwoTextGet);
        }
        if ((dirtyFlags & 0xc0004000L) != 0) {
            XMLBinding.setVisible(this.itemLayoutTwo, vmItemLayoutTwoVisibleGet);
        }
        if ((dirtyFlags & 0xc0000001L) != 0) {
            TextViewBindingAdapter.setText(this.itemValueThree, vmItemValueThreeTextGet);
        }
        if ((dirtyFlags & 0xc0000004L) != 0) {
            XMLBinding.setVisible(this.itemLayoutThree, vmItemLayoutThreeVisibleGet);
        }
        if ((dirtyFlags & 0xc0040000L) != 0) {
            TextViewBindingAdapter.setText(this.itemValueFour, vmItemValueFourTextGet);
        }
        // itemLayoutFourVisible shows or hides the fourth item row together with its two dividers
        // and actionLayout, which carries the overdue click handler.
        if ((dirtyFlags & 0xc4000000L) != 0) {
            XMLBinding.setVisible(this.itemLayoutFour, vmItemLayoutFourVisibleGet);
            XMLBinding.setVisible(this.divider1, vmItemLayoutFourVisibleGet);
            XMLBinding.setVisible(this.actionLayout, vmItemLayoutFourVisibleGet);
            XMLBinding.setVisible(this.divider2, vmItemLayoutFourVisibleGet);
        }
        if ((dirtyFlags & 0xc0080000L) != 0) {
            TextViewBindingAdapter.setText(this.itemValueFive, vmItemValueFiveTextGet);
        }
        // Runs only on a new vm or a full invalidation. Null listeners clear any handler left by
        // an earlier vm.
        if ((dirtyFlags & 0xc0000000L) != 0) {
            // The mapping is actionLayout to overdue, layoutActionA to agreement, layoutActionB to
            // deferred, and textRenewal to renewal.
            this.actionLayout.setOnClickListener(vmOnOverdueClickAndroidViewViewOnClickListener);
            this.layoutActionA.setOnClickListener(vmOnAgreementClickAndroidViewViewOnClickListener);
            this.layoutActionB.setOnClickListener(vmOnDeferredClickAndroidViewViewOnClickListener);
            this.textRenewal.setOnClickListener(vmOnRenewalClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc0000200L) != 0) {
            TextViewBindingAdapter.setText(this.labelTop, vmLabelTopTextGet);
        }
        if ((dirtyFlags & 0xc8000000L) != 0) {
            TextViewBindingAdapter.setText(this.labelBottom, vmLabelBottomTextGet);
        }
        if ((dirtyFlags & 0xc0001000L) != 0) {
            // sectionAVisible hides the section and its divider together, so they cannot get out
            // of step.
            XMLBinding.setVisible(this.sectionLayoutA, vmSectionAVisibleGet);
            XMLBinding.setVisible(this.dividerA, vmSectionAVisibleGet);
        }
        if ((dirtyFlags & 0xc0000008L) != 0) {
            TextViewBindingAdapter.setText(this.textSectionA, vmSectionATextGet);
        }
        if ((dirtyFlags & 0xc0000800L) != 0) {
            XMLBinding.setVisible(this.sectionLayoutB, vmSectionBVisibleGet);
            XMLBinding.setVisible(this.dividerB, vmSectionBVisibleGet);
        }
        if ((dirtyFlags & 0xc0200000L) != 0) {
            // tagAText is shown twice, once in textTagA and again in textHintFour.
            TextViewBindingAdapter.setText(this.textTagA, vmTagATextGet);
            TextViewBindingAdapter.setText(this.textHintFour, vmTagATextGet);
        }
        if ((dirtyFlags & 0xc0000040L) != 0) {
            TextViewBindingAdapter.setText(this.textTagB, vmTagBTextGet);
        }
        if ((dirtyFlags & 0xc0002000L) != 0) {
            XMLBinding.setVisible(this.sectionLayoutC, vmSectionCVisibleGet);
        }
        if ((dirtyFlags & 0xc0020000L) != 0) {
            TextViewBindingAdapter.setText(this.textTagC, vmTagCTextGet);
        }
        if ((dirtyFlags & 0xc0000080L) != 0) {
            TextViewBindingAdapter.setText(this.textActionA, vmActionATextGet);
        }
        if ((dirtyFlags & 0xc0800000L) != 0) {
            // actionBVisible hides layoutActionB, which holds the deferred click handler, together
            // with dividerC.
            XMLBinding.setVisible(this.layoutActionB, vmActionBVisibleGet);
            XMLBinding.setVisible(this.dividerC, vmActionBVisibleGet);
        }
        if ((dirtyFlags & 0xc0000010L) != 0) {
            TextViewBindingAdapter.setText(this.textActionB, vmActionBTextGet);
        }
        if ((dirtyFlags & 0xc0000020L) != 0) {
            TextViewBindingAdapter.setText(this.textRenewal, vmRenewalTextGet);
        }
        if ((dirtyFlags & 0xc0400000L) != 0) {
            // textRenewal gets its colour from a separate ObservableInt slot (22). Like the title,
            // it becomes transparent when no vm is bound.
            this.textRenewal.setTextColor(vmRenewalTextColorGet);
        }
        if ((dirtyFlags & 0xc0000002L) != 0) {
            TextViewBindingAdapter.setText(this.textHeader, vmHeaderTextGet);
        }
        if ((dirtyFlags & 0xc1000000L) != 0) {
            // The two containers always take opposite values here. Example: containerTwoVisible
            // true gives containerOne false and containerTwo true.
            XMLBinding.setVisible(this.containerOne, vmContainerTwoVisibleGetNot);
            XMLBinding.setVisible(this.containerTwo, vmContainerTwoVisibleGet);
        }
        if ((dirtyFlags & 0xc0100000L) != 0) {
            TextViewBindingAdapter.setText(this.textHintTwo, vmHintTwoTextGet);
        }
        if ((dirtyFlags & 0xc0008000L) != 0) {
            TextViewBindingAdapter.setText(this.textHintThree, vmHintThreeTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks on textRenewal are forwarded to; it is re-pointed on every vm
         * bind.
         */
        private LoanInfoVM value;
        /**
         * Returns null for a null vm, so executeBindings passes null to setOnClickListener and no
         * handler stays attached to the view.
         */
        public OnClickListenerImpl setValue(LoanInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to vm.onRenewalClick.
            this.value.onRenewalClick(view);        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model that clicks on layoutActionB are forwarded to.
         */
        private LoanInfoVM value;
        /**
         * Same contract as the renewal listener: this instance for a non-null vm, null otherwise.
         */
        public OnClickListenerImpl1 setValue(LoanInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to vm.onDeferredClick.
            this.value.onDeferredClick(view);        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The view model that clicks on layoutActionA are forwarded to.
         */
        private LoanInfoVM value;
        /**
         * Returns null for a null vm so that the view ends up with no handler.
         */
        public OnClickListenerImpl2 setValue(LoanInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to vm.onAgreementClick.
            this.value.onAgreementClick(view);        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * The view model that clicks on actionLayout are forwarded to.
         */
        private LoanInfoVM value;
        /**
         * Returns null for a null vm so that the view ends up with no handler.
         */
        public OnClickListenerImpl3 setValue(LoanInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to vm.onOverdueClick.
            this.value.onOverdueClick(view);        }
    }
    /**
     * Inflates the layout with the default binding component, optionally attaching it to root.
     */
    public static FragmentLoanInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLoanInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the layout id to its binding class; the cast assumes
        // fragment_loan_info maps to this class.
        return (FragmentLoanInfoBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_loan_info, root, attachToRoot, bindingComponent);
    }
    public static FragmentLoanInfoBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent, using the default binding component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLoanInfoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // resolved against any container. The result then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.fragment_loan_info, null, false), bindingComponent);
    }
    public static FragmentLoanInfoBinding bind(android.view.View view) {
        // Wraps an already inflated view using the default binding component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLoanInfoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of a fragment_loan_info inflation carries this tag. Any other view,
        // including one with a null tag, throws with the tag it actually had.
        if (!"layout/fragment_loan_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A new binding is created on each call. The constructor re-maps the views and schedules a
        // full bind.
        return new FragmentLoanInfoBinding(bindingComponent, view);
    }
}
