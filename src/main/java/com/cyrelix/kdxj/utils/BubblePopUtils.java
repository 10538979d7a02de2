package com.cyrelix.kdxj.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.framework.core.utils.DensityUtils;

/**
 * 锚点下方的气泡菜单：借款记录、订单记录
 */
public class BubblePopUtils {

    public interface OnBubblePopClickListener {
        void onLoanRecordClick();

        void onOrderRecordClick();
    }

    public static void showBubblePop(Context context, View anchor, final OnBubblePopClickListener listener) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        final PopupWindow popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        content.addView(createItem(context, "借款记录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                listener.onLoanRecordClick();
            }
        }));
        content.addView(createItem(context, "订单记录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                listener.onOrderRecordClick();
            }
        }));
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(anchor);
    }

    private static TextView createItem(Context context, String text, View.OnClickListener listener) {
        TextView item = new TextView(context);
        int padding = DensityUtils.dp2px(12);
        item.setPadding(padding, padding, padding, padding);
        item.setGravity(Gravity.CENTER);
        item.setTextColor(Color.DKGRAY);
        item.setText(text);
        item.setOnClickListener(listener);
        return item;
    }
}
