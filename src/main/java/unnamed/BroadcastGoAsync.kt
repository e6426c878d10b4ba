package unnamed

import android.content.BroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import ru.yandex.weatherplugin.log.Log as Logger

/**
 * Runs [block] and then finishes [pendingResult]; a finish that fails because the system
 * already finished the broadcast is logged and passed to [onError].
 */
internal class BroadcastGoAsync(
    private val block: suspend CoroutineScope.() -> Unit,
    private val pendingResult: BroadcastReceiver.PendingResult?,
    private val onError: ((IllegalStateException) -> Unit)?,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            scope.block()
        } finally {
            // Runs in finally, so the broadcast is finished even when block throws or is
            // cancelled.
            setPendingResultFinished()
        }
    }

    private fun setPendingResultFinished() {
        try {
            // finish throws IllegalStateException when the system has already finished this
            // broadcast; only that exception is caught and reported.
            pendingResult!!.finish()
        } catch (e: IllegalStateException) {
            Logger.d(
                Logger.Level.STABLE,
                SUB_TAG,
                "Broadcast already finished by system",
                e
            )
            onError?.invoke(e)
        }
    }

    companion object {
        private const val SUB_TAG = "BroadcastReceiverUtils"
    }
}
