/*
 * Wraps a nullable NetworkInfo flow as a flow of pairs: connection status and cached weather time.
 * Each collection collects the source through SpecialInlinedMap1Collector, using the same view
 * model.
 */
package ru.yandex.weatherplugin.ui.space.home

import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel
import android.net.NetworkInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class SpecialInlinedMap1(
    private val flow: Flow<NetworkInfo?>,
    private val viewModel: SpaceHomeFactViewModel
) : Flow<Pair<Boolean, Long?>> {
    override suspend fun collect(collector: FlowCollector<Pair<Boolean, Long?>>) {
        flow.collect(SpecialInlinedMap1Collector(collector, viewModel))
    }
}
