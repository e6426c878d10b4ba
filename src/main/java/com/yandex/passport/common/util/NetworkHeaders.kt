package com.yandex.passport.common.util

/**
 * Header values that every request of the sign-in SDK sends.
 */
object NetworkHeaders {
    /**
     * The platform's own HTTP agent string.
     */
    val USER_AGENT: String = System.getProperty("http.agent") ?: ""
}
