package com.cyrelix.kdxj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.cyrelix.kdxj.R;

/**
 * 一张说明图片的弹框，点图片关闭
 */
public class NoticeImageDialog extends Dialog {

    private NoticeImageDialog(Context context) {
        super(context, R.style.tipsDialog);
    }

    public static class Builder {
        private final Context context;
        private int imageRes;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setImage(int imageRes) {
            this.imageRes = imageRes;
            return this;
        }

        public NoticeImageDialog create() {
            final NoticeImageDialog dialog = new NoticeImageDialog(context);
            ImageView imageView = new ImageView(context);
            imageView.setAdjustViewBounds(true);
            imageView.setImageResource(imageRes);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(imageView);
            return dialog;
        }
    }
}
