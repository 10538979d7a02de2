/*
 * A Parcelable with no fields: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so every round trip yields an empty instance.
 */
package com.cyrelix.kdxj.business.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AllBillsModel implements Parcelable {
    public AllBillsModel() {
    }

    protected AllBillsModel(Parcel in) {
    }

    /**
     * Android looks up this static field by the name CREATOR when it rebuilds the object from a
     * Parcel; newArray returns an array of nulls of the given size.
     */
    public static final Creator<AllBillsModel> CREATOR = new Creator<AllBillsModel>() {
        @Override
        public AllBillsModel createFromParcel(Parcel in) {
            return new AllBillsModel(in);
        }

        @Override
        public AllBillsModel[] newArray(int size) {
            return new AllBillsModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero tells Android that the parcel content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
