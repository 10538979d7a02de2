package com.cyrelix.kdxj.main.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 广告位
 */
public class BannerModel implements Serializable, Parcelable {
    private String imageUrl;
    private String content;
    private String type;
    private String titleName;

    public BannerModel() {
    }

    public BannerModel(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    protected BannerModel(Parcel in) {
        imageUrl = in.readString();
        content = in.readString();
        type = in.readString();
        titleName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageUrl);
        dest.writeString(content);
        dest.writeString(type);
        dest.writeString(titleName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BannerModel> CREATOR = new Creator<BannerModel>() {
        @Override
        public BannerModel createFromParcel(Parcel in) {
            return new BannerModel(in);
        }

        @Override
        public BannerModel[] newArray(int size) {
            return new BannerModel[size];
        }
    };

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
}
