package com.yandex.passport.api

/**
 * The kinds of sign-in server address that an url override can replace.
 */
enum class PassportUrlType {
    BACKEND,
    FRONTEND,
    SOCIAL,
    WEBAM,
    APP_LINK,
}
