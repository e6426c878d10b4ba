/*
 * Integer error codes: positive values are HTTP statuses, negative values are failures without
 * one.
 */
package ru.yandex.weatherplugin.rest

import kotlin.annotation.AnnotationRetention

object RestErrorCodes {
    /**
     * Same value RestClient uses when no response arrives.
     */
    const val NETWORK = -1
    const val CONVERSION = -2
    const val UNEXPECTED = -3
    const val LOCATION = -4
    const val OK = 200
    const val NOT_FOUND = 404
    const val SERVER_ERROR = 500

    @Retention(AnnotationRetention.RUNTIME)
    annotation class ErrorCode
}
