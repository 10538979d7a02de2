/*
 * Data-binding class that connects a fragment layout of five tappable status rows to the fields of
 * a BasicAuthVM. It puts one dirty bit on each observable field of the view model, plus one bit
 * for the view model itself and one for a full rebind. The onFieldChangedN handlers and
 * setViewModel only set bits and request a rebind. executeBindings() later takes all pending bits
 * at once, reads only the fields whose bits are set, and pushes text, colour, end drawables and
 * click listeners onto the views. The static inflate and bind factories create instances from the
 * layout resource or from a view that is already inflated.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.auth.viewmodel.BasicAuthVM;

public class FragmentBasicAuthBinding extends ViewDataBinding {
    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing nested to
     * resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have no binding expression are found by resource id instead of by binding tag,
     * and this table gives each one its slot in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 11 is the last of the 12 slots passed to mapBindings, so lineBasicBottom sits after
        // every tagged view.
        sViewsWithIds.put(R.id.line_basic_bottom, 11);
    }

    /**
     * Bits 0–14 each stand for one ObservableField slot (bit i is 1 << i, set by onFieldChanged
     * i). Bit 15 (32768) marks a new view model and bit 16 (65536) a full rebind. 131071 is all 17
     * bits.
     */
    private long mDirtyFlags;
    public final View lineBasicBottom;
    /**
     * mboundView1 shows the teldir title, colour and logo, and mboundView10 shows the basic
     * status. The numeric suffixes do not follow the array slots these views are read from.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    public final RelativeLayout topLayout;
    /**
     * Cached listener objects, made on the first binding pass that has a view model and then
     * reused. Later passes only point them at the current view model through setValue.
     */
    private OnClickListenerImpl mOnClickListenerImpl;
    private OnClickListenerImpl1 mOnClickListenerImpl1;
    private OnClickListenerImpl2 mOnClickListenerImpl2;
    private OnClickListenerImpl3 mOnClickListenerImpl3;
    private OnClickListenerImpl4 mOnClickListenerImpl4;
    public final RelativeLayout rlBasic;
    public final RelativeLayout rlBasic1;
    public final RelativeLayout rlBasic2;
    public final RelativeLayout rlBasic3;
    private BasicAuthVM viewModel;

    public FragmentBasicAuthBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is the number of observable slots, matching localFieldId values 0–14 in onFieldChange
        // and the registrations in executeBindings.
        super(bindingComponent, root, 15);
        // Starts with every bit set, but invalidateAll() below narrows it to the full-rebind bit before the
        // first pass runs.
        this.mDirtyFlags = -1;
        // Walks the inflated tree once and fills 12 slots: indices 0–10 come from the views'
        // binding tags and index 11 from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.lineBasicBottom = (View) bindings[11];
        this.topLayout = (RelativeLayout) bindings[1];
        // Each tagged view has its tag cleared once it is stored, so the markers that mapBindings
        // used are not left on the views.
        this.topLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[10];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[2];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[6];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[8];
        this.mboundView4.setTag(null);
        this.rlBasic3 = (RelativeLayout) bindings[5];
        this.rlBasic3.setTag(null);
        this.rlBasic1 = (RelativeLayout) bindings[7];
        this.rlBasic1.setTag(null);
        this.rlBasic2 = (RelativeLayout) bindings[9];
        this.rlBasic2.setTag(null);
        this.rlBasic = (RelativeLayout) bindings[3];
        this.rlBasic.setTag(null);
        // Marks the root view so the data-binding library can later find this binding from the
        // view.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings(). Before that pass,
        // the views show only what the layout itself defines.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending field bits are replaced. That loses nothing,
            // because 65536 is in every mask that executeBindings tests.
            this.mDirtyFlags = 65536;
        }
        // Only schedules the pass. The views change when executeBindings() runs, not on return
        // from this method.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, whether from a field change, a new view model or a full rebind.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 25 is the variable id this class maps to the view model; setViewModel reports the
            // same id through notifyPropertyChanged. Any other id is refused with false, and the
            // value is ignored.
            case 25:
                setViewModel((BasicAuthVM) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Only the reference is stored here. Old field registrations are swapped out on the next
     * executeBindings(), when updateRegistration is called again for every slot.
     */
    public void setViewModel(BasicAuthVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 32768 is bit 15. Together with the full-rebind bit, it forms 98304, which every mask
            // in executeBindings() includes, so a new view model re-reads all fields.
            this.mDirtyFlags |= 32768;
        }
        // Tells observers of this binding that the view-model variable changed, then asks for a
        // pass so the new model's values reach the views.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public BasicAuthVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called for an observable registered in executeBindings under slot localFieldId.
        // Returning true marks the binding dirty so a rebind follows. Ids outside 0–14 are
        // ignored.
        switch (localFieldId) {
            case 0:
                return onFieldChanged0((ObservableField) object, fieldId);
            case 1:
                return onFieldChanged1((ObservableField) object, fieldId);
            case 2:
                return onFieldChanged2((ObservableField) object, fieldId);
            case 3:
                return onFieldChanged3((ObservableField) object, fieldId);
            case 4:
                return onFieldChanged4((ObservableField) object, fieldId);
            case 5:
                return onFieldChanged5((ObservableField) object, fieldId);
            case 6:
                return onFieldChanged6((ObservableField) object, fieldId);
            case 7:
                return onFieldChanged7((ObservableField) object, fieldId);
            case 8:
                return onFieldChanged8((ObservableField) object, fieldId);
            case 9:
                return onFieldChanged9((ObservableField) object, fieldId);
            case 10:
                return onFieldChanged10((ObservableField) object, fieldId);
            case 11:
                return onFieldChanged11((ObservableField) object, fieldId);
            case 12:
                return onFieldChanged12((ObservableField) object, fieldId);
            case 13:
                return onFieldChanged13((ObservableField) object, fieldId);
            case 14:
                return onFieldChanged14((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId 0 is the id an ObservableField reports from set(), meaning the whole value changed.
     * For slot 0 (asAuthStatus) this sets bit 0. Any other fieldId leaves the flags alone and
     * returns false, so no rebind is requested.
     */
    private boolean onFieldChanged0(ObservableField<String> ObservableField0, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 1 (teldirColor) sets bit 1. executeBindings tests it through mask 98306 (65536 + 32768
     * + 2).
     */
    private boolean onFieldChanged1(ObservableField<Integer> ObservableField1, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 2 (zmScoreColor) sets bit 2, which mask 98308 picks up.
     */
    private boolean onFieldChanged2(ObservableField<Integer> ObservableField2, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 3 (bankCardName) sets bit 3. Traced through executeBindings: 131071 & 8 is nonzero,
     * 98312 & 8 is nonzero so bankCardName is read again, 98305 & 8 is 0 so asAuthStatus is
     * skipped, and in the end only mboundView4's text is rewritten.
     */
    private boolean onFieldChanged3(ObservableField<String> ObservableField3, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 4 (teldirTitle) sets bit 4, mask 98320.
     */
    private boolean onFieldChanged4(ObservableField<String> ObservableField4, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 5 (bankCardStatusLogo) sets bit 5, mask 98336.
     */
    private boolean onFieldChanged5(ObservableField<Drawable> ObservableField5, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 6 (zmScoreStatus) sets bit 6, mask 98368.
     */
    private boolean onFieldChanged6(ObservableField<String> ObservableField6, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 7 (basicStatusLogo) sets bit 7, mask 98432.
     */
    private boolean onFieldChanged7(ObservableField<Drawable> ObservableField7, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 8 (basicStatus) sets bit 8, mask 98560.
     */
    private boolean onFieldChanged8(ObservableField<String> ObservableField8, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 9 (asAuthStatusLogo) sets bit 9, mask 98816.
     */
    private boolean onFieldChanged9(ObservableField<Drawable> ObservableField9, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 10 (teldirStatusLogo) sets bit 10, mask 99328.
     */
    private boolean onFieldChanged10(ObservableField<Drawable> ObservableField10, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 11 (zmScoreStatusLogo) sets bit 11, mask 100352.
     */
    private boolean onFieldChanged11(ObservableField<Drawable> ObservableField11, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2048;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 12 (basicStatusColor) sets bit 12, mask 102400.
     */
    private boolean onFieldChanged12(ObservableField<Integer> ObservableField12, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4096;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 13 (bankCardStatusColor) sets bit 13, mask 106496.
     */
    private boolean onFieldChanged13(ObservableField<Integer> ObservableField13, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8192;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 14 (asAuthStatusColor) sets bit 14, mask 114688 (65536 + 32768 + 16384).
     */
    private boolean onFieldChanged14(ObservableField<Integer> ObservableField14, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16384;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the flags and clears them under the lock, so a field changed while this pass runs
        // sets a fresh bit for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // at the same time.
        BasicAuthVM viewModel = this.viewModel;
        // Every value starts as null. When the view model or a field is null, the views receive
        // null text and drawables and the listeners are cleared.
        OnClickListenerImpl onClickListenerImpl = null;
        OnClickListenerImpl1 onClickListenerImpl1 = null;
        OnClickListenerImpl2 onClickListenerImpl2 = null;
        OnClickListenerImpl3 onClickListenerImpl3 = null;
        OnClickListenerImpl4 onClickListenerImpl4 = null;
        String asAuthStatusValue = null;
        Integer teldirColorValue = null;
        Integer zmScoreColorValue = null;
        String bankCardNameValue = null;
        String teldirTitleValue = null;
        Drawable bankCardStatusLogoValue = null;
        String zmScoreStatusValue = null;
        Drawable basicStatusLogoValue = null;
        String basicStatusValue = null;
        Drawable asAuthStatusLogoValue = null;
        Drawable teldirStatusLogoValue = null;
        Drawable zmScoreStatusLogoValue = null;
        Integer basicStatusColorValue = null;
        Integer bankCardStatusColorValue = null;
        Integer asAuthStatusColorValue = null;
        // 131071 covers all 17 bits, so this block is skipped only when nothing is dirty.
        if ((131071 & dirtyFlags) != 0) {
            // Each field check ORs 98304 (bits 15 and 16) with that field's own bit. A new view
            // model or a full rebind therefore re-reads every field, while a single field change
            // re-reads only that field.
            if ((98305 & dirtyFlags) != 0) {
                ObservableField<String> asAuthStatus = viewModel != null ? viewModel.asAuthStatus : null;
                // Moves slot 0's listener to the current observable. If the observable is null,
                // the slot ends up unregistered, so a field of an old view model can no longer
                // mark this binding dirty.
                updateRegistration(0, asAuthStatus);
                if (asAuthStatus != null) {
                    asAuthStatusValue = asAuthStatus.get();
                }
            }
            // Listeners depend only on the view model, not on any field bit. With a null view
            // model they stay null, and the assignments below clear the views' click handlers.
            if ((98304 & dirtyFlags) != 0 && viewModel != null) {
                if (this.mOnClickListenerImpl == null) {
                    this.mOnClickListenerImpl = new OnClickListenerImpl();
                }
                // setValue returns the listener itself, or null when it is given null, so the
                // local is non-null only for a real view model.
                onClickListenerImpl = this.mOnClickListenerImpl.setValue(viewModel);
                if (this.mOnClickListenerImpl1 == null) {
                    this.mOnClickListenerImpl1 = new OnClickListenerImpl1();
                }
                onClickListenerImpl1 = this.mOnClickListenerImpl1.setValue(viewModel);
                if (this.mOnClickListenerImpl2 == null) {
                    this.mOnClickListenerImpl2 = new OnClickListenerImpl2();
                }
                onClickListenerImpl2 = this.mOnClickListenerImpl2.setValue(viewModel);
                if (this.mOnClickListenerImpl3 == null) {
                    this.mOnClickListenerImpl3 = new OnClickListenerImpl3();
                }
                onClickListenerImpl3 = this.mOnClickListenerImpl3.setValue(viewModel);
                if (this.mOnClickListenerImpl4 == null) {
                    this.mOnClickListenerImpl4 = new OnClickListenerImpl4();
                }
                onClickListenerImpl4 = this.mOnClickListenerImpl4.setValue(viewModel);
            }
            // Slot 1 follows the same pattern as slot 0: register, then read the value when the
            // field exists.
            if ((98306 & dirtyFlags) != 0) {
                ObservableField<Integer> teldirColor = viewModel != null ? viewModel.teldirColor : null;
                updateRegistration(1, teldirColor);
                if (teldirColor != null) {
                    teldirColorValue = teldirColor.get();
                }
            }
            if ((98308 & dirtyFlags) != 0) {
                ObservableField<Integer> zmScoreColor = viewModel != null ? viewModel.zmScoreColor : null;
                updateRegistration(2, zmScoreColor);
                if (zmScoreColor != null) {
                    zmScoreColorValue = zmScoreColor.get();
                }
            }
            if ((98312 & dirtyFlags) != 0) {
                ObservableField<String> bankCardName = viewModel != null ? viewModel.bankCardName : null;
                updateRegistration(3, bankCardName);
                if (bankCardName != null) {
                    bankCardNameValue = bankCardName.get();
                }
            }
            if ((98320 & dirtyFlags) != 0) {
                ObservableField<String> teldirTitle = viewModel != null ? viewModel.teldirTitle : null;
                updateRegistration(4, teldirTitle);
                if (teldirTitle != null) {
                    teldirTitleValue = teldirTitle.get();
                }
            }
            if ((98336 & dirtyFlags) != 0) {
                ObservableField<Drawable> bankCardStatusLogo = viewModel != null ? viewModel.bankCardStatusLogo : null;
                updateRegistration(5, bankCardStatusLogo);
                if (bankCardStatusLogo != null) {
                    bankCardStatusLogoValue = bankCardStatusLogo.get();
                }
            }
            if ((98368 & dirtyFlags) != 0) {
                ObservableField<String> zmScoreStatus = viewModel != null ? viewModel.zmScoreStatus : null;
                updateRegistration(6, zmScoreStatus);
                if (zmScoreStatus != null) {
                    zmScoreStatusValue = zmScoreStatus.get();
                }
            }
            if ((98432 & dirtyFlags) != 0) {
                ObservableField<Drawable> basicStatusLogo = viewModel != null ? viewModel.basicStatusLogo : null;
                updateRegistration(7, basicStatusLogo);
                if (basicStatusLogo != null) {
                    basicStatusLogoValue = basicStatusLogo.get();
                }
            }
            if ((98560 & dirtyFlags) != 0) {
                ObservableField<String> basicStatus = viewModel != null ? viewModel.basicStatus : null;
                updateRegistration(8, basicStatus);
                if (basicStatus != null) {
                    basicStatusValue = basicStatus.get();
                }
            }
            if ((98816 & dirtyFlags) != 0) {
                ObservableField<Drawable> asAuthStatusLogo = viewModel != null ? viewModel.asAuthStatusLogo : null;
                updateRegistration(9, asAuthStatusLogo);
                if (asAuthStatusLogo != null) {
                    asAuthStatusLogoValue = asAuthStatusLogo.get();
                }
            }
            if ((99328 & dirtyFlags) != 0) {
                ObservableField<Drawable> teldirStatusLogo = viewModel != null ? viewModel.teldirStatusLogo : null;
                updateRegistration(10, teldirStatusLogo);
                if (teldirStatusLogo != null) {
                    teldirStatusLogoValue = teldirStatusLogo.get();
                }
            }
            if ((100352 & dirtyFlags) != 0) {
                ObservableField<Drawable> zmScoreStatusLogo = viewModel != null ? viewModel.zmScoreStatusLogo : null;
                updateRegistration(11, zmScoreStatusLogo);
                if (zmScoreStatusLogo != null) {
                    zmScoreStatusLogoValue = zmScoreStatusLogo.get();
                }
            }
            if ((102400 & dirtyFlags) != 0) {
                ObservableField<Integer> basicStatusColor = viewModel != null ? viewModel.basicStatusColor : null;
                updateRegistration(12, basicStatusColor);
                if (basicStatusColor != null) {
                    basicStatusColorValue = basicStatusColor.get();
                }
            }
            if ((106496 & dirtyFlags) != 0) {
                ObservableField<Integer> bankCardStatusColor = viewModel != null ? viewModel.bankCardStatusColor : null;
                updateRegistration(13, bankCardStatusColor);
                if (bankCardStatusColor != null) {
                    bankCardStatusColorValue = bankCardStatusColor.get();
                }
            }
            if ((114688 & dirtyFlags) != 0) {
                ObservableField<Integer> asAuthStatusColor = viewModel != null ? viewModel.asAuthStatusColor : null;
                updateRegistration(14, asAuthStatusColor);
                if (asAuthStatusColor != null) {
                    asAuthStatusColorValue = asAuthStatusColor.get();
                }
            }
        }
        // The listener-to-view pairing: topLayout gets onBasicClick, rlBasic3 onZmScoreClick,
        // rlBasic1 onBankCardClick, rlBasic2 onTeldirClick, and rlBasic onAsAuthClick.
        if ((98304 & dirtyFlags) != 0) {
            topLayout.setOnClickListener(onClickListenerImpl4);
            rlBasic3.setOnClickListener(onClickListenerImpl2);
            rlBasic1.setOnClickListener(onClickListenerImpl);
            rlBasic2.setOnClickListener(onClickListenerImpl1);
            rlBasic.setOnClickListener(onClickListenerImpl3);
        }
        if ((99328 & dirtyFlags) != 0) {
            // Uses the same mask as the read at 465, so the drawable is reapplied only when that
            // value was fetched in this pass.
            TextViewBindingAdapter.setDrawableRight(this.mboundView1, teldirStatusLogoValue);
        }
        if ((98320 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, teldirTitleValue);
        }
        // A null colour does not reach setTextColor, so the view keeps whatever colour it had. The
        // same guard applies to every colour setter below.
        if ((98306 & dirtyFlags) != 0 && teldirColorValue != null) {
            this.mboundView1.setTextColor(teldirColorValue.intValue());
        }
        if ((98432 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.mboundView10, basicStatusLogoValue);
        }
        if ((98560 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, basicStatusValue);
        }
        if ((102400 & dirtyFlags) != 0 && basicStatusColorValue != null) {
            this.mboundView10.setTextColor(basicStatusColorValue.intValue());
        }
        if ((98816 & dirtyFlags) != 0) {
            // The asAuth logo is set as both the end drawable and the right drawable, unlike the
            // other rows, which set only the right drawable.
            TextViewBindingAdapter.setDrawableEnd(this.mboundView2, asAuthStatusLogoValue);
            TextViewBindingAdapter.setDrawableRight(this.mboundView2, asAuthStatusLogoValue);
        }
        if ((98305 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, asAuthStatusValue);
        }
        if ((114688 & dirtyFlags) != 0 && asAuthStatusColorValue != null) {
            this.mboundView2.setTextColor(asAuthStatusColorValue.intValue());
        }
        if ((100352 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.mboundView3, zmScoreStatusLogoValue);
        }
        if ((98368 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, zmScoreStatusValue);
        }
        if ((98308 & dirtyFlags) != 0 && zmScoreColorValue != null) {
            this.mboundView3.setTextColor(zmScoreColorValue.intValue());
        }
        if ((98336 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.mboundView4, bankCardStatusLogoValue);
        }
        if ((98312 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, bankCardNameValue);
        }
        if ((106496 & dirtyFlags) != 0 && bankCardStatusColorValue != null) {
            this.mboundView4.setTextColor(bankCardStatusColorValue.intValue());
        }
    }

    /**
     * Uses the library's default binding component.
     */
    public static FragmentBasicAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBasicAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and returns the binding that the library
        // built for it, cast to this class.
        return (FragmentBasicAuthBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_basic_auth, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the views get no layout params from a container until they are
     * attached.
     */
    public static FragmentBasicAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBasicAuthBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached, then goes through bind(), which checks the root tag.
        return bind(inflater.inflate(R.layout.fragment_basic_auth, null, false), bindingComponent);
    }

    public static FragmentBasicAuthBinding bind(View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBasicAuthBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout stamps this tag on its root. A view inflated from any other layout fails the
        // check.
        if ("layout/fragment_basic_auth_0".equals(view.getTag())) {
            return new FragmentBasicAuthBinding(bindingComponent, view);
        }
        // Fails fast instead of binding the fields to views of the wrong type or position.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwards clicks to the bank-card handler of whichever view model setValue last stored. The
     * instance is reused across passes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private BasicAuthVM value;

        /**
         * Always stores the given value but returns null for null. Because of that, a listener
         * without a view model is never handed to setOnClickListener by executeBindings.
         */
        public OnClickListenerImpl setValue(BasicAuthVM value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view straight to the view model.
            this.value.onBankCardClick(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, calling onTeldirClick. It is installed on rlBasic2.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private BasicAuthVM value;

        public OnClickListenerImpl1 setValue(BasicAuthVM value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onTeldirClick(arg0);
        }
    }

    /**
     * Same pattern, calling onZmScoreClick. It is installed on rlBasic3.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private BasicAuthVM value;

        public OnClickListenerImpl2 setValue(BasicAuthVM value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onZmScoreClick(arg0);
        }
    }

    /**
     * Same pattern, calling onAsAuthClick. It is installed on rlBasic.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private BasicAuthVM value;

        public OnClickListenerImpl3 setValue(BasicAuthVM value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onAsAuthClick(arg0);
        }
    }

    /**
     * Same pattern, calling onBasicClick. It is installed on topLayout.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private BasicAuthVM value;

        public OnClickListenerImpl4 setValue(BasicAuthVM value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onBasicClick(arg0);
        }
    }
}
