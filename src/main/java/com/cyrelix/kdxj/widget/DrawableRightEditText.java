/*
 * An EditText that turns its right compound drawable into a tappable icon, by default a clear
 * button. The drawable set in XML is saved as the clear icon at construction and then taken off.
 * The view listens to its own focus and text changes, and it puts the icon back only while it has
 * focus and holds text. Taps in the icon column go to the click listener, which the mode attribute
 * chooses or setListener sets. Other focus listeners must go through addFocusChangeListener,
 * because the view registers itself as its own focus listener.
 */
package com.cyrelix.kdxj.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.cyrelix.kdxj.R;

import java.util.ArrayList;

public class DrawableRightEditText extends AppCompatEditText implements TextWatcher, View.OnFocusChangeListener {
    /**
     * Values of the mode XML attribute; MODE_NONE is the default when the attribute is absent.
     */
    public static final int MODE_NONE = -1;
    public static final int MODE_CLEAR = 0;

    private DrawableRightOnClickListener clickListener;
    private Drawable clearDrawable;
    private boolean hasFocus;
    /**
     * Whether the text was non-empty at the last change made while focused; edits made without
     * focus leave it unchanged.
     */
    private boolean textPresent;
    private ArrayList<OnFocusChangeListener> focusListeners;
    /**
     * When true, text edits no longer show or hide the icon, but focus changes still do.
     */
    private boolean clearDrawableHidden;

    public DrawableRightEditText(Context context) {
        this(context, null);
    }

    public DrawableRightEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public DrawableRightEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DrawableRightEditText);
            // Any mode but MODE_CLEAR leaves no listener, so taps on the right drawable fall
            // through to normal editing.
            int mode = array.getInt(R.styleable.DrawableRightEditText_mode, MODE_NONE);
            if (mode == MODE_CLEAR) {
                this.clickListener = new DrEtxtClear();
            }
            array.recycle();
        }

        // Index 2 of the compound drawables is the right one (order left, top, right, bottom), so
        // the XML drawableRight becomes the clear icon before it is hidden.
        Drawable drawable = getCompoundDrawables()[2];
        setClearDrawable(drawable);
        setClearIconVisible(false);
        // Registering itself replaces any listener set earlier, which is why other code must use
        // addFocusChangeListener instead of setOnFocusChangeListener.
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    public void setListener(DrawableRightOnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * A null drawable is ignored and the earlier icon is kept.
     */
    public void setClearDrawable(Drawable drawable) {
        if (drawable != null) {
            this.clearDrawable = drawable;
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // intrinsic size here.
            this.clearDrawable.setBounds(0, 0, this.clearDrawable.getIntrinsicWidth(), this.clearDrawable.getIntrinsicHeight());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The right drawable is present only while the icon is shown, so a hidden icon never
        // catches taps.
        if (this.clickListener != null && this.getCompoundDrawables()[2] != null) {
            float x = this.getWidth() - event.getX();
            // x is the distance from the right edge, and the tap counts when it lies between the
            // right padding and the total right padding, which also covers the drawable and its
            // gap. With width 500, paddingRight 10 and totalPaddingRight 60, a touch at 470 gives
            // 30 and is taken. Only the horizontal position is checked.
            boolean consume = (this.getTotalPaddingRight() > x && x > this.getPaddingRight());

            // The down is consumed so the matching up reaches this view; the listener fires on the
            // up, which is action value 1.
            if (event.getAction() == MotionEvent.ACTION_DOWN && consume) {
                return true;
            } else if (1 == event.getAction() && consume) {
                this.clickListener.onClick(this);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    public interface DrawableRightOnClickListener {
        void onClick(DrawableRightEditText editText);
    }

    private class DrEtxtClear implements DrawableRightOnClickListener {
        @Override
        public void onClick(DrawableRightEditText editText) {
            // Clearing fires onTextChanged, which hides the icon while the view is focused.
            editText.setText("");
        }
    }

    public void addFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        if (this.focusListeners == null) {
            this.focusListeners = new ArrayList<>();
        }

        this.focusListeners.add(onFocusChangeListener);
    }

    /**
     * Listeners run in the order they were added, before the icon is updated.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (this.focusListeners != null) {
            int size = this.focusListeners.size();
            OnFocusChangeListener listeners[] = new OnFocusChangeListener[size];
            for (int i = 0; i < size; i++) {
                listeners[i] = this.focusListeners.get(i);
                listeners[i].onFocusChange(view, hasFocus);
            }
        }
        this.hasFocus = hasFocus;
        // The icon shows only with focus and text, and losing focus always hides it.
        if (hasFocus) {
            this.setClearIconVisible(this.length() > 0);
        } else {
            this.setClearIconVisible(false);
        }
    }

    protected void setClearIconVisible(boolean visible) {
        Drawable drawables[] = this.getCompoundDrawables();
        // The other three drawables are kept as they are.
        this.setCompoundDrawables(drawables[0], drawables[1], visible ? this.clearDrawable : null, drawables[3]);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Changes made while unfocused, such as setText from code, touch neither the flag nor the
        // icon.
        if (hasFocus) {
            this.textPresent = (this.length() > 0);
            if (!clearDrawableHidden) {
                this.setClearIconVisible(this.length() > 0);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public boolean getTextPresent() {
        return this.textPresent;
    }

    public void setClearDrawableHidden(boolean clearDrawableHidden) {
        this.clearDrawableHidden = clearDrawableHidden;
    }
}
