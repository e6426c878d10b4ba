/*
 * Clears all favorites on the bundle's analytics context and emits a success or failure message.
 * The second extension polls the main thread until a check fails, then reports an ANR if the main
 * thread's stack matches the rules.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.domain.Result

/**
 * Delete all the favorites
 */
internal suspend fun TestToolsDebugViewModel.removeAllFavorites() {
    val bundle = favoritesRepository
    val result: Result<*, *> = withContext(bundle.analytics) {
        DeleteAllFavoritesInvoke(bundle, null).invoke()
    }

    val message: String = when (result) {
        is Result.Success<*, *> -> "Favorites successfully cleared."
        else -> "Failed to clear favorites!"
    }

    this.messages.emit(message)
}

/**
 * Checks for ANR
 */
internal suspend fun SessionCache.monitorAnr() {
    // poll the main thread until a check fails
    while (true) {
        val check: MainThreadTimeoutCheck = MainThreadTimeoutCheck(this.pinger, this.timeoutMs, null)
        val isResponsive = withContext(this.pinger.dispatcher) {
            check.invoke()
        }

        // This is the only exit from the loop; while checks pass, it sleeps checkIntervalMs and
        // polls again.
        if (!isResponsive) break

        delay(this.checkIntervalMs)
    }

    // All threads' traces are captured and reported, but only the main thread's trace decides
    // whether a report is sent.
    val allStackTraces: Map<Thread, Array<StackTraceElement>> = Thread.getAllStackTraces()
    val mainThread: Thread = Looper.getMainLooper().thread
    val stackTrace: Array<StackTraceElement>? = allStackTraces[mainThread]

    if (stackTrace != null) {
        if (StackTraceMatcher.matches(stackTrace, this.matchRules)) {
            this.reporter.client.reportAnr(allStackTraces)
        }
    }
}
