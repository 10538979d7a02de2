package com.cyrelix.kdxj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cyrelix.kdxj.R;

/**
 * 一段提示和一个按钮的提示框，点按钮关闭并回调
 */
public class SteadBuyTipsDialog extends Dialog {

    private final TextView contentView;
    private final TextView buttonView;
    private ISureListener sureListener;

    public SteadBuyTipsDialog(Context context) {
        super(context, R.style.tipsDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tips, null);
        view.findViewById(R.id.tv_title).setVisibility(View.GONE);
        contentView = view.findViewById(R.id.tv_content);
        buttonView = view.findViewById(R.id.tv_make_sure);
        buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (sureListener != null) {
                    sureListener.onSure(SteadBuyTipsDialog.this);
                }
            }
        });
        setContentView(view);
    }

    public void setContentText(String text) {
        contentView.setText(text);
    }

    public void setButtonText(String text) {
        buttonView.setText(text);
    }

    public void setSureListener(ISureListener sureListener) {
        this.sureListener = sureListener;
    }

    public interface ISureListener {
        void onSure(Dialog dialog);
    }
}
