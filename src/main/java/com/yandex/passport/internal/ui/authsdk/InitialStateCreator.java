/*
 * Rebuilds InitialState objects from a Parcel for Android's Parcelable mechanism, and makes typed
 * arrays of them.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.os.Parcel;
import android.os.Parcelable;

class InitialStateCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new InitialState(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new InitialState[size];
    }
}
