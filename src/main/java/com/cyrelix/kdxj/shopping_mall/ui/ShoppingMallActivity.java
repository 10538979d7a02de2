/*
 * Hosts the product detail page and overlays an enlarged image on it. The view model gets the
 * fragment manager and binding in initViewModel. onBigImageEvent receives an ImageBigViewInfo
 * event on the main thread, stores it and shows the overlay. It then loads the URL with Glide and,
 * once the image is ready, zooms out from the thumbnail's geometry. A tap or the back key calls
 * hideBigImage, which shrinks the image back into that thumbnail and then hides the overlay.
 * bigImageInfo is the state shared by show and hide, so hideBigImage needs an earlier event to
 * have set it.
 */
package com.cyrelix.kdxj.shopping_mall.ui;

import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityShoppingMallBinding;
import com.cyrelix.kdxj.shopping_mall.model.ImageBigViewInfo;
import com.cyrelix.kdxj.shopping_mall.viewmodel.ShoppingMallVM;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.framework.core.config.AlaBaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShoppingMallActivity extends AlaBaseActivity<ActivityShoppingMallBinding> {

    /**
     * Last shown image; hideBigImage reads its thumbnail geometry to animate back into place.
     */
    private ImageBigViewInfo bigImageInfo;

    @Override
    public String getStatName() {
        return "商品详情";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_mall;
    }

    @Override
    protected void initViewModel(ActivityShoppingMallBinding binding) {
        ShoppingMallVM vm = new ShoppingMallVM(this, getSupportFragmentManager(), contentBinding);
        contentBinding.setViewModel(vm);
    }

    @Override
    public boolean isRegister() {
        return true;
    }


    /**
     * MAIN thread mode makes EventBus deliver on the UI thread whatever thread posted, which the
     * view calls below require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBigImageEvent(final ImageBigViewInfo info) {
        this.bigImageInfo = info;
        // The overlay is made visible before the load starts, so the Glide target draws into a
        // shown view.
        contentBinding.bigImageView.setVisibility(View.VISIBLE);
        Glide.with(this)
                .load(info.getUrl())
                .animate(R.anim.anim_alpha_in)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .into(new GlideDrawableImageViewTarget(contentBinding.bigImageView) {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                        // The super call puts the drawable into the view first; without it
                        // animateFrom would animate an empty view.
                        super.onResourceReady(resource, animation);
                        // The zoom starts from the thumbnail's geometry, and the gray backdrop is
                        // applied only after the animation has ended.
                        contentBinding.bigImageView.animateFrom(info.getPhotoView().getInfo(), new Runnable() {
                            @Override
                            public void run() {
                                contentBinding.bigImageView.setBackgroundColor(ContextCompat.getColor(ShoppingMallActivity.this, R.color.gray));

                            }
                        });
                    }
                });
        // Set on each event, replacing any earlier listener, so a tap always closes the current
        // image.
        contentBinding.bigImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideBigImage();
            }
        });

    }

    private void hideBigImage() {
        // The backdrop is cleared before shrinking, so the image returns to its thumbnail over the
        // page, not over gray.
        contentBinding.bigImageView.setBackgroundColor(ContextCompat.getColor(ShoppingMallActivity.this, R.color.transparent));
        // Visibility turns GONE only when the animation completes, so until then onKeyDown still
        // sees VISIBLE and another back press calls hideBigImage again.
        contentBinding.bigImageView.animateTo(bigImageInfo.getPhotoView().getInfo(), new Runnable() {
            @Override
            public void run() {
                contentBinding.bigImageView.setVisibility(View.GONE);
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // True means the key was consumed; for example, back with the overlay hidden leaves it
        // false and falls through to super.
        boolean bol = false;
        // Back key closes the enlarged image first
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (contentBinding.bigImageView.getVisibility() == View.VISIBLE) {
                hideBigImage();
                bol = true;
            }
        }
        if (!bol) {
            bol = super.onKeyDown(keyCode, event);
        }
        return bol;
    }
}
