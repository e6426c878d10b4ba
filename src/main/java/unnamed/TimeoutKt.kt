package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] and throws [v0g] when [timeMillis] elapses first.
 */
suspend fun <T> withTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T {
    // A limit of zero or less fails at once, and block never runs.
    if (timeMillis <= 0L) throw v0g("Timed out immediately", null)
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        startTimeoutCoroutine(w0g(timeMillis, uCont), block)
    }
}

suspend fun <T> withTimeoutMillis(timeout: Long, block: suspend CoroutineScope.() -> T): T {
    return withTimeout(ta4.e(timeout), block)
}

/**
 * Same as [withTimeout] but returns `null` on timeout.
 */
suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    // A limit of zero or less returns null at once, and block never runs.
    if (timeMillis <= 0L) return null
    // Kept so a timeout thrown by an enclosing timeout can be told apart and rethrown.
    var coroutine: w0g<T?, T?>? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = w0g<T?, T?>(timeMillis, uCont)
            coroutine = timeoutCoroutine
            startTimeoutCoroutine<T?, T?>(timeoutCoroutine, block)
        }
    } catch (timeout: v0g) {
        // Only a timeout of this call's own coroutine yields null
        if (timeout.b !== coroutine) throw timeout
        return null
    }
}

/**
 * Same as [withTimeoutMillis] but returns `null` on timeout.
 */
suspend fun <T> withTimeoutOrNullMillis(timeout: Long, block: suspend CoroutineScope.() -> T): T? {
    return withTimeoutOrNull(ta4.e(timeout), block)
}

/**
 * Schedules the cancellation of [coroutine] after its time and starts [block] in it.
 */
fun <U, T : U> startTimeoutCoroutine(coroutine: w0g<U, in T>, block: suspend CoroutineScope.() -> T): Any? {
    val disposable = ta4.d(coroutine.e.context)
        .e(coroutine.f, coroutine, coroutine.d) // schedule cancellation of this coroutine on time

    fb8.h(coroutine, yi4(disposable))
    // block starts only after the cancellation has been scheduled and registered on the coroutine.
    return e.a(coroutine, false, coroutine, block)
}
