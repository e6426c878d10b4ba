/*
 * Marks the start of a map load on the view model, first reporting a DidStartLoadMap event with
 * web view and device details unless metrics are disabled.
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class LoadingStartedAction(
    private val viewModel: NowcastViewModel,
    private val url: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!viewModel.appConfig.metrics.isDisabled()) {
            val reporter = viewModel.mapLoadReporter
            val webViewInfo = reporter.webViewInfoProvider.get()
            val deviceInfo = reporter.deviceInfoProvider.get()
            // Missing web view or device info leaves the matching entries null, and hardware is
            // reported only when device info exists.
            val params = mapOf(
                "url" to url,
                "web_view_package" to webViewInfo?.packageName,
                "web_view_version" to webViewInfo?.version,
                "device_hardware" to if (deviceInfo != null) Build.HARDWARE else null,
                "device_soc_model" to deviceInfo?.socModel,
                "device_soc_manufacturer" to deviceInfo?.socManufacturer,
                "gpu_renderer" to deviceInfo?.gpuRenderer,
                "gpu_vendor" to deviceInfo?.gpuVendor,
                "gpu_version" to deviceInfo?.gpuVersion,
            )
            EventReporter.report("DidStartLoadMap", params)
        }

        // The load counters are reset under the view model's loading mutex, so the reset does not
        // interleave with other code holding that lock.
        viewModel.loadingMutex.withLock {
            viewModel.isLoading = true
            viewModel.loadedCount = 0
            viewModel.loadedItems.clear()
            viewModel.loadingStartedAt = System.currentTimeMillis()
        }
    }

}
