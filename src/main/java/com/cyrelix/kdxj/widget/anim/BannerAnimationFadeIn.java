/*
 * Page transformer that cross-fades banner pages in place instead of sliding them. For a position
 * in [-1,1], a translationX of -width*position cancels the pager's scroll and alpha is
 * 1-|position|, so position 0.25 gives alpha 0.75. Pages farther away are fully transparent.
 */
package com.cyrelix.kdxj.widget.anim;

import android.view.View;

import com.youth.banner.transformer.ABaseTransformer;

/**
 * banner图片切换渐变式,横向渐变
 */

public class BannerAnimationFadeIn extends ABaseTransformer {

    private static final float MIN_ALPHA = 0;

    @Override
    protected void onTransform(View view, float position) {
        final int width = view.getWidth();

        if (position < -1) {
            view.setAlpha(MIN_ALPHA);
        } else if (position <= 1) {
            if(position<0){
                view.setTranslationX(-width * position);
            }else {
                view.setTranslationX(width);
                view.setTranslationX(-width * position);
            }
            view.setAlpha(Math.max(MIN_ALPHA, 1 - Math.abs(position)));
        } else {
            view.setAlpha(MIN_ALPHA);
        }

    }
}
