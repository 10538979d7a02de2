/*
 * Parcelable holder for two strings, isQuick and password, so they can be passed between screens
 * in an Intent or Bundle. The Parcel constructor and writeToParcel must read and write the fields
 * in the same order.
 */
package com.cyrelix.kdxj.grayloginRegister.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckPwd implements Parcelable {

    public CheckPwd() {
    }

    /**
     * Reads fields in the order writeToParcel writes them: isQuick first, then password. Swapping
     * either side would put each value into the other field.
     */
    protected CheckPwd(Parcel in) {
        isQuick = in.readString();
        password = in.readString();
    }

    /**
     * Parcelable requires this static creator, and it rebuilds each instance through the protected
     * Parcel constructor.
     */
    public static final Parcelable.Creator<CheckPwd> CREATOR = new Parcelable.Creator<CheckPwd>() {
        @Override
        public CheckPwd createFromParcel(Parcel in) {
            return new CheckPwd(in);
        }

        @Override
        public CheckPwd[] newArray(int size) {
            return new CheckPwd[size];
        }
    };

    public String getIsQuick() {
        return isQuick;
    }

    public void setIsQuick(String isQuick) {
        this.isQuick = isQuick;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    private String isQuick;
    private String password;

    /**
     * Returns 0 because neither field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(isQuick);
        dest.writeString(password);
    }
}
