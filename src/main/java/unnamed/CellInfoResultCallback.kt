/*
 * Bridges the telephony cell info callback to a coroutine continuation, resuming it with the
 * reported cells on success or with an empty list on error.
 */
package unnamed

import android.os.Build
import android.telephony.CellInfo
import android.telephony.TelephonyManager
import androidx.annotation.RequiresApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

@RequiresApi(Build.VERSION_CODES.Q)
class CellInfoResultCallback(
    private val continuation: CancellableContinuation<List<CellInfo>>,
) : TelephonyManager.CellInfoCallback() {
    override fun onCellInfo(cellInfo: List<CellInfo>) {
        // Resumes only while the waiting coroutine is still active, for example not after it was
        // cancelled.
        if (continuation.isActive) {
            continuation.resume(cellInfo)
        }
    }

    override fun onError(errorCode: Int, detail: Throwable?) {
        if (continuation.isActive) {
            // Errors are not thrown, so the caller gets the same result as when no cells are
            // found.
            continuation.resume(emptyList())
        }
    }
}
