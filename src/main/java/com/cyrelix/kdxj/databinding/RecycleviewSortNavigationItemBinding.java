/*
 * Keeps a sort-navigation list item's views in step with a SortNavigationItemVM through the
 * data-binding runtime. Setting the view model, or a change in any of its nine observed fields,
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * flags under the lock, re-reads only the fields whose masks are hit, and re-registers listeners
 * on them. It pushes the values into the image, three text views and the drawable text, and sets
 * the root click listener. The static inflate and bind methods create the binding for its layout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.main.viewmodel.SortNavigationItemVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.DrawableText;

public class RecycleviewSortNavigationItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * Root RelativeLayout; it carries the item click listener.
     */
    private final RelativeLayout mboundView0;
    /**
     * Fifth bound view; it shows nperText, and nperVisible shows or hides it.
     */
    private final TextView mboundView5;
    public final DrawableText drawableTextView;
    /**
     * Cached across passes so a new view model reuses one listener object instead of allocating a
     * new one each time; it stays null until the first pass with a non-null view model.
     */
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;
    private SortNavigationItemVM mViewModel;
    // One bit per observed field (0x1..0x100), 0x200 for the view model, 0x400 for invalidateAll
    private long mDirtyFlags = -1L;

    public RecycleviewSortNavigationItemBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the number of observable slots (0..8) that onFieldChange and updateRegistration
        // use.
        super(bindingComponent, root, 9);
        // Resolves the layout's 6 tagged views into an array indexed by binding slot: 0 root, 1
        // image, 2 and 3 text, 4 drawable text, 5 nper text.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageView = (ImageView) bindings[1];
        // Clears the binding marker tag now that the view is held in a field.
        this.imageView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.drawableTextView = (DrawableText) bindings[4];
        this.drawableTextView.setTag(null);
        // Marks the root as owned by this binding so the data-binding runtime can find it again
        // from the view.
        this.setRootTag(root);
        // Replaces the initial -1 flags with only the 0x400 bit and schedules the first full bind,
        // so every view is filled once even before a view model is set.
        this.invalidateAll();
    }

    /**
     * Uses the default DataBindingComponent; otherwise the same as the four-argument overload.
     */
    public static RecycleviewSortNavigationItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and builds this class for it, attaching to root only
     * when attachToRoot is true.
     */
    public static RecycleviewSortNavigationItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RecycleviewSortNavigationItemBinding)DataBindingUtil.inflate(inflater, R.layout.recycleview_sort_navigation_item, root, attachToRoot, bindingComponent);
    }

    public static RecycleviewSortNavigationItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, then checks and wraps the resulting view through bind.
     */
    public static RecycleviewSortNavigationItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.recycleview_sort_navigation_item, null, false), bindingComponent);
    }

    public static RecycleviewSortNavigationItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecycleviewSortNavigationItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this root tag; any other view, including
        // one with a null tag, fails here with a RuntimeException naming the tag found.
        if(!"layout/recycleview_sort_navigation_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new RecycleviewSortNavigationItemBinding(bindingComponent, view);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: the 0x400 bit alone already selects every block in
            // executeBindings, since each mask includes it.
            this.mDirtyFlags = 1024L;
        }

        // Schedules executeBindings instead of running it inline.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass, and again after any
            // field or view-model change.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Only this variable id is handled; any other id returns false, so the caller learns
            // the variable does not belong to this layout.
            case 25:
                this.setViewModel((SortNavigationItemVM)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(SortNavigationItemVM viewModel) {
        // Assigned before the lock is taken; only the dirty bit is guarded.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x200 is part of every mask in executeBindings, so a new view model, even null,
            // refreshes all views and moves every listener registration to the new model's fields.
            this.mDirtyFlags |= 512L;
        }

        // Notifies this binding's observers using the same id that setVariable accepts.
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    public SortNavigationItemVM getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, whatever the
        // handler's name says: 0 goodsName, 1 nperVisible, 2 salePrice, 3 rebateVisible, 4 index,
        // 5 goodsIcon, 6 rebatePrice, 7 selectedIndex, 8 nperText.
        switch(localFieldId) {
            case 0:
                return this.onChangeNameField((ObservableField)object, fieldId);
            case 1:
                return this.onChangeSelectedState((ObservableBoolean)object, fieldId);
            case 2:
                return this.onChangeTitleField((ObservableField)object, fieldId);
            case 3:
                return this.onChangeEnabledState((ObservableBoolean)object, fieldId);
            case 4:
                return this.onChangeCountField((ObservableInt)object, fieldId);
            case 5:
                return this.onChangeImageUrlField((ObservableField)object, fieldId);
            case 6:
                return this.onChangeDescField((ObservableField)object, fieldId);
            case 7:
                return this.onChangeOffsetField((ObservableInt)object, fieldId);
            case 8:
                return this.onChangeLabelField((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler reacts only to fieldId 0, the observable's whole-value change, and sets bit 1
     * shifted left by its slot; returning true tells the runtime a rebind is needed. Here slot 0
     * (goodsName) sets 0x1.
     */
    private boolean onChangeNameField(ObservableField<String> ObservableString, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Slot 1, nperVisible, bit 0x2.
     */
    private boolean onChangeSelectedState(ObservableBoolean ObservableBoolean, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Slot 2, salePrice, bit 0x4.
     */
    private boolean onChangeTitleField(ObservableField<String> ObservableString, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Slot 3, rebateVisible, bit 0x8.
     */
    private boolean onChangeEnabledState(ObservableBoolean ObservableBoolean, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 8L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Slot 4, index, bit 0x10.
     */
    private boolean onChangeCountField(ObservableInt ObservableInt, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 16L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Slot 5, goodsIcon, bit 0x20.
     */
    private boolean onChangeImageUrlField(ObservableField<String> ObservableString, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 32L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Slot 6, rebatePrice, bit 0x40.
     */
    private boolean onChangeDescField(ObservableField<String> ObservableString, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 64L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Slot 7, selectedIndex, bit 0x80.
     */
    private boolean onChangeOffsetField(ObservableInt ObservableInt, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 128L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Slot 8, nperText, bit 0x100.
     */
    private boolean onChangeLabelField(ObservableField<String> ObservableString, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 256L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long tmpDirtyFlags;
        // Snapshots and clears the flags under the lock, so a change that lands while the views
        // are updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            tmpDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Read once so every block in this pass uses the same model.
        SortNavigationItemVM viewModel = this.mViewModel;
        ObservableField<String> goodsName = null;
        boolean textViewVisibleRebateVisible = false;
        String textViewTextAndroidStringGoodsName = null;
        String textViewTextAndroidStringSalePrice = null;
        boolean textViewVisibleNperVisible = false;
        int imageViewOffset = 0;
        int imageViewRadius = 0;
        String textViewTextAndroidStringRebatePrice = null;
        String textViewTextAndroidStringNperText = null;
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;
        String imageViewImageUrl = null;
        // 2047 (0x7FF) covers all eleven bits, so this test is false only when nothing is dirty.
        if((tmpDirtyFlags & 2047L) != 0L) {
            // 1537 = 0x400 | 0x200 | 0x1: goodsName is re-read on a full invalidate, a new view
            // model, or a goodsName change.
            if((tmpDirtyFlags & 1537L) != 0L) {
                if(viewModel != null) {
                    goodsName = viewModel.goodsName;
                }

                // Called even when goodsName is null, so the listener on a previous model's field
                // is dropped; slot 0 must match onFieldChange.
                this.updateRegistration(0, goodsName);
                if(goodsName != null) {
                    textViewTextAndroidStringGoodsName = goodsName.get();
                }
            }

            // 1538 adds bit 0x2 to 0x600; the same pattern applies to nperVisible in slot 1.
            if((tmpDirtyFlags & 1538L) != 0L) {
                ObservableBoolean nperVisible = null;
                if(viewModel != null) {
                    nperVisible = viewModel.nperVisible;
                }

                this.updateRegistration(1, nperVisible);
                if(nperVisible != null) {
                    textViewVisibleNperVisible = nperVisible.get();
                }
            }

            // 1540: salePrice in slot 2 (0x4).
            if((tmpDirtyFlags & 1540L) != 0L) {
                ObservableField<String> salePrice = null;
                if(viewModel != null) {
                    salePrice = viewModel.salePrice;
                }

                this.updateRegistration(2, salePrice);
                if(salePrice != null) {
                    textViewTextAndroidStringSalePrice = salePrice.get();
                }
            }

            // 1544: rebateVisible in slot 3 (0x8).
            if((tmpDirtyFlags & 1544L) != 0L) {
                ObservableBoolean rebateVisible = null;
                if(viewModel != null) {
                    rebateVisible = viewModel.rebateVisible;
                }

                this.updateRegistration(3, rebateVisible);
                if(rebateVisible != null) {
                    textViewVisibleRebateVisible = rebateVisible.get();
                }
            }

            // 1536 = 0x600 only: the click listener depends on the model reference alone, not on
            // any observable. With a null model it stays null.
            if((tmpDirtyFlags & 1536L) != 0L && viewModel != null) {
                OnClickListenerImpl listener;
                if(this.mViewModelOnItemClickAndroidViewViewOnClickListener == null) {
                    listener = new OnClickListenerImpl();
                    this.mViewModelOnItemClickAndroidViewViewOnClickListener = listener;
                } else {
                    listener = this.mViewModelOnItemClickAndroidViewViewOnClickListener;
                }

                // For a non-null model, bindViewModel returns the listener itself, so the cached
                // instance now forwards clicks to this model.
                viewModelOnItemClickAndroidViewViewOnClickListener = listener.bindViewModel(viewModel);
            }

            // 1712 = 0x600 | 0x10 | 0x20 | 0x80: the image depends on three fields together, so a
            // change in any one re-reads index, goodsIcon and selectedIndex.
            if((tmpDirtyFlags & 1712L) != 0L) {
                ObservableInt count = null;
                ObservableField<String> imageUrl = null;
                ObservableInt offset = null;
                if(viewModel != null) {
                    count = viewModel.index;
                    imageUrl = viewModel.goodsIcon;
                    offset = viewModel.selectedIndex;
                }

                this.updateRegistration(4, count);
                this.updateRegistration(5, imageUrl);
                this.updateRegistration(7, offset);
                // A missing int observable falls back to 0, while a missing URL stays null.
                imageViewOffset = count != null ? count.get() : 0;
                if(imageUrl != null) {
                    imageViewImageUrl = imageUrl.get();
                }

                imageViewRadius = offset != null ? offset.get() : 0;
            }

            // 1600: rebatePrice in slot 6 (0x40).
            if((tmpDirtyFlags & 1600L) != 0L) {
                ObservableField<String> rebatePrice = null;
                if(viewModel != null) {
                    rebatePrice = viewModel.rebatePrice;
                }

                this.updateRegistration(6, rebatePrice);
                if(rebatePrice != null) {
                    textViewTextAndroidStringRebatePrice = rebatePrice.get();
                }
            }

            // 1792: nperText in slot 8 (0x100).
            if((tmpDirtyFlags & 1792L) != 0L) {
                ObservableField<String> nperText = null;
                if(viewModel != null) {
                    nperText = viewModel.nperText;
                }

                this.updateRegistration(8, nperText);
                if(nperText != null) {
                    textViewTextAndroidStringNperText = nperText.get();
                }
            }
        }

        if((tmpDirtyFlags & 1712L) != 0L) {
            // Passes the URL, a placeholder drawable from resources and no animation, then the
            // selectedIndex value followed by the index value; for example, index 3 and
            // selectedIndex 1 end the call with 1, 3.
            XMLBinding.loadImage(this.imageView, imageViewImageUrl, DynamicUtil.getDrawableFromResource(this.imageView, R.drawable.bg_img_load_rect), false, (Animation)null, imageViewRadius, imageViewOffset);
        }

        // The setters below use the same masks as the read blocks, so a view is only touched when
        // its source was re-read.
        if((tmpDirtyFlags & 1537L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, textViewTextAndroidStringGoodsName);
        }

        if((tmpDirtyFlags & 1540L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, textViewTextAndroidStringSalePrice);
        }

        if((tmpDirtyFlags & 1536L) != 0L) {
            // With a null model this passes null, which removes any earlier click handler from the
            // root.
            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }

        if((tmpDirtyFlags & 1792L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, textViewTextAndroidStringNperText);
        }

        // mboundView5 takes both nperText and nperVisible, each under its own mask.
        if((tmpDirtyFlags & 1538L) != 0L) {
            XMLBinding.setVisible((View)this.mboundView5, textViewVisibleNperVisible);
        }

        if((tmpDirtyFlags & 1600L) != 0L) {
            TextViewBindingAdapter.setText(this.drawableTextView, textViewTextAndroidStringRebatePrice);
        }

        // drawableTextView shows rebatePrice, and rebateVisible sets its visibility.
        if((tmpDirtyFlags & 1544L) != 0L) {
            XMLBinding.setVisible((View)this.drawableTextView, textViewVisibleRebateVisible);
        }
    }

    /**
     * Reusable click adapter that passes root clicks, with the clicked view, to the bound view
     * model's onItemClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SortNavigationItemVM value;

        public OnClickListenerImpl bindViewModel(SortNavigationItemVM value) {
            this.value = value;
            // Returning null for a null model leaves the root with no listener when there is no
            // model.
            return value == null?null:this;
        }

        @Override
        public void onClick(View arg0) {
            // bindViewModel sets value before executeBindings installs this instance on the root.
            this.value.onItemClick(arg0);
        }
    }
}
