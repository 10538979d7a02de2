/*
 * Binds an order-record list row to an OrderRecordItemVM: eight ObservableField<String> values
 * fill seven TextViews and an ImageView, and tapping the LinearLayout container calls the view
 * model's onItemClick. Each observable is registered under a local slot from 0 to 7. When one of
 * them changes, onFieldChange sends the change to a handler that sets that slot's dirty bit, while
 * setViewModel and invalidateAll set bits 0x100 and 0x200, which cover everything. executeBindings
 * snapshots and clears the bits, re-reads and re-registers only the fields whose mask matches, and
 * then writes the views under the same masks.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.main.viewmodel.OrderRecordItemVM;
import com.framework.core.XMLBinding;

public class ListItemOrderRecordBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout container;
    /**
     * Each view comes from a fixed index of the mapBindings array in the constructor.
     * executeBindings decides which field each one shows: valueViewF shows typeText, valueViewE
     * shows priceText and valueViewD shows nameText.
     */
    private final android.widget.TextView valueViewA;
    private final android.widget.TextView valueViewB;
    /**
     * valueViewD, valueViewE and imageView are public so callers can reach them, but anything a
     * caller sets on them is overwritten the next time the matching dirty bit is handled.
     */
    public final android.widget.TextView valueViewD;
    public final android.widget.TextView valueViewE;
    private final android.widget.TextView valueViewF;
    private final android.widget.TextView valueViewG;
    private final android.widget.TextView valueViewH;
    public final android.widget.ImageView imageView;
    // variables
    private OrderRecordItemVM mViewModel;

    public ListItemOrderRecordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 passed to the superclass is the number of observable slots used with
        // updateRegistration (0 to 7), and mapBindings is asked for 9 views, indices 0 to 8.
        super(bindingComponent, root, 8);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // Index 0 is the clickable LinearLayout, 3 is the ImageView, and the other indices hold
        // TextViews; if a cast's type does not match the view at that index, a ClassCastException
        // is thrown here.
        this.imageView = (android.widget.ImageView) bindings[3];
        this.imageView.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.valueViewA = (android.widget.TextView) bindings[1];
        this.valueViewA.setTag(null);
        this.valueViewB = (android.widget.TextView) bindings[2];
        this.valueViewB.setTag(null);
        this.valueViewF = (android.widget.TextView) bindings[6];
        this.valueViewF.setTag(null);
        this.valueViewG = (android.widget.TextView) bindings[7];
        this.valueViewG.setTag(null);
        this.valueViewH = (android.widget.TextView) bindings[8];
        this.valueViewH.setTag(null);
        this.valueViewE = (android.widget.TextView) bindings[5];
        this.valueViewE.setTag(null);
        this.valueViewD = (android.widget.TextView) bindings[4];
        this.valueViewD.setTag(null);
        setRootTag(root);
        // The first full pass sets every text and the image and installs the click listener before
        // any observable has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is inside every mask executeBindings tests (0x3ff and each 0x3xx), so
                // it forces all eight fields to be re-read and the listener to be rebuilt.
                mDirtyFlags = 0x200L;
        }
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 25 :
                // Only id 25 maps to the view model; other ids return false, and an object of the
                // wrong type throws ClassCastException.
                setViewModel((com.cyrelix.kdxj.main.viewmodel.OrderRecordItemVM) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.cyrelix.kdxj.main.viewmodel.OrderRecordItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is also in every mask, so a new view model makes every field get re-read
            // and moves all eight registrations to the new model's observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public com.cyrelix.kdxj.main.viewmodel.OrderRecordItemVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 priceText, 1 nameText, 2
        // typeText, 3 statusText, 4 amountText, 5 timeText, 6 imageUrl, 7 goodsNumText. Returning
        // true means a bit was set and a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFieldE((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFieldD((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFieldC((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFieldB((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFieldG((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFieldA((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFieldF((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFieldH((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFieldE(android.databinding.ObservableField<java.lang.String> ViewModelFieldE, int fieldId) {
        // Only fieldId 0, which an ObservableField sends when its value is set, marks the bit; any
        // other id is ignored. The seven handlers below follow the same pattern with bits 0x2
        // through 0x80.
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
    private boolean onChangeViewModelFieldD(android.databinding.ObservableField<java.lang.String> ViewModelFieldD, int fieldId) {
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
    private boolean onChangeViewModelFieldC(android.databinding.ObservableField<java.lang.String> ViewModelFieldC, int fieldId) {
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
    private boolean onChangeViewModelFieldB(android.databinding.ObservableField<java.lang.String> ViewModelFieldB, int fieldId) {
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
    /**
     * Slot 4 (amountText) sets 0x10, which only mask 0x310 contains, so only valueViewG is
     * rewritten.
     */
    private boolean onChangeViewModelFieldG(android.databinding.ObservableField<java.lang.String> ViewModelFieldG, int fieldId) {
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
    private boolean onChangeViewModelFieldA(android.databinding.ObservableField<java.lang.String> ViewModelFieldA, int fieldId) {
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
    private boolean onChangeViewModelFieldF(android.databinding.ObservableField<java.lang.String> ViewModelFieldF, int fieldId) {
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
    private boolean onChangeViewModelFieldH(android.databinding.ObservableField<java.lang.String> ViewModelFieldH, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a field that changes during this pass sets a
            // fresh bit and schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFieldETxt = null;
        com.cyrelix.kdxj.main.viewmodel.OrderRecordItemVM viewModel = mViewModel;
        java.lang.String viewModelFieldCTxt = null;
        android.databinding.ObservableField<java.lang.String> viewModelFieldE = null;
        java.lang.String viewModelFieldDTxt = null;
        java.lang.String viewModelFieldBTxt = null;
        java.lang.String viewModelFieldGTxt = null;
        java.lang.String viewModelFieldATxt = null;
        java.lang.String viewModelFieldFTxt = null;
        java.lang.String viewModelFieldHTxt = null;
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;

        // 0x3ff spans all ten bits, so this outer test only skips the reads when nothing at all is
        // dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Example: priceText.set(...) sets only 0x1. 0x1 & 0x301 is nonzero, but 0x1 ANDed
            // with every other mask is zero, so only priceText is re-read and only valueViewE is
            // rewritten.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.priceText
                        viewModelFieldE = viewModel.priceText;
                    }
                    // updateRegistration runs even when the field is null. It moves slot 0's
                    // listener to the current observable or drops it, so changes to a previous
                    // view model's field stop marking this binding dirty.
                    updateRegistration(0, viewModelFieldE);
                    // A null view model or null field leaves the text null, and that null is what
                    // gets written to valueViewE.
                    if (viewModelFieldE != null) {
                        // read viewModel.priceText.get()
                        viewModelFieldETxt = viewModelFieldE.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelFieldD = null;
                    if (viewModel != null) {
                        // read viewModel.nameText
                        viewModelFieldD = viewModel.nameText;
                    }
                    // Slot 1 follows the same register-then-read steps; every block below repeats
                    // them with its own slot and bit.
                    updateRegistration(1, viewModelFieldD);
                    if (viewModelFieldD != null) {
                        // read viewModel.nameText.get()
                        viewModelFieldDTxt = viewModelFieldD.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelFieldC = null;
                    if (viewModel != null) {
                        // read viewModel.typeText
                        viewModelFieldC = viewModel.typeText;
                    }
                    updateRegistration(2, viewModelFieldC);
                    if (viewModelFieldC != null) {
                        // read viewModel.typeText.get()
                        viewModelFieldCTxt = viewModelFieldC.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelFieldB = null;
                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelFieldB = viewModel.statusText;
                    }
                    updateRegistration(3, viewModelFieldB);
                    if (viewModelFieldB != null) {
                        // read viewModel.statusText.get()
                        viewModelFieldBTxt = viewModelFieldB.get();
                    }
            }
            // The listener depends only on the view model itself, so it is rebuilt only for bits
            // 0x100 and 0x200. A null view model leaves it null, and the container then loses its
            // click handler.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onItemClick
                        viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListenerImpl == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListenerImpl = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListenerImpl).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelFieldG = null;
                    if (viewModel != null) {
                        // read viewModel.amountText
                        viewModelFieldG = viewModel.amountText;
                    }
                    updateRegistration(4, viewModelFieldG);
                    if (viewModelFieldG != null) {
                        // read viewModel.amountText.get()
                        viewModelFieldGTxt = viewModelFieldG.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelFieldA = null;
                    if (viewModel != null) {
                        // read viewModel.timeText
                        viewModelFieldA = viewModel.timeText;
                    }
                    updateRegistration(5, viewModelFieldA);
                    if (viewModelFieldA != null) {
                        // read viewModel.timeText.get()
                        viewModelFieldATxt = viewModelFieldA.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelFieldF = null;
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelFieldF = viewModel.imageUrl;
                    }
                    updateRegistration(6, viewModelFieldF);
                    if (viewModelFieldF != null) {
                        // read viewModel.imageUrl.get()
                        viewModelFieldFTxt = viewModelFieldF.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelFieldH = null;
                    if (viewModel != null) {
                        // read viewModel.goodsNumText
                        viewModelFieldH = viewModel.goodsNumText;
                    }
                    updateRegistration(7, viewModelFieldH);
                    if (viewModelFieldH != null) {
                        // read viewModel.goodsNumText.get()
                        viewModelFieldHTxt = viewModelFieldH.get();
                    }
            }
        }
        // All reads finish before any view is written, and each write uses the same mask as its
        // read, so a view is touched only when its value was just recomputed. The image URL,
        // possibly null, goes to XMLBinding.loadImage along with the bg_img_load_square drawable,
        // which is resolved through the ImageView.
        if ((dirtyFlags & 0x340L) != 0) {
            XMLBinding.loadImage(this.imageView, viewModelFieldFTxt, DynamicUtil.getDrawableFromResource(this.imageView, R.drawable.bg_img_load_square), false, (Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Passing null here, as happens for a null view model, removes the row's click
            // handler.
            this.container.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.valueViewA, viewModelFieldATxt);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.valueViewB, viewModelFieldBTxt);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // valueViewF is fed from typeText under mask 0x304, while bit 0x40 (imageUrl) drives
            // the ImageView instead.
            TextViewBindingAdapter.setText(this.valueViewF, viewModelFieldCTxt);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.valueViewG, viewModelFieldGTxt);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.valueViewH, viewModelFieldHTxt);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.valueViewE, viewModelFieldETxt);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.valueViewD, viewModelFieldDTxt);
        }
    }

    public static ListItemOrderRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemOrderRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ListItemOrderRecordBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_order_record, root,
                attachToRoot, bindingComponent);
    }

    public static ListItemOrderRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemOrderRecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind so the layout tag
        // check still applies.
        return bind(inflater.inflate(R.layout.list_item_order_record, null, false), bindingComponent);
    }

    public static ListItemOrderRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemOrderRecordBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's exact tag string; any other view fails here with a
        // RuntimeException that shows the tag it found.
        if (!"layout/list_item_order_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemOrderRecordBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.main.viewmodel.OrderRecordItemVM value;
        public OnClickListenerImpl setValue(com.cyrelix.kdxj.main.viewmodel.OrderRecordItemVM value) {
            this.value = value;
            // Returning null for a null model means executeBindings installs no listener rather
            // than one that would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever view model setValue stored last; the one cached instance is
            // re-pointed on each rebind that sets 0x100 or 0x200.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceText
        flag 1 (0x2L): viewModel.nameText
        flag 2 (0x4L): viewModel.typeText
        flag 3 (0x8L): viewModel.statusText
        flag 4 (0x10L): viewModel.amountText
        flag 5 (0x20L): viewModel.timeText
        flag 6 (0x40L): viewModel.imageUrl
        flag 7 (0x80L): viewModel.goodsNumText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListenerImpl;
}
