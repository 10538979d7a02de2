/*
 * Parcelable holder for a single URL string, so it can travel inside an Intent or Bundle between
 * Android components.
 */
package com.cyrelix.kdxj.auth.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ExtraGxbModel implements Parcelable {
    public static final Creator<ExtraGxbModel> CREATOR = new Creator<ExtraGxbModel>() {
        @Override
        public ExtraGxbModel createFromParcel(Parcel in) {
            return new ExtraGxbModel(in);
        }

        @Override
        public ExtraGxbModel[] newArray(int size) {
            return new ExtraGxbModel[size];
        }
    };

    private String url;

    /**
     * Reads fields in the same order that writeToParcel writes them, so adding a field means
     * changing both in step.
     */
    protected ExtraGxbModel(Parcel in) {
        url = in.readString();
    }

    public ExtraGxbModel() {

    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }

}
