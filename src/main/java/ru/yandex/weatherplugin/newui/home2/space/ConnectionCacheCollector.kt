/*
 * Wrapping collector created by ConnectionCacheFlow; each value is converted and handed straight
 * to the downstream collector, suspending until that collector returns.
 */
package ru.yandex.weatherplugin.newui.home2.space

import android.net.NetworkInfo
import kotlinx.coroutines.flow.FlowCollector

// Maps network info to (isConnected, cached weather time).
internal class ConnectionCacheCollector<T>(
    private val collector: FlowCollector<Pair<Boolean, Long?>>,
    private val model: SpaceHomeFactViewModel
) : FlowCollector<T> {

    /**
     * The value is cast to a nullable NetworkInfo, so a null counts as disconnected; the cache
     * time is read at each emission and is null while no cache is held.
     */
    override suspend fun emit(value: T): Unit =
        collector.emit(
            ((value as NetworkInfo?)?.isConnected == true) to model._weatherCache?.time
        )

}
