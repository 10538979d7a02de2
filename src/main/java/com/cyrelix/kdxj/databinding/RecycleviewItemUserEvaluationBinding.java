/*
 * Keeps one user-evaluation row in step with a UserEvaluationItemVM. Three TextViews show the view
 * model's dateSku, content and userName strings. A RecyclerView lists its images in a three-column
 * grid and is shown or hidden by its hasImages value. Setting the view model, or a change reported
 * by any of its five observed fields, sets a bit in dirtyFlags and requests a rebind;
 * executeBindings then takes and clears those bits and refreshes only the views whose masks they
 * hit. Every inflate and bind factory ends in the constructor, whose invalidateAll makes the first
 * pass also install the layout manager.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.shopping_mall.viewmodel.UserEvaluationItemImageVM;
import com.cyrelix.kdxj.shopping_mall.viewmodel.UserEvaluationItemVM;
import com.framework.core.XMLBinding;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class RecycleviewItemUserEvaluationBinding extends ViewDataBinding {
    /**
     * With no included layouts and no views bound by id alone, mapBindings finds the five views by
     * their binding tags only.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds = null;
    public final RecyclerView recyclerView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    private final LinearLayout rootLayout;
    private UserEvaluationItemVM viewModel;
    /**
     * Holds the pending work bits listed in the flag mapping at the end of the class. It starts at
     * -1, but the constructor's invalidateAll replaces that with 0x40 before any bind runs, and
     * after construction it is written only inside synchronized (this).
     */
    private long dirtyFlags = -1L;

    public RecycleviewItemUserEvaluationBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of observable slots: updateRegistration uses indexes 0 to 4 and
        // onFieldChange dispatches on them.
        super(bindingComponent, root, 5);
        // The returned array is ordered by view: 0 is the root LinearLayout, 1 is thirdText, 2 is
        // firstText, 3 is secondText and 4 is recyclerView, and each cast below depends on that
        // order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewIds);
        this.recyclerView = (RecyclerView) bindings[4];
        // Each setTag(null) clears the tag by which mapBindings located that view.
        this.recyclerView.setTag(null);
        this.firstText = (TextView) bindings[2];
        this.firstText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondText = (TextView) bindings[3];
        this.secondText.setTag(null);
        this.thirdText = (TextView) bindings[1];
        this.thirdText.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x40 and schedules the first executeBindings.
        invalidateAll();
    }

    public static RecycleviewItemUserEvaluationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecycleviewItemUserEvaluationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates recycleview_item_user_evaluation, optionally attaches it to
        // root, and returns the binding registered for that layout.
        return DataBindingUtil.<RecycleviewItemUserEvaluationBinding>inflate(inflater, R.layout.recycleview_item_user_evaluation, root, attachToRoot, bindingComponent);
    }

    public static RecycleviewItemUserEvaluationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RecycleviewItemUserEvaluationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is not attached, then passes it through bind for
        // the tag check.
        return bind(inflater.inflate(R.layout.recycleview_item_user_evaluation, null, false), bindingComponent);
    }

    public static RecycleviewItemUserEvaluationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecycleviewItemUserEvaluationBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's marker string, so a view from another
        // layout fails at once with a RuntimeException that shows the tag it had.
        if (!"layout/recycleview_item_user_evaluation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecycleviewItemUserEvaluationBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only the invalidate-all bit. Every mask in
            // executeBindings includes 0x40, so one pass refreshes every view and also sets the
            // grid layout manager.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag bit is still waiting for executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 25 is accepted and passed to setViewModel, where a value of another
        // type throws ClassCastException. Any other id returns false, meaning the variable is not
        // part of this layout.
        switch (variableId) {
            case 25:
                setViewModel((UserEvaluationItemVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow updateRegistration in executeBindings: 0 is userName, 1 hasImages, 2
        // content, 3 images and 4 dateSku. Each handler sets bit 1 << slot, so slot 3 sets 0x8.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ObservableField) object, fieldId);
            case 1:
                return onChangeVisible((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeSubtitle((ObservableField) object, fieldId);
            case 3:
                return onChangeImages((ObservableList<UserEvaluationItemImageVM>) object, fieldId);
            case 4:
                return onChangeHint((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets 0x1 and returns true so a rebind
        // follows. Any other id returns false and leaves the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVisible(ObservableBoolean Visible, int fieldId) {
        // Slot 1 uses bit 0x2, which executeBindings turns into the recyclerView's visibility.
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

    private boolean onChangeSubtitle(ObservableField<String> Subtitle, int fieldId) {
        // Slot 2 uses bit 0x4, which refreshes secondText.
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

    private boolean onChangeImages(ObservableList<UserEvaluationItemImageVM> Images, int fieldId) {
        // Slot 3 uses bit 0x8, which makes the next pass rebind the recyclerView's adapter to the
        // list.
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

    private boolean onChangeHint(ObservableField<String> Hint, int fieldId) {
        // Slot 4 uses bit 0x10, which refreshes firstText.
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
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets a new bit for the next pass instead of being wiped by this one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String javaLangStringViewModelUserName = null;
        boolean viewModelHasImagesGet = false;
        String viewModelContentGet = null;
        ItemViewSelector<UserEvaluationItemImageVM> viewModelImageSelector = null;
        ObservableList<UserEvaluationItemImageVM> viewModelImages = null;
        // Read once into a local that every branch below uses. With a null view model each value
        // stays null or false, so the views are blanked rather than throwing.
        UserEvaluationItemVM viewModel = this.viewModel;
        ObservableField<String> viewModelDateSku = null;
        ObservableField<String> viewModelContent = null;
        String viewModelDateSkuGet = null;
        ObservableField<String> viewModelUserName = null;
        ObservableBoolean viewModelHasImages = null;

        // 0x7f covers all seven flag bits, so a pass with no bits set skips every read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each mask combines a field's own bit with 0x20 (new view model) and 0x40 (invalidate
            // all). Example: if only userName changed, flags are 0x1, and 0x1 & 0x61 is nonzero
            // while 0x62, 0x64, 0x68 and 0x70 all give 0, so only thirdText is touched.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.userName
                    viewModelUserName = viewModel != null ? viewModel.userName : null;
                    // Re-registering slot 0 moves the change listener to the current userName
                    // observable and drops one left on an earlier view model. A null argument only
                    // unregisters.
                    updateRegistration(0, viewModelUserName);

                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    javaLangStringViewModelUserName = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.hasImages
                    viewModelHasImages = viewModel != null ? viewModel.hasImages : null;
                    updateRegistration(1, viewModelHasImages);

                if (viewModelHasImages != null) {
                    // read viewModel.hasImages.get()
                    viewModelHasImagesGet = viewModelHasImages.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.content
                    viewModelContent = viewModel != null ? viewModel.content : null;
                    updateRegistration(2, viewModelContent);

                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
            }
            // images and imageSelector are read together because the adapter call needs both.
            // imageSelector has no slot of its own, so a replaced selector is picked up only on a
            // new view model or invalidate-all.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.images
                    viewModelImages = viewModel != null ? viewModel.images : null;
                    updateRegistration(3, viewModelImages);

                    // read viewModel.imageSelector
                    viewModelImageSelector = viewModel != null ? viewModel.imageSelector : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.dateSku
                    viewModelDateSku = viewModel != null ? viewModel.dateSku : null;
                    updateRegistration(4, viewModelDateSku);

                if (viewModelDateSku != null) {
                    // read viewModel.dateSku.get()
                    viewModelDateSkuGet = viewModelDateSku.get();
                }
            }
        }
        // Runs only on invalidate-all, which the constructor triggers, so the three-column grid is
        // set once rather than on every view-model change.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Receives false when the view model or its hasImages field is null.
            XMLBinding.setVisible(this.recyclerView, viewModelHasImagesGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Binds the images list through the selector, which chooses the item view for each
            // image. The null factory, item ids, holder factory and listener arguments leave the
            // library defaults in place.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(viewModelImageSelector), viewModelImages, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Each TextView gets the string read above, or null when the view model or its
            // observable is null: firstText shows dateSku, secondText content and thirdText
            // userName.
            TextViewBindingAdapter.setText(this.firstText, viewModelDateSkuGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.secondText, viewModelContentGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.thirdText, javaLangStringViewModelUserName);
        }
    }

    public UserEvaluationItemVM getViewModel() {
        return viewModel;
    }

    public void setViewModel(UserEvaluationItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Every field mask includes 0x20, so the next pass re-reads and re-registers all five
            // observables of the new model.
            dirtyFlags |= 0x20L;
        }
        // Notifies observers of variable 25 before the rebind is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.hasImages
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): viewModel.images
        flag 4 (0x10L): viewModel.dateSku
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
