/*
 * Parcelable holder for one real-name string. Equality, hash code and parceling all depend only on
 * that field. CREATOR rebuilds instances through the Parcel constructor, which reads back the
 * string that writeToParcel wrote.
 */
package ru.yandex.weatherplugin.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

public class PassportUserInfo implements Parcelable {

    public static final Creator<PassportUserInfo> CREATOR = new Creator<PassportUserInfo>() {
        @Override
        public PassportUserInfo createFromParcel(Parcel source) {
            return new PassportUserInfo(source);
        }

        @Override
        public PassportUserInfo[] newArray(int size) {
            return new PassportUserInfo[size];
        }
    };
    private String mRealName;

    /**
     * Leaves the name null; only the Parcel constructor assigns it.
     */
    public PassportUserInfo() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PassportUserInfo that = (PassportUserInfo) o;
        // Null-safe comparison: a null name equals only another null name.
        return mRealName != null ? mRealName.equals(that.mRealName) : that.mRealName == null;
    }

    public String getRealName() {
        return mRealName;
    }

    @Override
    public int hashCode() {
        // A null name hashes to 0, which matches equals treating two null names as equal.
        return mRealName != null ? mRealName.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mRealName);
    }

    /**
     * Reads must follow the order of writes in writeToParcel; with a single string that is just
     * this one read.
     */
    public PassportUserInfo(Parcel in) {
        mRealName = in.readString();
    }


}
