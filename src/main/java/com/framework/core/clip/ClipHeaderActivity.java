package com.framework.core.clip;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;

/**
 * 头像裁剪：把传入的图片（Intent的data）居中裁成正方形，缩为side_length边长，
 * 以新文件的Uri作为结果返回；读不出图片时返回取消
 */
public class ClipHeaderActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getData();
        int side = getIntent().getIntExtra("side_length", 200);
        Bitmap bitmap = source == null ? null : BitmapFactory.decodeFile(source.getPath());
        File clipped = null;
        if (bitmap != null) {
            int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
            Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - size) / 2, (bitmap.getHeight() - size) / 2, size, size);
            try {
                clipped = PhotoHelper.saveBitmapToFile(Bitmap.createScaledBitmap(square, side, side, true));
            } catch (Exception e) {
                clipped = null;
            }
        }
        if (clipped == null) {
            setResult(Activity.RESULT_CANCELED);
        } else {
            setResult(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clipped)));
        }
        finish();
    }
}
