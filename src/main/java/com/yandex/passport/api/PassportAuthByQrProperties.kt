package com.yandex.passport.api

import com.yandex.passport.internal.ThemedProperties

interface PassportAuthByQrProperties : ThemedProperties {

    fun getEnvironment(): PassportEnvironment

    fun isLoginVisible(): Boolean

    fun isRegistrationAllowed(): Boolean

    fun isAuthorizationRequired(): Boolean

    fun getOrigin(): String
}
