// Stands in for the sign-in SDK's PassportSocialBindProperties.
package com.yandex.passport.api

interface PassportSocialBindProperties {
    val filter: PassportFilter
    val theme: PassportTheme
    val uid: PassportUid
    val socialConfiguration: PassportSocialConfiguration
}
