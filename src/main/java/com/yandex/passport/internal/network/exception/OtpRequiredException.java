/*
 * Token error whose argument becomes the parent's error value, so the inherited errorDescription
 * field stays null.
 */
package com.yandex.passport.internal.network.exception;

import androidx.annotation.Nullable;

public class OtpRequiredException extends TokenResponseException {
    public OtpRequiredException(@Nullable String errorDescription) {
        super(errorDescription, null);
    }
}
