/*
 * Adds only a Parcelable CREATOR to LocationInfo, typed as the base class.
 */
package ru.yandex.weatherplugin.content.data;

import android.os.Parcel;
import android.os.Parcelable;

public class LbsLocationInfo extends LocationInfo {
    public static final Parcelable.Creator<LocationInfo> CREATOR = new Creator<LocationInfo>() {
        @Override
        public LocationInfo createFromParcel(Parcel source) {
            // This builds the base class, so an unparceled object is a LocationInfo, not an
            // LbsLocationInfo.
            return new LocationInfo(source);
        }

        @Override
        public LocationInfo[] newArray(int size) {
            return new LocationInfo[size];
        }
    };
}
