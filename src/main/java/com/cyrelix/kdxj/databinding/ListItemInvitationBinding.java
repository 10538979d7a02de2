/*
 * Binds one invitation list row, a RelativeLayout holding title, content, amount and status
 * TextViews, to an InvitationListItemVM. All displayed values come from the view model's property
 * object, whose color, title, content, status and amount observables occupy slots 0 to 4. Each
 * change sets its own bit in dirtyFlags and schedules a rebind. executeBindings snapshots and
 * clears those bits, rereads only the observables whose masks match, then sets text on the four
 * views and the text color on the amount view. The property object itself is read directly and not
 * observed, so replacing it shows only after setViewModel or invalidateAll.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.InvitationListItemVM;

public class ListItemInvitationBinding extends ViewDataBinding  {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }
    // views
    public final TextView contentView;
    public final TextView statusView;
    public final TextView amountView;
    public final TextView titleView;
    private final RelativeLayout rootLayout;
    // variables
    private InvitationListItemVM viewModel;

    /**
     * Bits: 0x1 color, 0x2 title, 0x4 content, 0x8 status, 0x10 amount, 0x20 view model replaced,
     * 0x40 full invalidate; starting at -1 keeps every bit set until the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1;
    public ListItemInvitationBinding(DataBindingComponent bindingComponent, View root) {
        // 5 observable slots, one for each field of the property object read in executeBindings.
        super(bindingComponent, root, 5);
        // 5 tagged views: index 0 is the root, 1 the title, 2 the content, 3 the amount and 4 the
        // status.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The tags only let mapBindings find the views, so they are cleared once the fields hold
        // them.
        this.rootLayout.setTag(null);
        this.contentView = (TextView) bindings[2];
        this.contentView.setTag(null);
        this.statusView = (TextView) bindings[4];
        this.statusView.setTag(null);
        this.amountView = (TextView) bindings[3];
        this.amountView.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x40, so this one bit forces all five
            // fields to be reread.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        // Only id 25 is accepted; the cast throws ClassCastException if the object is not an
        // InvitationListItemVM.
        case 25 :
            setViewModel((InvitationListItemVM) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewModel(InvitationListItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all five masks, so a new view model, or null, refreshes every view.
            dirtyFlags |= 0x20L;
        }
        // Observers of this binding are told that its variable 25 changed before the rebind is
        // requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public InvitationListItemVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number passed to updateRegistration; an unknown slot returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onColorChanged((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onContentChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onStatusChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onAmountChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onColorChanged(ObservableField<Integer> InvitationItemViewColor, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, meaning the whole ObservableField changed, marks the row dirty; the
            // handlers below follow the same rule, each with its own bit.
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> InvitationItemViewTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onContentChanged(ObservableField<String> InvitationItemViewContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStatusChanged(ObservableField<String> InvitationItemViewStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAmountChanged(ObservableField<String> InvitationItemViewAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x10L;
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
            // The flags are snapshotted and then cleared under the lock, so changes made during
            // the update set new bits and produce another pass rather than being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> invitationItemViewAmount = null;
        java.lang.Integer invitationItemViewColorGet = null;
        java.lang.String invitationItemViewStatusGet = null;
        java.lang.String invitationItemViewTitleGet = null;
        com.cyrelix.kdxj.business.viewmodel.InvitationListItemVM viewModel = this.viewModel;
        android.databinding.ObservableField<java.lang.String> invitationItemViewTitle = null;
        java.lang.String invitationItemViewContentGet = null;
        java.lang.String invitationItemViewAmountGet = null;
        android.databinding.ObservableField<java.lang.String> invitationItemViewStatus = null;
        android.databinding.ObservableField<java.lang.String> invitationItemViewContent = null;
        com.cyrelix.kdxj.business.viewmodel.InvitationListItemVM.InvitationItemView viewModelProperty = null;
        android.databinding.ObservableField<java.lang.Integer> invitationItemViewColor = null;

        // 0x7f covers all seven bits; when none is set, no view model field is read and no view is
        // touched.
        if ((dirtyFlags & 0x7fL) != 0) {



                // property is fetched for any dirty bit because each field below hangs off it; a
                // null view model or property leaves every field null.
                if (viewModel != null) {
                    // read viewModel.property
                    viewModelProperty = viewModel.property;
                }


            // For example, a status change sets 0x8. Masking with 0x61, 0x62, 0x64 and 0x70 gives
            // zero, while 0x8 & 0x68 is 0x8, so only the status observable is reread and only
            // statusView is updated.
            if (((dirtyFlags & 0x61L) != 0)) {

                    if (viewModelProperty != null) {
                        // read viewModel.property.color
                        invitationItemViewColor = viewModelProperty.color;
                    }
                    // Passing null when the property is missing drops the previous slot 0
                    // listener, so the old color field no longer marks this row dirty.
                    updateRegistration(0, invitationItemViewColor);


                    if (invitationItemViewColor != null) {
                        // read viewModel.property.color.get()
                        invitationItemViewColorGet = invitationItemViewColor.get();
                    }
            }
            if (((dirtyFlags & 0x62L) != 0)) {

                    if (viewModelProperty != null) {
                        // read viewModel.property.title
                        invitationItemViewTitle = viewModelProperty.title;
                    }
                    updateRegistration(1, invitationItemViewTitle);


                    if (invitationItemViewTitle != null) {
                        // read viewModel.property.title.get()
                        invitationItemViewTitleGet = invitationItemViewTitle.get();
                    }
            }
            if (((dirtyFlags & 0x64L) != 0)) {

                    if (viewModelProperty != null) {
                        // read viewModel.property.content
                        invitationItemViewContent = viewModelProperty.content;
                    }
                    updateRegistration(2, invitationItemViewContent);


                    if (invitationItemViewContent != null) {
                        // read viewModel.property.content.get()
                        invitationItemViewContentGet = invitationItemViewContent.get();
                    }
            }
            if (((dirtyFlags & 0x68L) != 0)) {

                    if (viewModelProperty != null) {
                        // read viewModel.property.status
                        invitationItemViewStatus = viewModelProperty.status;
                    }
                    updateRegistration(3, invitationItemViewStatus);


                    if (invitationItemViewStatus != null) {
                        // read viewModel.property.status.get()
                        invitationItemViewStatusGet = invitationItemViewStatus.get();
                    }
            }
            if (((dirtyFlags & 0x70L) != 0)) {

                    if (viewModelProperty != null) {
                        // read viewModel.property.amount
                        invitationItemViewAmount = viewModelProperty.amount;
                    }
                    updateRegistration(4, invitationItemViewAmount);


                    if (invitationItemViewAmount != null) {
                        // read viewModel.property.amount.get()
                        invitationItemViewAmountGet = invitationItemViewAmount.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Each view is written under the same mask used to read its value, so a value that was
            // not reread in this pass never overwrites a view; the text is null when the view
            // model or property is missing.
            TextViewBindingAdapter.setText(this.contentView, invitationItemViewContentGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.statusView, invitationItemViewStatusGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.amountView, invitationItemViewAmountGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The color styles only amountView; a null Integer becomes 0, which Android reads as a
            // fully transparent color.
            this.amountView.setTextColor(invitationItemViewColorGet == null ? 0 : invitationItemViewColorGet.intValue());
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, invitationItemViewTitleGet);
        }
    }
    public static ListItemInvitationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemInvitationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast is valid because the layout id is list_item_invitation, whose generated binding
        // is this class.
        return (ListItemInvitationBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_invitation, root, attachToRoot, bindingComponent);
    }
    public static ListItemInvitationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemInvitationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, so the root gets no layout params from a
        // container here.
        return bind(inflater.inflate(R.layout.list_item_invitation, null, false), bindingComponent);
    }
    public static ListItemInvitationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemInvitationBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check rejects views from other layouts. Because the constructor sets the root
        // tag to null, it also rejects a view that was already bound once.
        if (!"layout/list_item_invitation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemInvitationBinding(bindingComponent, view);
    }
}
