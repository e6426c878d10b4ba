// Stands in for the sign-in SDK's PassportTurboAppAuthProperties.
package com.yandex.passport.api

interface PassportTurboAppAuthProperties {
    val theme: PassportTheme
    val environment: PassportEnvironment
    val uid: PassportUid
    val appId: String
    val appFingerprint: String
    val scopes: List<String>
}
