/*
 * Keeps the views of one list-item layout in step with a ThirdLevelItemVM. setViewModel and the
 * nine observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, re-reads only the view-model fields
 * whose bits are set, re-registers listeners on them and writes the matching views. The static
 * inflate and bind factories build the binding, and the constructor maps the layout's views and
 * queues a full first pass. OnClickListenerImpl forwards clicks on the root container to the
 * current view model.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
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
import com.cyrelix.kdxj.sort.viewModel.ThirdLevelItemVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.DrawableText;

/**
 * Binds one ThirdLevelItemVM to the item layout. Bits 0x1–0x100 of mDirtyFlags mark the nine
 * observed fields (local ids 0–8). 0x200 marks a new view model and 0x400 a full rebind. executeBindings()
 * updates only the views whose mask shares a bit with the pending flags.
 */
public class ActivityThirdLevelItemBinding extends ViewDataBinding {
    private final LinearLayout containerLayout;
    public final DrawableText drawableText;
    public final TextView dateText;
    public final ImageView imageView;
    public final TextView monthText;
    public final TextView statusText;
    public final TextView subtitleText;
    /**
     * Created on the first pass that has a non-null view model and reused after that; each later
     * pass only points it at the current view model.
     */
    private OnClickListenerImpl mOnClickOnItemClickAndroidViewViewOnClickListener;
    private final TextView titleText;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that are found by id rather than by binding tag; only the month view is listed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private ThirdLevelItemVM viewModel;
    /**
     * Starts with all bits set, but the constructor's invalidateAll() replaces that with 0x400
     * before any pass. Every access in the methods below is inside synchronized (this).
     */
    private long mDirtyFlags = -1;

    static {
        // The month view lands in slot 7. It carries no binding tag, so its tag is not cleared
        // below and executeBindings() never writes to it.
        sViewsWithIds.put(R.id.month, 7);
    }

    public ActivityThirdLevelItemBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the number of observable slots, matching local ids 0–8 handled in onFieldChange(int, Object,
        // int).
        super(bindingComponent, root, 9);
        // Eight views come back in a fixed order: index 0 is the root container, 1 the image, 2 to
        // 6 the bound texts and 7 the month view. Each bound view's tag is cleared after lookup,
        // and setRootTag records this binding on the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleText = (TextView) bindings[6];
        this.titleText.setTag(null);
        this.monthText = (TextView) bindings[7];
        this.statusText = (TextView) bindings[5];
        this.statusText.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.drawableText = (DrawableText) bindings[4];
        this.drawableText.setTag(null);
        this.dateText = (TextView) bindings[2];
        this.dateText.setTag(null);
        setRootTag(root);
        // Starting from 0x400 makes the first executeBindings() pass set every bound view.
        invalidateAll();
    }

    /**
     * Replaces any pending flags with 0x400, which every mask in executeBindings() contains, then schedules a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any change is still waiting for executeBindings().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 25 is handled, and it goes to setViewModel; a non-null value of another
        // type fails the cast. Any other id returns false to signal that it was not used.
        switch (variableId) {
        case 25 :
            setViewModel((ThirdLevelItemVM) variable);
            return true;
        }
        return false;
    }

    /**
     * A null view model is accepted. executeBindings() then passes null texts and removes the container's click
     * listener.
     */
    public void setViewModel(ThirdLevelItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x200 is part of every mask in executeBindings(), so a new view model refreshes all views.
            mDirtyFlags |= 0x200L;
        }
        // Notifies anything observing this binding that variable 25 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public ThirdLevelItemVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // rebateAmountText, 1 goodsIcon, 2 saleAmountText, 3 goodsName, 4 volumeText, 5
        // imageWidth, 6 volumeVisible, 7 imageHeight, 8 nperText. Whatever its name, each helper
        // sets bit 1 << localFieldId. A true result means a bit was set and a rebind follows.
        switch (localFieldId) {
        case 0 :
            return updateTitleRegistration((ObservableField<String>) object, fieldId);
        case 1 :
            return updateSubtitleRegistration((ObservableField<String>) object, fieldId);
        case 2 :
            return updateNameRegistration((ObservableField<String>) object, fieldId);
        case 3 :
            return updateStatusRegistration((ObservableField<String>) object, fieldId);
        case 4 :
            return updatePriceRegistration((ObservableField<String>) object, fieldId);
        case 5 :
            return updateCountRegistration((ObservableInt) object, fieldId);
        case 6 :
            return updateCheckedRegistration((ObservableBoolean) object, fieldId);
        case 7 :
            return updateIndexRegistration((ObservableInt) object, fieldId);
        case 8 :
            return updateLabelRegistration((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports when it is set, marks the
     * bit. Other property ids return false, so they cause no rebind.
     */
    private boolean updateTitleRegistration(ObservableField<String> TitleRegistration, int fieldId) {
        switch (fieldId) {
        case 0 :
        {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }
    private boolean updateSubtitleRegistration(ObservableField<String> SubtitleRegistration, int fieldId) {
        switch (fieldId) {
        case 0 :
        {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        }
        return false;
    }
    private boolean updateNameRegistration(ObservableField<String> NameRegistration, int fieldId) {
        switch (fieldId) {
        case 0 :
        {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        }
        return false;
    }
    private boolean updateStatusRegistration(ObservableField<String> StatusRegistration, int fieldId) {
        switch (fieldId) {
        case 0 :
        {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        }
        return false;
    }
    private boolean updatePriceRegistration(ObservableField<String> PriceRegistration, int fieldId) {
        switch (fieldId) {
        case 0 :
        {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        }
        return false;
    }
    /**
     * Bit 0x20 (imageWidth) feeds only the image load. It follows the same fieldId 0 rule for
     * ObservableInt.
     */
    private boolean updateCountRegistration(ObservableInt CountRegistration, int fieldId) {
        switch (fieldId) {
        case 0 :
        {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        }
        return false;
    }
    /**
     * Bit 0x40 (volumeVisible) controls only titleText visibility, not its text.
     */
    private boolean updateCheckedRegistration(ObservableBoolean CheckedRegistration, int fieldId) {
        switch (fieldId) {
        case 0 :
        {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        }
        return false;
    }
    /**
     * Bit 0x80 (imageHeight) shares mask 0x6a2 with goodsIcon and imageWidth, so a height change
     * reloads the image with all three current values.
     */
    private boolean updateIndexRegistration(ObservableInt IndexRegistration, int fieldId) {
        switch (fieldId) {
        case 0 :
        {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        }
        return false;
    }
    private boolean updateLabelRegistration(ObservableField<String> LabelRegistration, int fieldId) {
        switch (fieldId) {
        case 0 :
        {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means any change made during this pass
        // sets new bits for its own pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read only once, so every block below uses the same view model even if
        // setViewModel runs during the pass.
        final ThirdLevelItemVM viewModel = this.viewModel;
        String viewModelRebateAmountString = null;
        boolean viewModelCheckedGeti = false;
        String viewModelNameGet = null;
        String viewModelNperTextGet = null;
        ObservableField<String> viewModelImgUrlField = null;
        ObservableBoolean viewModelChecked = null;
        ObservableInt viewModelWidth = null;
        String viewModelPriceGet = null;
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;
        ObservableField<String> viewModelLabel = null;
        ObservableField<String> viewModelRebateAmount = null;
        ObservableField<String> viewModelPrice = null;
        int viewModelHeightGeti = 0;
        ObservableField<String> viewModelNper = null;
        ObservableField<String> viewModelName = null;
        ObservableInt viewModelHeight = null;
        String viewModelLabelGet = null;
        String viewModelImgUrlFieldGet = null;
        int viewModelWidthGeti = 0;

        // 0x7ff is the union of all eleven bits, so any pending flag enters this read phase.
        // Values are only collected into the locals above; they stay null, false or 0 when the
        // view model or one of its fields is null.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // Each block re-reads only fields whose mask shares a bit with the flags. Example:
                // flags 0x4 (saleAmountText set) pass 0x604 but fail 0x601, so only subtitleText
                // is refreshed.
                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.rebateAmount
                            viewModelRebateAmount = viewModel.rebateAmountText;
                        }
                        // updateRegistration moves slot 0's listener to the current observable, or
                        // drops it when that is null, so a replaced field stops triggering this
                        // binding.
                        updateRegistration(0, viewModelRebateAmount);

                        if (viewModelRebateAmount != null) {
                            // read viewModel.rebateAmount.get()
                            viewModelRebateAmountString = viewModelRebateAmount.get();
                        }
                }


                // Mask 0x6a2 joins bits 0x2, 0x20 and 0x80 because the image load needs url, width
                // and height together, so a change to any one re-reads all three.
                if ((dirtyFlags & 0x6a2L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.imgUrl
                            viewModelImgUrlField = viewModel.goodsIcon;
                            viewModelWidth = viewModel.imageWidth;
                            viewModelHeight = viewModel.imageHeight;
                        }
                        updateRegistration(1, viewModelImgUrlField);
                        updateRegistration(5, viewModelWidth);
                        updateRegistration(7, viewModelHeight);

                        if (viewModelImgUrlField != null) {
                            // read viewModel.imgUrl.get()
                            viewModelImgUrlFieldGet = viewModelImgUrlField.get();
                        }
                        if (viewModelWidth != null) {
                            // read viewModel.width.get()
                            viewModelWidthGeti = viewModelWidth.get();
                        }
                        if (viewModelHeight != null) {
                            // read viewModel.height.get()
                            viewModelHeightGeti = viewModelHeight.get();
                        }
                }

                if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.price
                            viewModelPrice = viewModel.saleAmountText;
                        }
                        updateRegistration(2, viewModelPrice);

                        if (viewModelPrice != null) {
                            // read viewModel.price.get()
                            viewModelPriceGet = viewModelPrice.get();
                        }
                }

                // 0x600 holds no observable bit: the listener is re-pointed only on a new view
                // model or a full invalidate. With a null view model the local stays null.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            if (mOnClickOnItemClickAndroidViewViewOnClickListener == null) {
                                mOnClickOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // For a non-null view model the listener returns itself, and that
                            // instance is what goes on the container.
                            viewModelOnItemClickAndroidViewViewOnClickListener = mOnClickOnItemClickAndroidViewViewOnClickListener.setViewModel(viewModel);
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.goodsName;
                        }
                        updateRegistration(3, viewModelName);

                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.label
                            viewModelLabel = viewModel.volumeText;
                        }
                        updateRegistration(4, viewModelLabel);

                        if (viewModelLabel != null) {
                            // read viewModel.label.get()
                            viewModelLabelGet = viewModelLabel.get();
                        }
                }
                // volumeVisible only sets titleText visibility below, while volumeText (mask
                // 0x610) sets the same view's text, so each can change without redoing the other.
                if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.checked
                            viewModelChecked = viewModel.volumeVisible;
                        }
                        updateRegistration(6, viewModelChecked);

                        if (viewModelChecked != null) {
                            // read viewModel.checked.get()
                            viewModelCheckedGeti = viewModelChecked.get();
                        }
                }

                if ((dirtyFlags & 0x700L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nper
                            viewModelNper = viewModel.nperText;
                        }
                        updateRegistration(8, viewModelNper);

                        if (viewModelNper != null) {
                            // read viewModel.nper.get()
                            viewModelNperTextGet = viewModelNper.get();
                        }
                }

        }
        // In the write phase each view is touched only when its mask matches, using the values
        // gathered above. Height is passed before width here.
        if ((dirtyFlags & 0x6a2L) != 0) {

            XMLBinding.loadImage(this.imageView, viewModelImgUrlFieldGet, DynamicUtil.getDrawableFromResource(this.imageView, R.drawable.bg_img_load_square), false, (Animation) null, viewModelHeightGeti, viewModelWidthGeti);
        }
        // A null listener clears any earlier click handler on the container.
        if ((dirtyFlags & 0x600L) != 0) {

            this.containerLayout.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            XMLBinding.setVisible((View) this.titleText, viewModelCheckedGeti);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, viewModelNperTextGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.drawableText, viewModelRebateAmountString);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.dateText, viewModelNameGet);
        }
    }
    public static ActivityThirdLevelItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityThirdLevelItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityThirdLevelItemBinding)DataBindingUtil.inflate(inflater, R.layout.activity_third_level_item, root, attachToRoot, bindingComponent);
    }
    public static ActivityThirdLevelItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached with no parent, then goes through bind, so the root tag check still
     * applies.
     */
    public static ActivityThirdLevelItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_third_level_item, null, false), bindingComponent);
    }
    public static ActivityThirdLevelItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityThirdLevelItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_third_level_item_0". Any other view is
        // rejected with RuntimeException before any view is mapped.
        if (!"layout/activity_third_level_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityThirdLevelItemBinding(bindingComponent, view);
    }

    /**
     * Cached per binding and re-pointed on each pass that needs it. onClick passes the clicked
     * view to the view model's onItemClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ThirdLevelItemVM value;
        public OnClickListenerImpl setViewModel(ThirdLevelItemVM value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings remove the container's
            // listener instead of installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onItemClick(view);
        }
    }
}
