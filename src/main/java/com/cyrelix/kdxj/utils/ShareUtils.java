package com.cyrelix.kdxj.utils;

import android.app.Activity;

import com.framework.core.utils.MiscUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * 友盟分享面板：微信、朋友圈、QQ，给了支付宝链接时加上支付宝
 */
public class ShareUtils {

    private static UMShareCallBack shareCallBack;

    public interface UMShareCallBack {
        void onResult(SHARE_MEDIA shareMedia);
    }

    /**
     * 分享成功后回调，对之后的分享都有效
     */
    public static void setShareCallBack(UMShareCallBack callBack) {
        shareCallBack = callBack;
    }

    public static void share(Activity activity, UMWeb web, String alipayUrl) {
        ShareAction action = new ShareAction(activity).withMedia(web).setCallback(shareListener);
        if (MiscUtils.isNotEmpty(alipayUrl)) {
            action.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.ALIPAY);
        } else {
            action.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ);
        }
        action.open();
    }

    private static final UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA shareMedia) {
        }

        @Override
        public void onResult(SHARE_MEDIA shareMedia) {
            if (shareCallBack != null) {
                shareCallBack.onResult(shareMedia);
            }
        }

        @Override
        public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA shareMedia) {
        }
    };
}
