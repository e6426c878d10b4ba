/*
 * Suspends the caller until the telephony manager answers a cell info update request, then returns
 * the reported cells.
 */
package unnamed

import android.telephony.CellInfo
import android.telephony.TelephonyManager
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.yandex.weatherplugin.common.lbs.WifiAndCellCollector

@Suppress("DEPRECATION", "MissingPermission")
suspend fun WifiAndCellCollector.CellInfoRefresh(
    telephonyManager: TelephonyManager,
): List<CellInfo> {
    // The callback resumes this continuation. An error resumes it with an empty list.
    return suspendCancellableCoroutine { continuation ->
        telephonyManager.requestCellInfoUpdate(
            context.mainExecutor,
            CellInfoResultCallback(continuation),
        )
    }
}
