/*
 * Dialog showing download progress, themed with R.style.CustomDialog unless another theme is
 * given. Its Builder inflates the progress layout, applies an optional title and an initial
 * progress value, and keeps the ProgressBar it found. The caller fetches that bar with
 * getProgressBar after create and updates it as the download advances.
 */
package com.framework.core.update;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.framework.core.R;
import com.framework.core.utils.MiscUtils;

/**
 * 更新下载进度对话框
 */
public class UpdateProgressDialog extends Dialog {

    public UpdateProgressDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    public UpdateProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private int progress;
        private ProgressBar progressBar;
        private String title;

        public Builder(Context context) {
            this.context = context;
        }

        public ProgressBar getProgressBar() {
            return this.progressBar;
        }

        public Builder setProgress(int progress) {
            this.progress = progress;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Each call inflates a new layout and dialog and replaces the stored progressBar, so
         * getProgressBar returns the most recent dialog's bar, or null before the first create.
         */
        public UpdateProgressDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            UpdateProgressDialog dialog = new UpdateProgressDialog(context);
            View layout = inflater.inflate(R.layout.fw__update_progress_version, null);
            dialog.addContentView(layout, new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Only a non-empty title overrides the text defined in the layout.
            if (MiscUtils.isNotEmpty(title)) {
                TextView up_title = (TextView) layout.findViewById(R.id.up_title);
                up_title.setText(title);
            }
            progressBar = (ProgressBar) layout.findViewById(R.id.pb_progress);
            progressBar.setProgress(progress);
            dialog.setContentView(layout);
            return dialog;
        }
    }

}
