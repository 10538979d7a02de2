/*
 * Binds the renewal-success screen's views to a RenewalSuccessVM: the view model's observable
 * fields drive a banner, a message text, a step icon and an included header binding. Each
 * observable gets its own bit in a dirty mask when it changes; setting the view model or
 * invalidating everything sets wider bits. executeBindings later takes and clears that mask in one
 * locked step, rereads only the fields whose bits are set, and re-registers listeners on them. It
 * then pushes the values to the views and finally lets the header binding run its own pending
 * bindings.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.loan.viewmodel.RenewalSuccessVM;
import com.cyrelix.kdxj.main.model.BannerModel;
import com.framework.core.XMLBinding;
import com.youth.banner.Banner;

public class ActivityRenewalSuccessBinding extends ViewDataBinding {

    /**
     * Six binding slots in all; slot 0 (the root layout) includes the header layout, whose binding
     * lands in slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * success_step_view is found by view id and placed in slot 5 rather than by a binding tag.
     */
    private static final SparseIntArray viewIdMap;
    public final Banner banner;
    public final IncludeRenewalSuccessHeaderBinding header;
    private final RelativeLayout rootLayout;
    private final TextView messageText;
    private final ImageView iconView;
    public final LinearLayout stepLayout;
    private RenewalSuccessVM viewModel;
    /**
     * Bit layout: 1 loadingFlag, 2 bannerList, 4 bannerListener, 8 title, 16 header, 32 stepIndex,
     * 64 viewModel, 128 full rebind.
     */
    private long dirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0,
                new String[]{"include_renewal_success_header"},
                new int[]{4},
                new int[]{R.layout.include_renewal_success_header});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.success_step_view, 5);
    }

    public ActivityRenewalSuccessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 6);
        // Overwritten almost at once by invalidateAll at the end of the constructor, which sets
        // the mask to 128.
        this.dirtyFlags = -1;
        // Slots 1 to 3 are tagged views (message text, icon, banner) and slot 4 is the included
        // header binding.
        Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap);
        this.banner = (Banner) bindings[3];
        // Tags used only to locate views during mapBindings are cleared once the views are
        // captured.
        this.banner.setTag(null);
        this.header = (IncludeRenewalSuccessHeaderBinding) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText = (TextView) bindings[1];
        this.messageText.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        // stepLayout was found by id, so it has no binding tag to clear.
        this.stepLayout = (LinearLayout) bindings[5];
        this.setRootTag(root);
        invalidateAll();
    }

    public static ActivityRenewalSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRenewalSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, DataBindingComponent bindingComponent) {
        return (ActivityRenewalSuccessBinding) DataBindingUtil.inflate(inflater, R.layout.activity_renewal_success, root, attachToParent, bindingComponent);
    }

    public static ActivityRenewalSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRenewalSuccessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_renewal_success, null, false), bindingComponent);
    }

    public static ActivityRenewalSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRenewalSuccessBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag; any other view makes binding
        // fail fast.
        if (!"layout/activity_renewal_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRenewalSuccessBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 is in every mask tested in executeBindings, so the next pass refreshes every
            // view.
            this.dirtyFlags = 128;
        }
        // The header keeps its own dirty state, so it must be invalidated separately.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or the included header still has work to do.
        return this.header.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 25 is accepted here. It is taken as the view model, and any other id
        // returns false so the caller knows it was not handled.
        switch (variableId) {
            case 25:
                setViewModel((RenewalSuccessVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(RenewalSuccessVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 64 alone reaches every read block, because each mask in executeBindings includes
            // 64.
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public RenewalSuccessVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoadingFlag((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeBannerList((ObservableList<BannerModel>) object, fieldId);
            case 2:
                return onChangeBannerListener((ObservableField<ViewBindingAdapter.BannerListener>) object, fieldId);
            case 3:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeHeader((IncludeRenewalSuccessHeaderBinding) object, fieldId);
            case 5:
                return onChangeStepIndex((ObservableField<Integer>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLoadingFlag(ObservableBoolean LoadingFlag, int fieldId) {
        // Only fieldId 0 marks the bit and requests work; any other field id is reported as not
        // handled. The handlers below follow the same pattern.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeBannerList(ObservableList<BannerModel> BannerList, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeBannerListener(ObservableField<ViewBindingAdapter.BannerListener> BannerListener, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 16 appears in no mask in executeBindings, so a header change triggers no reads here; the
     * header refreshes itself through its own executePendingBindings.
     */
    private boolean onChangeHeader(IncludeRenewalSuccessHeaderBinding Header, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeStepIndex(ObservableField<Integer> StepIndex, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock so that changes arriving during the pass
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean loadingFlagGet = false;
        ObservableList<BannerModel> bannerList = null;
        ObservableField<String> title = null;
        String title1 = null;
        ObservableField<Integer> stepIndex = null;
        Integer stepIndex1 = null;
        ViewBindingAdapter.BannerListener viewModelBannerListener = null;
        ObservableBoolean loadingFlag = null;
        ObservableField<ViewBindingAdapter.BannerListener> bannerListener = null;
        // Read once into a local so every block below sees the same view model, even if
        // setViewModel runs concurrently.
        RenewalSuccessVM viewModel = this.viewModel;


        // 239 is every bit except 16 (header), so any view-model-related change enters this block.
        if ((dirtyFlags & 239) != 0) {


            // 195 is 128 | 64 | 2 | 1: loadingFlag and bannerList are read together because the
            // single banner image adapter call needs both.
            if ((dirtyFlags & 195) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingFlag
                        loadingFlag = viewModel.loadingFlag;
                        // read viewModel.bannerList
                        bannerList = viewModel.bannerList;
                    }
                    // Moves the change listener for slot 0 onto the current observable, or drops
                    // it when the view model or field is null.
                    updateRegistration(0, loadingFlag);
                    updateRegistration(1, bannerList);


                    // With no loadingFlag, loadingFlagGet keeps its default false.
                    if (loadingFlag != null) {
                        // read viewModel.loadingFlag.get()
                        loadingFlagGet = loadingFlag.get();
                    }
            }
            // 196 is 128 | 64 | 4, so only the banner listener field and the full-rebind and
            // view-model bits reach here.
            if ((dirtyFlags & 196) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerListener
                        bannerListener = viewModel.bannerListener;
                    }
                    updateRegistration(2, bannerListener);


                    if (bannerListener != null) {
                        // read viewModel.bannerListener.get()
                        viewModelBannerListener = bannerListener.get();
                    }
            }
            // 200 is 128 | 64 | 8; with no view model or title, title1 stays null.
            if ((dirtyFlags & 200) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        title = viewModel.title;
                    }
                    updateRegistration(3, title);


                    if (title != null) {
                        // read viewModel.title.get()
                        title1 = title.get();
                    }
            }
            // 224 is 128 | 64 | 32; stepIndex1 stays null when the field or its value is missing.
            if ((dirtyFlags & 224) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepIndex
                        stepIndex = viewModel.stepIndex;
                    }
                    updateRegistration(5, stepIndex);


                    if (stepIndex != null) {
                        // read viewModel.stepIndex.get()
                        stepIndex1 = stepIndex.get();
                    }
            }
        }
        if ((dirtyFlags & 196) != 0) {

                // Receives null when the view model or its listener field is absent.
                ViewBindingAdapter.setBannerListener(this.banner, viewModelBannerListener);
        }
        if ((dirtyFlags & 195) != 0) {

                // Example: a bannerList change sets bit 2; 2 & 195 is nonzero, so this runs, while
                // 2 & 200 and 2 & 224 are zero, so the text and icon are untouched.
                com.cyrelix.kdxj.bindingadapter.image.ViewBindingAdapter.bindBannerImages(this.banner, (ObservableList<BannerModel>) bannerList, (Drawable) null, (int) 0, (int) 0, (int) 0, (boolean) loadingFlagGet);
        }

        // 192 is 128 | 64, so the header receives the view model only on a full rebind or when the
        // view model is replaced.
        if ((dirtyFlags & 192) != 0) {

                this.header.setVm((com.cyrelix.kdxj.loan.viewmodel.RenewalSuccessVM) viewModel);
        }
        if ((dirtyFlags & 200) != 0) {

                TextViewBindingAdapter.setText(this.messageText, title1);
        }
        if ((dirtyFlags & 224) != 0) {

                // A null step index is passed as resource id 0.
                XMLBinding.setImageResource(this.iconView, stepIndex1 == null ? 0 : stepIndex1.intValue());
        }
        // Runs on every pass, even when the mask here is zero, so header changes (bit 16) still
        // reach the header views.
        this.header.executePendingBindings();
    }
}
