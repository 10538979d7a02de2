package com.cyrelix.kdxj.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds QR code bitmaps with ZXing and can stamp a logo in their centre. encodeQRCode turns a
 * string into a w by h bitmap. overlayLogo then draws an icon, shrunk by powers of two, over the
 * middle of that bitmap or any other.
 */
public class QRCodeUtils {
    /**
     * 2维码添加logo
     */
    public static Bitmap overlayLogo(Bitmap src, Bitmap icon) {
        int qrbmW = src.getWidth();
        int qrbmH = src.getHeight();
        int iconBmW = icon.getWidth();
        int iconBmH = icon.getHeight();
        Bitmap bm = Bitmap.createBitmap(qrbmW, qrbmH, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        canvas.drawBitmap(src, 0, 0, null);// 首先绘制二维码
        canvas.save(Canvas.ALL_SAVE_FLAG);
        float scaleSize = 1.0f;
        // 图标最大占到整个二维码的 1 / 5
        while ((iconBmW / scaleSize) > (qrbmW / 5) || (iconBmH / scaleSize) > (qrbmH / 5)) {
            scaleSize *= 2;
        }
        // 对图标重新设置一下大小
        scaleSize = 1.0f / scaleSize;
        // Scaling about the centre, then drawing the icon at its unscaled centred position, keeps
        // the shrunk icon centred.
        canvas.scale(scaleSize, scaleSize, qrbmW / 2, qrbmH / 2);
        canvas.drawBitmap(icon, (qrbmW - iconBmW) / 2, (qrbmH - iconBmH) / 2, null);
        canvas.restore();// 恢复绘制
        return bm;
    }

    /**
     * zebra二维码绘制
     */
    public static Bitmap encodeQRCode(String str, int w, int h) {
        Bitmap bitmap = null;
        QRCodeWriter writer = new QRCodeWriter();
        Map<EncodeHintType, String> encode = new HashMap<EncodeHintType, String>();
        encode.put(EncodeHintType.CHARACTER_SET, "utf-8");
        try {
            BitMatrix matrix = writer.encode(str, BarcodeFormat.QR_CODE, w, h, encode);
            // Holds one int per pixel in row-major order at index y * w + x. Set modules get all
            // zeros, which is black once stored without alpha in RGB_565, and the others get
            // white.
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; ++y) {
                for (int x = 0; x < w; ++x) {
                    if (matrix.get(x, y)) {
                        pixels[y * w + x] = 0x00000000;
                    } else {
                        pixels[y * w + x] = 0xffffffff;
                    }
                }
            }
            bitmap = Bitmap.createBitmap(pixels, 0, w, w, h, Bitmap.Config.RGB_565);
        } catch (WriterException e) {
            // On an encoding failure the method returns null, so callers must check the result
            // before use.
            e.printStackTrace();
        }
        return bitmap;
    }
}
