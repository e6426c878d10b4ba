/*
 * Read-only QR authorization settings on top of themed properties; origin alone may be null.
 */
package com.yandex.passport.api

import com.yandex.passport.internal.ThemedProperties

interface PassportAuthByQrProperties : ThemedProperties {

    val environment: PassportEnvironment

    val isLoginVisible: Boolean

    val isRegistrationAllowed: Boolean

    val isAuthorizationRequired: Boolean

    val origin: String?
}
