package com.cyrelix.kdxj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.framework.core.ui.NoDoubleClickButton;

/**
 * The single button notifies the look listener, if one is set, and then closes the dialog.
 */
public class CashLoanRefuseDialog extends Dialog implements View.OnClickListener {
    private final Context context;
    private NoDoubleClickButton button;
    public CashLoanRefuseDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_cash_loan_examine_refuse, null);
        button = (NoDoubleClickButton) inflate.findViewById(R.id.button);
        setContentView(inflate);

        bindClickListener();
    }
    public void bindClickListener(){
        button.setOnClickListener(this);
    }
    public void setRefuseReason(String reason){

    }

    public void setRefuseContent(String content){

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button:
                if(lookListener != null) {
                    lookListener.onLookClick();
                }
                break;
            default:
                break;
        }
        // This runs for any clicked view, not only the button, so every handled click ends the
        // dialog.
        dismiss();

    }
    public interface OnLookClickListener{
        void onLookClick();
    }
    private OnLookClickListener lookListener;
    public void setOnLookClickListener(OnLookClickListener lookClickListener) {
        lookListener = lookClickListener;
    }


}
