package com.yandex.passport.api.limited

/**
 * Provider of the generated OTP code for the 2FA authorization flow.
 */
interface PassportTwoFactorOtpProvider {

    /**
     * Getting generated 2FA otp code.
     */
    operator fun invoke(): Any
}
