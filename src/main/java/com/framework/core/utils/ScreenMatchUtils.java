/*
 * Computes pixel sizes for layout elements by scaling the width of the Rect from
 * DensityUtils.getScreenRect against fixed design widths of 750, 710, 700, 375 or 370 units,
 * sometimes after subtracting margins taken from DensityUtils.dp2px. The scaleBy helpers instead
 * turn one dimension into another by a fixed ratio, so a width from a screen method can be passed
 * to one of them to get a matching height. Every method is static and keeps no state, and the int
 * arithmetic truncates toward zero. The methods taking a Context cast it to Activity, so any other
 * Context throws ClassCastException.
 */
package com.framework.core.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

public class ScreenMatchUtils {


    //*************common********************************************************************************************


    /**
     * @描述 顶部icon宽高
     * @type 小小icon
     */
    public static int getSmallIconSize(Context context) {
        // The cast means context must be an Activity. With a 1080-wide Rect, 34*1080/750 =
        // 48960/750 = 65.28, truncated to 65.
        Rect screenSize = DensityUtils.getScreenRect((Activity) context);
        return 34 * (screenSize.width()) / 750;
    }


    /**
     * @描述 图片加载时显示大小
     * @type 大图
     */
    public static int getLargeImageWidth(Context context) {
        Rect screenSize = DensityUtils.getScreenRect((Activity) context);
        // This is 370/750 of the width, so 1080 gives 399600/750 = 532.
        return 370 * (screenSize.width()) / 750;
    }


    /**
     * @描述 分栏 宽度 减去段落边距20dp和栏边距7dp
     * @type 大图
     */
    public static int getHalfColumnWidth(Context context) {
        Rect screenSize = DensityUtils.getScreenRect((Activity) context);
        int columnMargin = DensityUtils.dp2px(7);
        //左右各边距20dp
        int paragraphMargin = DensityUtils.dp2px(20);
        // Two columns share the width left after both margins. If dp2px returned 60 and 21 on a
        // 1080 width, (1080-60-21)/2 = 999/2 = 499, and the odd pixel is dropped.
        return (screenSize.width() - paragraphMargin - columnMargin) / 2;
    }


    /**
     * @描述 banner高度，banner素材为750*80
     */
    public static int getBannerHeight(Context context) {
        Rect screenSize = DensityUtils.getScreenRect((Activity) context);
        int dp15 = DensityUtils.dp2px(15);//上下各边距7.5
        // Scales an 80-of-750 banner to the width and adds the dp2px(15) padding: 1080 gives
        // 86400/750 = 115, plus that padding.
        return 80 * (screenSize.width()) / 750 + dp15;
    }


    /**
     * @描述 新闻摘要，文章每段内容宽度354px
     */
    public static int getHalfContentWidth(Context context) {
        Rect screenSize = DensityUtils.getScreenRect((Activity) context);
        int dp20 = DensityUtils.dp2px(20);
        // Uses the same split as getHalfColumnWidth but leaves out the column gap.
        return (screenSize.width() - dp20) / 2;
    }


    /**
     * @描述 资讯详情，文章每段内容宽度354px，比例354*200
     */
    public static int getCardHeight(Context context) {
        Rect screenSize = DensityUtils.getScreenRect((Activity) context);
        int dp20 = DensityUtils.dp2px(20);
        // Evaluated left to right, so the half width is truncated before the 200/354 scaling. With
        // 1080 and a margin of 60: 1020/2 = 510, then 510*200 = 102000, then /354 = 288.
        return (screenSize.width() - dp20) / 2 * 200 / 354;
    }

    //*************common********************************************************************************************
    //*************banner资讯首页********************************************************************************************
    /**
     * @描述 资讯首页，文章split1缩略图大小 可适用“竞技竞猜”缩略图74*64
     */
    public static int getThumbnailWidth(Context context) {
        Rect screenSize = DensityUtils.getScreenRect((Activity) context);
        int dp20 = DensityUtils.dp2px(20);
        // This is 74/710 of the width after margins, so 1080 with a margin of 60 gives 75480/710 =
        // 106. getCompactThumbnailWidth uses the identical formula.
        return 74 * (screenSize.width() - dp20) / 710;
    }

    /**
     * @描述 热多hits 及热推hots的宽度
     */
    public static int getQuarterColumnWidth(Context context) {
        Rect screenSize = DensityUtils.getScreenRect((Activity) context);
        int dp20 = DensityUtils.dp2px(20);
        int dp1 = DensityUtils.dp2px(1);
        // Four columns with three one-unit gaps between them. With dp2px(20)=60 and dp2px(1)=3 on
        // 1080: (1080-60-9)/4 = 1011/4 = 252.
        return (screenSize.width() - dp20 - 3 * dp1) / 4;
    }

    /**
     * @描述 专题推荐大图高度
     */
    public static int scaleBy240Over176(int height) {
        // A pure ratio on the argument: 176 maps to 240, and 100 gives 24000/176 = 136. The
        // product is an int, so inputs above about 8.9 million overflow.
        return (240 * height) / 176;
    }

    /**
     * @描述 专题推荐列表项目缩略图
     */
    public static int getCompactThumbnailWidth(Context context) {
        Rect screenSize = DensityUtils.getScreenRect((Activity) context);
        int dp20 = DensityUtils.dp2px(20);
        return 74 * (screenSize.width() - dp20) / 710;
    }

    /**
     * @描述 专题推荐的宽度
     */
    public static int getWideCardWidth(Context context) {
        Rect screenSize = DensityUtils.getScreenRect((Activity) context);
        int dp20 = DensityUtils.dp2px(20);
        // Same formula as getPosterWidth: 300/710 of the width after margins.
        return 300 * (screenSize.width() - dp20) / 710;
    }

    /**
     * @描述 专题推荐- 大图448*300
     */
    public static int scaleBy448Over300(int height) {
        // 300 maps to 448, and 100 gives 44800/300 = 149.
        return (448 * height) / 300;
    }

    /**
     * @描述 专题推荐- 大图448*300
     */
    public static int scaleBy224Over448(int height) {
        // Halves the argument through 224/448, so 7 gives 1568/448 = 3.
        return (224 * height) / 448;
    }


    /**
     * @描述 asolad 文章详情图片比例为300*202
     */
    public static int scaleBy202Over300(int height) {
        // 300 maps to 202. scaleBy203Over300 differs from this by one unit per 300.
        return (202 * height) / 300;
    }


    /**
     * @描述 资讯首页详情宽度
     */
    public static int getPosterWidth(Context context) {
        Rect screenSize = DensityUtils.getScreenRect((Activity) context);
        int dp20 = DensityUtils.dp2px(20);
        return 300 * (screenSize.width() - dp20) / 710;
    }

    /**
     * @描述 资讯首页详情宽度
     */
    public static int scaleBy240Over300(int height) {
        return (240 * height) / 300;
    }

    /**
     * @描述 atom 文章详情图片比例为300*203
     */
    public static int scaleBy203Over300(int height) {
        return (203 * height) / 300;
    }

    /**
     * @描述 文章标题宽度
     */
    public static int getTitleTextWidth(Context context) {
        Rect screenSize = DensityUtils.getScreenRect((Activity) context);
        int dp25 = DensityUtils.dp2px(25);
        int dp10 = DensityUtils.dp2px(10);
        // This is 194/700 of the width less the 25-unit margin, plus the 10-unit value.
        // getSubtitleWidth computes exactly the same.
        return 194 * (screenSize.width() - dp25) / 700 + dp10;
    }


    /**
     * @描述 副标宽度
     * @type 大图
     */
    public static int getSubtitleWidth(Context context) {
        Rect screenSize = DensityUtils.getScreenRect((Activity) context);
        int dp25 = DensityUtils.dp2px(25);
        int dp10 = DensityUtils.dp2px(10);
        return 194 * (screenSize.width() - dp25) / 700 + dp10;
    }

    /**
     * @描述 通用广告高度
     * @type 默认tab宽度 和 小banner宽度一样, 比例为 200*50
     */
    public static int getSmallBannerWidth(Context context) {
        Rect screenSize = DensityUtils.getScreenRect((Activity) context);
        // 200/750 of the width, so 1080 gives 288.
        return 200 * (screenSize.width()) / 750;
    }
    //*************banner资讯首页********************************************************************************************


    /**
     * @描述 动态tab宽度， 图片的宽度88*38
     */
    public static int getTabWidth(Context context) {
        Rect screenSize = DensityUtils.getScreenRect((Activity) context);
        // 1080 gives 95040/750 = 126.
        return 88 * (screenSize.width()) / 750;
    }


    /**
     * @描述 加载图片是 内嵌的空隙，图片间的空隙 22
     */
    public static int getMarginSmall(Context context) {
        Rect screenSize = DensityUtils.getScreenRect((Activity) context);
        // 1080 gives 23760/750 = 31.
        return 22 * (screenSize.width()) / 750;
    }


    /**
     * @描述 构造一个格子的宽
     */
    public static int getTileWidth(Context context) {
        Rect screenSize = DensityUtils.getScreenRect((Activity) context);
        // Uses a 375-unit design width, so 1080 gives 85320/375 = 227. getSpacingWidth scales 7
        // the same way and gives 20.
        return 79 * (screenSize.width()) / 375;
    }


    /**
     * @描述 获取一个格子的空隙 , 图片之间的空隙为 7
     */
    public static int getSpacingWidth(Context context) {
        Rect screenSize = DensityUtils.getScreenRect((Activity) context);
        return 7 * (screenSize.width()) / 375;
    }


    /**
     * @描述 活动广告背景
     * @type "activity_hot_width": "370"
     * _height: 78
     */
    public static int getActivityPanelWidth(Activity activity) {
        // Takes an Activity directly, so no cast is needed. It returns 78/370 of the width: 1080
        // gives 84240/370 = 227.
        Rect screenSize = DensityUtils.getScreenRect(activity);
        return 78 * (screenSize.width()) / 370;
    }


    /**
     * @描述 活动广告背景中每一项的宽度
     * @type "activity_hot_width": "370"
     */
    public static int getActivityPanelItemWidth(Activity activity) {
        Rect screenSize = DensityUtils.getScreenRect(activity);
        // This is 292/370 of the width, and the next line splits it into five equal items: 1080
        // gives 852, then 852/5 = 170 with the remainder dropped.
        int banner_width = 292 * (screenSize.width()) / 370;
        return banner_width / 5;
    }

}
