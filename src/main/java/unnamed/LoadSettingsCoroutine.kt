/*
 * Runs a DataSyncJob on the IO dispatcher and returns its ResourceSet result. The job is built
 * from the repository, the args' country, the store, the logger, the SDK and the context. A config
 * flag decides whether an extra context element joins the dispatcher.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.filecache.ImageCache

suspend fun CoroutineScope.loadSettings(
    args: NewsArgs,
    newsRepository: AdPlacement,
    context: Context,
    widgetDataStore: ResourceSet,
    mobileAdSdk: ImageCache,
    log: AdLogger
): ResourceSet? {
    return try {
        val country = args.country
        // The config is read on the calling coroutine's context, before the switch to IO.
        val useLightDispatcher = ErrorStates.configProvider()

        // An extra context element is added only when the config enables it
        withContext(
            if (useLightDispatcher.isEnabled) Dispatchers.IO + ExtraContextElement()
            else Dispatchers.IO,
            DataSyncJob(
                repository = newsRepository,
                cityCountryCode = country,
                dateHelper = widgetDataStore,
                betaLogger = log,
                sdk = mobileAdSdk,
                context = context
            )
        )
    } catch (e: Exception) {
        // Cancellation propagates; any other Exception ends here as null.
        if (e is CancellationException) throw e
        null
    }
}
