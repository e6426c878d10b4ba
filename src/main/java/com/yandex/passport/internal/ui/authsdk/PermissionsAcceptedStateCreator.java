/*
 * Recreates PermissionsAcceptedState objects from a Parcel and supplies typed arrays, as Android's
 * Parcelable contract requires.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.os.Parcel;
import android.os.Parcelable;

class PermissionsAcceptedStateCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new PermissionsAcceptedState(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new PermissionsAcceptedState[size];
    }
}
