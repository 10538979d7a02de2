/*
 * Keeps a home-list game row in step with a HomeListItemNewVM. The observable iconUrl is loaded
 * into the icon image, gameTitle fills titleText, gameDesc fills priceText, and the
 * NoDoubleClickButton sends clicks to the view model's onGameClick. Bits 0-2 of dirtyFlags mark
 * changes to iconUrl, gameTitle and gameDesc; bit 3 marks a new view model and bit 4 a full
 * rebind. executeBindings takes and clears that mask under the object lock, rereads only the
 * values whose masks match, and writes only those views. The static inflate and bind methods build
 * instances after checking the root view's tag.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.image.ViewBindingAdapter;
import com.cyrelix.kdxj.main.viewmodel.HomeListItemNewVM;
import com.framework.core.ui.NoDoubleClickButton;

public class ListItemHomeGameItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * All five bound views are located by their layout tags, so no id map is needed.
     */
    private static final SparseIntArray viewIdMap = null;
    public final NoDoubleClickButton button;
    public final ImageView icon;
    private final RelativeLayout container;
    public final TextView priceText;
    public final TextView titleText;
    private HomeListItemNewVM viewModel;
    /**
     * Created on the first pass with a view model and reused afterwards, with only its target view
     * model replaced.
     */
    private OnClickListenerImpl clickListener;
    // bits 0-2: observed fields, bit 3: view model, bit 4: full rebind
    private long dirtyFlags = -1;

    public ListItemHomeGameItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots: 0 for iconUrl, 1 for gameTitle, 2 for gameDesc.
        super(bindingComponent, root, 3);
        // Five slots: 0 is the root container, 1 the icon, 2 the title text, 3 the price text and
        // 4 the button.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewIdMap);
        this.button = (NoDoubleClickButton) bindings[4];
        // Each setTag(null) clears the tag mapBindings used to find the view; setRootTag below
        // then links the root to this binding.
        this.button.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // A full rebind first, so every view is set on the first pass even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10 outright. It is in every mask tested below (0x1f, 0x18, 0x19, 0x1a,
            // 0x1c), so it forces all reads and writes by itself.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit is a change not yet applied by executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 25 is the viewModel variable id, also sent by notifyPropertyChanged; other ids
            // return false.
            case 25:
                setViewModel((HomeListItemNewVM) variable);
                break;
            default:
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(HomeListItemNewVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 3 (0x8) is in every mask below, so a new or null view model rereads all three
            // fields and rebuilds the button's listener.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public HomeListItemNewVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 for iconUrl, 1 for gameTitle, 2 for
        // gameDesc. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onFieldOneChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onFieldTwoChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onFieldThreeChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onFieldOneChanged(ObservableField<String> observableField, int fieldId) {
        // Only field id 0, the whole-value change from ObservableField.set, sets the slot's bit
        // and returns true, here and in the two handlers below; the base class then requests a
        // rebind.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onFieldTwoChanged(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    private boolean onFieldThreeChanged(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps changes that arrive during the update
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> iconUrlField = null;
        android.view.View.OnClickListener viewModelOnGameClickAndroidViewViewOnClickListener = null;
        com.cyrelix.kdxj.main.viewmodel.HomeListItemNewVM viewModel = this.viewModel;
        android.databinding.ObservableField<java.lang.String> gameDescField = null;
        android.databinding.ObservableField<java.lang.String> gameTitleField = null;
        java.lang.String gameTitle = null;
        java.lang.String gameDesc = null;
        java.lang.String iconUrl = null;

        // 0x1f is every bit, so the reads are skipped only when nothing is pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4 for iconUrl. A gameTitle change alone (0x2) gives 0x2 & 0x19
            // = 0, so the image is not reloaded.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconUrl
                        iconUrlField = viewModel.iconUrl;
                    }
                    // Runs even for a null field, so the old view model's iconUrl stops notifying
                    // this binding once the model changes or is cleared.
                    updateRegistration(0, iconUrlField);


                    if (iconUrlField != null) {
                        // read viewModel.iconUrl.get()
                        iconUrl = iconUrlField.get();
                    }
            }
            // 0x18 holds only the view-model and full-rebind bits, because the listener depends
            // only on which view model is set.
            if ((dirtyFlags & 0x18L) != 0) {



                    // With no view model the listener stays null and the button's listener is
                    // cleared below.
                    if (viewModel != null) {
                        // read viewModel::onGameClick
                        viewModelOnGameClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setViewModel(viewModel));
                    }
            }
            // 0x1a is bits 1, 3 and 4 for gameTitle, and 0x1c below is bits 2, 3 and 4 for
            // gameDesc; each also re-registers its slot.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gameTitle
                        gameTitleField = viewModel.gameTitle;
                    }
                    updateRegistration(1, gameTitleField);


                    if (gameTitleField != null) {
                        // read viewModel.gameTitle.get()
                        gameTitle = gameTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gameDesc
                        gameDescField = viewModel.gameDesc;
                    }
                    updateRegistration(2, gameDescField);


                    if (gameDescField != null) {
                        // read viewModel.gameDesc.get()
                        gameDesc = gameDescField.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is written exactly when its value
        // was reread.
        if ((dirtyFlags & 0x18L) != 0) {

            this.button.setOnClickListener(viewModelOnGameClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes iconUrl, which may be null, the drawable bg_id_back resolved through the icon
            // view, and the fixed value 10 to bindRoundImage.
            ViewBindingAdapter.bindRoundImage(this.icon, iconUrl, DynamicUtil.getDrawableFromResource(icon, R.drawable.bg_id_back), 10);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text shown in priceText is gameDesc.
            TextViewBindingAdapter.setText(this.priceText, gameDesc);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, gameTitle);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HomeListItemNewVM value;
        /**
         * Returns null for a null view model so no listener is installed; otherwise it returns
         * this instance now bound to the new model.
         */
        public OnClickListenerImpl setViewModel(HomeListItemNewVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the view model stored by the last setViewModel call.
            this.value.onGameClick(arg0); 
        }
    }
    public static ListItemHomeGameItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemHomeGameItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListItemHomeGameItemBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_home_game_item, root, attachToRoot, bindingComponent);
    }
    public static ListItemHomeGameItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemHomeGameItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check applies.
        return bind(inflater.inflate(R.layout.list_item_home_game_item, null, false), bindingComponent);
    }
    public static ListItemHomeGameItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemHomeGameItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not tagged as this layout's root, including an untagged one, throws with the tag
        // found in the message.
        if (!"layout/list_item_home_game_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemHomeGameItemBinding(bindingComponent, view);
    }
}
