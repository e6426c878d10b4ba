package com.yandex.passport.internal.network.response

/** A way to sign in that the backend offers for a login; used by the password screen. */
enum class AuthMethod { PASSWORD, OTP, MAGIC_LINK, SMS_CODE }
