/*
 * Suspends until Wi-Fi scan results arrive after requesting a scan from the WifiManager. A
 * receiver registered for the scan-results broadcast resumes the coroutine and is also kept in
 * receiverRef. If location access is missing or startScan returns false, run resumes at once; an
 * exception from the scan request is rethrown to the caller.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class WifiRefresh(
    private val collector: WifiAndCellCollector,
    private val receiverRef: MutableReference<BroadcastReceiver>,
    private val wifiManager: WifiManager,
) {

    private class ScanResultsReceiver(private val continuation: CancellableContinuation<Unit>) : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            // Guards against a second broadcast, since resuming a continuation twice throws.
            if (continuation.isActive) {
                continuation.resume(Unit)
            }
        }

    }

    suspend fun run() {
        suspendCancellableCoroutine<Unit> { continuation ->
            val receiver = ScanResultsReceiver(continuation)
            // Registered before the scan starts so an early broadcast is not missed.
            ContextCompat.registerReceiver(
                collector.context, receiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION),
                ContextCompat.RECEIVER_EXPORTED
            )

            receiverRef.value = receiver

            try {
                // The && skips startScan when location access is missing.
                @Suppress("DEPRECATION")
                val res = collector.hasLocationAccess() && wifiManager.startScan()
                // No scan will be delivered, so resume right away
                if (!res) {
                    if (continuation.isActive) continuation.resume(Unit)
                }
            } catch (e: Exception) {
                if (continuation.isActive) continuation.resumeWithException(e)
            }
        }
    }

}
