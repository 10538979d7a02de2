/*
 * Builds a centred dialog with a title, a sure button and a cancel button. Builder collects the
 * texts, the click listeners and the cancelable flag, and then create() inflates
 * dialog_two_button, fills its views and returns a new TwoButtonDialog on each call. The caller
 * shows the dialog, and getDialog() returns null until create() has run.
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
import com.framework.core.utils.MiscUtils;

public class TwoButtonDialog extends Dialog {

	/**
	 * Package-private, so instances come from Builder.create() or other code in this package.
	 */
	TwoButtonDialog(Context context, int theme) {
		super(context, theme);
	}

	public static class Builder {

		Context context;
		String title;
		String sureText;
		String cancelText;
		/**
		 * Defaults to false, so the back key doesn't close the dialog unless this is enabled.
		 */
		boolean cancelable = false;
        View.OnClickListener sureListener;
        View.OnClickListener cancelListener;

		TextView titleView;
		TextView sureView;
        TextView cancelView;
		TwoButtonDialog dialog;

		public Builder(Context context) {
			this.context = context;
		}

		public Builder setTitle(String title) {
			this.title = title;
			return this;
		}

		public Builder setSureText(String text) {
			this.sureText = text;
			return this;
		}

		public Builder setCancelText(String text) {
			this.cancelText = text;
			return this;
		}

        public Builder setSureListener(View.OnClickListener sureListener) {
            this.sureListener = sureListener;
            return this;
        }

        public Builder setCancelListener(View.OnClickListener sureListener) {
            this.cancelListener = sureListener;
            return this;
        }

		public Builder setCancelable(boolean cancelable) {
			this.cancelable = cancelable;
			return this;
		}

		public TwoButtonDialog getDialog() {
			return this.dialog;
		}

		public TwoButtonDialog create() {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			dialog = new TwoButtonDialog(context, R.style.CommonDialog);
			View layout = inflater.inflate(R.layout.dialog_two_button, null);

			titleView = (TextView) layout.findViewById(R.id.tv_title);
            titleView.setText(title);

            sureView = (TextView) layout.findViewById(R.id.tv_sure);
            // When MiscUtils.isEmpty reports the text empty, the label from the layout stays.
            if (!MiscUtils.isEmpty(sureText)) {
                sureView.setText(sureText);
            }
            // Not wrapped, so the dialog stays open after a sure tap unless this listener
            // dismisses it.
            sureView.setOnClickListener(sureListener);

            cancelView = (TextView) layout.findViewById(R.id.tv_cancel);
            if (!MiscUtils.isEmpty(cancelText)) {
                cancelView.setText(cancelText);
            }
            // With no cancel listener the button only dismisses; a supplied listener replaces that
            // and must dismiss the dialog itself if needed.
            if (null == cancelListener) {
                // A final local is needed for the anonymous class and keeps pointing at this
                // dialog after the next create() overwrites the field.
                final TwoButtonDialog created = dialog;
                cancelView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        created.dismiss();
                    }
                });
            } else {
                cancelView.setOnClickListener(cancelListener);
            }

			Window window = dialog.getWindow();
			// The cancelable flag, the content view and the layout params are applied only when
			// the dialog has a window.
			if (window != null) {
				dialog.setCancelable(cancelable);
				dialog.setContentView(layout);
				WindowManager.LayoutParams layoutParams = window.getAttributes();
				layoutParams.gravity = Gravity.CENTER;
				// Stretches the dialog to the full display width, centred.
				layoutParams.width = DataUtils.getDisplayMetrics().widthPixels;
			}
			return dialog;
		}
	}

}
