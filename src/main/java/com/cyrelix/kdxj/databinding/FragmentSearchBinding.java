/*
 * Binds the fragment_search layout to a SearchVM. The search box shows searchKey and writes edits
 * back to it, the views list fills flowLayout, and three clickable views forward to the view
 * model's search and rebate-tutorial handlers. Observable changes and setViewModel only set bits
 * in dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views whose bits are set. Until setViewModel is called, a
 * bind passes null text, a null views list and no click listeners.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.main.viewmodel.SearchVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.EditTextWithDel;
import com.framework.core.ui.flowlayout.FlowLayout;

public class FragmentSearchBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Views that have an id but no binding expression; each value is the slot the view takes in
     * the bindings array, after the tagged views in slots 0 to 5.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.iv_search, 6);
        viewsWithIds.put(R.id.tv_rebate_tip, 7);
    }

    public final EditTextWithDel etSearch;
    public final FlowLayout flowLayout;
    public final ImageView ivSearch;
    /**
     * Listener objects are created once and pointed at the current view model on each rebind
     * instead of being reallocated.
     */
    private OnClickListenerImpl onClickListenerImpl;
    private OnClickListenerImpl1 onClickListenerImpl1;
    // Writes the edited text back into the view model's search key
    private InverseBindingListener editTextBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(etSearch);

            // Edits are dropped while no view model is set or its searchKey is null.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelSearchKey = viewModel.searchKey;

                boolean viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {
                    viewModelSearchKey.set(value);
                }
            }
        }
    };
    private SearchVM viewModel;
    private final ScrollView scrollView;
    private final LinearLayout linearLayout;
    public final Button searchButton;
    public final TextView tvClickable;
    public final TextView tvRebateTip;
    // Dirty bits: 0x1 search key, 0x2 views, 0x4 view model, 0x8 full rebind
    private long dirtyFlags = -1L;

    public FragmentSearchBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves two observable slots, matching the localFieldId values used by
        // updateRegistration and onFieldChange: 0 for searchKey and 1 for views.
        super(bindingComponent, root, 2);
        // Eight slots: the root scroll view and the other tagged views in 0 to 5, plus the id-only
        // views in 6 and 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds);
        this.etSearch = (EditTextWithDel) bindings[1];
        // Only bound views have their tags cleared; ivSearch and tvRebateTip are found by id alone
        // and are left untouched.
        this.etSearch.setTag(null);
        this.flowLayout = (FlowLayout) bindings[3];
        this.flowLayout.setTag(null);
        this.ivSearch = (ImageView) bindings[6];
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.linearLayout = (LinearLayout) bindings[5];
        this.linearLayout.setTag(null);
        this.searchButton = (Button) bindings[2];
        this.searchButton.setTag(null);
        this.tvClickable = (TextView) bindings[4];
        this.tvClickable.setTag(null);
        this.tvRebateTip = (TextView) bindings[7];
        setRootTag(root);
        // Schedules the first bind so the views are filled even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x8 falls inside every mask
            // executeBindings tests, so it alone drives every branch.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 25 is the binding variable id of the view model
        if (25 == variableId) {
            setViewModel((SearchVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so slot 0 is the searchKey field
        // and slot 1 the views list.
        switch (localFieldId) {
            case 0:
                return onChangeKeywordField((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeListField((ObservableArrayList<View>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeKeywordField(ObservableField<String> KeywordField, int fieldId) {
        // Only fieldId 0 marks the key dirty; any other id is reported as unhandled.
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

    private boolean onChangeListField(ObservableArrayList<View> ListField, int fieldId) {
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
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being set raises fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchVM viewModel = this.viewModel;
        ObservableField<String> keywordField = null;
        ObservableArrayList<View> listField = null;
        String keywordFieldGet = null;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListener1 = null;

        // The masks pick the work: 0xc (view model or full) rebuilds listeners, 0xd adds the key
        // bit and 0xe adds the views bit. For example, a searchKey change alone gives flags 0x1,
        // so only the 0xd branches run and just the text is reread and set.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel::onSearchClick
                    OnClickListenerImpl temp;

                    if (onClickListenerImpl == null) {
                        temp = new OnClickListenerImpl();
                        onClickListenerImpl = temp;
                    } else {
                        temp = onClickListenerImpl;
                    }
                    androidViewViewOnClickListener = temp.setViewModel(viewModel);
                }
                if (viewModel != null) {
                    // read viewModel::openRebateTutorial
                    OnClickListenerImpl1 temp1;

                    if (onClickListenerImpl1 == null) {
                        temp1 = new OnClickListenerImpl1();
                        onClickListenerImpl1 = temp1;
                    } else {
                        temp1 = onClickListenerImpl1;
                    }
                    androidViewViewOnClickListener1 = temp1.setViewModel(viewModel);
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    keywordField = viewModel.searchKey;
                }
                // Re-registering slot 0 moves observation to the current searchKey object, or
                // drops it when there is none, so a replaced field stops notifying this binding.
                updateRegistration(0, keywordField);

                if (keywordField != null) {
                    // read viewModel.searchKey.get()
                    keywordFieldGet = keywordField.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    listField = viewModel.views;
                }
                updateRegistration(1, listField);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // keywordFieldGet is still null when no view model or key is present, and is passed as
            // is.
            TextViewBindingAdapter.setText(this.etSearch, keywordFieldGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The two-way text watcher is installed only on a full rebind, since
            // editTextBindingListener is the same object for the binding's whole life.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextBindingListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // listField is null when the view model is missing and is passed through unchanged.
            XMLBinding.setFlowLayoutViews(this.flowLayout, listField);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // linearLayout and tvClickable share the rebate-tutorial listener; without a view
            // model all three get a null listener, which removes any earlier one.
            this.linearLayout.setOnClickListener(androidViewViewOnClickListener1);
            this.searchButton.setOnClickListener(androidViewViewOnClickListener);
            this.tvClickable.setOnClickListener(androidViewViewOnClickListener1);
        }
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentSearchBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_search, root, attachToRoot, bindingComponent);
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.fragment_search, null, false), bindingComponent);
    }

    public static FragmentSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag, is
        // rejected before fields are cast.
        if (!"layout/fragment_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSearchBinding(bindingComponent, view);
    }

    public SearchVM getViewModel() {
        return viewModel;
    }

    public void setViewModel(SearchVM viewModel) {
        // Stores the model and marks bit 0x4 so listeners, text and list are all rebound, then
        // notifies property 25 and schedules the pass; no view changes until executeBindings runs.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Forwards clicks to onSearchClick of the stored view model. setViewModel returns null for a
     * null model, so executeBindings clears the button's listener instead of installing one that
     * would call through null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SearchVM value;
        public OnClickListenerImpl setViewModel(SearchVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onSearchClick(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, forwarding clicks to openRebateTutorial.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SearchVM value;
        public OnClickListenerImpl1 setViewModel(SearchVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.openRebateTutorial(arg0);
        }
    }
}
