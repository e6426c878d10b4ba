package unnamed

import android.os.CancellationSignal

/** Cancels the pending platform request when the waiting coroutine is cancelled (LocationUtils.getCurrentLocation). */
class CancelSignalHandler(private val signal: CancellationSignal) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        signal.cancel()
    }
}
