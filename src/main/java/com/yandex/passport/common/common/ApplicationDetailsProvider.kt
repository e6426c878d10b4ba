package com.yandex.passport.common.common

/**
 * What the backend and the web pages are told about the host application and this SDK.
 */
interface ApplicationDetailsProvider {
    /** The host application's package name. */
    fun getApplicationPackageName(): String

    /** The host application's version name. */
    fun getApplicationVersion(): String

    /** The host application's id, as the web pages and push subscriptions name it. */
    fun getApplicationId(): String

    /** This SDK's version. */
    fun getSdkVersion(): String
}
