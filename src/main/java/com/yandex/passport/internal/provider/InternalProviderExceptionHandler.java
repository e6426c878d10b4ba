/*
 * Wraps an exception in a new Bundle as a Serializable under the key "exception"; anything reading
 * the bundle must use that same key.
 */
package com.yandex.passport.internal.provider;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class InternalProviderExceptionHandler {

    @NonNull
    public static Bundle exceptionToBundle(@NonNull Exception e) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("exception", e);
        return bundle;
    }

}
