/*
 * Loads weather data either in one step or in parallel, depending on config. With parallel sync
 * off, a single load-and-preload call does the work. Otherwise nowcast and context sync jobs start
 * alongside a main load task in the given scope. The function waits for both jobs and then returns
 * the main task's result.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

suspend fun DataSyncJob(
    config: SyncConfig,
    dataLoader: DataLoader,
    params: LoadParams,
    weatherRepository: WeatherRepository,
    nowcastSync: NowcastSync,
    context: Context,
    scope: CoroutineScope,
): Any? {
    // In this branch no extra jobs are launched, and the load is never treated as a refresh.
    if (!config.isParallelSyncEnabled) {
        return dataLoader.callbacks.loadAndPreload(
            isRefresh = false,
            params = params,
            repository = weatherRepository,
        )
    }
    val nowcastJob = launchDeferred(
        scope,
        NowcastSyncSuspendLambda(
            dataLoader,
            params,
            nowcastSync,
            null
        )
    )
    val contextJob = launchDeferred(
        scope,
        ContextSyncSuspendLambda(
            dataLoader,
            context,
            params,
            null
        )
    )
    val result = asyncDeferred(
        scope,
        RequestTimeoutKiller(
            dataLoader,
            params,
            weatherRepository,
            null,
            1
        )
    )
    // The first two tasks must finish before the last result is returned.
    nowcastJob.join()
    contextJob.join()
    return result.await()
}
