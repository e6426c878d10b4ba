/*
 * Holds the flow while an account is being chosen, keeping an optional uid and a forceSelect flag;
 * running it produces no next state.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.passport.internal.entities.Uid;

class WaitingAccountState extends BaseState {

    public static final Parcelable.Creator<WaitingAccountState> CREATOR = new WaitingAccountStateCreator();

    @Nullable
    public final Uid uid;

    public final boolean forceSelect;

    public WaitingAccountState() {
        throw null;
    }

    public WaitingAccountState(@Nullable Uid uid, boolean forceSelect) {
        this.uid = uid;
        this.forceSelect = forceSelect;
    }

    @Override
    public final BaseState execute(@NonNull AuthSdkPresenter presenter) {
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uid, flags);
        // The boolean is stored as one byte, 1 or 0. The Parcel constructor reads the uid first,
        // then treats any nonzero byte as true, matching this order.
        dest.writeByte(forceSelect ? (byte) 1 : 0);
    }

    public WaitingAccountState(Parcel in) {
        super(in);
        uid = in.readParcelable(Uid.class.getClassLoader());
        forceSelect = in.readByte() != 0;
    }
}
