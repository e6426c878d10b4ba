package com.yandex.passport.internal.network.exception

import java.io.IOException

/**
 * Thrown for an HTTP 304 answer: the server holds nothing newer than the caller's copy.
 */
object NotModifiedException : IOException("Not modified")
