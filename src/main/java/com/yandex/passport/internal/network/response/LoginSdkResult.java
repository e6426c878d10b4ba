/*
 * Carries either a track id, session id and timestamp, or an error message, and can be passed
 * through a Parcel. The two public constructors each fill exactly one of these shapes, and the
 * Parcel constructor and writeToParcel move all four fields in one fixed order.
 */
package com.yandex.passport.internal.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoginSdkResult implements Parcelable {

    public static final Creator<LoginSdkResult> CREATOR = new Creator<LoginSdkResult>() {
        @Override
        public LoginSdkResult createFromParcel(Parcel in) {
            return new LoginSdkResult(in);
        }

        @Override
        public LoginSdkResult[] newArray(int size) {
            return new LoginSdkResult[size];
        }
    };

    @Nullable
    public final String trackId;

    @Nullable
    public final String sessionId;

    public final long timestamp;

    @Nullable
    public final String errorMessage;

    /**
     * errorMessage stays null here, while the error constructor sets the other three fields to
     * null or 0.
     */
    public LoginSdkResult(@NonNull String trackId, @NonNull String sessionId, long timestamp) {
        this.trackId = trackId;
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.errorMessage = null;
    }

    public LoginSdkResult(@NonNull String errorMessage) {
        this.errorMessage = errorMessage;
        this.trackId = null;
        this.sessionId = null;
        this.timestamp = 0;
    }

    /**
     * Reads trackId, sessionId, timestamp and errorMessage in the order writeToParcel writes them.
     * Reordering only one side shifts every later read, for example making the long be read from
     * string data.
     */
    public LoginSdkResult(Parcel in) {
        trackId = in.readString();
        sessionId = in.readString();
        timestamp = in.readLong();
        errorMessage = in.readString();
    }

    @Override
    public final int describeContents() {
        // 0 because none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(trackId);
        dest.writeString(sessionId);
        dest.writeLong(timestamp);
        dest.writeString(errorMessage);
    }
}
