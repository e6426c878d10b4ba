package com.yandex.passport.api

/**
 * What the social registration screen is opened with: the account, if any, and a message to show.
 */
interface PassportSocialRegistrationProperties {
    val uid: PassportUid?
    val message: String?
}
