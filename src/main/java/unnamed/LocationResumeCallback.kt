package unnamed

import android.location.Location
import androidx.core.util.Consumer
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Hands the platform's current-location answer (null: no fix) to the waiting coroutine (LocationUtils.getCurrentLocation). */
class LocationResumeCallback(private val continuation: CancellableContinuation<Location?>) : Consumer<Location?> {
    override fun accept(value: Location?) {
        continuation.resume(value)
    }
}
