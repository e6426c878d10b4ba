package com.yandex.passport.legacy

import android.util.Log

/**
 * The sign-in SDK's log. log and a write debug lines, c a warning, d an error with its cause.
 */
object Logger {
    private const val TAG = "Passport"

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun a(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun c(message: String) {
        Log.w(TAG, message)
    }

    @JvmStatic
    @JvmOverloads
    fun d(message: String, error: Throwable? = null) {
        Log.e(TAG, message, error)
    }
}
