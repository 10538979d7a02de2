/*
 * Shows a two-button tip dialog, 80% of the screen wide, with a title and content. Each button
 * first notifies the optional DialogClickListener (onCancel or onConfirm) with this dialog and the
 * clicked view, then dismisses. The title and confirm label default to string resources while
 * their text fields are empty.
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

public class TipsDialogTwoButton extends Dialog implements View.OnClickListener {

    private TextView makeSureView;
    private String makeSureText;
    private String titleText;
    private TextView titleView;
    private TextView contentView;
    private TextView cancelView;
    /**
     * Optional; when null, both buttons still dismiss the dialog.
     */
    private DialogClickListener clickListener;


    public TipsDialogTwoButton(@NonNull Context context) {
        this(context, R.style.tipsDialog);
    }

    public TipsDialogTwoButton(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        initView();
    }

    /**
     * Both buttons point to this dialog's onClick, which tells them apart by id.
     */
    private void initView() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tips_two_button, null);
        makeSureView = contentView.findViewById(R.id.tv_make_sure);
        cancelView = contentView.findViewById(R.id.tv_cancel);
        titleView = contentView.findViewById(R.id.tv_title);
        this.contentView = contentView.findViewById(R.id.tv_content);
        setContentView(contentView);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Width is 80% of the display width, e.g. 720 px becomes 576 px.
        lp.width = (int) (display.getWidth() * 0.8);
        getWindow().setAttributes(lp);

        makeSureView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        // These run in the constructor while the text fields are null, so the resource defaults
        // show first.
        titleView.setText(getTitleText());
        makeSureView.setText(getMakeSureText());
    }

    /**
     * 设置按钮的文字
     *
     * @param text
     */
    public void setMakeSureText(String text) {
        this.makeSureText = text;
        if (makeSureView != null) {
            makeSureView.setText(text);
        }
    }

    /**
     * Updates only the view and leaves makeSureText as it is, so getMakeSureText keeps returning
     * the earlier text or the default.
     */
    public void setMakeSureRes(int resId) {
        if (makeSureView != null) {
            makeSureView.setText(resId);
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
        // Shows the text as given, empty included; only getTitleText applies the default.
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

    /**
     * A zero id is skipped and the current content stays.
     */
    public void setContentRes(int resId) {
        if (resId != 0) {
            contentView.setText(resId);
        }
    }

    @Override
    public void onClick(View v) {
        // In each branch the listener is called before dismiss().
        switch (v.getId()) {
            case R.id.tv_cancel:
                if (clickListener != null) {
                    clickListener.onCancel(TipsDialogTwoButton.this, v);
                }
                dismiss();
                break;
            case R.id.tv_make_sure:
                if (clickListener != null) {
                    clickListener.onConfirm(TipsDialogTwoButton.this, v);
                }
                dismiss();
                break;
        }
    }

    public void setClickListener(DialogClickListener clickListener) {
        this.clickListener = clickListener;
    }


    /**
     * Both callbacks receive the dialog and the clicked view.
     */
    public interface DialogClickListener {
        void onConfirm(Dialog dialog, View view);

        void onCancel(Dialog dialog, View view);
    }

}
