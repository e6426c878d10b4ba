/*
 * Token error with the fixed error code "captcha.required" and a null description, carrying the
 * captcha message in its own field.
 */
package com.yandex.passport.internal.network.exception;

import androidx.annotation.NonNull;

public class CaptchaRequiredException extends TokenResponseException {
    @NonNull
    public final String captchaMessage;

    public CaptchaRequiredException(@NonNull String captchaMessage) {
        super("captcha.required", null);
        this.captchaMessage = captchaMessage;
    }
}
