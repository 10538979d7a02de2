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
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.viewmodel.MessageDetailItemVM;
import com.framework.core.XMLBinding;

/**
 * Binds item_message_center to a MessageDetailItemVM: its title, content and time, its image
 * while hasImage is set, and a tap on the whole row to openMessage.
 */
public class ItemMessageCenterBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    private final TextView titleText;
    private final TextView contentText;
    private final TextView timeText;
    private final ImageView image;
    private MessageDetailItemVM viewModel;
    private OnClickListenerImpl openMessageListener;
    // bit 0: title, bit 1: content, bit 2: time, bit 3: imageUrl, bit 4: hasImage, bit 5: view
    // model, bit 6: full rebind
    private long dirtyFlags = -1L;

    public ItemMessageCenterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 5);
        Object[] bindings = mapBindings(bindingComponent, root, 5, INCLUDED_LAYOUTS, VIEWS_WITH_IDS);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        this.image = (ImageView) bindings[4];
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 25:
                setViewModel((MessageDetailItemVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(MessageDetailItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public MessageDetailItemVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field reports fieldId 0 for a whole-value change; that marks its bit.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 5) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MessageDetailItemVM viewModel = this.viewModel;
        String valueTitle = null;
        String valueContent = null;
        String valueTime = null;
        String valueImageUrl = null;
        boolean valueHasImage = false;
        if ((dirtyFlags & 97L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.title : null;
            updateRegistration(0, field);
            if (field != null) {
                valueTitle = field.get();
            }
        }
        if ((dirtyFlags & 98L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.content : null;
            updateRegistration(1, field);
            if (field != null) {
                valueContent = field.get();
            }
        }
        if ((dirtyFlags & 100L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.time : null;
            updateRegistration(2, field);
            if (field != null) {
                valueTime = field.get();
            }
        }
        if ((dirtyFlags & 104L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.imageUrl : null;
            updateRegistration(3, field);
            if (field != null) {
                valueImageUrl = field.get();
            }
        }
        if ((dirtyFlags & 112L) != 0L) {
            ObservableBoolean field = viewModel != null ? viewModel.hasImage : null;
            updateRegistration(4, field);
            if (field != null) {
                valueHasImage = field.get();
            }
        }
        if ((dirtyFlags & 97L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, valueTitle);
        }
        if ((dirtyFlags & 98L) != 0L) {
            TextViewBindingAdapter.setText(this.contentText, valueContent);
        }
        if ((dirtyFlags & 100L) != 0L) {
            TextViewBindingAdapter.setText(this.timeText, valueTime);
        }
        if ((dirtyFlags & 104L) != 0L) {
            XMLBinding.loadImage(this.image, valueImageUrl, (Drawable) null, false, (Animation) null, 0, 0);
        }
        if ((dirtyFlags & 112L) != 0L) {
            this.image.setVisibility(valueHasImage ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 96L) != 0L) {
            // A null view model gives a null listener, so the row stops taking taps.
            getRoot().setOnClickListener(viewModel == null ? null : (openMessageListener == null
                    ? openMessageListener = new OnClickListenerImpl() : openMessageListener).setViewModel(viewModel));
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private MessageDetailItemVM viewModel;

        public OnClickListenerImpl setViewModel(MessageDetailItemVM viewModel) {
            this.viewModel = viewModel;
            return this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.openMessage(view);
        }
    }

    public static ItemMessageCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMessageCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_message_center, root, attachToRoot, bindingComponent);
    }

    public static ItemMessageCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMessageCenterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_message_center, null, false), bindingComponent);
    }

    public static ItemMessageCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMessageCenterBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_message_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMessageCenterBinding(bindingComponent, view);
    }
}
