/*
 * Binds a sixteen-view fragment layout to an ExtraAuthVM. Seven rows each show a text, a
 * right-hand drawable and a text color taken from the view model's observable fields, and each row
 * forwards taps to one onItemNClick method. Two of the rows also take their visibility from the
 * view model. setVm and onFieldChange only set bits in the shared dirtyFlags mask under the
 * instance lock and request a rebind; executeBindings later takes and clears that mask, reads just
 * the observables whose bits are set and writes them to the views. Bits 0 to 22 stand for the 23
 * registered observables, bit 23 for a new view model and bit 24 for a full invalidation.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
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
import com.cyrelix.kdxj.auth.viewmodel.ExtraAuthVM;
import com.framework.core.XMLBinding;

/**
 * Keeps a final reference to each mapped view. Only layoutOne, layoutTwo and layoutThree are
 * public; the other views are reachable only through the bindings below.
 */
public class FragmentExtraAtuhBinding extends ViewDataBinding {
    /**
     * Both tables are passed as null to mapBindings, so every view here is located through its
     * binding tag rather than through an included layout or an id lookup.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The listener objects are created lazily in executeBindings the first time a non-null view
     * model is bound. Later binds reuse them and only swap the view model they forward to.
     */
    private OnClickListenerImpl clickListener;
    private OnClickListenerImpl1 clickListener1;
    private OnClickListenerImpl2 clickListener2;
    private OnClickListenerImpl3 clickListener3;
    private OnClickListenerImpl4 clickListener4;
    private OnClickListenerImpl5 clickListener5;
    private OnClickListenerImpl6 clickListener6;
    /**
     * Starting at -1 sets every bit, so a new instance counts as pending; the constructor's
     * invalidateAll then narrows this to the single full-rebind bit.
     */
    private long dirtyFlags = -1;
    private final LinearLayout containerLayout;
    private final RelativeLayout layoutFour;
    public final RelativeLayout layoutOne;
    public final RelativeLayout layoutThree;
    public final RelativeLayout layoutTwo;
    private final TextView titleText;
    private final TextView valueText;
    private final View dividerView;
    private final TextView subtitleText;
    private final TextView priceText;
    private final RelativeLayout rowLayout1;
    private final TextView labelText;
    private final RelativeLayout rowLayout2;
    private final TextView hintText;
    private final RelativeLayout rowLayout3;
    private final TextView noteText;
    /**
     * This can be null, in which case executeBindings writes defaults to every view and removes
     * all click listeners.
     */
    private ExtraAuthVM vm;

    /**
     * Forwards taps to onItem1Click; executeBindings installs it on layoutFour.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ExtraAuthVM vm;

        /**
         * Returns itself for a non-null view model and null otherwise, so the result can go
         * straight to setOnClickListener, where null clears the handler.
         */
        public OnClickListenerImpl setVm(ExtraAuthVM value) {
            this.vm = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.vm.onItem1Click(arg0);
        }
    }

    /**
     * Forwards taps to onItem4Click; installed on rowLayout3, whose visibility is also bound.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ExtraAuthVM vm;

        public OnClickListenerImpl1 setVm(ExtraAuthVM value) {
            this.vm = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.vm.onItem4Click(arg0);
        }
    }

    /**
     * Forwards taps to onItem5Click; installed on layoutThree.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ExtraAuthVM vm;

        public OnClickListenerImpl2 setVm(ExtraAuthVM value) {
            this.vm = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.vm.onItem5Click(arg0);
        }
    }

    /**
     * Forwards taps to onItem6Click; installed on layoutOne.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private ExtraAuthVM vm;

        public OnClickListenerImpl3 setVm(ExtraAuthVM value) {
            this.vm = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.vm.onItem6Click(arg0);
        }
    }

    /**
     * Forwards taps to onItem2Click; installed on rowLayout1.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private ExtraAuthVM vm;

        public OnClickListenerImpl4 setVm(ExtraAuthVM value) {
            this.vm = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.vm.onItem2Click(arg0);
        }
    }

    /**
     * Forwards taps to onItem3Click; installed on rowLayout2.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private ExtraAuthVM vm;

        public OnClickListenerImpl5 setVm(ExtraAuthVM value) {
            this.vm = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.vm.onItem3Click(arg0);
        }
    }

    /**
     * Forwards taps to onItem7Click; installed on layoutTwo, which is shown or hidden by the same
     * view model.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private ExtraAuthVM vm;

        public OnClickListenerImpl6 setVm(ExtraAuthVM value) {
            this.vm = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.vm.onItem7Click(arg0);
        }
    }

    /**
     * The value 23 sizes the observable slots for local ids 0 to 22, which updateRegistration and
     * onFieldChange use. mapBindings collects the 16 tagged views into an array indexed by binding
     * index 0 to 15.
     */
    public FragmentExtraAtuhBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 23);
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.layoutOne = (RelativeLayout) bindings[11];
        // Each view's tag is cleared once the view is taken from the array, because the tag only
        // served to locate it.
        this.layoutOne.setTag(null);
        this.layoutTwo = (RelativeLayout) bindings[14];
        this.layoutTwo.setTag(null);
        this.layoutThree = (RelativeLayout) bindings[9];
        this.layoutThree.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.layoutFour = (RelativeLayout) bindings[1];
        this.layoutFour.setTag(null);
        this.titleText = (TextView) bindings[10];
        this.titleText.setTag(null);
        this.valueText = (TextView) bindings[12];
        this.valueText.setTag(null);
        this.dividerView = (View) bindings[13];
        this.dividerView.setTag(null);
        this.subtitleText = (TextView) bindings[15];
        this.subtitleText.setTag(null);
        this.priceText = (TextView) bindings[2];
        this.priceText.setTag(null);
        this.rowLayout1 = (RelativeLayout) bindings[3];
        this.rowLayout1.setTag(null);
        this.labelText = (TextView) bindings[4];
        this.labelText.setTag(null);
        this.rowLayout2 = (RelativeLayout) bindings[5];
        this.rowLayout2.setTag(null);
        this.hintText = (TextView) bindings[6];
        this.hintText.setTag(null);
        this.rowLayout3 = (RelativeLayout) bindings[7];
        this.rowLayout3.setTag(null);
        this.noteText = (TextView) bindings[8];
        this.noteText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until
        // some field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // bit 24 marks a full rebind
            this.dirtyFlags = 16777216;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 25:
                setVm((ExtraAuthVM) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * The reference is stored before the lock is taken. Bit 23 makes the next executeBindings
     * re-read every observable and re-register all 23 slots against the new view model.
     */
    public void setVm(ExtraAuthVM Vm) {
        this.vm = Vm;
        synchronized (this) {
            // bit 23 marks the view model itself as changed
            this.dirtyFlags |= 8388608;
        }
        // Tells observers of this binding itself that its view model variable changed, before the
        // rebind is requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public ExtraAuthVM getVm() {
        return this.vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onIconChanged((ObservableField) object, fieldId);
            case 1:
                return onTitleChanged((ObservableField) object, fieldId);
            case 2:
                return onVisibilityChanged((ObservableField) object, fieldId);
            case 3:
                return onCountChanged((ObservableInt) object, fieldId);
            case 4:
                return onSubtitleChanged((ObservableField) object, fieldId);
            case 5:
                return onPriceChanged((ObservableField) object, fieldId);
            case 6:
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 7:
                return onColorChanged((ObservableInt) object, fieldId);
            case 8:
                return onLabelChanged((ObservableField) object, fieldId);
            case 9:
                return onHintChanged((ObservableField) object, fieldId);
            case 10:
                return onIcon2Changed((ObservableField) object, fieldId);
            case 11:
                return onIcon3Changed((ObservableField) object, fieldId);
            case 12:
                return onCount2Changed((ObservableInt) object, fieldId);
            case 13:
                return onIcon4Changed((ObservableField) object, fieldId);
            case 14:
                return onCount3Changed((ObservableInt) object, fieldId);
            case 15:
                return onIcon5Changed((ObservableField) object, fieldId);
            case 16:
                return onIcon6Changed((ObservableField) object, fieldId);
            case 17:
                return onNoteChanged((ObservableField) object, fieldId);
            case 18:
                return onIcon7Changed((ObservableField) object, fieldId);
            case 19:
                return onTextChanged((ObservableField) object, fieldId);
            case 20:
                return onCount4Changed((ObservableInt) object, fieldId);
            case 21:
                return onCount5Changed((ObservableInt) object, fieldId);
            case 22:
                return onCount6Changed((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 0 holds item5Icon, so bit 1 refreshes titleText's right drawable. Only a change
     * reported with field id 0 sets the bit; any other id returns false and leaves the flags
     * unchanged, which holds for every handler below.
     */
    private boolean onIconChanged(ObservableField<Drawable> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 1 holds item1Text, so bit 2 refreshes priceText's text.
     */
    private boolean onTitleChanged(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 2 holds item4Visibility, so bit 4 refreshes rowLayout3's visibility.
     */
    private boolean onVisibilityChanged(ObservableField<Integer> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 3 holds item3TextColor, so bit 8 refreshes hintText's color.
     */
    private boolean onCountChanged(ObservableInt ObservableInt, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 4 holds item2Text, so bit 16 refreshes labelText's text.
     */
    private boolean onSubtitleChanged(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 5 holds item3Text, so bit 32 refreshes hintText's text.
     */
    private boolean onPriceChanged(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 6 holds item7Shown, so bit 64 refreshes the visibility of both layoutTwo and
     * dividerView.
     */
    private boolean onLoadingChanged(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 7 holds item1TextColor, so bit 128 refreshes priceText's color.
     */
    private boolean onColorChanged(ObservableInt ObservableInt, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 8 holds item4Text, so bit 256 refreshes noteText's text.
     */
    private boolean onLabelChanged(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 9 holds item7Text, so bit 512 refreshes subtitleText's text.
     */
    private boolean onHintChanged(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 512;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 10 holds item3Icon, so bit 1024 refreshes hintText's drawable.
     */
    private boolean onIcon2Changed(ObservableField<Drawable> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1024;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 11 holds item4Icon, so bit 2048 refreshes noteText's drawable.
     */
    private boolean onIcon3Changed(ObservableField<Drawable> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2048;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 12 holds item4TextColor, so bit 4096 refreshes noteText's color.
     */
    private boolean onCount2Changed(ObservableInt ObservableInt, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 4096;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 13 holds item1Icon, so bit 8192 refreshes priceText's drawable.
     */
    private boolean onIcon4Changed(ObservableField<Drawable> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 8192;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 14 holds item6TextColor, so bit 16384 refreshes valueText's color.
     */
    private boolean onCount3Changed(ObservableInt ObservableInt, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 16384;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 15 holds item7Icon, so bit 32768 refreshes subtitleText's drawable.
     */
    private boolean onIcon5Changed(ObservableField<Drawable> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 32768;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 16 holds item2Icon, so bit 65536 refreshes labelText's drawable.
     */
    private boolean onIcon6Changed(ObservableField<Drawable> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 65536;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 17 holds item6Text, so bit 131072 refreshes valueText's text.
     */
    private boolean onNoteChanged(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 131072;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 18 holds item6Icon, so bit 262144 refreshes valueText's drawable.
     */
    private boolean onIcon7Changed(ObservableField<Drawable> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 262144;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 19 holds item5Text, so bit 524288 refreshes titleText's text.
     */
    private boolean onTextChanged(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 524288;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 20 holds item5TextColor, so bit 1048576 refreshes titleText's color.
     */
    private boolean onCount4Changed(ObservableInt ObservableInt, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1048576;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 21 holds item2TextColor, so bit 2097152 refreshes labelText's color.
     */
    private boolean onCount5Changed(ObservableInt ObservableInt, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2097152;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 22 holds item7TextColor, so bit 4194304 refreshes subtitleText's color.
     */
    private boolean onCount6Changed(ObservableInt ObservableInt, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 4194304;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the mask under the lock. A change that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the view model once, so every read in this pass uses the same instance even if
        // setVm runs meanwhile.
        ExtraAuthVM vm = this.vm;
        OnClickListenerImpl layoutFourListener = null;
        OnClickListenerImpl1 rowLayout3Listener = null;
        OnClickListenerImpl2 layoutThreeListener = null;
        OnClickListenerImpl3 layoutOneListener = null;
        OnClickListenerImpl4 rowLayout1Listener = null;
        OnClickListenerImpl5 rowLayout2Listener = null;
        OnClickListenerImpl6 layoutTwoListener = null;
        // These defaults are written whenever the view model or a field is null: null text and
        // drawable, color 0 (fully transparent as an Android color int), a null visibility that
        // later becomes VISIBLE, and false for layoutTwo's flag.
        Drawable titleIconGet = null;
        String titleTextGet = null;
        int titleColorGet = 0;
        Drawable valueIconGet = null;
        String valueTextGet = null;
        int valueColorGet = 0;
        Drawable subtitleIconGet = null;
        String subtitleTextGet = null;
        int subtitleColorGet = 0;
        Drawable priceIconGet = null;
        String priceTextGet = null;
        int priceColorGet = 0;
        Drawable labelIconGet = null;
        String labelTextGet = null;
        int labelColorGet = 0;
        Drawable hintIconGet = null;
        String hintTextGet = null;
        int hintColorGet = 0;
        Drawable noteIconGet = null;
        String noteTextGet = null;
        int noteColorGet = 0;
        Integer rowLayout3VisibilityGet = null;
        boolean layoutTwoShownGet = false;
        // 33554431 covers bits 0 to 24, so a pass with nothing dirty skips every read.
        if ((33554431 & dirtyFlags) != 0) {
            // 25165824 is bits 23 and 24 together. Listeners are rebuilt only after a new view
            // model or a full invalidation. With a null view model the locals stay null, and the
            // views lose their click handlers below.
            if ((25165824 & dirtyFlags) != 0 && vm != null) {
                if (this.clickListener == null) {
                    this.clickListener = new OnClickListenerImpl();
                }
                layoutFourListener = this.clickListener.setVm(vm);
                if (this.clickListener1 == null) {
                    this.clickListener1 = new OnClickListenerImpl1();
                }
                rowLayout3Listener = this.clickListener1.setVm(vm);
                if (this.clickListener2 == null) {
                    this.clickListener2 = new OnClickListenerImpl2();
                }
                layoutThreeListener = this.clickListener2.setVm(vm);
                if (this.clickListener3 == null) {
                    this.clickListener3 = new OnClickListenerImpl3();
                }
                layoutOneListener = this.clickListener3.setVm(vm);
                if (this.clickListener4 == null) {
                    this.clickListener4 = new OnClickListenerImpl4();
                }
                rowLayout1Listener = this.clickListener4.setVm(vm);
                if (this.clickListener5 == null) {
                    this.clickListener5 = new OnClickListenerImpl5();
                }
                rowLayout2Listener = this.clickListener5.setVm(vm);
                if (this.clickListener6 == null) {
                    this.clickListener6 = new OnClickListenerImpl6();
                }
                layoutTwoListener = this.clickListener6.setVm(vm);
            }
            // Each check below ORs bits 23 and 24 with one slot bit; here 16777216 + 8388608 + 1 =
            // 25165825, so a view-model swap refreshes every slot while a single field change
            // refreshes only its own.
            if ((25165825 & dirtyFlags) != 0) {
                ObservableField<Drawable> titleIcon = vm != null ? vm.item5Icon : null;
                // Points slot 0 at the current view model's field. This moves the change listener
                // off any previous view model's field; with null, the slot is left unregistered.
                updateRegistration(0, titleIcon);
                if (titleIcon != null) {
                    titleIconGet = titleIcon.get();
                }
            }
            if ((25165826 & dirtyFlags) != 0) {
                ObservableField<String> priceTextField = vm != null ? vm.item1Text : null;
                // Slot 1 feeds priceText's text; with item1Text changed alone the mask is 2, so
                // only this read and the setText at the end of the method run.
                updateRegistration(1, priceTextField);
                if (priceTextField != null) {
                    priceTextGet = priceTextField.get();
                }
            }
            if ((25165828 & dirtyFlags) != 0) {
                ObservableField<Integer> rowLayout3Visibility = vm != null ? vm.item4Visibility : null;
                updateRegistration(2, rowLayout3Visibility);
                if (rowLayout3Visibility != null) {
                    // Kept as an Integer so a null value can fall back to VISIBLE when applied
                    // instead of failing on unboxing.
                    rowLayout3VisibilityGet = rowLayout3Visibility.get();
                }
            }
            if ((25165832 & dirtyFlags) != 0) {
                ObservableInt hintColor = vm != null ? vm.item3TextColor : null;
                updateRegistration(3, hintColor);
                if (hintColor != null) {
                    hintColorGet = hintColor.get();
                }
            }
            if ((25165840 & dirtyFlags) != 0) {
                ObservableField<String> labelTextField = vm != null ? vm.item2Text : null;
                updateRegistration(4, labelTextField);
                if (labelTextField != null) {
                    labelTextGet = labelTextField.get();
                }
            }
            if ((25165856 & dirtyFlags) != 0) {
                ObservableField<String> hintTextField = vm != null ? vm.item3Text : null;
                updateRegistration(5, hintTextField);
                if (hintTextField != null) {
                    hintTextGet = hintTextField.get();
                }
            }
            if ((25165888 & dirtyFlags) != 0) {
                ObservableBoolean layoutTwoShown = vm != null ? vm.item7Shown : null;
                // Slot 6 is the only boolean observable; its value drives two views together.
                updateRegistration(6, layoutTwoShown);
                if (layoutTwoShown != null) {
                    layoutTwoShownGet = layoutTwoShown.get();
                }
            }
            if ((25165952 & dirtyFlags) != 0) {
                ObservableInt priceColor = vm != null ? vm.item1TextColor : null;
                updateRegistration(7, priceColor);
                if (priceColor != null) {
                    priceColorGet = priceColor.get();
                }
            }
            if ((25166080 & dirtyFlags) != 0) {
                ObservableField<String> noteTextField = vm != null ? vm.item4Text : null;
                updateRegistration(8, noteTextField);
                if (noteTextField != null) {
                    noteTextGet = noteTextField.get();
                }
            }
            if ((25166336 & dirtyFlags) != 0) {
                ObservableField<String> subtitleTextField = vm != null ? vm.item7Text : null;
                updateRegistration(9, subtitleTextField);
                if (subtitleTextField != null) {
                    subtitleTextGet = subtitleTextField.get();
                }
            }
            if ((25166848 & dirtyFlags) != 0) {
                ObservableField<Drawable> hintIcon = vm != null ? vm.item3Icon : null;
                updateRegistration(10, hintIcon);
                if (hintIcon != null) {
                    hintIconGet = hintIcon.get();
                }
            }
            if ((25167872 & dirtyFlags) != 0) {
                ObservableField<Drawable> noteIcon = vm != null ? vm.item4Icon : null;
                updateRegistration(11, noteIcon);
                if (noteIcon != null) {
                    noteIconGet = noteIcon.get();
                }
            }
            if ((25169920 & dirtyFlags) != 0) {
                ObservableInt noteColor = vm != null ? vm.item4TextColor : null;
                // Slot 12 feeds noteText's color; mask 25169920 is 25165824 + 4096.
                updateRegistration(12, noteColor);
                if (noteColor != null) {
                    noteColorGet = noteColor.get();
                }
            }
            if ((25174016 & dirtyFlags) != 0) {
                ObservableField<Drawable> priceIcon = vm != null ? vm.item1Icon : null;
                updateRegistration(13, priceIcon);
                if (priceIcon != null) {
                    priceIconGet = priceIcon.get();
                }
            }
            if ((25182208 & dirtyFlags) != 0) {
                ObservableInt valueColor = vm != null ? vm.item6TextColor : null;
                updateRegistration(14, valueColor);
                if (valueColor != null) {
                    valueColorGet = valueColor.get();
                }
            }
            if ((25198592 & dirtyFlags) != 0) {
                ObservableField<Drawable> subtitleIcon = vm != null ? vm.item7Icon : null;
                updateRegistration(15, subtitleIcon);
                if (subtitleIcon != null) {
                    subtitleIconGet = subtitleIcon.get();
                }
            }
            if ((25231360 & dirtyFlags) != 0) {
                ObservableField<Drawable> labelIcon = vm != null ? vm.item2Icon : null;
                updateRegistration(16, labelIcon);
                if (labelIcon != null) {
                    labelIconGet = labelIcon.get();
                }
            }
            if ((25296896 & dirtyFlags) != 0) {
                ObservableField<String> valueTextField = vm != null ? vm.item6Text : null;
                // Slot 17 feeds valueText's text; mask 25296896 is 25165824 + 131072.
                updateRegistration(17, valueTextField);
                if (valueTextField != null) {
                    valueTextGet = valueTextField.get();
                }
            }
            if ((25427968 & dirtyFlags) != 0) {
                ObservableField<Drawable> valueIcon = vm != null ? vm.item6Icon : null;
                updateRegistration(18, valueIcon);
                if (valueIcon != null) {
                    valueIconGet = valueIcon.get();
                }
            }
            if ((25690112 & dirtyFlags) != 0) {
                ObservableField<String> titleTextField = vm != null ? vm.item5Text : null;
                updateRegistration(19, titleTextField);
                if (titleTextField != null) {
                    titleTextGet = titleTextField.get();
                }
            }
            // The last three slots use the high masks; for example 26214400 is 25165824 + 1048576,
            // which is slot 20.
            if ((26214400 & dirtyFlags) != 0) {
                ObservableInt titleColor = vm != null ? vm.item5TextColor : null;
                updateRegistration(20, titleColor);
                if (titleColor != null) {
                    titleColorGet = titleColor.get();
                }
            }
            if ((27262976 & dirtyFlags) != 0) {
                ObservableInt labelColor = vm != null ? vm.item2TextColor : null;
                updateRegistration(21, labelColor);
                if (labelColor != null) {
                    labelColorGet = labelColor.get();
                }
            }
            if ((29360128 & dirtyFlags) != 0) {
                ObservableInt subtitleColor = vm != null ? vm.item7TextColor : null;
                updateRegistration(22, subtitleColor);
                if (subtitleColor != null) {
                    subtitleColorGet = subtitleColor.get();
                }
            }
        }
        // Always runs together with the listener block above, so each row receives either the
        // current forwarding listener or null.
        if ((25165824 & dirtyFlags) != 0) {
            this.layoutOne.setOnClickListener(layoutOneListener);
            this.layoutTwo.setOnClickListener(layoutTwoListener);
            this.layoutThree.setOnClickListener(layoutThreeListener);
            this.layoutFour.setOnClickListener(layoutFourListener);
            this.rowLayout1.setOnClickListener(rowLayout1Listener);
            this.rowLayout2.setOnClickListener(rowLayout2Listener);
            this.rowLayout3.setOnClickListener(rowLayout3Listener);
        }
        if ((25165888 & dirtyFlags) != 0) {
            // XMLBinding.setVisible receives the same flag for layoutTwo and dividerView, so the
            // two always follow item7Shown together.
            XMLBinding.setVisible(this.layoutTwo, layoutTwoShownGet);
            XMLBinding.setVisible(this.dividerView, layoutTwoShownGet);
        }
        // Each setter below repeats the mask of the read that produced its value, so a view is
        // touched only when its own slot, the view model or a full invalidation is dirty. For
        // example, mask 32 updates hintText's text and nothing else.
        if ((25165825 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.titleText, titleIconGet);
        }
        if ((25690112 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextGet);
        }
        if ((26214400 & dirtyFlags) != 0) {
            this.titleText.setTextColor(titleColorGet);
        }
        if ((25427968 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.valueText, valueIconGet);
        }
        if ((25296896 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.valueText, valueTextGet);
        }
        if ((25182208 & dirtyFlags) != 0) {
            this.valueText.setTextColor(valueColorGet);
        }
        if ((25198592 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.subtitleText, subtitleIconGet);
        }
        if ((25166336 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleTextGet);
        }
        if ((29360128 & dirtyFlags) != 0) {
            this.subtitleText.setTextColor(subtitleColorGet);
        }
        if ((25174016 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.priceText, priceIconGet);
        }
        if ((25165826 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.priceText, priceTextGet);
        }
        if ((25165952 & dirtyFlags) != 0) {
            this.priceText.setTextColor(priceColorGet);
        }
        if ((25231360 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.labelText, labelIconGet);
        }
        if ((25165840 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.labelText, labelTextGet);
        }
        if ((27262976 & dirtyFlags) != 0) {
            this.labelText.setTextColor(labelColorGet);
        }
        if ((25166848 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.hintText, hintIconGet);
        }
        if ((25165856 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.hintText, hintTextGet);
        }
        if ((25165832 & dirtyFlags) != 0) {
            this.hintText.setTextColor(hintColorGet);
        }
        if ((25165828 & dirtyFlags) != 0) {
            // A null or missing item4Visibility shows the row; a stored View.GONE (8) hides it,
            // and View.INVISIBLE (4) keeps its space.
            this.rowLayout3.setVisibility(rowLayout3VisibilityGet != null ? rowLayout3VisibilityGet : View.VISIBLE);
        }
        if ((25167872 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.noteText, noteIconGet);
        }
        if ((25166080 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.noteText, noteTextGet);
        }
        if ((25169920 & dirtyFlags) != 0) {
            // noteText's color is written last; when no view model is set this is color 0, like
            // every other text color in a full invalidation.
            this.noteText.setTextColor(noteColorGet);
        }
    }

    /**
     * Uses the default binding component and lets DataBindingUtil inflate and bind in one step,
     * optionally attaching to root.
     */
    public static FragmentExtraAtuhBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentExtraAtuhBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentExtraAtuhBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_extra_atuh, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and routes through bind, so the same root-tag check applies as for
     * an existing view.
     */
    public static FragmentExtraAtuhBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentExtraAtuhBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_extra_atuh, null, false), bindingComponent);
    }

    public static FragmentExtraAtuhBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a view carrying this layout's root tag is accepted. A null or different tag throws, and
     * the message shows that tag.
     */
    public static FragmentExtraAtuhBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/fragment_extra_atuh_0".equals(view.getTag())) {
            return new FragmentExtraAtuhBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
