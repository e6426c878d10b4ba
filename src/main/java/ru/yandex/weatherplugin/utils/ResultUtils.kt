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

/**
 * Rethrows a [CancellationException] kept in the result, so cancellation is not swallowed as an
 * ordinary failure, and returns the result as it is otherwise.
 */
fun <T> Result<T>.checkResult(): Result<T> {
    rethrowIfCancellation()
    return this
}

@JvmName("checkResultOf")
fun <T> checkResult(result: Result<T>): Result<T> = result.checkResult()

/** The same check as [rethrowIfCancellation], returning the result so calls can be chained. */
fun <T> Result<T>.rethrowCancellation(): Result<T> {
    rethrowIfCancellation()
    return this
}

/** Writes a failed result's exception to the log; a success writes nothing. */
fun <T> Result<T>.logResult() {
    exceptionOrNull()?.let { ru.yandex.weatherplugin.log.Log.error(ru.yandex.weatherplugin.log.Log.Level.UNSTABLE, "Result", "failure", it) }
}
