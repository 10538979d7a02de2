/*
 * Shows a full-screen, centered signing dialog with two text lines, a detail button and a close
 * icon. The constructor inflates the layout and routes both clickable views to this dialog's
 * onClick. Callers then fill in the texts and may register a listener. The listener is told about
 * detail clicks before the dialog dismisses itself, while the close icon only dismisses.
 */
package com.cyrelix.kdxj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.framework.core.ui.NoDoubleClickButton;

/**
 * @Description: 签约弹窗
 */
public class SupermarketSignedDialog extends Dialog implements View.OnClickListener{

    private TextView hasSignedText;
    private TextView continueSignedText;
    private NoDoubleClickButton lookDetailButton;
    private ImageView closeImage;

    /**
     * Optional; when null, the detail button still dismisses the dialog.
     */
    private OnSupermarketSignClickListener signClickListener;

    /**
     * Uses the CommonDialog style by default.
     */
    public SupermarketSignedDialog(@NonNull Context context) {
        this(context, R.style.CommonDialog);
    }

    @Override
    public void onClick(View v) {
        // Views are told apart by id; any id other than the two wired ones is ignored.
        switch (v.getId()) {
            case R.id.look_detail:
                if (signClickListener != null) {
                    signClickListener.onDetailClick(v);
                }
                dismiss();
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    /**
     * Callback for the detail button; it receives the clicked view and runs before dismiss().
     */
    public interface OnSupermarketSignClickListener {
        void onDetailClick(View view);
    }

    public SupermarketSignedDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    /**
     * Window attributes are set before setContentView. MATCH_PARENT on both axes with zero decor
     * padding makes the window fill the screen instead of taking the theme's dialog size.
     */
    private void initView(Context context) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.CENTER);
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        // A back press or a touch outside the content cancels the dialog.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_supermarket_sign, null);
        setContentView(view);

        hasSignedText = view.findViewById(R.id.tv_has_signed);
        continueSignedText = view.findViewById(R.id.tv_continue_signed);
        lookDetailButton = view.findViewById(R.id.look_detail);
        closeImage = view.findViewById(R.id.iv_close);

        lookDetailButton.setOnClickListener(this);
        closeImage.setOnClickListener(this);
    }

    public void setHasSignedText(String content) {
        if (hasSignedText != null) hasSignedText.setText(content);
    }

    public void setContinueSignedText(String content) {
        if (continueSignedText != null) continueSignedText.setText(content);
    }

    public void setOnSignClickListener(OnSupermarketSignClickListener clickListener) {
        this.signClickListener = clickListener;
    }
}
