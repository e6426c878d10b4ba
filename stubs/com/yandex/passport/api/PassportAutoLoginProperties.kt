// Stands in for the sign-in SDK's PassportAutoLoginProperties: what an auto login asks for.
package com.yandex.passport.api

interface PassportAutoLoginProperties {
    val filter: PassportFilter
    val theme: PassportTheme
    val mode: PassportAutoLoginMode
    val message: String?
}
