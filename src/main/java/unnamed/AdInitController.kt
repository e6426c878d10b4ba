package unnamed

import android.content.Context
import com.yandex.mobile.ads.common.YandexAds
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers
import ru.yandex.weatherplugin.domain.logger.Log

class AdInitController(
    val configFetchWaiter: AlertStore,
    val featureConfigManagers: FeatureConfigManagers,
    val log: Log,
) {
    suspend fun initialize(context: Context, deferredAction: DeferredInitAction) {
        if (initializing.getAndSet(true)) return

        withContext(Dispatchers.Default) {
            runCatching { configFetchWaiter.await() }
        }.onSuccess {
            provider = if (featureConfigManagers.adsFeatureManager.config.value.googleEnabled) {
                AdProvider.GOOGLE
            } else {
                AdProvider.YANDEX
            }

            try {
                when(provider) {
                    AdProvider.GOOGLE -> withContext(Dispatchers.IO) {
                        initializeGoogleAds(context, deferredAction)
                    }
                    AdProvider.YANDEX -> {
                        AnalyticsTracker.reportEvent("AdProviderYandex")
                        YandexAds.initialize(context, YandexInitializationListener(deferredAction))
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
