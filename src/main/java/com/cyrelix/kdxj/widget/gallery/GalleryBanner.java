package com.cyrelix.kdxj.widget.gallery;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 画廊式轮播：图片分页显示，画廊模式下左右两边露出相邻页（页边距+不裁剪子视图），
 * 两侧页按galleryStyle缩小；也可整页显示并带页码指示（bannerStyle为7）。
 * 图片由ImageLoader显示，未设置时直接显示Drawable；多于一页时自动轮播
 */
public class GalleryBanner extends FrameLayout {

    /**
     * 带页码指示的整页样式
     */
    public static final int BANNER_STYLE_INDICATOR = 7;
    /**
     * 两侧页缩小的画廊样式
     */
    public static final int GALLERY_STYLE_SCALE = 2;
    private static final float SIDE_SCALE = 0.9f;
    private static final int DELAY_TIME = 3000;

    private final ViewPager viewPager;
    private final TextView indicator;
    private final List<Object> images = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private boolean gallery;
    private int bannerStyle;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (images.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % images.size());
                postDelayed(this, DELAY_TIME);
            }
        }
    };

    public GalleryBanner(Context context) {
        this(context, null);
    }

    public GalleryBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        indicator.setVisibility(GONE);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
    }

    /**
     * @param gallery 画廊模式：预先画出两侧的相邻页
     */
    public GalleryBanner setImages(List<?> imageUrls, boolean gallery) {
        images.clear();
        images.addAll(imageUrls);
        this.gallery = gallery;
        return this;
    }

    public GalleryBanner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public void setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
    }

    public void setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
    }

    public void setGalleryStyle(int galleryStyle) {
        if (galleryStyle == GALLERY_STYLE_SCALE) {
            viewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
                @Override
                public void transformPage(View page, float position) {
                    float scale = Math.max(SIDE_SCALE, 1 - Math.abs(position) * (1 - SIDE_SCALE));
                    page.setScaleX(scale);
                    page.setScaleY(scale);
                }
            });
        }
    }

    /**
     * null时保留原来的页面切换效果
     */
    public void setTransformer(ViewPager.PageTransformer transformer) {
        if (transformer != null) {
            viewPager.setPageTransformer(false, transformer);
        }
    }

    public void setIndicatorMargins(int left, int top, int right, int bottom) {
        ((LayoutParams) indicator.getLayoutParams()).setMargins(left, top, right, bottom);
        indicator.requestLayout();
    }

    public void setPageMargins(int left, int top, int right, int bottom) {
        ((LayoutParams) viewPager.getLayoutParams()).setMargins(left, top, right, bottom);
        viewPager.requestLayout();
    }

    public void setPageSpacing(int spacing) {
        viewPager.setPageMargin(spacing);
    }

    public void setViewPagerClipChildren(boolean clipChildren) {
        viewPager.setClipChildren(clipChildren);
    }

    public GalleryBanner start() {
        viewPager.setOffscreenPageLimit(gallery ? 2 : 1);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Object image = images.get(position);
                if (imageLoader != null) {
                    imageLoader.displayImage(getContext(), image, imageView);
                } else if (image instanceof Drawable) {
                    imageView.setImageDrawable((Drawable) image);
                }
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onBannerClick(position);
                        }
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        indicator.setVisibility(bannerStyle == BANNER_STYLE_INDICATOR ? VISIBLE : GONE);
        showIndicator(0);
        startAutoPlay();
        return this;
    }

    public void startAutoPlay() {
        removeCallbacks(nextPage);
        postDelayed(nextPage, DELAY_TIME);
    }

    public void stopAutoPlay() {
        removeCallbacks(nextPage);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private void showIndicator(int position) {
        indicator.setText(images.size() > 1 ? (position + 1) + "/" + images.size() : "");
    }
}
