/*
 * Confirms a phone call by showing a title and a number. On the sure button it strips the display
 * separators and hands the number to CallPhoneManager. Both buttons close the dialog afterwards.
 */
package com.cyrelix.kdxj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.framework.core.callphone.CallPhoneManager;
import com.framework.core.callphone.PhoneCallRequest;

/**
 * @des 拨打电话的弹出下
 */

public class TelPhoneDialog extends Dialog implements View.OnClickListener {
    /**
     * Kept to read the app name string when building the call request.
     */
    private final Context context;
    private TextView cancelText, sureText, contentText, titleText;

    public TelPhoneDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_tel_phone, null);
        cancelText = view.findViewById(R.id.tv_cancel);
        sureText = view.findViewById(R.id.tv_sure);
        contentText = view.findViewById(R.id.tv_content);
        titleText = view.findViewById(R.id.tv_title);
        setContentView(view);
        setClickListeners();
    }


    /**
     * Public, but the constructor already calls it; calling it again re-sets the same listeners.
     */
    public void setClickListeners() {
        sureText.setOnClickListener(this);
        cancelText.setOnClickListener(this);
    }

    /**
     * An 11-character string is shown in 3-4-4 groups, e.g. "12345678901" becomes "123-4567-8901";
     * any other length is shown unchanged. s must not be null, since length() is read first.
     */
    public void setContentText(String s) {
        if (s.length() == 11) {
            String stringA = s.substring(0, 3) + "-";
            String stringB = s.substring(3, 7) + "-";
            String stringC = s.substring(7, 11);
            contentText.setText(stringA + stringB + stringC);
        } else {
            contentText.setText(s);
        }
    }

    public void setTitleText(String title) {
        titleText.setText(title);
    }

    @Override
    public void onClick(View v) {
        if (v == sureText) {
            String clickString = contentText.getText().toString();
            // strip the separators added for display
            clickString = clickString.replace("-", "");
            // The number passed on has every dash removed, so dashes in input of another length
            // are dropped as well.
            PhoneCallRequest request = new PhoneCallRequest(clickString, context.getResources().getString(R.string.app_name), "拨打电话");
            CallPhoneManager.getInstance().callPhone(request);
        }
        // Runs for both buttons; for the sure button it runs after the call request.
        dismiss();
    }
}
