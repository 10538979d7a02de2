/*
 * Builds a notice dialog with one button that shows a content string and closes when the sure
 * button is tapped. create() inflates dialog_withhold_tip, makes the dialog non-cancelable and
 * centres it at the full display width.
 */
package com.cyrelix.kdxj.widget.dialog.goods;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.framework.core.utils.DataUtils;

public class WithholdTipDialog extends Dialog {

	public WithholdTipDialog(Context context, int theme) {
		super(context, theme);
	}

	public static class Builder {

		Context context;
		String content;
        View.OnClickListener sureListener;

		TextView contentView;
		TextView extraView;
        TextView sureView;
		WithholdTipDialog dialog;

		public Builder(Context context) {
			this.context = context;
		}

		public Builder setContent(String content) {
			this.content = content;
			return this;
		}

        public Builder setSureListener(View.OnClickListener sureListener) {
            this.sureListener = sureListener;
            return this;
        }

		public WithholdTipDialog create() {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			dialog = new WithholdTipDialog(context, R.style.CommonDialog);
			View layout = inflater.inflate(R.layout.dialog_withhold_tip, null);

			contentView = (TextView) layout.findViewById(R.id.tv_content);
            contentView.setText(content);

            sureView = (TextView) layout.findViewById(R.id.tv_sure);
            // Captured so the click closes this dialog even after a later create() replaces the
            // field.
            final WithholdTipDialog created = dialog;
            sureView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    created.dismiss();
                }
            });

			Window window = dialog.getWindow();
				// Not cancelable, so the back key doesn't close it and the sure button is the way
				// to dismiss it.
				dialog.setCancelable(false);
				dialog.setContentView(layout);
				WindowManager.LayoutParams layoutParams = window.getAttributes();
				layoutParams.gravity = Gravity.CENTER;
				layoutParams.width = DataUtils.getDisplayMetrics().widthPixels;
			return dialog;
		}
	}

}
