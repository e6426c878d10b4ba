package ru.yandex.weatherplugin.utils

import java.util.concurrent.CancellationException

/**
 * Пробрасывает исключение результата дальше, если это [CancellationException].
 */
inline fun <T> Result<T>.rethrowIfCancellation() {
    // Lets cancellation propagate instead of being kept as an ordinary failure. Successes and
    // other failures return normally.
    exceptionOrNull()?.let {
        if (it is CancellationException) {
            throw it
        }
    }
}
