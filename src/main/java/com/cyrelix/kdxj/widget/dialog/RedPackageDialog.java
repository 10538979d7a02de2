package com.cyrelix.kdxj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cyrelix.kdxj.main.MainApi;
import com.cyrelix.kdxj.main.model.RedPacketModel;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 红包弹框：点“拆”按type拆开红包（/borrowCash/tearPacket），拆开后显示提示文字，再点关闭
 */
public class RedPackageDialog extends Dialog {

    private final String type;
    private final TextView closeView;
    private final TextView contentView;
    private final TextView tipView;
    private final TextView openView;
    private String tipText;
    private boolean opened;

    /**
     * @param type 红包类型，如"LOAN_PACKET"、"RISK_PACKET"
     */
    public RedPackageDialog(Context context, int themeResId, String type) {
        super(context, themeResId);
        this.type = type;
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setBackgroundColor(Color.rgb(0xE8, 0x3B, 0x2E));
        layout.setPadding(padding, padding, padding, padding);

        closeView = text(context, "×", 24);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        contentView = text(context, null, 18);
        tipView = text(context, null, 14);
        tipView.setVisibility(View.GONE);
        openView = text(context, "拆", 28);
        openView.setTextColor(Color.rgb(0xE8, 0x3B, 0x2E));
        openView.setBackgroundColor(Color.rgb(0xFF, 0xD7, 0x00));
        openView.setPadding(padding, padding / 2, padding, padding / 2);
        openView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (opened) {
                    dismiss();
                } else {
                    tearPacket();
                }
            }
        });
        layout.addView(closeView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        ((LinearLayout.LayoutParams) closeView.getLayoutParams()).gravity = Gravity.END;
        layout.addView(contentView);
        layout.addView(tipView);
        layout.addView(openView);
        ((LinearLayout.LayoutParams) openView.getLayoutParams()).topMargin = padding;
        setContentView(layout);
    }

    private TextView text(Context context, String text, int sizeSp) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextSize(sizeSp);
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    public void setContentText(String text) {
        contentView.setText(text);
    }

    /**
     * 拆开红包后显示的提示
     */
    public void setTipText(String tipText) {
        this.tipText = tipText;
    }

    public void setShowClose(boolean showClose) {
        closeView.setVisibility(showClose ? View.VISIBLE : View.INVISIBLE);
    }

    private void tearPacket() {
        JSONObject param = new JSONObject();
        param.put("type", type);
        Call<RedPacketModel> call = RDClient.createService(MainApi.class).tearPacket(param);
        NetworkUtil.showRequestDialog(getContext(), call);
        call.enqueue(new RequestCallBack<RedPacketModel>() {
            @Override
            public void onSuccess(Call<RedPacketModel> call, Response<RedPacketModel> response) {
                opened = true;
                if (!TextUtils.isEmpty(tipText)) {
                    tipView.setText(tipText);
                    tipView.setVisibility(View.VISIBLE);
                }
                openView.setText("知道了");
                closeView.setVisibility(View.VISIBLE);
            }
        });
    }
}
