/*
 * Connects the main screen's layout to a MainVM. It looks up the root and tab bar views once,
 * watches thirty observable values reached through the view model, and pushes their current values
 * into the views. A change reported for any watched value sets one bit in dirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits, reads only the values whose bits
 * are set, and calls only the setters whose inputs changed. Setting a view model sets bit 30 and
 * invalidateAll sets bit 31, and either bit makes every binding run; the static inflate and bind
 * methods create an instance for the activity_main layout.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.image.ViewBindingAdapter;
import com.cyrelix.kdxj.main.viewmodel.MainVM;
import com.cyrelix.kdxj.widget.RedPoint;
import com.framework.core.XMLBinding;

/**
 * Holds one reference per bound view, the current view model and three reusable click listener
 * stubs. dirtyFlags is the state that change callbacks and the binding pass share, and after
 * construction every read and write of it happens inside synchronized(this).
 */
public class ActivityMainBinding extends ViewDataBinding {
    /**
     * No other layouts are included in this one, so mapBindings gets null for the included-layout
     * table.
     */
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Lists views that are found by resource id rather than by binding tag, each mapped to its
     * slot in the bindings array; the static block fills it before any instance is built.
     */
    private static final SparseIntArray includedViewIds = new SparseIntArray();

    static {
        // Slots 18 to 20 come after the eighteen tagged views in slots 0 to 17, so mapBindings is
        // asked for 21 entries.
        includedViewIds.put(R.id.divider, 18);
        includedViewIds.put(R.id.main_tab, 19);
        includedViewIds.put(R.id.main_content, 20);
    }

    /**
     * Public view fields can be reached directly by code holding the binding; the four private
     * ones (two tab layouts, the red point and the root) are only used inside this class.
     */
    public final ImageView badgeIcon;
    public final ImageView creditTabIcon;
    public final TextView creditTabText;
    private final RelativeLayout creditTabLayout;
    public final ImageView divider;
    public final FrameLayout contentLayout;
    public final ImageView homeBadgeIcon;
    public final TextView homeTabText;
    public final ImageView homeTabIcon;
    private final RelativeLayout homeTabLayout;
    public final TextView loanTabText;
    public final ImageView loanTabIcon;
    public final RelativeLayout loanTabLayout;
    public final LinearLayout tabBar;
    public final LinearLayout mainTab;
    public final ImageView mineBadgeIcon;
    public final TextView mineTabText;
    public final ImageView mineTabIcon;
    public final RelativeLayout mineTabLayout;
    private final RedPoint redPoint;
    private final RelativeLayout rootContainer;
    // variables
    private MainVM viewModel;
    // listeners
    private OnClickListenerImpl clickListenerImpl;
    private OnClickListenerImpl1 clickListenerImpl1;
    private OnClickListenerImpl2 clickListenerImpl2;
    // one bit per observed field (bits 0-29), the view model (bit 30) and a full rebind (bit 31)
    private long dirtyFlags = -1;

    /**
     * Builds the binding for an already inflated root: mapBindings walks the tree and returns 21
     * views indexed by slot, each is cast to its expected type and stored, and then a full rebind
     * is scheduled.
     */
    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // 30 is the number of observable slots, matching local field ids 0 to 29 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 30);
        final Object[] bindings = mapBindings(bindingComponent, root, 21, includedLayouts, includedViewIds);
        // Views found through a binding tag get that tag cleared with setTag(null); the three
        // views mapped by id, in slots 18, 19 and 20, are left as they are.
        this.badgeIcon = (ImageView) bindings[8];
        this.badgeIcon.setTag(null);
        this.creditTabIcon = (ImageView) bindings[12];
        this.creditTabIcon.setTag(null);
        this.creditTabText = (TextView) bindings[13];
        this.creditTabText.setTag(null);
        this.creditTabLayout = (RelativeLayout) bindings[11];
        this.creditTabLayout.setTag(null);
        this.divider = (ImageView) bindings[18];
        this.contentLayout = (FrameLayout) bindings[20];
        this.homeBadgeIcon = (ImageView) bindings[4];
        this.homeBadgeIcon.setTag(null);
        this.homeTabText = (TextView) bindings[5];
        this.homeTabText.setTag(null);
        this.homeTabIcon = (ImageView) bindings[3];
        this.homeTabIcon.setTag(null);
        this.homeTabLayout = (RelativeLayout) bindings[2];
        this.homeTabLayout.setTag(null);
        this.loanTabText = (TextView) bindings[9];
        this.loanTabText.setTag(null);
        this.loanTabIcon = (ImageView) bindings[7];
        this.loanTabIcon.setTag(null);
        this.loanTabLayout = (RelativeLayout) bindings[6];
        this.loanTabLayout.setTag(null);
        this.tabBar = (LinearLayout) bindings[1];
        this.tabBar.setTag(null);
        this.mainTab = (LinearLayout) bindings[19];
        this.mineBadgeIcon = (ImageView) bindings[16];
        this.mineBadgeIcon.setTag(null);
        this.mineTabText = (TextView) bindings[17];
        this.mineTabText.setTag(null);
        this.mineTabIcon = (ImageView) bindings[15];
        this.mineTabIcon.setTag(null);
        this.mineTabLayout = (RelativeLayout) bindings[14];
        this.mineTabLayout.setTag(null);
        // Slot 0 is the root; its tag is cleared here, and setRootTag below attaches this binding
        // to it.
        this.rootContainer = (RelativeLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.redPoint = (RedPoint) bindings[10];
        this.redPoint.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 31, so every view gets an initial value even before a
        // view model is set; with no model, each string falls back to null and each flag to false.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 31 and asks for a rebind. Every mask in executeBindings
     * contains bit 31, so the next pass rereads every value and calls every setter.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x80000000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit, for a field, the model or a full rebind, is still waiting to be
     * taken by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable set by id. 16 is the only id this layout accepts; any other id leaves
     * everything unchanged and returns false. Example: setVariable(16, vm) calls setViewModel(vm)
     * and returns true. An object that is not a MainVM fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 16:
                setViewModel((MainVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the model, sets bit 30 so the next pass rereads every value and rebuilds the click
     * listeners, notifies observers of variable 16, and requests a rebind. A null model is
     * accepted: the next pass writes null or false into every view and removes the tab click
     * listeners.
     */
    public void setViewModel(MainVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Returns the model last given to setViewModel, which is null until one is set.
     */
    public MainVM getViewModel() {
        return viewModel;
    }

    /**
     * Handles a change reported by a watched observable. localFieldId is the slot it was
     * registered under in executeBindings, and it picks the marker that sets the matching dirty
     * bit. Example: a change to the home normal color arrives as slot 19 and sets 0x80000. A false
     * result means no bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Each cast follows the slot layout from executeBindings: string slots hold bottom
                // bar style values and boolean slots hold selection, visibility or badge flags.
                return markStringFieldDirty0((ObservableField<String>) object, fieldId);
            case 1:
                return markBooleanFieldDirty1((ObservableBoolean) object, fieldId);
            case 2:
                return markBooleanFieldDirty2((ObservableBoolean) object, fieldId);
            case 3:
                return markBooleanFieldDirty3((ObservableBoolean) object, fieldId);
            case 4:
                return markStringFieldDirty4((ObservableField<String>) object, fieldId);
            case 5:
                return markStringFieldDirty5((ObservableField<String>) object, fieldId);
            case 6:
                return markStringFieldDirty6((ObservableField<String>) object, fieldId);
            case 7:
                return markBooleanFieldDirty7((ObservableBoolean) object, fieldId);
            case 8:
                return markBooleanFieldDirty8((ObservableBoolean) object, fieldId);
            case 9:
                return markStringFieldDirty9((ObservableField<String>) object, fieldId);
            case 10:
                return markStringFieldDirty10((ObservableField<String>) object, fieldId);
            case 11:
                return markStringFieldDirty11((ObservableField<String>) object, fieldId);
            case 12:
                return markStringFieldDirty12((ObservableField<String>) object, fieldId);
            case 13:
                return markBooleanFieldDirty13((ObservableBoolean) object, fieldId);
            case 14:
                return markStringFieldDirty14((ObservableField<String>) object, fieldId);
            case 15:
                return markStringFieldDirty15((ObservableField<String>) object, fieldId);
            case 16:
                return markStringFieldDirty16((ObservableField<String>) object, fieldId);
            case 17:
                return markBooleanFieldDirty17((ObservableBoolean) object, fieldId);
            case 18:
                return markBooleanFieldDirty18((ObservableBoolean) object, fieldId);
            case 19:
                return markStringFieldDirty19((ObservableField<String>) object, fieldId);
            case 20:
                return markStringFieldDirty20((ObservableField<String>) object, fieldId);
            case 21:
                return markBooleanFieldDirty21((ObservableBoolean) object, fieldId);
            case 22:
                return markStringFieldDirty22((ObservableField<String>) object, fieldId);
            case 23:
                return markStringFieldDirty23((ObservableField<String>) object, fieldId);
            case 24:
                return markStringFieldDirty24((ObservableField<String>) object, fieldId);
            case 25:
                return markStringFieldDirty25((ObservableField<String>) object, fieldId);
            case 26:
                return markStringFieldDirty26((ObservableField<String>) object, fieldId);
            case 27:
                return markBooleanFieldDirty27((ObservableBoolean) object, fieldId);
            case 28:
                return markStringFieldDirty28((ObservableField<String>) object, fieldId);
            case 29:
                return markStringFieldDirty29((ObservableField<String>) object, fieldId);
        }
        // Only slots 0 to 29 are registered in executeBindings, so any other id marks nothing.
        return false;
    }

    /**
     * Every marker follows one pattern. Only a fieldId of 0 sets bit 1 << slot under the lock and
     * returns true; any other fieldId is ignored and returns false. Slot 0 is the home selected
     * color, bit 0x1.
     */
    private boolean markStringFieldDirty0(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                    dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 1 is the home selected flag. Its bit 0x2 is in both the home icon mask 0xc0008202 and
     * the home text color mask 0xc0080003.
     */
    private boolean markBooleanFieldDirty1(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                    dirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 2 is the mine selected flag, bit 0x4, shared by the mine icon and mine text color
     * bindings.
     */
    private boolean markBooleanFieldDirty2(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                    dirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 3 is the red point visibility flag, bit 0x8, read straight from the model.
     */
    private boolean markBooleanFieldDirty3(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                    dirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 4 is the mine selected image string, bit 0x10.
     */
    private boolean markStringFieldDirty4(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                    dirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 5 is the mine normal image string, bit 0x20; with slots 2 and 4 it makes up the mine
     * icon mask 0xc0000034.
     */
    private boolean markStringFieldDirty5(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                    dirtyFlags |= 0x20L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 6 is the home title, bit 0x40, the only input of the home tab text.
     */
    private boolean markStringFieldDirty6(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                    dirtyFlags |= 0x40L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 7 is the tab bar visibility flag, bit 0x80, read straight from the model.
     */
    private boolean markBooleanFieldDirty7(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                    dirtyFlags |= 0x80L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 8 is the credit selected flag, bit 0x100, shared by the credit icon and credit text
     * color bindings.
     */
    private boolean markBooleanFieldDirty8(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                    dirtyFlags |= 0x100L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 9 is the home selected image, bit 0x200.
     */
    private boolean markStringFieldDirty9(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                    dirtyFlags |= 0x200L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 10 is the loan normal color, bit 0x400.
     */
    private boolean markStringFieldDirty10(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                    dirtyFlags |= 0x400L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 11 is the credit title, bit 0x800.
     */
    private boolean markStringFieldDirty11(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                    dirtyFlags |= 0x800L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 12 is the mine normal color, bit 0x1000.
     */
    private boolean markStringFieldDirty12(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                    dirtyFlags |= 0x1000L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 13 is the loan badge animation flag, bit 0x2000, which drives badgeIcon.
     */
    private boolean markBooleanFieldDirty13(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                    dirtyFlags |= 0x2000L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 14 is the credit normal image, bit 0x4000.
     */
    private boolean markStringFieldDirty14(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                    dirtyFlags |= 0x4000L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 15 is the home normal image, bit 0x8000.
     */
    private boolean markStringFieldDirty15(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                    dirtyFlags |= 0x8000L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 16 is the loan selected color, bit 0x10000.
     */
    private boolean markStringFieldDirty16(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                    dirtyFlags |= 0x10000L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 17 is the credit tab visibility flag, bit 0x20000.
     */
    private boolean markBooleanFieldDirty17(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                    dirtyFlags |= 0x20000L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 18 is the mine badge animation flag, bit 0x40000.
     */
    private boolean markBooleanFieldDirty18(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                    dirtyFlags |= 0x40000L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 19 is the home normal color, bit 0x80000.
     */
    private boolean markStringFieldDirty19(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                    dirtyFlags |= 0x80000L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 20 is the mine selected color, bit 0x100000.
     */
    private boolean markStringFieldDirty20(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                    dirtyFlags |= 0x100000L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 21 is the home badge animation flag, bit 0x200000.
     */
    private boolean markBooleanFieldDirty21(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                    dirtyFlags |= 0x200000L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 22 is the credit selected color, bit 0x400000.
     */
    private boolean markStringFieldDirty22(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                    dirtyFlags |= 0x400000L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 23 is the mine title, bit 0x800000.
     */
    private boolean markStringFieldDirty23(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                    dirtyFlags |= 0x800000L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 24 is the credit normal color, bit 0x1000000.
     */
    private boolean markStringFieldDirty24(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                    dirtyFlags |= 0x1000000L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 25 is the credit selected image, bit 0x2000000.
     */
    private boolean markStringFieldDirty25(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                    dirtyFlags |= 0x2000000L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 26 is the loan selected image, bit 0x4000000.
     */
    private boolean markStringFieldDirty26(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                    dirtyFlags |= 0x4000000L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 27 is the loan selected flag, bit 0x8000000, shared by the loan icon and loan text
     * color bindings.
     */
    private boolean markBooleanFieldDirty27(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                    dirtyFlags |= 0x8000000L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 28 is the loan normal image, bit 0x10000000.
     */
    private boolean markStringFieldDirty28(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                    dirtyFlags |= 0x10000000L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 29 is the loan title, bit 0x20000000, the highest field bit; bits 30 and 31 belong to
     * the model and the full rebind.
     */
    private boolean markStringFieldDirty29(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                    dirtyFlags |= 0x20000000L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Applies pending changes in three stages. First it copies and clears the dirty bits. Then it
     * reads each needed value from the model, registering its observable again as it goes. Finally
     * it calls each view setter whose mask overlaps the copied bits. Every mask contains bits 30
     * and 31, so a new model or invalidateAll runs all of them; a single field change runs only
     * the reads and setters that depend on it.
     */
    @Override
    protected void executeBindings() {
        // The bits are taken and zeroed under the lock, so a change that arrives while this pass
        // runs sets a fresh bit for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Some locals start at null or false and are only overwritten when their block runs. The
        // others are declared bare, and every path assigns them, which Java requires before the
        // setters below read them.
        MainVM.BottomBarStyle bottomBarStyle = null;
        String mineNormalImage = null;
        String creditTitle = null;
        boolean creditSelected = false;
        String homeSelectedColor = null;
        String creditSelectedImage = null;
        String mineNormalColor = null;
        boolean loanSelected = false;
        String homeSelectedImage = null;
        String mineSelectedImage = null;
        String homeNormalColor = null;
        boolean mineSelected = false;
        // Every read in this pass goes through this local, so all values come from the same model.
        MainVM viewModel = this.viewModel;
        boolean homeSelected = false;
        String homeTitle = null;
        OnClickListenerImpl2 borrowClickListener;
        boolean bottomBarVisible;
        boolean mineBadgeAnimate;
        boolean loanBadgeAnimate;
        String mineTitle;
        String creditNormalColor;
        boolean creditTabVisible;
        String creditSelectedColor;
        boolean redPointVisible;
        String creditNormalImage;
        String homeNormalImage;
        String loanSelectedImage;
        OnClickListenerImpl homeClickListener;
        String loanTitle;
        String loanSelectedColor;
        String loanNormalColor;
        String loanNormalImage;
        String mineSelectedColor;
        boolean homeBadgeAnimate;
        OnClickListenerImpl1 mineClickListener;

        // If no bit from 0 to 31 is set, the final else only assigns defaults, and no setter runs,
        // since every setter mask lies within these 32 bits.
        if ((dirtyFlags & 0xffffffffL) != 0) {
            // 0xffd9df77 is the union of every mask that needs a bottom bar style value. It leaves
            // out bits 3, 7, 13, 17, 18 and 21: the red point, tab bar and credit tab visibility
            // and three badge animation flags, which no style value feeds. Example: a change only
            // to the red point, 0x8, skips this block.
            if ((dirtyFlags & 0xffd9df77L) != 0) {
                if (viewModel != null) {
                    // bottomBarStyle is read as a plain field and is never registered, so only the
                    // observables inside it are watched; with no model it stays null, and every
                    // style string below becomes null.
                    bottomBarStyle = viewModel.bottomBarStyle;
                }
                // 0xc0080003 is bits 0 and 19 (the two home colors), bit 1 (home selected) and
                // bits 30 and 31. A change to home selected rereads the colors too, because the
                // color setter takes all three together.
                if ((dirtyFlags & 0xc0080003L) != 0) {
                    ObservableField<String> homeSelectedColorField;
                    ObservableField<String> homeNormalColorField;
                    if (bottomBarStyle != null) {
                        homeSelectedColorField = bottomBarStyle.homeSelectedColor;
                        homeNormalColorField = bottomBarStyle.homeNormalColor;
                    } else {
                        homeSelectedColorField = null;
                        homeNormalColorField = null;
                    }
                    // Registering under slots 0 and 19 ties later changes of these observables to
                    // onFieldChange with those ids; this is repeated on every pass through the
                    // block, so a replaced style object's fields become the watched ones.
                    updateRegistration(0, homeSelectedColorField);
                    updateRegistration(19, homeNormalColorField);
                    if (homeSelectedColorField != null) {
                        homeSelectedColor = homeSelectedColorField.get();
                    }
                    if (homeNormalColorField != null) {
                        homeNormalColor = homeNormalColorField.get();
                    }
                }
                // 0xc0000034 covers slots 4 and 5 (the mine images) and slot 2 (mine selected),
                // which the mine icon setter takes together.
                if ((dirtyFlags & 0xc0000034L) != 0) {
                    ObservableField<String> mineSelectedImageField;
                    ObservableField<String> mineNormalImageField;
                    if (bottomBarStyle != null) {
                        mineSelectedImageField = bottomBarStyle.mineSelectedImage;
                        mineNormalImageField = bottomBarStyle.mineNormalImage;
                    } else {
                        mineNormalImageField = null;
                        mineSelectedImageField = null;
                    }
                    updateRegistration(4, mineSelectedImageField);
                    updateRegistration(5, mineNormalImageField);
                    if (mineSelectedImageField != null) {
                        mineSelectedImage = mineSelectedImageField.get();
                    }
                    if (mineNormalImageField != null) {
                        mineNormalImage = mineNormalImageField.get();
                    }
                }
                // Only slot 6 feeds the home title, so 0xc0000040 holds nothing else besides bits
                // 30 and 31.
                if ((dirtyFlags & 0xc0000040L) != 0) {
                    ObservableField<String> homeTitleField;
                    if (bottomBarStyle != null) {
                        homeTitleField = bottomBarStyle.homeTitle;
                    } else {
                        homeTitleField = null;
                    }
                    updateRegistration(6, homeTitleField);
                    if (homeTitleField != null) {
                        homeTitle = homeTitleField.get();
                    }
                }
                // 0xc0008202 covers slots 9 and 15 (the home images) and slot 1 (home selected).
                if ((dirtyFlags & 0xc0008202L) != 0) {
                    ObservableField<String> homeSelectedImageField;
                    ObservableField<String> homeNormalImageField;
                    if (bottomBarStyle != null) {
                        homeSelectedImageField = bottomBarStyle.homeSelectedImage;
                        homeNormalImageField = bottomBarStyle.homeNormalImage;
                    } else {
                        homeNormalImageField = null;
                        homeSelectedImageField = null;
                    }
                    updateRegistration(9, homeSelectedImageField);
                    updateRegistration(15, homeNormalImageField);
                    if (homeSelectedImageField != null) {
                        homeSelectedImage = homeSelectedImageField.get();
                    }
                    if (homeNormalImageField != null) {
                        // homeNormalImage has no initializer, so every path, including both
                        // enclosing else branches, assigns it.
                        homeNormalImage = homeNormalImageField.get();
                    } else {
                        homeNormalImage = null;
                    }
                } else {
                    homeNormalImage = null;
                }
                // 0xc8010400 covers slots 10 and 16 (the loan colors) and slot 27 (loan selected).
                if ((dirtyFlags & 0xc8010400L) != 0) {
                    ObservableField<String> loanNormalColorField;
                    ObservableField<String> loanSelectedColorField;
                    if (bottomBarStyle != null) {
                        loanNormalColorField = bottomBarStyle.loanNormalColor;
                        loanSelectedColorField = bottomBarStyle.loanSelectedColor;
                    } else {
                        loanSelectedColorField = null;
                        loanNormalColorField = null;
                    }
                    updateRegistration(10, loanNormalColorField);
                    updateRegistration(16, loanSelectedColorField);
                    if (loanNormalColorField != null) {
                        loanNormalColor = loanNormalColorField.get();
                    } else {
                        loanNormalColor = null;
                    }
                    if (loanSelectedColorField != null) {
                        loanSelectedColor = loanSelectedColorField.get();
                    } else {
                        loanSelectedColor = null;
                    }
                } else {
                    loanNormalColor = null;
                    loanSelectedColor = null;
                }
                // Slot 11 alone feeds the credit title.
                if ((dirtyFlags & 0xc0000800L) != 0) {
                    ObservableField<String> creditTitleField;
                    if (bottomBarStyle != null) {
                        creditTitleField = bottomBarStyle.creditTitle;
                    } else {
                        creditTitleField = null;
                    }
                    updateRegistration(11, creditTitleField);
                    if (creditTitleField != null) {
                        creditTitle = creditTitleField.get();
                    }
                }
                // 0xc0101004 covers slots 12 and 20 (the mine colors) and slot 2 (mine selected).
                if ((dirtyFlags & 0xc0101004L) != 0) {
                    ObservableField<String> mineNormalColorField;
                    ObservableField<String> mineSelectedColorField;
                    if (bottomBarStyle != null) {
                        mineNormalColorField = bottomBarStyle.mineNormalColor;
                        mineSelectedColorField = bottomBarStyle.mineSelectedColor;
                    } else {
                        mineSelectedColorField = null;
                        mineNormalColorField = null;
                    }
                    updateRegistration(12, mineNormalColorField);
                    updateRegistration(20, mineSelectedColorField);
                    if (mineNormalColorField != null) {
                        mineNormalColor = mineNormalColorField.get();
                    }
                    if (mineSelectedColorField != null) {
                        mineSelectedColor = mineSelectedColorField.get();
                    } else {
                        mineSelectedColor = null;
                    }
                } else {
                    mineSelectedColor = null;
                }
                // 0xc2004100 covers slots 14 and 25 (the credit images) and slot 8 (credit
                // selected).
                if ((dirtyFlags & 0xc2004100L) != 0) {
                    ObservableField<String> creditNormalImageField;
                    ObservableField<String> creditSelectedImageField;
                    if (bottomBarStyle != null) {
                        creditNormalImageField = bottomBarStyle.creditNormalImage;
                        creditSelectedImageField = bottomBarStyle.creditSelectedImage;
                    } else {
                        creditSelectedImageField = null;
                        creditNormalImageField = null;
                    }
                    updateRegistration(14, creditNormalImageField);
                    updateRegistration(25, creditSelectedImageField);
                    if (creditNormalImageField != null) {
                        creditNormalImage = creditNormalImageField.get();
                    } else {
                        creditNormalImage = null;
                    }
                    if (creditSelectedImageField != null) {
                        creditSelectedImage = creditSelectedImageField.get();
                    }
                } else {
                    creditNormalImage = null;
                }
                // 0xc1400100 covers slots 22 and 24 (the credit colors) and slot 8 (credit
                // selected).
                if ((dirtyFlags & 0xc1400100L) != 0) {
                    ObservableField<String> creditSelectedColorField;
                    ObservableField<String> creditNormalColorField;
                    if (bottomBarStyle != null) {
                        creditSelectedColorField = bottomBarStyle.creditSelectedColor;
                        creditNormalColorField = bottomBarStyle.creditNormalColor;
                    } else {
                        creditNormalColorField = null;
                        creditSelectedColorField = null;
                    }
                    updateRegistration(22, creditSelectedColorField);
                    updateRegistration(24, creditNormalColorField);
                    if (creditSelectedColorField != null) {
                        creditSelectedColor = creditSelectedColorField.get();
                    } else {
                        creditSelectedColor = null;
                    }
                    if (creditNormalColorField != null) {
                        creditNormalColor = creditNormalColorField.get();
                    } else {
                        creditNormalColor = null;
                    }
                } else {
                    creditSelectedColor = null;
                    creditNormalColor = null;
                }
                // Slot 23 alone feeds the mine title.
                if ((dirtyFlags & 0xc0800000L) != 0) {
                    ObservableField<String> mineTitleField;
                    if (bottomBarStyle != null) {
                        mineTitleField = bottomBarStyle.mineTitle;
                    } else {
                        mineTitleField = null;
                    }
                    updateRegistration(23, mineTitleField);
                    if (mineTitleField != null) {
                        mineTitle = mineTitleField.get();
                    } else {
                        mineTitle = null;
                    }
                } else {
                    mineTitle = null;
                }
                // 0xdc000000 covers slots 26 and 28 (the loan images) and slot 27 (loan selected);
                // all five bits of this mask sit in the top byte.
                if ((dirtyFlags & 0xdc000000L) != 0) {
                    ObservableField<String> loanSelectedImageField;
                    ObservableField<String> loanNormalImageField;
                    if (bottomBarStyle != null) {
                        loanSelectedImageField = bottomBarStyle.loanSelectedImage;
                        loanNormalImageField = bottomBarStyle.loanNormalImage;
                    } else {
                        loanNormalImageField = null;
                        loanSelectedImageField = null;
                    }
                    updateRegistration(26, loanSelectedImageField);
                    updateRegistration(28, loanNormalImageField);
                    if (loanSelectedImageField != null) {
                        loanSelectedImage = loanSelectedImageField.get();
                    } else {
                        loanSelectedImage = null;
                    }
                    if (loanNormalImageField != null) {
                        loanNormalImage = loanNormalImageField.get();
                    } else {
                        loanNormalImage = null;
                    }
                } else {
                    loanSelectedImage = null;
                    loanNormalImage = null;
                }
                // 0xe0000000 is slot 29, the loan title, plus bits 30 and 31.
                if ((dirtyFlags & 0xe0000000L) != 0) {
                    ObservableField<String> loanTitleField;
                    if (bottomBarStyle != null) {
                        loanTitleField = bottomBarStyle.loanTitle;
                    } else {
                        loanTitleField = null;
                    }
                    updateRegistration(29, loanTitleField);
                    if (loanTitleField != null) {
                        loanTitle = loanTitleField.get();
                    } else {
                        loanTitle = null;
                    }
                } else {
                    loanTitle = null;
                }
            } else {
                // Reached only when no style-fed setter is due, because each of those masks lies
                // inside 0xffd9df77; the nulls only satisfy definite assignment and are never
                // passed to a view.
                homeTitle = null;
                loanNormalColor = null;
                homeNormalImage = null;
                loanSelectedImage = null;
                creditNormalImage = null;
                mineSelectedColor = null;
                loanSelectedColor = null;
                homeNormalColor = null;
                mineSelectedImage = null;
                homeSelectedImage = null;
                creditSelectedColor = null;
                creditNormalColor = null;
                mineNormalColor = null;
                creditSelectedImage = null;
                homeSelectedColor = null;
                mineTitle = null;
                loanNormalImage = null;
                creditTitle = null;
                loanTitle = null;
                mineNormalImage = null;
            }
            // 0xdf7ff737 is the union of masks that need a view style flag. It leaves out bits 3,
            // 6, 7, 11, 23 and 29: the red point, tab bar and the four titles, none of which
            // depend on selection, badge or credit tab state.
            if ((dirtyFlags & 0xdf7ff737L) != 0) {
                MainVM.ViewStyle viewStyle;
                if (viewModel != null) {
                    viewStyle = viewModel.viewStyle;
                } else {
                    viewStyle = null;
                }
                // 0xc0088203 joins the home color mask and the home image mask, because both
                // setters take homeSelected, so it is read whenever either setter is due.
                if ((dirtyFlags & 0xc0088203L) != 0) {
                    ObservableBoolean homeSelectedField;
                    if (viewStyle != null) {
                        homeSelectedField = viewStyle.homeSelected;
                    } else {
                        homeSelectedField = null;
                    }
                    updateRegistration(1, homeSelectedField);
                    // A missing view style or flag reads as false.
                    homeSelected = homeSelectedField != null ? homeSelectedField.get() : false;
                }
                // 0xc0101034 joins the mine image and mine color masks, the two users of
                // mineSelected.
                if ((dirtyFlags & 0xc0101034L) != 0) {
                    ObservableBoolean mineSelectedField;
                    if (viewStyle != null) {
                        mineSelectedField = viewStyle.mineSelected;
                    } else {
                        mineSelectedField = null;
                    }
                    updateRegistration(2, mineSelectedField);
                    mineSelected = mineSelectedField != null ? mineSelectedField.get() : false;
                }
                // 0xc3404100 joins the credit image and credit color masks, the two users of
                // creditSelected.
                if ((dirtyFlags & 0xc3404100L) != 0) {
                    ObservableBoolean creditSelectedField;
                    if (viewStyle != null) {
                        creditSelectedField = viewStyle.creditSelected;
                    } else {
                        creditSelectedField = null;
                    }
                    updateRegistration(8, creditSelectedField);
                    creditSelected = creditSelectedField != null ? creditSelectedField.get() : false;
                }
                // Each badge and visibility flag feeds a single setter, so its mask holds only its
                // own slot plus bits 30 and 31.
                if ((dirtyFlags & 0xc0002000L) != 0) {
                    ObservableBoolean loanBadgeAnimateField;
                    if (viewStyle != null) {
                        loanBadgeAnimateField = viewStyle.loanBadgeAnimate;
                    } else {
                        loanBadgeAnimateField = null;
                    }
                    updateRegistration(13, loanBadgeAnimateField);
                    if (loanBadgeAnimateField != null) {
                        loanBadgeAnimate = loanBadgeAnimateField.get();
                    } else {
                        loanBadgeAnimate = false;
                    }
                } else {
                    loanBadgeAnimate = false;
                }
                if ((dirtyFlags & 0xc0020000L) != 0) {
                    ObservableBoolean creditTabVisibleField;
                    if (viewStyle != null) {
                        creditTabVisibleField = viewStyle.creditTabVisible;
                    } else {
                        creditTabVisibleField = null;
                    }
                    updateRegistration(17, creditTabVisibleField);
                    if (creditTabVisibleField != null) {
                        creditTabVisible = creditTabVisibleField.get();
                    } else {
                        creditTabVisible = false;
                    }
                } else {
                    creditTabVisible = false;
                }
                if ((dirtyFlags & 0xc0040000L) != 0) {
                    ObservableBoolean mineBadgeAnimateField;
                    if (viewStyle != null) {
                        mineBadgeAnimateField = viewStyle.mineBadgeAnimate;
                    } else {
                        mineBadgeAnimateField = null;
                    }
                    updateRegistration(18, mineBadgeAnimateField);
                    if (mineBadgeAnimateField != null) {
                        mineBadgeAnimate = mineBadgeAnimateField.get();
                    } else {
                        mineBadgeAnimate = false;
                    }
                } else {
                    mineBadgeAnimate = false;
                }
                if ((dirtyFlags & 0xc0200000L) != 0) {
                    ObservableBoolean homeBadgeAnimateField;
                    if (viewStyle != null) {
                        homeBadgeAnimateField = viewStyle.homeBadgeAnimate;
                    } else {
                        homeBadgeAnimateField = null;
                    }
                    updateRegistration(21, homeBadgeAnimateField);
                    if (homeBadgeAnimateField != null) {
                        homeBadgeAnimate = homeBadgeAnimateField.get();
                    } else {
                        homeBadgeAnimate = false;
                    }
                } else {
                    homeBadgeAnimate = false;
                }
                // 0xdc010400 joins the loan image and loan color masks, the two users of
                // loanSelected.
                if ((dirtyFlags & 0xdc010400L) != 0) {
                    ObservableBoolean loanSelectedField;
                    if (viewStyle != null) {
                        loanSelectedField = viewStyle.loanSelected;
                    } else {
                        loanSelectedField = null;
                    }
                    updateRegistration(27, loanSelectedField);
                    loanSelected = loanSelectedField != null ? loanSelectedField.get() : false;
                }
            } else {
                // Only the four bare-declared flags need defaults here; the selected flags already
                // start at false.
                homeBadgeAnimate = false;
                creditTabVisible = false;
                mineBadgeAnimate = false;
                loanBadgeAnimate = false;
            }
            // The red point flag comes straight from the model, not from a style object, and is
            // watched in slot 3.
            if ((dirtyFlags & 0xc0000008L) != 0) {
                ObservableBoolean redPointVisibleField;
                if (viewModel != null) {
                    redPointVisibleField = viewModel.redPointVisible;
                } else {
                    redPointVisibleField = null;
                }
                updateRegistration(3, redPointVisibleField);
                if (redPointVisibleField != null) {
                    redPointVisible = redPointVisibleField.get();
                } else {
                    redPointVisible = false;
                }
            } else {
                redPointVisible = false;
            }
            // Tab bar visibility also comes straight from the model, in slot 7, and is false when
            // there is no model.
            if ((dirtyFlags & 0xc0000080L) != 0) {
                ObservableBoolean bottomBarVisibleField;
                if (viewModel != null) {
                    bottomBarVisibleField = viewModel.bottomBarVisible;
                } else {
                    bottomBarVisibleField = null;
                }
                updateRegistration(7, bottomBarVisibleField);
                if (bottomBarVisibleField != null) {
                    bottomBarVisible = bottomBarVisibleField.get();
                } else {
                    bottomBarVisible = false;
                }
            } else {
                bottomBarVisible = false;
            }
            // Click listeners depend only on which model is bound, so they are rebuilt only for
            // bit 30 or 31 and only when a model exists; otherwise all three are null.
            if ((dirtyFlags & 0xc0000000L) != 0 && viewModel != null) {
                OnClickListenerImpl homeListenerStub;
                // The stub is created on first use and kept in its field, so later passes only
                // retarget it and do not allocate a new listener.
                if (clickListenerImpl == null) {
                    homeListenerStub = new OnClickListenerImpl();
                    clickListenerImpl = homeListenerStub;
                } else {
                    homeListenerStub = clickListenerImpl;
                }
                // The model is non-null here, so setValue returns the stub itself and the listener
                // is never null.
                homeClickListener = homeListenerStub.setValue(viewModel);
                OnClickListenerImpl1 mineListenerStub;
                if (clickListenerImpl1 == null) {
                    mineListenerStub = new OnClickListenerImpl1();
                    clickListenerImpl1 = mineListenerStub;
                } else {
                    mineListenerStub = clickListenerImpl1;
                }
                mineClickListener = mineListenerStub.setValue(viewModel);
                OnClickListenerImpl2 borrowListenerStub;
                if (clickListenerImpl2 == null) {
                    borrowListenerStub = new OnClickListenerImpl2();
                    clickListenerImpl2 = borrowListenerStub;
                } else {
                    borrowListenerStub = clickListenerImpl2;
                }
                // One borrow listener is shared by the loan and credit tabs below, so both tabs
                // run onBorrowClick.
                borrowClickListener = borrowListenerStub.setValue(viewModel);
            } else {
                borrowClickListener = null;
                mineClickListener = null;
                homeClickListener = null;
            }
        } else {
            // Reached when no bit from 0 to 31 is set: every local gets a default, and since every
            // setter mask lies within those bits, none of the setters below runs.
            homeTitle = null;
            homeBadgeAnimate = false;
            loanNormalColor = null;
            homeNormalImage = null;
            loanSelectedImage = null;
            creditNormalImage = null;
            mineSelectedColor = null;
            borrowClickListener = null;
            loanSelectedColor = null;
            redPointVisible = false;
            homeNormalColor = null;
            mineSelectedImage = null;
            homeSelectedImage = null;
            creditSelectedColor = null;
            creditNormalColor = null;
            mineClickListener = null;
            homeClickListener = null;
            creditTabVisible = false;
            loanSelected = false;
            mineNormalColor = null;
            creditSelectedImage = null;
            homeSelectedColor = null;
            bottomBarVisible = false;
            creditSelected = false;
            loanNormalImage = null;
            creditTitle = null;
            mineBadgeAnimate = false;
            loanBadgeAnimate = false;
            mineNormalImage = null;
            loanTitle = null;
            mineTitle = null;
        }
        // Runs when the model changed or a full rebind was asked for; with a null model, all four
        // tab layouts lose their click listener.
        if ((dirtyFlags & 0xc0000000L) != 0) {
            this.loanTabLayout.setOnClickListener(borrowClickListener);
            this.creditTabLayout.setOnClickListener(borrowClickListener);
            this.homeTabLayout.setOnClickListener(homeClickListener);
            this.mineTabLayout.setOnClickListener(mineClickListener);
        }
        // Each setter from here on runs only when its mask overlaps the copied bits, so views
        // whose inputs did not change are not touched. The loan icon receives both image strings,
        // a built-in drawable beside each, and the loanSelected flag.
        if ((dirtyFlags & 0xdc000000L) != 0) {
            ViewBindingAdapter.bindSelectImage(this.loanTabIcon, loanSelectedImage, DynamicUtil.getDrawableFromResource(this.loanTabIcon, R.drawable.ic_tab_loan_p), loanNormalImage, DynamicUtil.getDrawableFromResource(this.loanTabIcon, R.drawable.ic_tab_loan_n), loanSelected);
        }
        if ((dirtyFlags & 0xc0002000L) != 0) {
            // The loan badge animation goes to badgeIcon with 1200, where the home and mine badges
            // pass 1000.
            ViewBindingAdapter.bindOpenAnimation(this.badgeIcon, loanBadgeAnimate, 1200L);
        }
        // The title is passed as read, so a missing style or model sets a null title.
        if ((dirtyFlags & 0xe0000000L) != 0) {
            TextViewBindingAdapter.setText(this.loanTabText, loanTitle);
        }
        if ((dirtyFlags & 0xc8010400L) != 0) {
            // The color setter gets both color strings, 0 beside each as the fallback, and the
            // loan selected flag.
            ViewBindingAdapter.bindSelectColor(this.loanTabText, loanSelectedColor, 0, loanNormalColor, 0, loanSelected);
        }
        if ((dirtyFlags & 0xc0008202L) != 0) {
            // The home icon takes the same call shape as the loan icon, with the home drawables
            // and homeSelected.
            ViewBindingAdapter.bindSelectImage(this.homeTabIcon, homeSelectedImage, DynamicUtil.getDrawableFromResource(this.homeTabIcon, R.drawable.ic_tab_home_p), homeNormalImage, DynamicUtil.getDrawableFromResource(this.homeTabIcon, R.drawable.ic_tab_home_n), homeSelected);
        }
        if ((dirtyFlags & 0xc0200000L) != 0) {
            ViewBindingAdapter.bindOpenAnimation(this.homeBadgeIcon, homeBadgeAnimate, 1000L);
        }
        if ((dirtyFlags & 0xc0000040L) != 0) {
            TextViewBindingAdapter.setText(this.homeTabText, homeTitle);
        }
        // Uses all three values read under mask 0xc0080003, so a change to any of them applies the
        // home text color again.
        if ((dirtyFlags & 0xc0080003L) != 0) {
            ViewBindingAdapter.bindSelectColor(this.homeTabText, homeSelectedColor, 0, homeNormalColor, 0, homeSelected);
        }
        if ((dirtyFlags & 0xc0000080L) != 0) {
            // The tab bar visibility flag is false when there is no model.
            XMLBinding.setVisible(this.tabBar, bottomBarVisible);
        }
        if ((dirtyFlags & 0xc0000008L) != 0) {
            // The red point's visibility follows the model's red point flag.
            XMLBinding.setVisible(this.redPoint, redPointVisible);
        }
        if ((dirtyFlags & 0xc0020000L) != 0) {
            // The credit tab layout's visibility follows creditTabVisible, which is false when
            // there is no view style.
            XMLBinding.setVisible(this.creditTabLayout, creditTabVisible);
        }
        if ((dirtyFlags & 0xc0000034L) != 0) {
            // The mine icon takes the mine images, the mine drawables and mineSelected.
            ViewBindingAdapter.bindSelectImage(this.mineTabIcon, mineSelectedImage, DynamicUtil.getDrawableFromResource(this.mineTabIcon, R.drawable.ic_tab_mine_p), mineNormalImage, DynamicUtil.getDrawableFromResource(this.mineTabIcon, R.drawable.ic_tab_mine_n), mineSelected);
        }
        if ((dirtyFlags & 0xc0040000L) != 0) {
            // The mine badge animation uses 1000, like the home badge.
            ViewBindingAdapter.bindOpenAnimation(this.mineBadgeIcon, mineBadgeAnimate, 1000L);
        }
        if ((dirtyFlags & 0xc0800000L) != 0) {
            TextViewBindingAdapter.setText(this.mineTabText, mineTitle);
        }
        if ((dirtyFlags & 0xc0101004L) != 0) {
            // Takes both mine colors and mineSelected, all read under mask 0xc0101004.
            ViewBindingAdapter.bindSelectColor(this.mineTabText, mineSelectedColor, 0, mineNormalColor, 0, mineSelected);
        }
        if ((dirtyFlags & 0xc2004100L) != 0) {
            // The credit icon is given the same built-in fallback drawables as the loan icon.
            ViewBindingAdapter.bindSelectImage(this.creditTabIcon, creditSelectedImage, DynamicUtil.getDrawableFromResource(this.creditTabIcon, R.drawable.ic_tab_loan_p), creditNormalImage, DynamicUtil.getDrawableFromResource(this.creditTabIcon, R.drawable.ic_tab_loan_n), creditSelected);
        }
        if ((dirtyFlags & 0xc0000800L) != 0) {
            TextViewBindingAdapter.setText(this.creditTabText, creditTitle);
        }
        if ((dirtyFlags & 0xc1400100L) != 0) {
            // Takes both credit colors and creditSelected, all read under mask 0xc1400100.
            ViewBindingAdapter.bindSelectColor(this.creditTabText, creditSelectedColor, 0, creditNormalColor, 0, creditSelected);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; the binding keeps one stub per kind and replaces
         * this value when the model changes.
         */
        private com.cyrelix.kdxj.main.viewmodel.MainVM value;
        /**
         * The target is stored even when null, but a null target returns null instead of the stub.
         */
        public OnClickListenerImpl setValue(com.cyrelix.kdxj.main.viewmodel.MainVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The stub is only attached when setValue returned it, which means value was non-null
            // at that moment.
            this.value.onHomeClick(arg0);
        }
    }
    /**
     * Same shape as the home stub, forwarding clicks to onMineClick; attached to the mine tab.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.main.viewmodel.MainVM value;
        public OnClickListenerImpl1 setValue(com.cyrelix.kdxj.main.viewmodel.MainVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMineClick(arg0);
        }
    }
    /**
     * Same shape again, forwarding clicks to onBorrowClick; attached to both the loan and credit
     * tabs.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.main.viewmodel.MainVM value;
        public OnClickListenerImpl2 setValue(com.cyrelix.kdxj.main.viewmodel.MainVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBorrowClick(arg0);
        }
    }    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates activity_main with the default binding component; the four-argument form below
        // does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and returns its binding, cast to this class; root and
     * attachToRoot are passed through unchanged.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, using the default binding component.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_main with no parent and unattached, then hands the view to bind, which
     * checks its tag.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default binding component.
     */
    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root tagged "layout/activity_main_0"; any other view, including one with no
     * tag, throws RuntimeException naming the tag found, and the check runs before any binding is
     * built.
     */
    public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
}
