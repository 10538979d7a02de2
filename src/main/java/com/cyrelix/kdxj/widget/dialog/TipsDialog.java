/*
 * Builds a one-button tip dialog, 80% of the screen wide, with a title, content text and a confirm
 * button. Title and button labels fall back to string resources while no text has been set.
 * Content comes from a string or a resource id. Clicking confirm passes this dialog and the view
 * to the optional MakeSureListener, then dismisses.
 */
package com.cyrelix.kdxj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.framework.core.utils.MiscUtils;

public class TipsDialog extends Dialog implements View.OnClickListener {

    private TextView makeSureView;
    /**
     * Null until setMakeSureText is called; getMakeSureText falls back to a resource while this is
     * empty.
     */
    private String makeSureText;
    private String titleText;
    private TextView titleView;
    private TextView contentView;
    private MakeSureListener makeSureListener;


    public TipsDialog(@NonNull Context context) {
        this(context, R.style.tipsDialog);
    }

    public TipsDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        initView();
    }

    /**
     * The default-text getters run here during construction, when both text fields are still null,
     * so the views start with the resource defaults.
     */
    private void initView() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tips, null);
        makeSureView = contentView.findViewById(R.id.tv_make_sure);
        titleView = contentView.findViewById(R.id.tv_title);
        this.contentView = contentView.findViewById(R.id.tv_content);
        setContentView(contentView);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // For example, a 1080 px wide display gives 864 px; the cast truncates any fraction.
        lp.width = (int) (display.getWidth() * 0.8);
        getWindow().setAttributes(lp);

        makeSureView.setOnClickListener(this);
        titleView.setText(getTitleText());
        makeSureView.setText(getMakeSureText());
    }

    /**
     * 设置按钮的文字
     *
     * @param text
     */
    public void setMakeSureText(String text) {
        // Stored so getMakeSureText returns it. The view gets the raw text, so an empty string
        // shows empty rather than the default.
        this.makeSureText = text;
        if (makeSureView != null) {
            makeSureView.setText(text);
        }
    }

    public void setContentRes(int resId) {
        // A zero id is ignored and the current content stays.
        if (resId != 0) {
            contentView.setText(resId);
        }
    }

    public String getMakeSureText() {
        return MiscUtils.isEmpty(makeSureText) ? getContext().getResources().getString(R.string.permission_make_sure) :
                makeSureText;
    }

    /**
     * 设置弹框的title
     *
     * @param text
     */
    public void setTitleText(String text) {
        // As with setMakeSureText, the view shows the given text even when empty, while
        // getTitleText would return the default.
        this.titleText = text;
        if (titleView != null) {
            titleView.setText(text);
        }
    }

    public String getTitleText() {
        return MiscUtils.isEmpty(titleText) ? getContext().getResources().getString(R.string.permission_title) :
                titleText;
    }

    /**
     * 设置内容
     *
     * @param contentString
     */
    public void setContentText(String contentString) {
        if (contentView != null) {
            contentView.setText(contentString);
        }
    }


    @Override
    public void onClick(View v) {
        // Only the confirm button is wired, so only its id is handled.
        switch (v.getId()) {
            case R.id.tv_make_sure:
                if (makeSureListener != null) {
                    makeSureListener.onMakeSure(TipsDialog.this, v);
                }
                dismiss();
                break;
        }
    }

    public void setMakeSureListener(MakeSureListener makeSureListener) {
        this.makeSureListener = makeSureListener;
    }


    /**
     * Receives the dialog itself so the listener needs no stored reference; it is called before
     * dismiss().
     */
    public interface MakeSureListener {
        void onMakeSure(Dialog dialog, View view);
    }

}
