/*
 * Fetches the ad config and branches on its type. For SdkLoadConfig it applies the ad unit's
 * startup ad, if there is one, then loads the default request. For MainThreadLoadConfig it runs
 * the main-thread load on the immediate main dispatcher.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StartupTaskContinuation(private val loader: AdLoaderState) {

    suspend fun invokeSuspend() {
        val rawConfig = loader.configRepository.fetchConfig(FlowHolder.AD)
        when (rawConfig) {
            is SdkLoadConfig -> {
                // lazily created shared registry
                val registry = AdUnitRegistry.instance ?: synchronized(AdUnitRegistry.lock) {
                    AdUnitRegistry.instance ?: AdUnitRegistry().also { AdUnitRegistry.instance = it }
                }
                val startupAd = registry.configFor(loader.adUnitId).startupAd
                if (startupAd != null) {
                    loader.applyStartupAd(startupAd)
                }
                // Runs whether or not a startup ad was applied.
                loader.loadAd(loader.defaultRequest)
            }

            is MainThreadLoadConfig -> {
                val mainDispatcher = Dispatchers.Main.immediate
                val context: CoroutineContext =
                    if ((SdkFeatureFlags.provider.invoke() as SdkFeatures).wrapMainDispatcher) {
                        DispatcherWrapper.wrap(mainDispatcher)
                    } else {
                        mainDispatcher
                    }
                withContext(context) {
                    loader.runMainThreadLoad(rawConfig)
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }

    }
}
