package com.cyrelix.kdxj.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.main.model.AgreementModel;

import java.util.List;

/**
 * 协议列表弹框：标题下逐行列出协议名称，点一行回调该协议；点“关闭”关掉
 */
public class CashAgreementDialog extends Dialog {

    private final LinearLayout agreementLayout;
    private final TextView titleView;
    private OnAgreementItemClickListener onAgreementItemClickListener;

    public CashAgreementDialog(Context context) {
        super(context, R.style.tipsDialog);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        titleView.setTextSize(17);
        titleView.setTextColor(Color.BLACK);
        titleView.setGravity(Gravity.CENTER);
        layout.addView(titleView);
        agreementLayout = new LinearLayout(context);
        agreementLayout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(agreementLayout);
        TextView closeView = new TextView(context);
        closeView.setText("关闭");
        closeView.setGravity(Gravity.CENTER);
        closeView.setPadding(0, padding, 0, 0);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        layout.addView(closeView);
        setContentView(layout);
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    public void addAgreements(List<AgreementModel> agreements) {
        int padding = (int) (12 * getContext().getResources().getDisplayMetrics().density);
        for (final AgreementModel agreement : agreements) {
            final int position = agreementLayout.getChildCount();
            TextView itemView = new TextView(getContext());
            itemView.setText(agreement.getName());
            itemView.setTextColor(Color.rgb(0x1E, 0x88, 0xE5));
            itemView.setPadding(0, padding, 0, padding);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onAgreementItemClickListener != null) {
                        onAgreementItemClickListener.onAgreementItemClick(position, agreement);
                    }
                }
            });
            agreementLayout.addView(itemView);
        }
    }

    public void setOnAgreementItemClickListener(OnAgreementItemClickListener onAgreementItemClickListener) {
        this.onAgreementItemClickListener = onAgreementItemClickListener;
    }

    public interface OnAgreementItemClickListener {
        void onAgreementItemClick(int position, AgreementModel model);
    }
}
