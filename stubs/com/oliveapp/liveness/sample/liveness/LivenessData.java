package com.oliveapp.liveness.sample.liveness;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the OliveApp liveness SDK's LivenessData: a liveness check's result, the package
 * of the face or an error message.
 */
public class LivenessData implements Parcelable {

    private final byte[] mPackageByteArray;
    private final String errorMsg;

    private LivenessData(byte[] packageByteArray, String errorMsg) {
        this.mPackageByteArray = packageByteArray;
        this.errorMsg = errorMsg;
    }

    public byte[] getmPackageByteArray() {
        return mPackageByteArray;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(mPackageByteArray);
        dest.writeString(errorMsg);
    }

    public static final Creator<LivenessData> CREATOR = new Creator<LivenessData>() {
        @Override
        public LivenessData createFromParcel(Parcel source) {
            return new LivenessData(source.createByteArray(), source.readString());
        }

        @Override
        public LivenessData[] newArray(int size) {
            return new LivenessData[size];
        }
    };
}
