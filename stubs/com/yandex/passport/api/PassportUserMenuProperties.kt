// Stands in for the sign-in SDK's PassportUserMenuProperties.
package com.yandex.passport.api

interface PassportUserMenuProperties {
    val theme: PassportTheme
    val environment: PassportEnvironment
}
