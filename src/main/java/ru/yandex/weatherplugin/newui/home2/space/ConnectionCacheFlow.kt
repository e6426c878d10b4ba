/*
 * Presents a nullable network-info stream as connectivity-and-cache-time pairs by routing every
 * collection of it through ConnectionCacheCollector.
 */
package ru.yandex.weatherplugin.newui.home2.space

import android.net.NetworkInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectionCacheFlow(
    private val flow: Flow<NetworkInfo?>,
    private val model: SpaceHomeFactViewModel
) : Flow<Pair<Boolean, Long?>> {

    /**
     * Cold: the source is collected anew for each collector, and nothing is read until collection
     * starts.
     */
    override suspend fun collect(collector: FlowCollector<Pair<Boolean, Long?>>): Unit =
        flow.collect(ConnectionCacheCollector(collector, model))
}
