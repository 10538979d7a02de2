/*
 * Binds a bills screen: a primary button, a title, action text, notice text, an arrow image and a
 * RecyclerView of bill items, all driven by one view model whose observable fields feed those
 * views. Each of the eight observables has a registration slot from 0 to 7 and a dirty bit from
 * 0x1 to 0x80. Bit 0x100 marks a new view model and 0x200 a full invalidation. Change callbacks
 * and setViewModel only set bits and request a rebind. executeBindings reads the bits once,
 * re-reads and re-registers only the values whose masks match, and writes each view whose mask
 * matches. Click listeners are cached objects re-targeted at the current view model.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.HasBillItemVM;
import com.cyrelix.kdxj.business.viewmodel.HasBillsVM;
import com.framework.core.XMLBinding;
import com.framework.core.vm.AlaObservableArrayList;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class FragmentHasBillBinding extends ViewDataBinding {

    private final static ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the head view id to bindings index 7, so mapBindings fills that slot by id. The other
     * seven slots come from tagged views.
     */
    private final static SparseIntArray sViews = new SparseIntArray();
    static {
        sViews.put(R.id.head, 7);
    }

    // views
    public final android.widget.TextView primaryButton;
    public final android.widget.FrameLayout headLayout;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView titleText;
    private final android.widget.TextView actionText;
    private final android.widget.TextView noticeText;
    public final android.widget.ImageView arrowImage;
    public final android.support.v7.widget.RecyclerView billsList;

    // variables
    private HasBillsVM mViewModel;

    // listeners
    private OnClickListenerImpl mViewModelOnPrimaryClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind with a non-null view model and then
     * reused; later binds only swap its target through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnActionClickAndroidViewViewOnClickListener;

    // runtime variable
    private long mDirtyFlags = -1L;

    public FragmentHasBillBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        // Eight local slots, one per observable registered in executeBindings. The bindings array
        // also has eight entries: indices 0 to 6 are tagged views and 7 is the id-mapped head
        // layout.
        super(bindingComponent, root, 8);
        final Object[] bindings = mapBindings(bindingComponent, root,
                8, sIncludes, sViews);
        this.primaryButton = (android.widget.TextView) bindings[1];
        this.primaryButton.setTag(null);
        // headLayout is found by id rather than by tag, so its tag is left unchanged.
        this.headLayout = (android.widget.FrameLayout) bindings[7];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.actionText = (android.widget.TextView) bindings[3];
        this.actionText.setTag(null);
        this.noticeText = (android.widget.TextView) bindings[5];
        this.noticeText.setTag(null);
        this.arrowImage = (android.widget.ImageView) bindings[4];
        this.arrowImage.setTag(null);
        this.billsList = (android.support.v7.widget.RecyclerView) bindings[6];
        this.billsList.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200, the full-invalidation bit. It lies in every mask, so the next pass
            // reads and writes everything, including the layout manager that only this bit
            // installs.
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 25 is the only id this binding accepts, mapped to the view model; other ids return
            // false.
            case 25:
                setViewModel((HasBillsVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable HasBillsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x100 appears in every mask except the layout-manager one (0x200). A new model
            // therefore re-reads and re-registers all eight observables and rewires both click
            // listeners, while the list keeps its layout manager.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public HasBillsVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration, and it picks both the cast and
        // the dirty bit: slot n sets bit 1<<n. For example, slot 5, the action text field, sets
        // 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeNoticeVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTitleVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeBills((AlaObservableArrayList) object, fieldId);
            case 4 :
                return onChangeActionVisible((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeActionText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeListEnabled((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeArrowVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoticeVisible(ObservableBoolean NoticeVisible, int fieldId) {
        // As in every handler below, only field id 0 counts. Returning true makes the base class
        // schedule a rebind; any other field id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleVisible(ObservableBoolean TitleVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBills(AlaObservableArrayList Bills, int fieldId) {
        // A change to the bills list sets 0x8, which only the 0x348 masks test. It calls
        // setAdapter again and leaves every other view untouched.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActionVisible(ObservableBoolean ActionVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActionText(ObservableField<String> ActionText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeListEnabled(ObservableBoolean ListEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeArrowVisible(ObservableBoolean ArrowVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        // The bits are copied and cleared under the lock, so changes made during the pass set new
        // bits and trigger a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. Those defaults are what reach the views when the
        // view model or one of its fields is null.
        android.databinding.ObservableBoolean noticeVisible = null;
        boolean noticeVisibleNoticeBoolean = false;
        java.lang.String titleTitle = null;
        android.view.View.OnClickListener viewModelOnPrimaryClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnActionClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> titleTitle1 = null;
        android.databinding.ObservableBoolean titleVisible = null;
        boolean listEnabledBoolean = false;
        AlaObservableArrayList bills = null;
        java.lang.String actionTextActionText = null;
        boolean arrowVisibleArrowBoolean = false;
        com.cyrelix.kdxj.business.viewmodel.HasBillsVM viewModel = mViewModel;
        ItemViewSelector<HasBillItemVM> listBilsItemBinding = null;
        android.databinding.ObservableBoolean actionVisible1 = null;
        android.databinding.ObservableField<java.lang.String> actionTextActionText1 = null;
        android.databinding.ObservableBoolean listEnabled = null;
        android.databinding.ObservableBoolean arrowVisible = null;
        boolean titleVisibleTitleBoolean1 = false;
        boolean actionVisibleActionBoolean1 = false;

        // 0x3FF covers all ten bits. Each inner block then tests its own observable bits plus
        // 0x100 and 0x200; the listener block tests only those two.
        if ((dirtyFlags & 0x3FFL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noticeVisible
                        noticeVisible = viewModel.noticeVisible;
                    }
                // Points slot 0 at the current notice field and releases any earlier one. With a
                // null model this only clears the slot, so an old model's field no longer marks
                // this binding dirty.
                updateRegistration(0, noticeVisible);


                if (noticeVisible != null) {
                    // read viewModel.noticeVisible.get()
                    noticeVisibleNoticeBoolean = noticeVisible.get();
                }
            }
            if ((dirtyFlags & 0x300L) != 0) {

                    // The listeners depend only on the view model, so they refresh on 0x100 or
                    // 0x200 alone. The ternary creates a listener object on first use and then
                    // re-targets the cached one.
                    if (viewModel != null) {
                        // read viewModel::onPrimaryClick
                        viewModelOnPrimaryClickAndroidViewViewOnClickListener = (((mViewModelOnPrimaryClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPrimaryClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPrimaryClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onActionClick
                        viewModelOnActionClickAndroidViewViewOnClickListener = (((mViewModelOnActionClickAndroidViewViewOnClickListener == null) ? (mViewModelOnActionClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnActionClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        titleTitle1 = viewModel.title;
                    }
                // For example, a new title string fires slot 1 and sets 0x2. The pass then enters
                // this block and only the matching 0x302 write below, leaving visibility,
                // listeners and the list alone.
                updateRegistration(1, titleTitle1);


                if (titleTitle1 != null) {
                    // read viewModel.title.get()
                    titleTitle = titleTitle1.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleVisible
                        titleVisible = viewModel.titleVisible;
                    }
                updateRegistration(2, titleVisible);


                if (titleVisible != null) {
                    // read viewModel.titleVisible.get()
                    titleVisibleTitleBoolean1 = titleVisible.get();
                }
            }
            // The bills list, listEnabled and the item selector are read together because all
            // three feed the single setAdapter call. A change to either bills (0x8) or listEnabled
            // (0x40) re-reads and re-registers both.
            if ((dirtyFlags & 0x348L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bills
                        bills = viewModel.bills;
                        // read viewModel.listEnabled
                        listEnabled = viewModel.listEnabled;
                        // read viewModel.billItemSelector
                        listBilsItemBinding = viewModel.billItemSelector;
                    }
                updateRegistration(3, bills);
                updateRegistration(6, listEnabled);


                if (listEnabled != null) {
                    // read viewModel.listEnabled.get()
                    listEnabledBoolean = listEnabled.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionVisible
                        actionVisible1 = viewModel.actionVisible;
                    }
                updateRegistration(4, actionVisible1);


                if (actionVisible1 != null) {
                    // read viewModel.actionVisible.get()
                    actionVisibleActionBoolean1 = actionVisible1.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionText
                        actionTextActionText1 = viewModel.actionText;
                    }
                updateRegistration(5, actionTextActionText1);


                if (actionTextActionText1 != null) {
                    // read viewModel.actionText.get()
                    actionTextActionText = actionTextActionText1.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrowVisible
                        arrowVisible = viewModel.arrowVisible;
                    }
                updateRegistration(7, arrowVisible);


                if (arrowVisible != null) {
                    // read viewModel.arrowVisible.get()
                    arrowVisibleArrowBoolean = arrowVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // With a null model both listener locals stay null, so the button and the action text
            // end up with no click listener.
            this.primaryButton.setOnClickListener(viewModelOnPrimaryClickAndroidViewViewOnClickListener);
            this.actionText.setOnClickListener(viewModelOnActionClickAndroidViewViewOnClickListener);
        }
        // actionText shows the actionText value, so it refreshes on bit 0x20.
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, actionTextActionText);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTitle);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Visibility is pushed through XMLBinding.setVisible with the boolean read above; a
            // missing model or field passes false.
            XMLBinding.setVisible((View) this.titleText, titleVisibleTitleBoolean1);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            XMLBinding.setVisible((View) this.actionText, actionVisibleActionBoolean1);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            XMLBinding.setVisible((View) this.noticeText, noticeVisibleNoticeBoolean);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            XMLBinding.setVisible((View) this.arrowImage, arrowVisibleArrowBoolean);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Only a full invalidation installs the layout manager, so this runs once per
            // invalidateAll and not on every model or list change.
            BindingRecyclerViewAdapters.setLayoutManager(this.billsList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x348L) != 0) {

            // The last argument carries listEnabledBoolean, so flipping listEnabled (0x40) calls
            // setAdapter again with the new value even when the list itself is unchanged.
            BindingRecyclerViewAdapters.setAdapter(this.billsList, BindingCollectionAdapters.toItemViewArg(listBilsItemBinding), bills,
                    (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null, listEnabledBoolean);
        }
    }

    @NonNull
    public static FragmentHasBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHasBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentHasBillBinding>inflate(inflater, com.cyrelix.kdxj.R.layout.fragment_has_bill, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHasBillBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHasBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.fragment_has_bill, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHasBillBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHasBillBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view fails here, before the constructor
        // casts its children.
        if (!"layout/fragment_has_bill_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHasBillBinding(bindingComponent, view);
    }

    /**
     * Holds the current view model so one listener instance can be re-targeted on each bind.
     * setValue returns this listener, or null for a null model, so the view's listener is cleared.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HasBillsVM value;
        public OnClickListenerImpl setValue(HasBillsVM value) {
                this.value = value;
                return value == null ? null : this;
            }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to value.onPrimaryClick. The object reaches a view only after
            // setValue returned it, which happens only with a non-null model.
            this.value.onPrimaryClick(arg0);
        }
    }
    /**
     * Uses the same caching pattern as OnClickListenerImpl, for the listener set on actionText.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HasBillsVM value;
        public OnClickListenerImpl1 setValue(HasBillsVM value) {
                this.value = value;
                return value == null ? null : this;
            }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrimaryClick(arg0);
        }
    }
}
