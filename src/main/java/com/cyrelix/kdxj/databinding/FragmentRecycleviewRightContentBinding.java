/*
 * Binds one grid cell, a LinearLayout holding an ImageView and a TextView, to a
 * GoodsSortRightContentItemVM. Four observables of the model fill slots 0 to 3: imgUrl,
 * itemPosition, name and itemIndex. A change event on each one sets its own bit in dirtyFlags,
 * 0x1, 0x2, 0x4 or 0x8, while setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings
 * takes and clears the bits, then uses masks to refresh only what was affected: the image from the
 * URL and two ints, the text from name, and the click listener only when the model itself was
 * replaced or everything was invalidated. A reused OnClickListenerImpl forwards clicks on the cell
 * to the model's onItemClick.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.sort.viewModel.GoodsSortRightContentItemVM;
import com.framework.core.XMLBinding;

public class FragmentRecycleviewRightContentBinding extends ViewDataBinding {

      private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
      private static final SparseIntArray sViewsWithIds = null;

      private final LinearLayout linearLayout;

      private final ImageView imageView;

      private final TextView textView;
      private GoodsSortRightContentItemVM viewModel;
      /**
       * Created on the first pass that has a model and reused afterwards; later passes only point
       * it at the current model.
       */
      private OnClickListenerImpl onClickListener;
      private long dirtyFlags = -1L;

  /**
   * Reserves four observable slots for local field ids 0 to 3, then collects three tagged views in
   * order: the layout, the image and the text.
   */
  public FragmentRecycleviewRightContentBinding(DataBindingComponent bindingComponent, View root) { super(bindingComponent, root, 4);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds);
    this.linearLayout = (LinearLayout) bindings[0];
    this.linearLayout.setTag(null);
    this.imageView = (ImageView) bindings[1];
    this.imageView.setTag(null);
    this.textView = (TextView) bindings[2];
    this.textView.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
    }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Bit 0x20 is in every mask that executeBindings uses (0x3f, 0x3b, 0x30, 0x34), so a full
        // invalidation refreshes the image, the text and the listener.
        dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 25 :
                setViewModel((GoodsSortRightContentItemVM) variable);
                break;
            default:
                variableSet = false;
            break;
        }
    return variableSet;
  }

    /**
     * Bit 0x10 is also in every mask, so replacing the model rereads all four observables and
     * points the listener at the new model.
     */
    public void setViewModel(GoodsSortRightContentItemVM viewModel) { this.viewModel = viewModel;
        synchronized(this) {
                dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
        public GoodsSortRightContentItemVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelWidth((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelHeight((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(ObservableField<String> ViewModelImageUrl, int fieldId) {
        // Each of the four handlers reacts only to field id 0 and sets a single bit; they differ
        // only in which bit they set.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelWidth(ObservableInt ViewModelWidth, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHeight(ObservableInt ViewModelHeight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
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
            // Copies and clears the flags under the lock, so an event that arrives during binding
            // is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableInt viewModelWidth = null;
        String viewModelImageUrlGet = null;
        ObservableField<String> viewModelText = null;
        ObservableInt viewModelHeight = null;
        String viewModelTextGet = null;
        int viewModelHeightGet = 0;
        int viewModelWidthGet = 0;
        OnClickListenerImpl viewModelItemClickAndroidViewViewOnClickListener = null;
        final GoodsSortRightContentItemVM viewModel = this.viewModel;
        ObservableField<String> viewModelImageUrl = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3b is 0x20 | 0x10 | 0x08 | 0x02 | 0x01, which leaves out only the name bit. For
            // example, a name change alone gives 0x04 & 0x3b = 0, so the image is not loaded
            // again.
            if ((dirtyFlags & 0x3bL) != 0) {

                    // The value named width is read from itemPosition and the value named height
                    // from itemIndex.
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imgUrl;
                        // read viewModel.width
                        viewModelWidth = viewModel.itemPosition;
                        // read viewModel.height
                        viewModelHeight = viewModel.itemIndex;
                    }
                    // All three slots are registered again on every pass of this branch; with a
                    // null model each one gets null.
                    updateRegistration(0, viewModelImageUrl);
                    updateRegistration(1, viewModelWidth);
                    updateRegistration(3, viewModelHeight);


                    // With a null model or a null observable, the URL stays null and both ints
                    // stay 0 when they reach loadImage.
                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
                    if (viewModelWidth != null) {
                        // read viewModel.width.get()
                        viewModelWidthGet = viewModelWidth.get();
                    }
                    if (viewModelHeight != null) {
                        // read viewModel.height.get()
                        viewModelHeightGet = viewModelHeight.get();
                    }
            }
            // The listener depends on nothing observable, so only model replacement (0x10) or
            // invalidation (0x20) rebuilds it.
            if ((dirtyFlags & 0x30L) != 0) {



                    // When the model is null, the listener variable stays null and the layout's
                    // click listener is cleared below.
                    if (viewModel != null) {
                        // read (viewModel::onItemClick)
                        viewModelItemClickAndroidViewViewOnClickListener = (((onClickListener == null) ? (onClickListener = new OnClickListenerImpl()) : onClickListener).setViewModel(viewModel));
                    }
            }
            // 0x34 is 0x20 | 0x10 | 0x04, so the text is read again only for a name change, a new
            // model or an invalidation.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.name;
                    }
                    updateRegistration(2, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.linearLayout.setOnClickListener(viewModelItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // The arguments are the URL, the bg_img_load_square drawable, false, no animation, and
            // then the value from itemIndex followed by the value from itemPosition.
            XMLBinding.loadImage(this.imageView, viewModelImageUrlGet, DynamicUtil.getDrawableFromResource(this.imageView, R.drawable.bg_img_load_square), false, (Animation) null, viewModelHeightGet, viewModelWidthGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Writes null when there is no model or the name observable is null.
            TextViewBindingAdapter.setText(this.textView, viewModelTextGet);
        }
    }
    public static FragmentRecycleviewRightContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRecycleviewRightContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentRecycleviewRightContentBinding)DataBindingUtil.inflate
            (inflater, R.layout.fragment_recycleview_right_content, root, attachToRoot, bindingComponent);
    }
    public static FragmentRecycleviewRightContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRecycleviewRightContentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_recycleview_right_content, null, false), bindingComponent);
    }
    public static FragmentRecycleviewRightContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRecycleviewRightContentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag differs, a view with no tag included, by throwing
        // RuntimeException.
        if (!"layout/fragment_recycleview_right_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRecycleviewRightContentBinding(bindingComponent, view);
    }

/**
 * Holds the model that clicks are passed to; one instance serves every pass of its binding.
 */
public static class OnClickListenerImpl implements View.OnClickListener{
        private GoodsSortRightContentItemVM value;
        public OnClickListenerImpl setViewModel(GoodsSortRightContentItemVM value) {
            this.value = value;
            // Returns null for a null model so that no listener is set. As a result onClick only
            // runs while value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onItemClick(arg0); 
        }
    }

}
