package com.cyrelix.kdxj.web;

import java.io.Serializable;

/**
 * H5 分享内容
 */
public class ShareModel implements Serializable {
    private String shareAppUrl;
    private String shareAppTitle;
    private String shareAppImage;
    private String shareAppContent;
    private String shareCodeUrl;
    private String isSubmit;
    private String sharePage;

    public String getShareAppUrl() {
        return shareAppUrl;
    }

    public void setShareAppUrl(String shareAppUrl) {
        this.shareAppUrl = shareAppUrl;
    }

    public String getShareAppTitle() {
        return shareAppTitle;
    }

    public void setShareAppTitle(String shareAppTitle) {
        this.shareAppTitle = shareAppTitle;
    }

    public String getShareAppImage() {
        return shareAppImage;
    }

    public void setShareAppImage(String shareAppImage) {
        this.shareAppImage = shareAppImage;
    }

    public String getShareAppContent() {
        return shareAppContent;
    }

    public void setShareAppContent(String shareAppContent) {
        this.shareAppContent = shareAppContent;
    }

    public String getShareCodeUrl() {
        return shareCodeUrl;
    }

    public void setShareCodeUrl(String shareCodeUrl) {
        this.shareCodeUrl = shareCodeUrl;
    }

    public String getIsSubmit() {
        return isSubmit;
    }

    public void setIsSubmit(String isSubmit) {
        this.isSubmit = isSubmit;
    }

    public String getSharePage() {
        return sharePage;
    }

    public void setSharePage(String sharePage) {
        this.sharePage = sharePage;
    }
}
