/*
 * Binds a splash layout to a SplashVM. An image URL from the view model is loaded into one
 * ImageView, and an action text and a visibility flag drive one TextView. The view model's
 * onAdClick and onSkipClick go to the image and the text respectively. Observable changes and
 * setViewModel each set a bit in mDirtyFlags and request a rebind. executeBindings takes the bits,
 * re-reads only the affected fields and pushes them out through XMLBinding and
 * TextViewBindingAdapter. Both nested listener classes are reused across rebinds and only
 * retargeted.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.SplashVM;
import com.framework.core.XMLBinding;

public class ActivitySplashBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    public final ImageView splashImage;
    private SplashVM mViewModel;
    /**
     * Both listener fields are created lazily on the first bind that has a non-null view model,
     * then only retargeted on later binds.
     */
    private ActivitySplashBinding.OnClickListenerImpl mViewModelOnAdClickAndroidViewViewOnClickListener;
    private ActivitySplashBinding.OnClickListenerImpl1 mViewModelOnSkipClickAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 imageUrl, 0x2 actionText, 0x4 visible, 0x8 view model replaced, 0x10 full
     * invalidation. Each mask in executeBindings joins one field bit with 0x18; for example, 0x1c
     * is the mask for visible.
     */
    private long mDirtyFlags = -1L;

    static {
        // splashImage has no binding expression and is found by its id, filling slot 3 of the
        // four-slot bindings array; its tag is not cleared.
        sViewsWithIds.put(R.id.iv_splash, 3);
    }

    public ActivitySplashBinding(DataBindingComponent bindingComponent, View root) {
        // Three watch slots: 0 imageUrl, 1 actionText, 2 visible.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.splashImage = (ImageView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Triggers an initial bind. With no view model yet, the image is loaded with a null URL,
        // the text is set to null and setVisible receives false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only id 22 is accepted here, not the 25 the other bindings use. A value that is not
            // a SplashVM throws ClassCastException.
            case 22:
                setViewModel((SplashVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(SplashVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public SplashVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeImageUrl((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeActionText((ObservableField<String>) object, fieldId);
            }
            case 2: {
                return onChangeVisible((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeImageUrl(ObservableField<String> ImageUrl, int fieldId) {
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

    private boolean onChangeActionText(ObservableField<String> ActionText, int fieldId) {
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

    private boolean onChangeVisible(ObservableBoolean Visible, int fieldId) {
        // Although visible is an ObservableBoolean, it follows the same rule as the string fields:
        // only field id 0 sets its bit.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps a change made during this pass
            // from being wiped; it marks new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivitySplashBinding.OnClickListenerImpl viewModelOnAdClickAndroidViewViewOnClickListener = null;
        String viewModelImageUrlGet = null;
        String viewModelActionTextGet = null;
        ActivitySplashBinding.OnClickListenerImpl1 viewModelOnSkipClickAndroidViewViewOnClickListener = null;
        SplashVM viewModel = mViewModel;
        // Defaults to false, so when the view model or its visible field is null, setVisible for
        // the text view is passed false.
        boolean viewModelVisibleGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Both click listeners depend only on the view model, so they are refreshed together
            // on 0x8 or 0x10. With a null view model both stay null, and the later
            // setOnClickListener calls clear the handlers.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                if (mViewModelOnAdClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnAdClickAndroidViewViewOnClickListener = new ActivitySplashBinding.OnClickListenerImpl();
                }
                viewModelOnAdClickAndroidViewViewOnClickListener = mViewModelOnAdClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnSkipClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnSkipClickAndroidViewViewOnClickListener = new ActivitySplashBinding.OnClickListenerImpl1();
                }
                viewModelOnSkipClickAndroidViewViewOnClickListener = mViewModelOnSkipClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> viewModelImageUrl = null;
                if (viewModel != null) {
                    // read ViewModel.ImageUrl
                    viewModelImageUrl = viewModel.imageUrl;
                }
                // Re-registers slot 0 on the current view model's imageUrl, or drops the watch
                // when it is null, so an old view model stops marking this binding dirty.
                updateRegistration(0, viewModelImageUrl);
                if (viewModelImageUrl != null) {
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> viewModelActionText = null;
                if (viewModel != null) {
                    // read ViewModel.ActionText
                    viewModelActionText = viewModel.actionText;
                }
                updateRegistration(1, viewModelActionText);
                if (viewModelActionText != null) {
                    viewModelActionTextGet = viewModelActionText.get();
                }
            }
            // Example: a change of visible gives 0x4. Since 0x4 & 0x1c is nonzero, only this block
            // and the final setVisible call run; 0x4 & 0x19 and 0x4 & 0x1a are zero, so the image
            // is not reloaded and the text is unchanged.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableBoolean viewModelVisible = null;
                if (viewModel != null) {
                    // read ViewModel.Visible
                    viewModelVisible = viewModel.visible;
                }
                updateRegistration(2, viewModelVisible);
                if (viewModelVisible != null) {
                    viewModelVisibleGet = viewModelVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The image view receives the ad handler and the text view receives the skip handler.
            this.mboundView1.setOnClickListener(viewModelOnAdClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnSkipClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs only when imageUrl, the view model or everything is dirty, so text or
            // visibility changes do not restart image loading.
            XMLBinding.loadImage(this.mboundView1, viewModelImageUrlGet, (Drawable) null, true, (Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelActionTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            XMLBinding.setVisible((View) this.mboundView2, viewModelVisibleGet);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private SplashVM value;

        public ActivitySplashBinding.OnClickListenerImpl1 setValue(SplashVM value) {
            this.value = value;
            // A null target yields null, so no listener is installed that would call onSkipClick
            // on null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSkipClick(arg0);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private SplashVM value;

        public ActivitySplashBinding.OnClickListenerImpl setValue(SplashVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAdClick(arg0);
        }
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs the same tag check as bind before wrapping the
        // view.
        return bind(inflater.inflate(R.layout.activity_splash, null, false), bindingComponent);
    }

    public static ActivitySplashBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySplashBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from the splash layout, since the constructor's slot mapping
        // depends on that layout's tags.
        if (!"layout/activity_splash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySplashBinding(bindingComponent, view);
    }
}
