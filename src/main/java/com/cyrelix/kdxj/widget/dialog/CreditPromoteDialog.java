package com.cyrelix.kdxj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cyrelix.kdxj.R;

/**
 * Two-button dialog. Cancel dismisses it, while sure only notifies the listener and leaves the
 * dialog open.
 */
public class CreditPromoteDialog extends Dialog implements View.OnClickListener {


    private TextView titleView;
    private TextView contentView;
    private TextView cancelView;
    private TextView sureView;
    private MakeSureListener makeSureListener;
    private String title;
    private String content;
    private String sureText;
    private String cancelText;

    public CreditPromoteDialog(@NonNull Context context) {
        this(context, R.style.creditPromoteDialog);
    }

    public CreditPromoteDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        initViews();
    }

    private void initViews() {
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.dialog_credit_promote, null);
        titleView = (TextView) view.findViewById(R.id.tv_title);
        contentView = (TextView) view.findViewById(R.id.tv_content);
        cancelView = (TextView) view.findViewById(R.id.tv_cancel);
        sureView = (TextView) view.findViewById(R.id.tv_sure);
        cancelView.setOnClickListener(this);
        sureView.setOnClickListener(this);
        // content is always null here because initViews runs inside the constructor. The real text
        // comes from setContent.
        contentView.setText(content);
        setContentView(view);

    }

    public void setPromoteTitle(String title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }

    }

    public void setContent(String content) {
        this.content = content;
        if (contentView != null) {
            contentView.setText(content);
        }
    }

    public void setSureText(String sureText) {
        this.sureText = sureText;
        if (sureView != null) {
            sureView.setText(sureText);
        }
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
        if (cancelView != null) {
            cancelView.setText(cancelText);
        }
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE. Use GONE to leave only the cancel button.
     */
    public void setSureVisibility(int visibility) {
        if (sureView != null) {
            sureView.setVisibility(visibility);
        }
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE. Use GONE to leave only the sure button.
     */
    public void setCancelVisibility(int visibility) {
        if (cancelView != null) {
            cancelView.setVisibility(visibility);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            // The dialog is not dismissed here, so the listener must close it if needed.
            case R.id.tv_sure:
                if (makeSureListener != null) {
                    makeSureListener.onMakeSure(this, v);
                }
                break;
        }
    }

    public void setMakeSureListener(MakeSureListener makeSureListener) {
        this.makeSureListener = makeSureListener;
    }

    public interface MakeSureListener {
        void onMakeSure(Dialog dialog, View view);
    }
}
