/*
 * Binds the activity_all_limit layout to an AllLimitVM. The constructor collects ten views. After
 * that, setViewModel or a change in any of eight observed view-model fields sets a bit in
 * dirtyFlags and requests a rebind. executeBindings then reads and clears those bits and refreshes
 * only the views they cover. Four text fields fill the four TextViews; bannerFlag, bannerList and
 * bannerListener drive the Banner; secondVisible controls llSecond; and two cached click listeners
 * forward taps on llFirst and llSecond to the view model. After construction, every update to
 * dirtyFlags is made under the binding's own lock.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.auth.viewmodel.AllLimitVM;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.main.model.BannerModel;
import com.framework.core.XMLBinding;
import com.youth.banner.Banner;

public class ActivityAllLimitBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps the two icon views, which are found by resource id rather than by binding tag, to slots
     * 8 and 9 of the array that mapBindings returns.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public final LinearLayout llRoot;
    public final Banner banner;
    public final ImageView icHouse;
    public final ImageView icTrain;
    private final LinearLayout llFirst;
    private final LinearLayout llSecond;
    public final TextView tvFirst;
    public final TextView tvSecond;
    public final TextView tvThird;
    public final TextView tvFourth;
    private AllLimitVM viewModel;
    /**
     * Both listener objects are created on first use in executeBindings and then reused; later
     * passes only replace the view model they point to.
     */
    private OnClickListenerImpl clickListener;
    private OnClickListenerImpl1 clickListener1;
    /**
     * Pending-change mask that executeBindings reads and clears; besides the per-field and
     * view-model bits, it can hold 512, the value invalidateAll stores to force every branch to
     * run.
     */
    private long dirtyFlags;

    static {
        VIEWS_WITH_IDS.put(R.id.ic_train, 8);
        VIEWS_WITH_IDS.put(R.id.ic_house, 9);
    }

    public ActivityAllLimitBinding(DataBindingComponent component, View view) {
        // The 8 gives the number of observable slots that updateRegistration may use, numbered 0-7
        // as in onFieldChange.
        super(component, view, 8);
        // The -1 is replaced straight away by invalidateAll below, which stores 512.
        this.dirtyFlags = -1;
        // Collects the ten views into an array indexed by binding slot; entries 8 and 9 come from
        // VIEWS_WITH_IDS.
        Object[] os = mapBindings(component, view, 10, INCLUDES, VIEWS_WITH_IDS);
        this.llRoot = (LinearLayout) os[0];
        // Each tagged view has its binding tag cleared once it is found; the two icons found by id
        // are left as they are.
        this.llRoot.setTag(null);
        this.banner = (Banner) os[1];
        this.banner.setTag(null);
        this.icHouse = (ImageView) os[9];
        this.icTrain = (ImageView) os[8];
        this.llFirst = (LinearLayout) os[2];
        this.llFirst.setTag(null);
        this.llSecond = (LinearLayout) os[5];
        this.llSecond.setTag(null);
        this.tvFirst = (TextView) os[6];
        this.tvFirst.setTag(null);
        this.tvSecond = (TextView) os[7];
        this.tvSecond.setTag(null);
        this.tvThird = (TextView) os[3];
        this.tvThird.setTag(null);
        this.tvFourth = (TextView) os[4];
        this.tvFourth.setTag(null);
        // Attaches this binding to the root view so it can be fetched from that view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 512 alone matches every mask in executeBindings, so
            // earlier bits add nothing.
            this.dirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean z;
        switch (variableId) {
            // Only variable id 25 is accepted; any other id returns false, signalling that the
            // variable does not belong to this layout.
            case 25:
                setViewModel((AllLimitVM) variable);
                z = true;
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    public void setViewModel(AllLimitVM allLimitVM) {
        this.viewModel = allLimitVM;
        synchronized (this) {
            // Bit 256 is part of every mask in executeBindings, so a new view model rebinds all
            // views and re-registers all eight observed fields.
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public AllLimitVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean a;
        // localFieldId is the slot number passed to updateRegistration in executeBindings; each
        // handler only marks a bit, and the views are written later by executeBindings.
        switch (localFieldId) {
            case 0:
                a = onFirstTextChanged((ObservableField) object, fieldId);
                break;
            case 1:
                a = onSecondTextChanged((ObservableField) object, fieldId);
                break;
            case 2:
                a = onThirdTextChanged((ObservableField) object, fieldId);
                break;
            case 3:
                a = onFlagChanged((ObservableBoolean) object, fieldId);
                break;
            case 4:
                a = onBannerListChanged((ObservableList) object, fieldId);
                break;
            case 5:
                a = onBannerListenerChanged((ObservableField) object, fieldId);
                break;
            case 6:
                a = onFourthTextChanged((ObservableField) object, fieldId);
                break;
            case 7:
                a = onSecondFlagChanged((ObservableBoolean) object, fieldId);
                break;
            default:
                a = false;
                break;
        }
        return a;
    }

    /**
     * Handles slot 0, which executeBindings fills with thirdText; bit 1 reruns the 769 branch and
     * so refreshes tvThird. Only fieldId 0 marks the bit; any other id returns false and causes no
     * rebind.
     */
    private boolean onFirstTextChanged(ObservableField<String> observableField, int fieldId) {
        boolean z;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                z = true;
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    /**
     * Handles slot 1, which holds firstText; bit 2 reruns the 770 branch and refreshes tvFirst.
     */
    private boolean onSecondTextChanged(ObservableField<String> observableField, int fieldId) {
        boolean z;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                z = true;
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    /**
     * Handles slot 2, which holds fourthText; bit 4 reruns the 772 branch and refreshes tvFourth.
     */
    private boolean onThirdTextChanged(ObservableField<String> observableField, int fieldId) {
        boolean z;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                z = true;
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    /**
     * Handles slot 3, which holds bannerFlag; bit 8 reruns the 792 branch, which re-reads
     * bannerList too and calls bindBannerImages.
     */
    private boolean onFlagChanged(ObservableBoolean observableBoolean, int fieldId) {
        boolean z;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                z = true;
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    /**
     * Handles slot 4, which holds bannerList; bit 16 is also part of the 792 mask, so the banner
     * images are rebound with the current bannerFlag.
     */
    private boolean onBannerListChanged(ObservableList<BannerModel> observableList, int fieldId) {
        boolean z;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                z = true;
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    /**
     * Handles slot 5, which holds bannerListener; bit 32 reruns the 800 branch and resets the
     * banner listener.
     */
    private boolean onBannerListenerChanged(ObservableField<ViewBindingAdapter.BannerListener> observableField, int fieldId) {
        boolean z;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                z = true;
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    /**
     * Handles slot 6, which holds secondText; bit 64 reruns the 832 branch and refreshes tvSecond.
     */
    private boolean onFourthTextChanged(ObservableField<String> observableField, int fieldId) {
        boolean z;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                z = true;
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    /**
     * Handles slot 7, which holds secondVisible; bit 128 reruns the 896 branch and updates
     * llSecond's visibility.
     */
    private boolean onSecondFlagChanged(ObservableBoolean observableBoolean, int fieldId) {
        boolean z;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                z = true;
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    @Override
    protected void executeBindings() {
        OnClickListenerImpl1 onClickListenerImpl1 = null;
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives while the views are
            // being written sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults reach the views when the view model is null: texts become null, listeners
        // are removed, and both flags are false.
        ViewBindingAdapter.BannerListener bannerListener = null;
        boolean flag = false;
        boolean secondFlag = false;
        AllLimitVM allLimitVM = this.viewModel;
        OnClickListenerImpl onClickListenerImpl = null;
        String firstText = null;
        String secondText = null;
        String fourthText = null;
        String thirdText = null;
        ObservableList<BannerModel> bannerList = null;
        // Each bit of dirtyFlags marks one observable (bits 0-7) or the view model (bit 8) as changed.
        if ((1023 & dirtyFlags) != 0) {
            // 768 is 256 plus 512, so the listeners are rebuilt only for a new view model or a
            // full invalidation; with a null view model both stay null.
            if ((768 & dirtyFlags) != 0 && allLimitVM != null) {
                OnClickListenerImpl setValue;
                if (this.clickListener == null) {
                    setValue = new OnClickListenerImpl();
                    this.clickListener = setValue;
                } else {
                    setValue = this.clickListener;
                }
                // Returns the cached instance, so a view keeps the same listener object when the
                // view model is swapped.
                onClickListenerImpl = setValue.setViewModel(allLimitVM);
                OnClickListenerImpl1 setValue1;
                if (this.clickListener1 == null) {
                    setValue1 = new OnClickListenerImpl1();
                    this.clickListener1 = setValue1;
                } else {
                    setValue1 = this.clickListener1;
                }
                onClickListenerImpl1 = setValue1.setViewModel(allLimitVM);
            }
            ObservableField<String> firstText1;
            // 769 is 512, 256 and 1, so this runs on full invalidation, a new view model, or a
            // change in slot 0. updateRegistration moves the observer from the old field to the
            // new one, or drops it when the field is null.
            if ((769 & dirtyFlags) != 0) {
                if (allLimitVM != null) {
                    firstText1 = allLimitVM.thirdText;
                } else {
                    firstText1 = null;
                }
                updateRegistration(0, firstText1);
                if (firstText1 != null) {
                    thirdText = firstText1.get();
                }
            }
            if ((770 & dirtyFlags) != 0) {
                if (allLimitVM != null) {
                    firstText1 = allLimitVM.firstText;
                } else {
                    firstText1 = null;
                }
                updateRegistration(1, firstText1);
                if (firstText1 != null) {
                    firstText = firstText1.get();
                }
            }
            if ((772 & dirtyFlags) != 0) {
                if (allLimitVM != null) {
                    firstText1 = allLimitVM.fourthText;
                } else {
                    firstText1 = null;
                }
                updateRegistration(2, firstText1);
                if (firstText1 != null) {
                    fourthText = firstText1.get();
                }
            }
            // 792 is 512, 256, 16 and 8. Example: only bannerFlag changes, so dirtyFlags is 8; 8 &
            // 792 is 8, so this branch runs, while 8 & 800 is 0 and the listener branch is
            // skipped.
            if ((792 & dirtyFlags) != 0) {
                ObservableBoolean thirdField;
                if (allLimitVM != null) {
                    thirdField = allLimitVM.bannerFlag;
                    // bannerList stays null when the view model is null, so slot 4 is unregistered
                    // along with slot 3.
                    bannerList = allLimitVM.bannerList;
                } else {
                    thirdField = null;
                }
                updateRegistration(3, thirdField);
                updateRegistration(4, bannerList);
                if (thirdField != null) {
                    flag = thirdField.get();
                }
            }
            if ((800 & dirtyFlags) != 0) {
                ObservableField<ViewBindingAdapter.BannerListener> firstField;
                if (allLimitVM != null) {
                    firstField = allLimitVM.bannerListener;
                } else {
                    firstField = null;
                }
                updateRegistration(5, firstField);
                if (firstField != null) {
                    bannerListener = firstField.get();
                }
            }
            if ((832 & dirtyFlags) != 0) {
                if (allLimitVM != null) {
                    firstText1 = allLimitVM.secondText;
                } else {
                    firstText1 = null;
                }
                updateRegistration(6, firstText1);
                if (firstText1 != null) {
                    secondText = firstText1.get();
                }
            }
            if ((896 & dirtyFlags) != 0) {
                ObservableBoolean secondFlag1;
                if (allLimitVM != null) {
                    secondFlag1 = allLimitVM.secondVisible;
                } else {
                    secondFlag1 = null;
                }
                updateRegistration(7, secondFlag1);
                if (secondFlag1 != null) {
                    secondFlag = secondFlag1.get();
                }
            }
        }
        // Views are written only after all values are read, and each write is guarded by the same
        // mask as the read that produced its value.
        if ((800 & dirtyFlags) != 0) {
            ViewBindingAdapter.setBannerListener(this.banner, bannerListener);
        }
        if ((792 & dirtyFlags) != 0) {
            // Also runs when bannerList is null, for example after the view model is cleared.
            com.cyrelix.kdxj.bindingadapter.image.ViewBindingAdapter.bindBannerImages(this.banner, bannerList, (Drawable) null, 0, 0, 0, flag);
        }
        if ((768 & dirtyFlags) != 0) {
            // llFirst gets the listener that calls onFirstClick and llSecond the one that calls
            // onSecondClick; passing null removes any earlier listener.
            this.llFirst.setOnClickListener(onClickListenerImpl1);
            this.llSecond.setOnClickListener(onClickListenerImpl);
        }
        if ((896 & dirtyFlags) != 0) {
            XMLBinding.setVisible(this.llSecond, secondFlag);
        }
        if ((770 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvFirst, firstText);
        }
        if ((832 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvSecond, secondText);
        }
        if ((769 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvThird, thirdText);
        }
        if ((772 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvFourth, fourthText);
        }
    }

    public static ActivityAllLimitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAllLimitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for this layout and adds the view to root only when
        // attachToRoot is true.
        return (ActivityAllLimitBinding) DataBindingUtil.inflate(inflater, R.layout.activity_all_limit, root, attachToRoot, bindingComponent);
    }

    public static ActivityAllLimitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAllLimitBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params that would come from a parent are not applied,
        // then binds the result.
        return bind(inflater.inflate(R.layout.activity_all_limit, null, false), bindingComponent);
    }

    public static ActivityAllLimitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAllLimitBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, or none, throws.
        if ("layout/activity_all_limit_0".equals(view.getTag())) {
            return new ActivityAllLimitBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwards a click to the view model's onSecondClick; executeBindings attaches it to llSecond.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AllLimitVM viewModel;

        public OnClickListenerImpl setViewModel(AllLimitVM value) {
            this.viewModel = value;
            // Returns null for a null view model so the view gets no listener at all rather than
            // one with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onSecondClick(arg0);
        }
    }

    /**
     * Forwards a click to onFirstClick; executeBindings attaches it to llFirst.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private AllLimitVM viewModel;

        public OnClickListenerImpl1 setViewModel(AllLimitVM value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onFirstClick(arg0);
        }
    }
}
