package com.cyrelix.kdxj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cyrelix.kdxj.R;

/**
 * 账号在别处登录、需要重新登录时的提示框。不可取消，只能点确定
 */
public class KickLoginDialog extends Dialog {

    private final TextView contentView;
    private MakeSureListener makeSureListener;

    public KickLoginDialog(Context context) {
        super(context, R.style.tipsDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tips, null);
        contentView = view.findViewById(R.id.tv_content);
        ((TextView) view.findViewById(R.id.tv_title)).setText(R.string.dialog_tips_two_dialog_title_default);
        view.findViewById(R.id.tv_make_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (makeSureListener != null) {
                    makeSureListener.onMakeSure(KickLoginDialog.this, v);
                }
            }
        });
        setContentView(view);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    public void setMakeSureListener(MakeSureListener makeSureListener) {
        this.makeSureListener = makeSureListener;
    }

    public interface MakeSureListener {
        void onMakeSure(Dialog dialog, View v);
    }
}
