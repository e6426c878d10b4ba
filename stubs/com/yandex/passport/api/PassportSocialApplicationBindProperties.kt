// Stands in for the sign-in SDK's PassportSocialApplicationBindProperties.
package com.yandex.passport.api

interface PassportSocialApplicationBindProperties {
    val filter: PassportFilter
    val theme: PassportTheme
    val uid: PassportUid?
    val applicationName: String
    val clientId: String?
}
