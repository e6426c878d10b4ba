/*
 * Starts one ad SDK for the process. The first caller claims the shared initializing flag and
 * waits on configFetchWaiter off the main thread. It then picks Google or Yandex from googleToggle
 * and starts that SDK, with deferredAction as the SDK's completion callback. provider and
 * initializing live in the companion, so every instance shares them. A failure in either the wait
 * or the SDK start is logged and clears the flag, so a later call can try again.
 */
package unnamed

import android.content.Context
import com.yandex.mobile.ads.common.MobileAds
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers
import ru.yandex.weatherplugin.domain.logger.Log
import ru.yandex.weatherplugin.ads.AdProvider

class AdInitController(
    val configFetchWaiter: ConfigFetchWaiter,
    val featureConfigManagers: FeatureConfigManagers,
    val log: Log,
) {
    suspend fun initialize(context: Context, deferredAction: () -> Any?) {
        // getAndSet lets only one caller through. The flag stays true after success, so every
        // later call returns here; only the failure paths reset it.
        if (initializing.getAndSet(true)) return

        withContext(Dispatchers.Default) {
            runCatching { configFetchWaiter.awaitFlag() }
        }.onSuccess {
            // provider is assigned before the SDK starts, so it keeps this choice even if the
            // start below throws.
            provider = if (featureConfigManagers.googleToggle.value.isEnabled) {
                AdProvider.GOOGLE
            } else {
                AdProvider.YANDEX
            }

            try {
                when(provider) {
                    // The Google start runs on the IO dispatcher, while the Yandex start runs in
                    // the caller's context.
                    AdProvider.GOOGLE -> withContext(Dispatchers.IO) {
                        com.google.android.gms.ads.MobileAds.initialize(context) { deferredAction() }
                    }
                    AdProvider.YANDEX -> {
                        AnalyticsTracker.reportEvent("AdProviderYandex")
                        MobileAds.initialize(context) { deferredAction() }
                    }
                }
                log.debug(Log.Level.STABLE, "AdInitController", "AdInitController init($provider) successfully")
            } catch (eAdInit: Throwable) {
                log.error(Log.Level.STABLE, "AdInitController", eAdInit.message ?: "AdInitController init() failure: ${eAdInit.cause}")
                initializing.set(false)
                // Rethrows if the calling coroutine was cancelled meanwhile
                coroutineContext.ensureActive()
            }
        }.onFailure { eAdInit ->
            log.error(Log.Level.STABLE, "AdInitController", eAdInit.message ?: "AdInitController init() failure: ${eAdInit.cause}")
            initializing.set(false)
        }
    }

    companion object {
        @JvmField
        var provider: AdProvider = AdProvider.YANDEX
        @JvmField
        val initializing = AtomicBoolean(false)
    }
}
