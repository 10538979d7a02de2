/*
 * Provides static data-binding adapters that let layouts set banner pages, images, margins, text
 * colors and bounce animations through XML attributes. The banner adapters hand their model list
 * to BannerGlideImageLoader, which loads each model's URL with Glide. When a list arrives empty,
 * the adapters insert a "-1" model that the loader draws as a transparent drawable. GuideViewPager
 * pages use ResourceImageLoader to show drawable resource ids. Because the adapters use requireAll
 * = false, the binder can call them with only some attributes set. Unset primitives then arrive as
 * 0 or false and unset objects as null, which the adapters replace with defaults.
 */
package com.cyrelix.kdxj.bindingadapter.image;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.main.model.BannerInfoModel;
import com.cyrelix.kdxj.main.model.BannerModel;
import com.cyrelix.kdxj.widget.ArcBanner;
import com.cyrelix.kdxj.widget.GuideViewPager;
import com.cyrelix.kdxj.widget.gallery.GalleryBanner;
import com.cyrelix.kdxj.widget.gallery.OnBannerListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.framework.core.ui.GlideRoundTransform;
import com.framework.core.utils.DensityUtils;
import com.framework.core.utils.MiscUtils;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

public final class ViewBindingAdapter {

    /**
     * Glide图片加载，加载BannerModel数据
     *
     * @param imageView
     * @param imageUrls
     * @param errorImage
     * @param layout_height
     * @param layout_marginTop
     * @param arcHeight
     */
    @BindingAdapter(value = {"bannerImages", "defaultImage", "layout_height", "layout_marginTop", "arcHeight", "is_auto_play"}, requireAll = false)
    public static void bindBannerImages(Banner imageView, List<BannerModel> imageUrls, Drawable errorImage,
                                        int layout_height, int layout_marginTop, int arcHeight, boolean is_auto_play) {
        // Falls back to the rectangle drawable, which the loader then uses as both placeholder and
        // error image for every page.
        if (errorImage == null) {
            errorImage = ContextCompat.getDrawable(imageView.getContext(), R.drawable.bg_img_load_rect);
        }
        // A null list means the data is not ready yet, so nothing is configured, not even the
        // height or margin.
        if (imageUrls != null) {
            // Changes the caller's list in place. An empty list gains a single "-1" model, so the
            // banner has one transparent page instead of none.
            if (imageUrls.isEmpty()) {
                imageUrls.add(new BannerModel("-1"));
            }
            imageView.setImages(imageUrls);
            BannerGlideImageLoader bannerLoader = new BannerGlideImageLoader(errorImage);
            //是否自动滚动
            imageView.isAutoPlay(!is_auto_play);
            // Installs the loader before start(), so the pages that start() builds are drawn
            // through Glide.
            imageView.setImageLoader(bannerLoader).start();
            // A height of 0 means the attribute was not set, so the layout's own height is kept.
            // The top margin below is always written, so an unset margin becomes 0.
            if (layout_height != 0) {
                imageView.getLayoutParams().height = layout_height;
            }
            ((ViewGroup.MarginLayoutParams) imageView.getLayoutParams()).topMargin = layout_marginTop;

            // Only ArcBanner views take an arc height. Other Banner views, or a height of 0, leave
            // the arc untouched.
            if (arcHeight != 0 && imageView instanceof ArcBanner) {
                ((ArcBanner) imageView).setArcHeight(arcHeight);
            }
        }
    }

    /**
     * Follows the same steps as bindBannerImages, including the inverted auto-play flag and the
     * "-1" placeholder, for a list of BannerInfoModel.
     */
    @BindingAdapter(value = {"bannerInfoImages", "defaultImage", "layout_height", "layout_marginTop", "arcHeight", "is_auto_play"}, requireAll = false)
    public static void bindBannerInfoImages(Banner imageView, List<BannerInfoModel> imageUrls, Drawable errorImage,
                                            int layout_height, int layout_marginTop, int arcHeight, boolean is_auto_play) {
        if (errorImage == null) {
            errorImage = ContextCompat.getDrawable(imageView.getContext(), R.drawable.bg_img_load_rect);
        }
        if (imageUrls != null) {
            if (imageUrls.isEmpty()) {
                imageUrls.add(new BannerInfoModel("-1"));
            }
            imageView.setImages(imageUrls);
            BannerGlideImageLoader bannerLoader = new BannerGlideImageLoader(errorImage);
            //是否自动滚动
            imageView.isAutoPlay(!is_auto_play);
            imageView.setImageLoader(bannerLoader).start();
            if (layout_height != 0) {
                imageView.getLayoutParams().height = layout_height;
            }
            ((ViewGroup.MarginLayoutParams) imageView.getLayoutParams()).topMargin = layout_marginTop;

            if (arcHeight != 0 && imageView instanceof ArcBanner) {
                ((ArcBanner) imageView).setArcHeight(arcHeight);
            }
        }
    }

    public static void setBannerVisible(Banner banner, boolean visible) {
        banner.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 绑定topMargin
     *
     * @param imageView
     * @param layout_marginTop
     */
    @BindingAdapter(value = {"layout_marginTop"}, requireAll = false)
    public static void bindTopMargin(View imageView, int layout_marginTop) {
        ((ViewGroup.MarginLayoutParams) imageView.getLayoutParams()).topMargin = layout_marginTop;
    }

    /**
     * Glide图片加载 GalleryBanner
     *
     * @param imageView
     * @param imageUrls
     */
    @BindingAdapter(value = {"galleryImages", "galleryListener", "isNotGallery", "pageTransformer", "indicatorLeftMargin",
            "indicatorTopMargin", "indicatorRightMargin", "indicatorBottomMargin", "leftMargin", "topMargin", "rightMargin", "bottomMargin"}, requireAll = false)
    public static void bindGalleryImages(
            GalleryBanner imageView, List<BannerModel> imageUrls
            , final GalleryBannerClickListener listener, boolean isNotGallery, ViewPager.PageTransformer pageTransformer,
            int indicatorLeftMargin, int indicatorTopMargin, int indicatorRightMargin, int indicatorBottomMargin,
            int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
        // A null list leaves the gallery as it is. An empty list gets the same "-1" placeholder as
        // the other banners.
        if (imageUrls == null) {
            return;
        }
        if (MiscUtils.isEmptyList(imageUrls)) {
            imageUrls.add(new BannerModel("-1"));
        }
        // The second argument is true for gallery mode and false when isNotGallery is set.
        imageView.setImages(imageUrls, !isNotGallery);
        // Gives the spacing in dp. dp2px converts it for the single-page margins and the page
        // spacing below.
        int space = 10;
        // Indicator mode removes the page margins and clips children, so only the current page is
        // drawn, with the indicator placed by the bound margins.
        if (isNotGallery) {
            imageView.setBannerStyle(GalleryBanner.BANNER_STYLE_INDICATOR);
            imageView.setIndicatorMargins(indicatorLeftMargin, indicatorTopMargin, indicatorRightMargin, indicatorBottomMargin);
            imageView.setPageMargins(0, 0, 0, 0);
            imageView.setClipChildren(true);
            imageView.setViewPagerClipChildren(true);
        } else {
            // Gallery mode turns off clipping so that the neighbouring pages stay visible beside
            // the current one.
            imageView.setClipChildren(false);
            imageView.setViewPagerClipChildren(false);
            // A single page gets symmetric 10 dp side margins. Several pages use the bound
            // margins, which are 0 when the attributes are unset.
            if (1 == imageUrls.size()) {
                int margin = DensityUtils.dp2px(space);
                imageView.setPageMargins(margin, 0, margin, 0);
            } else {
                imageView.setPageMargins(leftMargin, topMargin, rightMargin, bottomMargin);
            }
            imageView.setPageSpacing(DensityUtils.dp2px(space));
            imageView.setGalleryStyle(GalleryBanner.GALLERY_STYLE_SCALE);
            imageView.setTransformer(pageTransformer);
        }

        // Always uses the default rectangle drawable, because this adapter takes no defaultImage
        // attribute.
        Drawable errorImage = ContextCompat.getDrawable(imageView.getContext(), R.drawable.bg_img_load_rect);
        BannerGlideImageLoader bannerLoader = new BannerGlideImageLoader(errorImage);
        imageView
                .setImageLoader(bannerLoader)
                .start();
        // Wraps the listener so the gallery's click position is forwarded unchanged. Without a
        // listener, no click handler is set here.
        if (listener != null) {
            imageView
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void onBannerClick(int position) {
                            listener.onClick(position);
                        }
                    });
        }
    }


    /**
     * Glide图片加载,选中图片，未选中图片
     *
     * @param imageView
     * @param selectUrl
     * @param selectDrawable
     * @param unSelectUrl
     * @param unSelectDrawable
     * @param isSelect
     */
    @BindingAdapter(value = {"selectImage", "defaultSelect", "unSelectImage", "defaultUnSelect", "isSelect"}, requireAll = false)
    public static void bindSelectImage(final ImageView imageView, String selectUrl, Drawable selectDrawable,
                                       String unSelectUrl, Drawable unSelectDrawable, boolean isSelect) {
        // Both states fall back to the same rectangle drawable when no drawable is bound.
        if (selectDrawable == null) {
            selectDrawable = ContextCompat.getDrawable(imageView.getContext(), R.drawable.bg_img_load_rect);
        }
        if (unSelectDrawable == null) {
            unSelectDrawable = ContextCompat.getDrawable(imageView.getContext(), R.drawable.bg_img_load_rect);
        }
        if (isSelect) {
            // An empty selected URL loads "", so the image shown is selectDrawable, which is
            // placeholder, error and fallback at once. It then plays a 600 ms bounce that scales
            // both axes 0.9 → 1.1 → 0.95 → 1.05 → 1.0.
            if (TextUtils.isEmpty(selectUrl)) {
                Glide.with(imageView.getContext()).load("").placeholder(selectDrawable).error(selectDrawable).fallback(selectDrawable).into(imageView);
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(imageView, View.SCALE_X, 0.9f, 1.1f, 0.95f, 1.05f, 1.0f);
                ObjectAnimator animatorY = ObjectAnimator.ofFloat(imageView, View.SCALE_Y, 0.9f, 1.1f, 0.95f, 1.05f, 1.0f);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setDuration(600);
                animatorSet.playTogether(animatorX, animatorY);
                animatorSet.start();
            } else {
                // A non-empty selected URL fades in with anim_alpha_in and no bounce.
                Glide.with(imageView.getContext())
                        .load(selectUrl)
                        .placeholder(selectDrawable)
                        .error(selectDrawable)
                        .fallback(selectDrawable)
                        .animate(R.anim.anim_alpha_in)
                        .into(imageView);
            }
        } else {
            // The unselected state does not branch on an empty URL. If unSelectUrl cannot be
            // loaded, Glide shows unSelectDrawable instead.
            Glide.with(imageView.getContext())
                    .load(unSelectUrl)
                    .placeholder(unSelectDrawable)
                    .error(unSelectDrawable)
                    .fallback(unSelectDrawable)
                    .animate(R.anim.anim_alpha_in)
                    .into(imageView);
        }
    }

    /**
     * 缩放动画
     *
     * @param imageView
     * @param isOpen
     * @param animatorDuration
     */
    @BindingAdapter(value = {"isOpen", "animatorDuration"}, requireAll = false)
    public static void bindOpenAnimation(ImageView imageView, boolean isOpen, long animatorDuration) {
        // Opening shows the view and plays a scale bounce, while closing only hides it, with no
        // animation.
        if (isOpen) {
            imageView.setVisibility(View.VISIBLE);

            ObjectAnimator animatorX;
            ObjectAnimator animatorY;
            ObjectAnimator animatorR = null;
            // Picks keyframes by view id. home_iv2 peaks at 1.25x, cashLoan_iv2 at 1.5x with a
            // longer bounce, and any other view at 1.4x. Every sequence ends at 1.0, so the view
            // rests at its normal size.
            if (imageView.getId() == R.id.home_iv2) {
                animatorX = ObjectAnimator.ofFloat(imageView, View.SCALE_X, 1.0f, 1.25f, 0.85f, 1.1f, 0.9f, 1.0f);
                animatorY = ObjectAnimator.ofFloat(imageView, View.SCALE_Y, 1.0f, 1.25f, 0.85f, 1.1f, 0.9f, 1.0f);
            } else if (imageView.getId() == R.id.cashLoan_iv2) {
                animatorX = ObjectAnimator.ofFloat(imageView, View.SCALE_X, 1f, 1.5f, 0.8f, 1.4f, 0.9f, 1.3f, 0.95f, 1.2f, 1.0f);
                animatorY = ObjectAnimator.ofFloat(imageView, View.SCALE_Y, 1f, 1.5f, 0.8f, 1.4f, 0.9f, 1.3f, 0.95f, 1.2f, 1.0f);
            } else {
                animatorX = ObjectAnimator.ofFloat(imageView, View.SCALE_X, 1.0f, 1.4f, 0.8f, 1.2f, 0.9f, 1.0f);
                animatorY = ObjectAnimator.ofFloat(imageView, View.SCALE_Y, 1.0f, 1.4f, 0.8f, 1.2f, 0.9f, 1.0f);
            }
            // Only cashLoan_iv2 also sways, from 45° to -45° through shrinking swings, e.g. 36,
            // -36, 18, -18, 9, and ends upright at 0°.
            if (imageView.getId() == R.id.cashLoan_iv2) {
                animatorR = ObjectAnimator.ofFloat(imageView, View.ROTATION, 45.0f, -45f, 36f, -36f, 18f, -18f, 9f, 0f);
            }
            AnimatorSet animatorSet = new AnimatorSet();
            if (animatorR == null) {
                animatorSet.playTogether(animatorX, animatorY);
            } else {
                animatorSet.playTogether(animatorX, animatorY, animatorR);
            }
            // Takes the duration from the animatorDuration attribute. When it is unset, it arrives
            // as 0.
            animatorSet.setDuration(animatorDuration);
            animatorSet.start();
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * textView颜色改变
     * @param textView
     * @param selectColor
     * @param defaultColor
     * @param unSelectColor
     * @param defaultUnColor
     * @param isSelect
     */
    @BindingAdapter(value = {"selectColor", "defaultColor", "unSelectColor", "defaultUnColor", "isSelect"}, requireAll = false)
    public static void bindSelectColor(TextView textView, String selectColor, int defaultColor,
                                       String unSelectColor, int defaultUnColor, boolean isSelect) {
        // Both color strings have to be non-empty. Otherwise the method returns and the text keeps
        // its current color.
        if (MiscUtils.isEmpty(selectColor) || MiscUtils.isEmpty(unSelectColor))
            return;

        // A color int of 0 is taken as unset and replaced with a resource color, normal_color when
        // selected and text_normal_color when not.
        if (defaultColor == 0) {
            defaultColor = ContextCompat.getColor(textView.getContext(), R.color.normal_color);
        }
        if (defaultUnColor == 0) {
            defaultUnColor = ContextCompat.getColor(textView.getContext(), R.color.text_normal_color);
        }
        if (isSelect) {
            // Color.parseColor accepts forms such as "#FF0000" or "#80FF0000" and throws
            // IllegalArgumentException on a string it cannot parse.
            int color = Color.parseColor(selectColor);
            if (MiscUtils.isEmpty(selectColor)) {
                textView.setTextColor(defaultColor);
            } else {
                textView.setTextColor(color);
            }
        } else {
            int color = Color.parseColor(unSelectColor);
            if (MiscUtils.isEmpty(unSelectColor)) {
                textView.setTextColor(defaultUnColor);
            } else {
                textView.setTextColor(color);
            }
        }
    }

    /**
     * App初始化引导页图片加载
     */
    @BindingAdapter(value = {"resourceImages"}, requireAll = false)
    public static void bindResourceImages(GuideViewPager imageView, List<Integer> imageUrls) {
        // Takes a list of drawable resource ids. setImages returns the pager, so the loader and
        // start() are chained onto the same view.
        imageView.setImages(imageUrls)
                .setImageLoader(new ResourceImageLoader())
                .start();
    }

    @BindingAdapter(value = {"homeTitleBarBg"}, requireAll = false)
    public static void bindHomeTitleBarBg(ImageView imageView, String homeTitleBarBg) {
        try {
            // With no URL, the view gets the primary color as background. With a URL, Glide loads
            // it and uses the same color as placeholder and error.
            if (MiscUtils.isEmpty(homeTitleBarBg)) {
                imageView.setBackgroundColor(ContextCompat.getColor(imageView.getContext(), R.color.fb_colorPrimary));
            } else {
                Glide.with(imageView.getContext())
                        .load(homeTitleBarBg)
                        .placeholder(R.color.fb_colorPrimary)
                        .error(R.color.fb_colorPrimary)
                        .into(imageView);
            }
        } catch (Exception ex) {
            // Any exception in the branches above is printed and leaves a white background.
            ex.printStackTrace();
            imageView.setBackgroundColor(ContextCompat.getColor(imageView.getContext(), R.color.white));
        }
    }

    /**
     * Falls back to fw__default_picture for the placeholder and error. Rounds the corners with
     * GlideRoundTransform using the bound radius, and disables Glide's fade-in.
     */
    @BindingAdapter(value = {"roundImageUrl", "defaultImage", "roundImageRadius"}, requireAll = false)
    public static void bindRoundImage(ImageView imageView, String imageUrl, Drawable defaultImage, int roundImageRadius) {
        if (defaultImage == null) {
            defaultImage = ContextCompat.getDrawable(imageView.getContext(), R.drawable.fw__default_picture);
        }
        GlideRoundTransform roundTransform = new GlideRoundTransform(imageView.getContext(), roundImageRadius);
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .transform(roundTransform)
                .dontAnimate()
                .placeholder(defaultImage)
                .error(defaultImage)
                .into(imageView);
    }

    /**
     *         Glide图片加载 圆形角度
     *
     * @param imageView
     * @param imageUrl
     * @param roundImageRadius
     */
    @BindingAdapter(value = {"roundImageUrl", "roundImageRadius"}, requireAll = false)
    public static void bindRoundImageRadius(ImageView imageView, String imageUrl, int roundImageRadius) {
        // Applies the same rounding as bindRoundImage, but with no placeholder or error image, so
        // nothing is shown while loading or on failure.
        GlideRoundTransform roundTransform = new GlideRoundTransform(imageView.getContext(), roundImageRadius);
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .transform(roundTransform)
                .dontAnimate()
                .into(imageView);
    }

    /**
     * Starts or stops the rotation of an already configured Banner whenever the bound flag
     * changes.
     */
    @BindingAdapter(value = {"isBannerPlay"}, requireAll = false)
    public static void bindBannerPlay(Banner imageView, boolean isBannerPlay) {
        if (isBannerPlay) {
            imageView.startAutoPlay();
        } else {
            imageView.stopAutoPlay();
        }
    }

    /**
     * Uses the same attribute name as bindBannerPlay, and the binder tells them apart by the view
     * type, here GalleryBanner.
     */
    @BindingAdapter(value = {"isBannerPlay"}, requireAll = false)
    public static void bindGalleryPlay(GalleryBanner imageView, boolean isBannerPlay) {
        if (isBannerPlay) {
            imageView.startAutoPlay();
        } else {
            imageView.stopAutoPlay();
        }
    }

    /**
     * Holds one drawable that serves as placeholder and error image for every page it displays.
     */
    public static class BannerGlideImageLoader extends ImageLoader {
        private final Drawable defaultImage;

        public BannerGlideImageLoader(Drawable defaultImage) {
            this.defaultImage = defaultImage;
        }

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // Only BannerModel and BannerInfoModel paths are handled. A path of any other type
            // leaves the page's ImageView untouched.
            if (path instanceof BannerModel) {
                // "-1" is the marker the adapters insert for an empty list, and it is drawn as a
                // transparent image instead of being loaded.
                if ("-1".equals(((BannerModel) path).getImageUrl())) {
                    imageView.setImageResource(R.drawable.transparent);
                } else {
                    // Skips Glide's disk cache for banner images and cross-fades each loaded image
                    // in over 1000 ms.
                    Glide.with(context)
                            .load(((BannerModel) path).getImageUrl())
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .placeholder(defaultImage)
                            .error(defaultImage)
                            .crossFade(1000)
                            .into(imageView);
                }
            } else if (path instanceof BannerInfoModel) {
                if ("-1".equals(((BannerInfoModel) path).getImageUrl())) {
                    imageView.setImageResource(R.drawable.transparent);
                } else {
                    Glide.with(context)
                            .load(((BannerInfoModel) path).getImageUrl())
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .placeholder(defaultImage)
                            .error(defaultImage)
                            .crossFade(1000)
                            .into(imageView);
                }
            }
        }
    }


    /**
     * Displays pages whose path is a drawable resource id, as GuideViewPager supplies them.
     */
    public static class ResourceImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {

            // A path that is not an Integer leaves the view unchanged.
            if (path instanceof Integer) {
                imageView.setImageResource((Integer) path);
                //需要ScaleType支持("引导页面铺满")。
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            }
        }
    }


    /**
     * Receives the page position that bindGalleryImages forwards from the gallery's
     * OnBannerListener.
     */
    public interface GalleryBannerClickListener {
        void onClick(int position);
    }
}
