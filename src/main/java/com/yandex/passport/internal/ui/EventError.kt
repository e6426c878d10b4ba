package com.yandex.passport.internal.ui

/**
 * An error to show on a screen: the error code that picks the message (see CommonErrors) and the
 * exception it came from, where there is one.
 */
data class EventError @JvmOverloads constructor(
    val errorCode: String,
    val exception: Throwable? = null,
)
