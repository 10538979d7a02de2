/*
 * Binds a goods-collection list row to a GoodsCollectionItemVM, showing four of its
 * ObservableField<String> values in the title, image, subtitle and description views and sending
 * taps on the row and the action icon to its detail and delete handlers. setViewModel and each
 * field change set a bit in dirtyFlags and lead to a rebind. executeBindings then copies and
 * clears the bits, re-reads only the changed values, re-registers the observed fields and pushes
 * the values into the views. Bits 0x1 to 0x8 track the four fields in local slots 0 to 3, 0x10
 * tracks the view model itself and 0x20 marks a full refresh.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.goods.viewmodel.GoodsCollectionItemVM;

public class ListItemGoodsCollectionListBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Only rl_left and tv_return are looked up by id, at slots 7 and 8; mapBindings finds the
     * bound views in slots 0 to 6 from the views' own tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    public final android.widget.ImageView ivAction;
    public final android.widget.ImageView ivImage;
    private final android.widget.LinearLayout llContent;
    private final android.widget.RelativeLayout rlItem;
    public final android.widget.RelativeLayout rlLeft;
    private final android.widget.TextView tvSubtitle;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvDesc;
    public final android.widget.TextView tvReturn;
    // variables
    private GoodsCollectionItemVM viewModel;
    // listeners
    private OnClickListenerImpl clickListenerImpl;
    private OnClickListenerImpl1 clickListenerImpl1;

    static {
        sViewsWithIds.put(R.id.rl_left, 7);
        sViewsWithIds.put(R.id.tv_return, 8);
    }

    public ListItemGoodsCollectionListBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observed local fields, matching slots 0 to 3 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // The array has nine slots, 0 to 6 for bound views and 7 to 8 for id-only views; the bound
        // views have their tags cleared below, while rlLeft and tvReturn keep theirs.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, includedLayouts, sViewsWithIds);
        this.ivAction = (android.widget.ImageView) bindings[3];
        this.ivAction.setTag(null);
        this.ivImage = (android.widget.ImageView) bindings[2];
        this.ivImage.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[0];
        this.llContent.setTag(null);
        this.rlItem = (android.widget.RelativeLayout) bindings[1];
        this.rlItem.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[6];
        this.tvSubtitle.setTag(null);
        this.rlLeft = (android.widget.RelativeLayout) bindings[7];
        this.tvTitle = (android.widget.TextView) bindings[4];
        this.tvTitle.setTag(null);
        this.tvDesc = (android.widget.TextView) bindings[5];
        this.tvDesc.setTag(null);
        this.tvReturn = (android.widget.TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x20.
     */
    private long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so after this call the next pass
                // re-reads every field and updates every view.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 25 is accepted, and the cast throws ClassCastException if the value is not a
            // GoodsCollectionItemVM.
            if (25 == variableId) {
                setViewModel((GoodsCollectionItemVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(GoodsCollectionItemVM ViewModel) {
        // The field is assigned before the flag is raised so the requested pass reads the new
        // model; bit 0x10 is also in every executeBindings mask, so a new model refreshes all
        // views and moves all four registrations to its fields.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public GoodsCollectionItemVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the name field, 1 icon, 2
        // price and 3 rebate. Returning true reports that the change needs a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDesc((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 raises the title bit; any other property id leaves the flags alone and
        // returns false, and the three handlers below follow the same rule for bits 0x2, 0x4 and
        // 0x8.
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
    private boolean onChangeViewModelImage(ObservableField<String> ViewModelImage, int fieldId) {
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
    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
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
    private boolean onChangeViewModelDesc(ObservableField<String> ViewModelDesc, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a field change that lands during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelDescGet = null;
        java.lang.String viewModelImageGet = null;
        java.lang.String viewModelSubtitleGet = null;
        com.cyrelix.kdxj.goods.viewmodel.GoodsCollectionItemVM viewModel = this.viewModel;
        java.lang.String viewModelTitleGet = null;
        OnClickListenerImpl viewModelOnDetailClick = null;
        OnClickListenerImpl1 viewModelOnDeleteClick = null;

        // 0x3f is the union of all six bits, so a zero result skips every read below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The listeners are rebuilt only when the model changes or on a full refresh; with a
            // null model both stay null, and the views then receive null listeners.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onDetailClick
                        if (clickListenerImpl == null) { clickListenerImpl = new OnClickListenerImpl();}
                        viewModelOnDetailClick = clickListenerImpl.setValue(viewModel);
                        // read viewModel::onDeleteClick
                        if (clickListenerImpl1 == null) { clickListenerImpl1 = new OnClickListenerImpl1();}
                        viewModelOnDeleteClick = clickListenerImpl1.setValue(viewModel);
                    }
                }


            // For example, if only the name field fires, just 0x1 is set: 0x31 matches but 0x32,
            // 0x34 and 0x38 do not, so only the title is re-read and only tvTitle is updated.
            if ((dirtyFlags & 0x31L) != 0) {
                    ObservableField<String> viewModelTitle = null;

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.name;
                    }
                    // Registration runs even when the field is null, so slot 0 stops observing the
                    // old model's field when the model is replaced or cleared.
                    updateRegistration(0, viewModelTitle);
                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    ObservableField<String> viewModelImage = null;

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.icon;
                    }
                    updateRegistration(1, viewModelImage);
                    if (viewModelImage != null) {
                        viewModelImageGet = viewModelImage.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    ObservableField<String> viewModelSubtitle = null;

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.price;
                    }
                    updateRegistration(2, viewModelSubtitle);
                    if (viewModelSubtitle != null) {
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    ObservableField<String> viewModelDesc = null;

                    if (viewModel != null) {
                        // read viewModel.desc
                        viewModelDesc = viewModel.rebate;
                    }
                    updateRegistration(3, viewModelDesc);
                    if (viewModelDesc != null) {
                        viewModelDescGet = viewModelDesc.get();
                    }
            }
        }
        // Each view update below is guarded by the same mask as the read that produced its value,
        // so a view is never given a null that came from a read that was skipped.
        if ((dirtyFlags & 0x30L) != 0) {
            this.ivAction.setOnClickListener(viewModelOnDeleteClick);
            this.rlItem.setOnClickListener(viewModelOnDetailClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The image view gets the icon field's value, passed with a null drawable, a null
            // animation, false and two zero ints.
            com.framework.core.XMLBinding.loadImage(this.ivImage, viewModelImageGet, (Drawable) null, false, (Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The subtitle view shows the price field and the description view shows the rebate
            // field, each read in the matching block above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelDescGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.goods.viewmodel.GoodsCollectionItemVM value;
        /**
         * Returning null for a null model means the view gets no listener rather than one whose
         * onClick would call into a null model.
         */
        public OnClickListenerImpl setValue(com.cyrelix.kdxj.goods.viewmodel.GoodsCollectionItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is set on rlItem, so tapping the row passes the tapped view to the
            // model's detail handler.
            this.value.onDetailClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.goods.viewmodel.GoodsCollectionItemVM value;
        public OnClickListenerImpl1 setValue(com.cyrelix.kdxj.goods.viewmodel.GoodsCollectionItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is set on ivAction, so tapping the icon passes the tapped view to the
            // model's delete handler.
            this.value.onDeleteClick(arg0);
        }
    }
    public static ListItemGoodsCollectionListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemGoodsCollectionListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Variants that take a parent go through DataBindingUtil.inflate, and the parent-less ones
        // inflate the layout directly and then pass through bind's tag check.
        return (ListItemGoodsCollectionListBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_goods_collection_list, root, attachToRoot, bindingComponent);
    }
    public static ListItemGoodsCollectionListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemGoodsCollectionListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_goods_collection_list, null, false), bindingComponent);
    }
    public static ListItemGoodsCollectionListBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemGoodsCollectionListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/list_item_goods_collection_list_0; any other tag,
        // null included, throws before a binding is constructed.
        if (!"layout/list_item_goods_collection_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemGoodsCollectionListBinding(bindingComponent, view);
    }
}
