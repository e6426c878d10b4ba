package com.yandex.passport.internal.network.exception;

import androidx.annotation.Nullable;

import com.yandex.passport.common.exception.NetworkException;

/**
 * Network exception for a token error. The value of {@link #getMessage()} is the error passed in.
 */
public class TokenResponseException extends NetworkException {
    @Nullable
    public final String errorDescription;

    /**
     * error becomes the exception message. errorDescription is kept only in this field and may be
     * null.
     */
    public TokenResponseException(@Nullable String error, @Nullable String errorDescription) {
        super(error);
        this.errorDescription = errorDescription;
    }
}
