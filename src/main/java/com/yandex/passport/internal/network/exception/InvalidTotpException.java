package com.yandex.passport.internal.network.exception;

import androidx.annotation.Nullable;

public class InvalidTotpException extends TokenResponseException {
    public InvalidTotpException(@Nullable String error) {
        super(error, null);
    }
}
