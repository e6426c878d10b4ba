package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import yads.re3

/**
 * Only runs initializer.a(config) once the returned block is launched.
 */
fun mediationInitialization(
    initializer: com.quarilin.ads.mediation.base.initialize.a,
    config: re3,
): suspend CoroutineScope.() -> Unit = {
    initializer.a(config)
}

// Starts one job per worker in the pool's context and keeps them on the pool.
fun workerStartup(
    pool: ads_mobile_sdk.xa2,
    workerCount: Int,
    worker: suspend CoroutineScope.() -> Unit,
): suspend CoroutineScope.() -> Unit = {
    pool.g = (0 until workerCount).map {
        // Jobs are stored, not awaited, so this returns before workers finish.
        async(pool.b, block = worker)
    }
}
