/*
 * Binds the first row of an invitation info list, a LinearLayout wrapping a RelativeLayout and an
 * ImageView, to an InvitationListItemVM. The view model's title and layoutParams observables fill
 * slots 0 and 1, and a change to either sets its bit in dirtyFlags and schedules a rebind.
 * executeBindings passes the title's value, with the ic_invitation_header drawable, to
 * XMLBinding.loadImage for the icon. It applies the layout params to the inner RelativeLayout
 * rather than to the outer container.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.business.viewmodel.InvitationListItemVM;
import com.framework.core.XMLBinding;

public class ListItemInvitationInfoFirstBinding extends ViewDataBinding  {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }
    // views
    public final ImageView iconView;
    public final LinearLayout container;
    private final RelativeLayout rootLayout;
    // variables
    private InvitationListItemVM viewModel;

    /**
     * Bits: 0x1 title, 0x2 layout params, 0x4 view model replaced, 0x8 full invalidate; -1 sets
     * them all until invalidateAll runs.
     */
    private long dirtyFlags = -1;
    public ListItemInvitationInfoFirstBinding(DataBindingComponent bindingComponent, View root) {
        // 2 observable slots, one for title and one for layoutParams.
        super(bindingComponent, root, 2);
        // 3 tagged views: index 0 is the outer LinearLayout, 1 the RelativeLayout and 2 the icon.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both read masks, 0xd and 0xe, so this bit alone refreshes the icon and the
            // layout params.
            dirtyFlags = 0x8L;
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
        // 25 is the only id handled; for any other id nothing is stored and false is returned.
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
            // 0x4 also appears in both masks, so replacing the view model refreshes both the icon
            // and the layout.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public InvitationListItemVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here match the updateRegistration calls in executeBindings: 0 is title
        // and 1 is layoutParams.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onLayoutParamsChanged((ObservableField<ViewGroup.LayoutParams>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> InvitationListItemVMTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, meaning the whole field changed, sets a bit; other ids return false
            // and schedule nothing.
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLayoutParamsChanged(ObservableField<ViewGroup.LayoutParams> InvitationListItemVMLayoutParams, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change during binding sets a new
            // bit and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.ViewGroup.LayoutParams viewModelLayoutParamsGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableField<android.view.ViewGroup.LayoutParams> viewModelLayoutParams = null;
        com.cyrelix.kdxj.business.viewmodel.InvitationListItemVM viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {



            // For example, a title change gives flags of 0x1. 0x1 & 0xd is 1 but 0x1 & 0xe is 0,
            // so only the icon is reloaded and the layout params are left as they are.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Registering null when there is no view model releases slot 0 from any
                    // earlier title field.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if (((dirtyFlags & 0xeL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.layoutParams
                        viewModelLayoutParams = viewModel.layoutParams;
                    }
                    // Slot 1 works the same way: once replaced, the old layoutParams field stops
                    // driving rebinds.
                    updateRegistration(1, viewModelLayoutParams);


                    if (viewModelLayoutParams != null) {
                        // read viewModel.layoutParams.get()
                        viewModelLayoutParamsGet = viewModelLayoutParams.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // loadImage receives the title value as its string argument, which is null when the
            // view model or title is missing. The ic_invitation_header drawable, resolved through
            // the icon view, is passed as the drawable argument.
            XMLBinding.loadImage(this.iconView, viewModelTitleGet, DynamicUtil.getDrawableFromResource(iconView, R.drawable.ic_invitation_header), false, (Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null value reaches setLayoutParams when the view model or its field is missing.
            ViewBindingAdapter.setLayoutParams(this.rootLayout, viewModelLayoutParamsGet);
        }
    }
    public static ListItemInvitationInfoFirstBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemInvitationInfoFirstBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast holds because list_item_invitation_info_first generates this binding class.
        return (ListItemInvitationInfoFirstBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_invitation_info_first, root, attachToRoot, bindingComponent);
    }
    public static ListItemInvitationInfoFirstBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemInvitationInfoFirstBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_invitation_info_first, null, false), bindingComponent);
    }
    public static ListItemInvitationInfoFirstBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemInvitationInfoFirstBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from this layout, and also one whose root tag was already
        // set to null by an earlier binding.
        if (!"layout/list_item_invitation_info_first_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemInvitationInfoFirstBinding(bindingComponent, view);
    }
}
