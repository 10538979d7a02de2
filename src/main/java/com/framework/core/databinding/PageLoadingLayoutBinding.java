/*
 * Binds a page placeholder from an EmptyState: it shows either a progress bar or an icon, with a
 * message line. Replacing the state, or a property change reported by it, sets a bit in
 * mDirtyFlags. executeBindings then uses three masks so each kind of change rewrites just its
 * views: the click listener on the root, the icon with the progress bar, or the message text. When
 * the state has no word, the message falls back to the page_loading string; when it has no icon,
 * the progress bar shows in its place. The static inflate and bind methods create instances and
 * check the root tag.
 */
package com.framework.core.databinding;

import android.view.View;

import com.framework.core.R;
import com.framework.core.vm.entity.EmptyState;

public class PageLoadingLayoutBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes or id-only views; the four slots are the root, the progress bar, the icon
        // and the message, in that order.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ProgressBar progressBar;
    private final android.widget.ImageView iconImage;
    private final android.widget.TextView messageText;
    // variables
    private EmptyState emptyState;
    // listeners
    private OnClickListenerImpl mEmptyStateOnClickAndroidViewViewOnClickListener;
    // dirty flags: 0x1 empty state, 0x2 its icon, 0x4 its word, 0x8 initial full bind
    private long mDirtyFlags = -1L;

    public PageLoadingLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[2];
        this.iconImage.setTag(null);
        this.messageText = (android.widget.TextView) bindings[3];
        this.messageText.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x8, which every mask includes, so the placeholder is fully
        // drawn even before any state is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 23 is the only variable id handled here; any other id returns false and changes
            // nothing.
            case 23 :
                setEmptyState((EmptyState) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEmptyState(EmptyState emptyState) {
        // Registered at slot 0 before the field is stored, so property changes of the new state
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, emptyState);
        this.emptyState = emptyState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public EmptyState getEmptyState() {
        return emptyState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyState((EmptyState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyState(EmptyState emptyState, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets the state bit, which is inside all three masks and redraws
            // everything; id 10 sets only the icon bit, and id 20 only the word bit.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 10: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 20: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            // Swap-and-clear under the lock, so changes made during this pass leave fresh bits for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String emptyStateWord = null;
        boolean emptyStateWordIsNull = false;
        EmptyState emptyState = this.emptyState;
        android.graphics.drawable.Drawable emptyStateIconImage = null;
        int emptyStateIconImageVisibility = 0;
        OnClickListenerImpl emptyStateOnClickAndroidViewViewOnClickListener = null;

        // 0xf is any of the four bits; the inner masks then narrow it to the listener (0x9), the
        // word (0xd) and the icon (0xb).
        if ((dirtyFlags & 0xfL) != 0) {

                // With a null state the listener local stays null, and the root's click is cleared
                // below.
                if (((dirtyFlags & 0x9L) != 0) && (emptyState != null)) {
                    // read emptyState::onClick
                    if (mEmptyStateOnClickAndroidViewViewOnClickListener == null) {
                        mEmptyStateOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setModel returns itself for a non-null state, so the shared listener is
                    // reused and only its target is replaced.
                    emptyStateOnClickAndroidViewViewOnClickListener = mEmptyStateOnClickAndroidViewViewOnClickListener.setModel(emptyState);
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (emptyState != null) {
                        // read emptyState.word
                        emptyStateWord = emptyState.getWord();
                    }
                    // Computed even for a null state, whose word is then null, so the fallback
                    // text also applies before any state is set.
                    emptyStateWordIsNull = emptyStateWord == null;
                    if((dirtyFlags & 0xdL) != 0) {
                        if(emptyStateWordIsNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (emptyState != null) {
                        // read emptyState.iconImage
                        emptyStateIconImage = emptyState.getIconImage();
                    }
                    // Example: an icon change alone (flags 0x2) hits 0xb but neither 0xd nor 0x9,
                    // so only the icon and progress bar are rewritten; a non-null drawable makes
                    // the icon VISIBLE.
                    boolean hasIconImage = emptyStateIconImage != null;
                    if((dirtyFlags & 0xbL) != 0) {
                        if(hasIconImage) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    emptyStateIconImageVisibility = hasIconImage ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // fall back to the default loading text when no word is set
            if (emptyStateWordIsNull) {
                // The string is read from the message view's resources each time the word is
                // rebound with no value.
                emptyStateWord = this.messageText.getResources().getString(R.string.page_loading);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Applied whenever the state bit or full bit is set; a null listener here removes the
            // root's click.
            this.rootLayout.setOnClickListener(emptyStateOnClickAndroidViewViewOnClickListener);
        }
        if((dirtyFlags & 0xbL) != 0) {
            // The progress bar always gets the opposite visibility of the icon.
            this.progressBar.setVisibility(emptyStateIconImageVisibility == android.view.View.VISIBLE ? android.view.View.GONE : android.view.View.VISIBLE);
            // Example: a null icon sets the drawable to null and hides the icon with GONE, while
            // the progress bar becomes VISIBLE.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, emptyStateIconImage);
            this.iconImage.setVisibility(emptyStateIconImageVisibility);
        }
        if((dirtyFlags & 0xdL) != 0) {
            // Example: a word of "Empty" is shown as is, while a null word shows the page_loading
            // string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, emptyStateWord);
        }
    }

    public static PageLoadingLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PageLoadingLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PageLoadingLayoutBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.page_loading_layout, root, attachToRoot, bindingComponent);
    }

    public static PageLoadingLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PageLoadingLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.page_loading_layout, null, false), bindingComponent);
    }

    public static PageLoadingLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PageLoadingLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's binding tag is rejected with a RuntimeException that
        // includes the tag found.
        if (!"layout/page_loading_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageLoadingLayoutBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EmptyState value;
        public OnClickListenerImpl setModel(EmptyState value) {
            this.value = value;
            // A null state yields null, so the caller's local becomes a listener value that clears
            // the root's click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
