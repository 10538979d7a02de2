/*
 * Connects a view tree inflated from the account appeal layout to a view model and keeps the two
 * in step. The static inflate and bind methods build an instance, and its constructor takes views
 * out of the mapped array and schedules a first full pass. After that, setViewModel and the
 * onChange handlers only set bits in the shared dirtyFlags word under the object's lock and ask
 * for a rebind. executeBindings later uses up those bits in one pass that re-registers observers,
 * reads the current values and writes them into the views, while two reusable listener classes
 * forward taps to the view model.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.main.viewmodel.AppealPhoneVM;
import com.cyrelix.kdxj.widget.TitleBar;
import com.framework.core.XMLBinding;
import com.framework.core.ui.EditTextWithDelNew;
import com.framework.core.ui.NoDoubleClickButton;
import com.framework.core.utils.EditTextFormat;

import java.util.LinkedList;

/**
 * Binds the account appeal layout to an AppealPhoneVM. Ten observable fields of the view model are
 * watched, and any change sets a bit in dirtyFlags. executeBindings() then pushes only the affected values into
 * the views.
 */
public class ActivityAccountAppealBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no bound value to their slots 17 to 27 in the array
     * from mapBindings; filled in the static block.
     */
    private static final SparseIntArray sViewsWithIds;
    public final View baseLineMsg;
    public final View baseLineNewPhone;
    public final View baseLinePhone;
    public final NoDoubleClickButton confirmButton;
    public final TextView actionText;
    public final EditTextWithDelNew mobileEdit;
    public final EditTextWithDelNew phoneEdit;
    public final EditText pwdEdit;
    public final EditTextWithDelNew msgEdit;
    public final ImageView questionIcon;
    public final TextView msgNumLabel;
    public final TextView newPwdLabel;
    public final TextView oldPhoneLabel;
    public final TextView phoneLabel;
    private final FrameLayout frameRoot;
    private final ImageView iconImage;
    private final RelativeLayout visibilityLayout;
    private final TextView leftText;
    private final ImageView arrowImage;
    private final TextView rightText;
    public final RelativeLayout phoneRow;
    public final RelativeLayout msgRow;
    public final RelativeLayout newPhoneRow;
    public final TitleBar titleBar;
    public final TextView hintText;
    public final TextView descText;
    /**
     * These two listener objects survive across passes and are pointed at the current view model
     * by init, so replacing the view model does not allocate new listeners.
     */
    private OnClickListenerImpl clickListenerImpl;
    private OnClickListenerImpl1 clickListenerImpl1;
    // bits 0-9 track the observable fields, bit 10 the view model, bit 11 a full invalidation
    private long dirtyFlags;
    /**
     * Last value given to setViewModel, possibly null.
     */
    private AppealPhoneVM viewModel;
    public final LinearLayout rootLayout;
    public final LinearLayout stepLayout;

    public ActivityAccountAppealBinding(DataBindingComponent bindingComponent, View root) {
        // The 10 is the number of observer slots, matching the local field ids 0 to 9 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 10);
        // All bits are set, so the first pass through executeBindings() refreshes every view.
        this.dirtyFlags = -1L;
        // mapBindings fills 28 slots: 0 to 16 hold the views the layout marks for binding, with 0
        // the root, and 17 to 27 come from sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 28, ActivityAccountAppealBinding.sIncludes, ActivityAccountAppealBinding.sViewsWithIds);
        this.rootLayout=(LinearLayout)bindings[17];
        this.baseLineMsg = (View) bindings[25];
        this.baseLineNewPhone = (View) bindings[26];
        this.baseLinePhone = (View) bindings[23];
        this.confirmButton = (NoDoubleClickButton) bindings[16];
        (this.confirmButton).setTag(null);
        this.actionText = (TextView) bindings[11];
        (this.actionText).setTag(null);
        this.mobileEdit = (EditTextWithDelNew) bindings[8];
        (this.mobileEdit).setTag(null);
        this.phoneEdit = (EditTextWithDelNew) bindings[6];
        (this.phoneEdit).setTag(null);
        this.pwdEdit = (EditText) bindings[15];
        (this.pwdEdit).setTag(null);
        this.msgEdit = (EditTextWithDelNew) bindings[10];
        (this.msgEdit).setTag(null);
        this.questionIcon = (ImageView) bindings[22];
        this.msgNumLabel = (TextView) bindings[24];
        this.newPwdLabel = (TextView) bindings[27];
        this.oldPhoneLabel = (TextView) bindings[20];
        this.phoneLabel = (TextView) bindings[21];
        this.frameRoot = (FrameLayout) bindings[0];
        (this.frameRoot).setTag(null);
        this.iconImage = (ImageView) bindings[1];
        (this.iconImage).setTag(null);
        this.visibilityLayout = (RelativeLayout) bindings[12];
        (this.visibilityLayout).setTag(null);
        this.leftText = (TextView) bindings[2];
        (this.leftText).setTag(null);
        this.arrowImage = (ImageView) bindings[3];
        (this.arrowImage).setTag(null);
        this.rightText = (TextView) bindings[4];
        (this.rightText).setTag(null);
        this.phoneRow = (RelativeLayout) bindings[9];
        (this.phoneRow).setTag(null);
        this.msgRow = (RelativeLayout) bindings[5];
        (this.msgRow).setTag(null);
        this.newPhoneRow = (RelativeLayout) bindings[7];
        (this.newPhoneRow).setTag(null);
        this.stepLayout = (LinearLayout) bindings[19];
        this.titleBar = (TitleBar) bindings[18];
        this.hintText = (TextView) bindings[14];
        (this.hintText).setTag(null);
        this.descText = (TextView) bindings[13];
        (this.descText).setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can look it up from that view
        // later.
        this.setRootTag(root);
        // invalidateAll replaces the -1 with 2048; every mask in executeBindings contains 2048, so
        // the first pass still covers every view.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: any single pending bits are dropped, which loses
            // nothing because 2048 alone selects every branch.
            this.dirtyFlags = 2048L;
        }
        // requestRebind schedules executeBindings rather than running it, so several invalidations
        // before the pass merge into one.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any change until executeBindings zeroes the word.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // variable id of the view model
            case 25:
                setViewModel((AppealPhoneVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }

        return variableSet;
    }

    /**
     * Marks bit 1024, which every mask in executeBindings() includes, so all views are rebound. Passing null
     * removes the click listeners and resets every bound value to its default.
     */
    public void setViewModel(AppealPhoneVM viewModel) {
        // Assigned outside the lock. executeBindings() reads it once into a local, so a single pass uses a
        // single view model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1024L;
        }
        // Tells callbacks registered on this binding that the view model property changed, then
        // schedules the pass that rebinds the views.
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    public AppealPhoneVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIcon((ObservableField) object, fieldId);
            case 1:
                return onChangeDescText((ObservableField) object, fieldId);
            case 2:
                return onChangePhoneRowVisible((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeWatcher((ObservableField) object, fieldId);
            case 4:
                return onChangeHintText((ObservableField) object, fieldId);
            case 5:
                return onChangeButtonEnabled((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeArrowIcon((ObservableField) object, fieldId);
            case 7:
                return onChangeButtonText((ObservableField) object, fieldId);
            case 8:
                return onChangeTextColor((ObservableInt) object, fieldId);
            case 9:
                return onChangeRowVisible((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, the id for a change of the whole observable, sets bit 1, which refreshes
     * iconImage; other property ids return false and cause no rebind.
     */
    private boolean onChangeIcon(ObservableField<Drawable> arrowIcon, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Bit value 2 selects the descText branch on the next pass.
     */
    private boolean onChangeDescText(ObservableField<String> desc, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Bit value 4 toggles the visibility of the three rows together.
     */
    private boolean onChangePhoneRowVisible(ObservableBoolean phoneRowVisible, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Bit value 8 hands a new MobileWatcher to mobileEdit and phoneEdit.
     */
    private boolean onChangeWatcher(ObservableField<ViewBindingAdapter.MobileWatcher> mobileWatcher, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Bit value 16 rewrites hintText.
     */
    private boolean onChangeHintText(ObservableField<String> hint, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 16L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Bit value 32 updates only the enabled state of confirmButton.
     */
    private boolean onChangeButtonEnabled(ObservableBoolean buttonEnabled, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 32L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Bit value 64 refreshes arrowImage, not iconImage.
     */
    private boolean onChangeArrowIcon(ObservableField<Drawable> icon, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 64L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Bit value 128 rewrites the label of confirmButton.
     */
    private boolean onChangeButtonText(ObservableField<String> title, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 128L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Bit value 256 recolors leftText and rightText.
     */
    private boolean onChangeTextColor(ObservableInt textColor, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 256L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Bit value 512 toggles visibilityLayout.
     */
    private boolean onChangeRowVisible(ObservableBoolean visible, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 512L;
                }

                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The word is copied and zeroed under the lock, so a change arriving while views are being
        // written sets a fresh bit and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Defaults used when the view model or an observable is null: null drawables and text,
        // false for booleans, and 0 for the color, which as an ARGB value is fully transparent.
        Drawable icon = null;
        String desTextString = null;
        boolean isPhoneRowVisible = false;
        OnClickListenerImpl confirmListener = null;
        OnClickListenerImpl1 actionListener = null;
        LinkedList<EditText> views = null;
        EditTextFormat.EditTextFormatWatcher watcher = null;
        ViewBindingAdapter.MobileWatcher mobileWatcher = null;
        String hint = null;
        boolean buttonEnabled = false;
        Drawable arrowIcon = null;
        String buttonText = null;
        int textColor = 0;
        boolean visible = false;

        // Each mask below is one field bit plus 1024 and 2048, so replacing the view model or a
        // full invalidation reaches every branch. Example: hintText changes, onChangeHintText sets
        // 16, and 16 & 3088 is nonzero while 16 & 3073 is zero, so only the hint is read and only
        // hintText is rewritten.
        AppealPhoneVM viewModel = this.viewModel;
        if ((dirtyFlags & 4095)!= 0) {
            if ((dirtyFlags & 3073)!= 0) {
                ObservableField<Drawable> iconDrawbale;
                if (viewModel != null) {
                    iconDrawbale = ((AppealPhoneVM)viewModel).icon;
                } else {
                    iconDrawbale = null;
                }
                // Moves observer slot 0 to the current observable and drops the one from any
                // earlier view model; with a null view model the slot is unregistered, so an old
                // view model no longer triggers passes.
                updateRegistration(0,iconDrawbale);
                if (iconDrawbale != null) {
                    icon = iconDrawbale.get();
                }
            }

            if ((dirtyFlags & 3074)!= 0) {
                ObservableField<String> desc;
                if (viewModel != null) {
                    desc = ((AppealPhoneVM)viewModel).descText;
                } else {
                    desc = null;
                }
                updateRegistration(1,desc);
                if (desc != null) {
                    desTextString = desc.get();
                }
            }

            if ((dirtyFlags & 3076)!= 0) {
                ObservableBoolean phoneRowVisible;
                if (viewModel != null) {
                    phoneRowVisible = ((AppealPhoneVM)viewModel).phoneRowVisible;
                } else {
                    phoneRowVisible = null;
                }
                updateRegistration(2,phoneRowVisible);
                if (phoneRowVisible != null) {
                    isPhoneRowVisible = phoneRowVisible.get();
                }
            }

            // Listeners, the EditText list and the format watcher are plain fields, not
            // observables, so they are read again only when the view model is replaced or
            // everything is invalidated. With a null view model this block is skipped, and the
            // null defaults remove both click listeners below.
            if ((dirtyFlags & 3072)!= 0&& viewModel!= null) {
                if (this.clickListenerImpl == null) {
                    this.clickListenerImpl = new OnClickListenerImpl();
                }
                // init returns the listener itself here because viewModel is known to be non-null.
                confirmListener = this.clickListenerImpl.init(viewModel);
                if (this.clickListenerImpl1 == null) {
                    this.clickListenerImpl1 = new OnClickListenerImpl1();
                }
                actionListener = this.clickListenerImpl1.init(viewModel);
                views = ((AppealPhoneVM)viewModel).editTexts;
                watcher = ((AppealPhoneVM)viewModel).formatWatcher;
            }

            if ((dirtyFlags & 3080)!= 0) {
                ObservableField<ViewBindingAdapter.MobileWatcher> _mobileWatcher;
                if (viewModel != null) {
                    _mobileWatcher = ((AppealPhoneVM)viewModel).mobileWatcher;
                } else {
                    _mobileWatcher = null;
                }
                updateRegistration(3,_mobileWatcher);
                if (_mobileWatcher != null) {
                    mobileWatcher = _mobileWatcher.get();
                }
            }


            if ((dirtyFlags & 3088)!= 0) {
                ObservableField<String> _hint;
                if (viewModel != null) {
                    _hint = ((AppealPhoneVM)viewModel).hintText;
                } else {
                    _hint = null;
                }
                updateRegistration(4,_hint);
                if (_hint != null) {
                    hint = _hint.get();
                }
            }

            if ((dirtyFlags & 3104)!= 0) {
                ObservableBoolean _buttonEnabled;
                if (viewModel != null) {
                    _buttonEnabled = ((AppealPhoneVM)viewModel).buttonEnabled;
                } else {
                    _buttonEnabled = null;
                }
                updateRegistration(5,_buttonEnabled);
                if (_buttonEnabled!= null) {
                    buttonEnabled = _buttonEnabled.get();
                }
            }


            if ((dirtyFlags & 3136)!= 0) {
                ObservableField<Drawable> _arrowIcon;
                if (viewModel != null) {
                    _arrowIcon = ((AppealPhoneVM)viewModel).arrowIcon;
                } else {
                    _arrowIcon = null;
                }
                updateRegistration(6,_arrowIcon);
                if (_arrowIcon != null) {
                    arrowIcon = _arrowIcon.get();
                }
            }

            if ((dirtyFlags & 3200)!= 0) {
                ObservableField<String> _buttonText;
                if (viewModel != null) {
                    _buttonText = ((AppealPhoneVM)viewModel).buttonText;
                } else {
                    _buttonText = null;
                }
                updateRegistration(7,_buttonText);
                if (_buttonText != null) {
                    buttonText = _buttonText.get();
                }
            }

            if ((dirtyFlags & 3328)!= 0) {
                ObservableInt _textColor;
                if (viewModel != null) {
                    _textColor = ((AppealPhoneVM)viewModel).textColor;
                } else {
                    _textColor = null;
                }
                updateRegistration(8,_textColor);
                if (_textColor!= null) {
                    textColor = _textColor.get();
                }
            }


            if ((dirtyFlags & 3584)!= 0) {
                ObservableBoolean visibility;
                if (viewModel != null) {
                    visibility = ((AppealPhoneVM)viewModel).layoutVisible;
                } else {
                    visibility = null;
                }
                updateRegistration(9,visibility);
                if (visibility != null) {
                    visible = visibility.get();
                }
            }
        }

        // Writes use the same masks as the reads, so a view is touched only when the value it
        // shows was read in this pass.
        if ((dirtyFlags & 3104)!= 0) {
            this.confirmButton.setEnabled(buttonEnabled);
        }

        if ((dirtyFlags & 3072)!= 0) {
            this.confirmButton.setOnClickListener(confirmListener);
            this.actionText.setOnClickListener(actionListener);
            // All four edit fields receive the same format watcher and the same list of EditTexts.
            XMLBinding.bindTextWatcher(this.mobileEdit, watcher, views);
            XMLBinding.bindTextWatcher(this.phoneEdit, watcher, views);
            XMLBinding.bindTextWatcher(this.pwdEdit, watcher, views);
            XMLBinding.bindTextWatcher(this.msgEdit, watcher, views);
        }

        if ((dirtyFlags & 3200)!= 0) {
            TextViewBindingAdapter.setText(this.confirmButton, buttonText);
        }

        if ((dirtyFlags & 3080)!= 0) {
            // One MobileWatcher value is applied to both mobileEdit and phoneEdit.
            ViewBindingAdapter.setMobileWatcher(this.mobileEdit, mobileWatcher);
            ViewBindingAdapter.setMobileWatcher(this.phoneEdit, mobileWatcher);
        }


        if ((dirtyFlags & 3073)!= 0) {
            // iconImage shows viewModel.icon from bit 1, while arrowImage below shows
            // viewModel.arrowIcon from bit 64.
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, icon);
        }

        if ((dirtyFlags & 3584)!= 0) {
            // layoutVisible controls only visibilityLayout.
            XMLBinding.setVisible(this.visibilityLayout, visible);
        }

        if ((dirtyFlags & 3328)!= 0) {
            // A single ObservableInt colors both leftText and rightText.
            this.leftText.setTextColor(textColor);
            this.rightText.setTextColor(textColor);
        }

        if ((dirtyFlags & 3136)!= 0) {
            ImageViewBindingAdapter.setImageDrawable(this.arrowImage, arrowIcon);
        }

        if ((dirtyFlags & 3076)!= 0) {
            // phoneRowVisible shows or hides phoneRow, msgRow and newPhoneRow together; there is
            // no flag for each row.
            XMLBinding.setVisible(this.phoneRow, isPhoneRowVisible);
            XMLBinding.setVisible(this.msgRow, isPhoneRowVisible);
            XMLBinding.setVisible(this.newPhoneRow, isPhoneRowVisible);
        }

        if ((dirtyFlags & 3088)!= 0) {
            TextViewBindingAdapter.setText(this.hintText, hint);
        }
        if ((dirtyFlags & 3074)!= 0) {
            TextViewBindingAdapter.setText(this.descText, desTextString);
        }
    }

    public static ActivityAccountAppealBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return ActivityAccountAppealBinding.inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAccountAppealBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, which is cast to this
        // class.
        return (ActivityAccountAppealBinding) DataBindingUtil.inflate(inflater, R.layout.activity_account_appeal, container, attachToParent,bindingComponent);
    }

    public static ActivityAccountAppealBinding inflate(LayoutInflater inflater) {
        // Without a container the layout is inflated detached and passed through bind, so the root
        // tag check applies.
        return ActivityAccountAppealBinding.bind(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAccountAppealBinding bind(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return ActivityAccountAppealBinding.bind(inflater.inflate(R.layout.activity_account_appeal, null, false), bindingComponent);
    }

    public static ActivityAccountAppealBinding bind(View view) {
        return ActivityAccountAppealBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAccountAppealBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted; any other view gets a
        // RuntimeException naming its tag.
        if(!"layout/activity_account_appeal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }

        return new ActivityAccountAppealBinding(bindingComponent, view);
    }

    static {
        // These views have ids but no bound values; the constructor exposes all eleven as fields,
        // and executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        ActivityAccountAppealBinding.sViewsWithIds.put(R.id.activity_account_appeal, 17);
        ActivityAccountAppealBinding.sViewsWithIds.put(R.id.title_bar, 18);
        ActivityAccountAppealBinding.sViewsWithIds.put(R.id.rl_step, 19);
        ActivityAccountAppealBinding.sViewsWithIds.put(R.id.lbl_old_phone, 20);
        ActivityAccountAppealBinding.sViewsWithIds.put(R.id.lbl_phone, 21);
        ActivityAccountAppealBinding.sViewsWithIds.put(R.id.iv_q, 22);
        ActivityAccountAppealBinding.sViewsWithIds.put(R.id.base_line_phone, 23);
        ActivityAccountAppealBinding.sViewsWithIds.put(R.id.lbl_msg_num, 24);
        ActivityAccountAppealBinding.sViewsWithIds.put(R.id.base_line_msg, 25);
        ActivityAccountAppealBinding.sViewsWithIds.put(R.id.base_line_new_phone, 26);
        ActivityAccountAppealBinding.sViewsWithIds.put(R.id.lbl_new_pwd, 27);
    }

    /**
     * Forwards clicks to onConfirmClick. executeBindings() calls init only with a non-null view model, and a
     * null result detaches the listener, so onClick has a target.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private AppealPhoneVM value;

        /**
         * Stores the target and returns this, or null for a null value so that setOnClickListener
         * removes the listener.
         */
        public OnClickListenerImpl init(AppealPhoneVM value) {
            this.value = value;
            return this.value == null?null:this;
        }

        @Override
        public void onClick(View arg0) {
            // Each tap is passed on with the clicked view.
            this.value.onConfirmClick(arg0);
        }
    }

    /**
     * Same contract as OnClickListenerImpl; executeBindings attaches it to actionText, and it
     * forwards taps to onActionClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private AppealPhoneVM value;

        public OnClickListenerImpl1 init(AppealPhoneVM value) {
            this.value = value;
            return this.value == null?null:this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onActionClick(arg0);
        }
    }
}
