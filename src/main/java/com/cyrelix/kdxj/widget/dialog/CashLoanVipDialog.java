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

/**
 * Tip dialog with one confirm button. Content and button text are set after construction.
 */
public class CashLoanVipDialog extends Dialog implements View.OnClickListener {

    private TextView makeSureView;
    private TextView contentView;
    private MakeSureListener makeSureListener;
    private String makeSureText;

    public CashLoanVipDialog(@NonNull Context context) {
        this(context, R.style.tipsDialog);
    }

    public CashLoanVipDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_cash_loan_vip, null);
        makeSureView = (TextView) view.findViewById(R.id.tv_make_sure);
        contentView = (TextView) view.findViewById(R.id.tv_content);
        setContentView(view);

        // The width is 80% of the display. For example, a 1080 px wide display gives 864 px.
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width =(int) (display.getWidth() * 0.8);    //宽度设置为屏幕的80%
        getWindow().setAttributes(p);     //设置生效

        makeSureView.setOnClickListener(this);
        // Until setMakeSureText is called, this shows the default string resource.
        makeSureView.setText(getMakeSureText());

    }

    public void setMakeSureText(String makeSureText) {
        this.makeSureText = makeSureText;
        if (makeSureView != null) {
            makeSureView.setText(makeSureText);
        }
    }

    public String getMakeSureText() {
        // A null or empty text falls back to the resource string.
        return MiscUtils.isEmpty(makeSureText) ? getContext().getResources().getString(R.string.permission_make_sure) : makeSureText;
    }


    public void setContentText(String content) {
        if (contentView != null) {
            contentView.setText(content);
        }
    }

    public void setContentResId(int resId) {
        // A resource id of 0 is never valid, so it is skipped and the current text stays.
        if (resId != 0) {
            contentView.setText(resId);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_make_sure:
                if (makeSureListener != null) {
                    makeSureListener.onMakeSure(this, v);
                }
                // The listener runs before dismiss, so it sees the dialog still showing.
                dismiss();
                break;
            default:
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
