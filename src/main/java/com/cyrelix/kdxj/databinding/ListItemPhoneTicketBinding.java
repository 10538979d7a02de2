/*
 * Keeps one phone-ticket list row in step with a PhoneTicketItemVM. Five views come from the
 * inflated row, and each of the view model's five observable fields, plus the view model itself,
 * owns a bit in mDirtyFlags. Setting the view model or changing a field sets bits and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, reads only the marked
 * fields, re-registers their listeners and pushes the values into the views. The static inflate
 * and bind methods build instances, and bind rejects a root whose tag does not name this layout.
 */
package com.cyrelix.kdxj.databinding;

import android.view.View;

import com.cyrelix.kdxj.R;

public class ListItemPhoneTicketBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The bits are 0x1 name, 0x2 icon, 0x4 content, 0x8 date, 0x10 status, 0x20 new view model and
     * 0x40 full refresh. The word starts with every bit set, and the constructor's invalidateAll
     * then replaces it with 0x40 alone. It is only read or written while holding this object's
     * lock.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.LinearLayout mboundView0;

    private final android.widget.LinearLayout itemLayout;

    private final android.widget.TextView contentView;

    private final android.widget.TextView nameView;

    private final android.widget.TextView dateView;

    private final android.widget.TextView statusView;

    private com.cyrelix.kdxj.business.viewmodel.PhoneTicketItemVM viewModel;

    /**
     * Created on the first pass that has a view model and reused afterwards; later passes only
     * change the view model it points at.
     */
    private ListItemPhoneTicketBinding.OnClickListenerImpl mViewModelOnSelectClickAndroidViewViewOnClickListener;

    public ListItemPhoneTicketBinding(android.databinding.DataBindingComponent bindingComponent, View root) {

        // The 5 is the number of observables this binding can watch, matching the local field ids
        // 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);

        // Collects the 6 mapped views. Index 0 is the root, 1 the item layout, and 2 to 5 the
        // content, name, date and status texts.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];

        this.mboundView0.setTag(null);

        this.itemLayout = (android.widget.LinearLayout) bindings[1];

        this.itemLayout.setTag(null);

        this.contentView = (android.widget.TextView) bindings[2];

        this.contentView.setTag(null);

        this.nameView = (android.widget.TextView) bindings[3];

        this.nameView.setTag(null);

        this.dateView = (android.widget.TextView) bindings[4];

        this.dateView.setTag(null);

        this.statusView = (android.widget.TextView) bindings[5];

        this.statusView.setTag(null);

        // Stores this binding on the root, so later lookups from the root view find it.
        setRootTag(root);

        // Schedules a first full pass, so every view is written even when no view model has been
        // set yet; in that case the texts are set to null.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // 0x40 lies inside every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70, 0x60),
            // so one full refresh rereads all five fields and the click listener. The value is
            // assigned rather than OR-ed because it already covers any narrower bits that are
            // pending.
            mDirtyFlags = 0x40L;

        }

        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            // Any set bit means the views are behind, including bits left by a field change that
            // has not been bound yet.
            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;

        // 25 is the only variable id accepted here. Any other id returns false so the caller can
        // tell the variable is not this layout's, and a value of another type fails the cast.
        switch (variableId) {

            case 25:

                setViewModel((com.cyrelix.kdxj.business.viewmodel.PhoneTicketItemVM) variable);

                break;

            default:

                variableSet = false;

            break;

        }

        return variableSet;

    }

    public void setViewModel(com.cyrelix.kdxj.business.viewmodel.PhoneTicketItemVM viewModel) {

        // The reference is stored before the bit is set, so the pass triggered by the rebind reads
        // the new model.
        this.viewModel = viewModel;

        synchronized (this) {

            // Every mask includes 0x20, so a new model refreshes all five fields and retargets the
            // click listener. A null model is allowed: the next pass drops the old field
            // registrations and writes null values.
            mDirtyFlags |= 0x20L;

        }

        notifyPropertyChanged(25);

        super.requestRebind();

    }

    public com.cyrelix.kdxj.business.viewmodel.PhoneTicketItemVM getViewModel() {

        return viewModel;

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Local ids match the updateRegistration calls in executeBindings: 0 name, 1 icon, 2
        // content, 3 date, 4 status. Returning true tells the base class that a bit was set and a
        // rebind is due; unknown ids return false.
        switch (localFieldId) {

            case 0:

                return onChangeViewModelName((android.databinding.ObservableField<String>) object, fieldId);

            case 1:

                return onChangeViewModelIcon((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);

            case 2:

                return onChangeViewModelContent((android.databinding.ObservableField<android.text.Spannable>) object, fieldId);

            case 3:

                return onChangeViewModelDate((android.databinding.ObservableField<String>) object, fieldId);

            case 4:

                return onChangeViewModelStatus((android.databinding.ObservableField<String>) object, fieldId);

        }

        return false;

    }

    private boolean onChangeViewModelName(android.databinding.ObservableField<String> ViewModelName, int fieldId) {

        switch (fieldId) {

            // ObservableField reports a change of its whole value with field id 0. Any other id
            // leaves the flags untouched and returns false, and the four handlers below follow the
            // same pattern with their own bits.
            case 0: {

                synchronized (this) {

                    mDirtyFlags |= 0x1L;

                }

                return true;

            }

        }

        return false;

    }

    private boolean onChangeViewModelIcon(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {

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

    private boolean onChangeViewModelContent(android.databinding.ObservableField<android.text.Spannable> ViewModelContent, int fieldId) {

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

    private boolean onChangeViewModelDate(android.databinding.ObservableField<String> ViewModelDate, int fieldId) {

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

    private boolean onChangeViewModelStatus(android.databinding.ObservableField<String> ViewModelStatus, int fieldId) {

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

    @Override

    protected void executeBindings() {

        // The flags are copied and cleared under the lock, so a change that lands while the views
        // are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;

        synchronized (this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        com.cyrelix.kdxj.business.viewmodel.PhoneTicketItemVM viewModel = this.viewModel;

        android.databinding.ObservableField<java.lang.String> viewModelName = null;

        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;

        android.databinding.ObservableField<android.text.Spannable> viewModelContent = null;

        android.databinding.ObservableField<java.lang.String> viewModelDate = null;

        android.databinding.ObservableField<java.lang.String> viewModelStatus = null;

        android.graphics.drawable.Drawable viewModelIconGet = null;

        android.text.Spannable viewModelContentGet = null;

        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        java.lang.String viewModelStatusGet = null;

        java.lang.String viewModelNameGet = null;

        java.lang.String viewModelDateGet = null;

        // 0x7f is the union of all seven bits, so this block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: a lone name change gives dirtyFlags 0x1. 0x1 & 0x61 is nonzero, so the name
            // is reread, while 0x1 & 0x62 is zero, so the icon group and its view are left alone.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {

                    viewModelName = viewModel.name;

                }

                // Re-registering on each pass moves the change listener to the field object the
                // current model holds. With a null model it passes null, which drops the watch on
                // the old field.
                updateRegistration(0, viewModelName);

                if (viewModelName != null) {

                    viewModelNameGet = viewModelName.get();

                }

            }

            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {

                    viewModelIcon = viewModel.icon;

                }

                updateRegistration(1, viewModelIcon);

                if (viewModelIcon != null) {

                    viewModelIconGet = viewModelIcon.get();

                }

            }

            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {

                    viewModelContent = viewModel.content;

                }

                updateRegistration(2, viewModelContent);

                if (viewModelContent != null) {

                    viewModelContentGet = viewModelContent.get();

                }

            }

            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {

                    viewModelDate = viewModel.date;

                }

                updateRegistration(3, viewModelDate);

                if (viewModelDate != null) {

                    viewModelDateGet = viewModelDate.get();

                }

            }

            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {

                    viewModelStatus = viewModel.status;

                }

                updateRegistration(4, viewModelStatus);

                if (viewModelStatus != null) {

                    viewModelStatusGet = viewModelStatus.get();

                }

            }

            // The listener depends only on the model itself, so its mask 0x60 contains no field
            // bits. With a null model the local stays null, and the item layout's click listener
            // is cleared below.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {

                    if (mViewModelOnSelectClickAndroidViewViewOnClickListener == null) {

                        mViewModelOnSelectClickAndroidViewViewOnClickListener = new ListItemPhoneTicketBinding.OnClickListenerImpl();

                    }

                    androidViewViewOnClickListener = mViewModelOnSelectClickAndroidViewViewOnClickListener.setViewModel(viewModel);

                }

            }

        }

        // Each write uses the same mask as its read above, so a local left null by a skipped read
        // never reaches its view.
        if ((dirtyFlags & 0x62L) != 0) {

                // The icon drawable becomes the item layout's background rather than an image; a
                // null drawable is passed straight through.
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.itemLayout, viewModelIconGet);

        }

        if ((dirtyFlags & 0x60L) != 0) {

                this.itemLayout.setOnClickListener(androidViewViewOnClickListener);

        }

        if ((dirtyFlags & 0x64L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, viewModelContentGet);

        }

        if ((dirtyFlags & 0x61L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelNameGet);

        }

        if ((dirtyFlags & 0x68L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, viewModelDateGet);

        }

        if ((dirtyFlags & 0x70L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, viewModelStatusGet);

        }

    }

    public static ListItemPhoneTicketBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());

    }

    public static ListItemPhoneTicketBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {

        // DataBindingUtil inflates the row layout and builds this binding through the given
        // component. When attachToRoot is false the parent only supplies layout params.
        return android.databinding.DataBindingUtil.<ListItemPhoneTicketBinding>inflate(inflater, R.layout.list_item_phone_ticket, root, attachToRoot, bindingComponent);

    }

    public static ListItemPhoneTicketBinding inflate(android.view.LayoutInflater inflater) {

        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());

    }

    public static ListItemPhoneTicketBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {

        // Inflated without a parent, so no container layout params apply; the view still goes
        // through bind and its tag check.
        return bind(inflater.inflate(R.layout.list_item_phone_ticket, null, false), bindingComponent);

    }

    public static ListItemPhoneTicketBinding bind(android.view.View view) {

        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());

    }

    public static ListItemPhoneTicketBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {

        // Only a root carrying this layout's tag is accepted; any other view throws a
        // RuntimeException that includes the tag it found.
        if (!"layout/list_item_phone_ticket_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new ListItemPhoneTicketBinding(bindingComponent, view);

    }

    /**
     * Passes a row click on to the view model's onSelectClick, together with the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{

        private com.cyrelix.kdxj.business.viewmodel.PhoneTicketItemVM value;

        public OnClickListenerImpl setViewModel(com.cyrelix.kdxj.business.viewmodel.PhoneTicketItemVM value) {

            this.value = value;

            // Returning null for a null model lets executeBindings clear the click listener
            // instead of installing one with no target.
            return value == null ? null : this;

        }

        @Override

        public void onClick(android.view.View arg0) {

            this.value.onSelectClick(arg0);

        }

    }

}
