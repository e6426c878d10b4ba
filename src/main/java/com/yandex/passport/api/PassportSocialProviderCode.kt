package com.yandex.passport.api

/**
 * The provider behind a social or mail account.
 */
enum class PassportSocialProviderCode {
    VKONTAKTE,
    FACEBOOK,
    TWITTER,
    ODNOKLASSNIKI,
    MAILRU,
    GOOGLE,
    ESIA,
    MICROSOFT,
    YAHOO,
    RAMBLER,
    OTHER,
}
