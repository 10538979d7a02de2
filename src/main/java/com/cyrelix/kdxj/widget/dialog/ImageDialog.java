package com.cyrelix.kdxj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.cyrelix.kdxj.R;

/**
 * 身份证拍摄示例图，点图片关闭
 */
public class ImageDialog extends Dialog {

    public ImageDialog(Context context) {
        super(context, R.style.tipsDialog);
        ImageView imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        imageView.setImageResource(R.drawable.bg_id_back);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(imageView);
    }
}
