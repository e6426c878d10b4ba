/*
 * Maps each NetworkInfo to a pair. The first value is its connected flag, false when the value is
 * null. The second is the view model's cached weather time, read at each emission and null without
 * a cache.
 */
package ru.yandex.weatherplugin.ui.space.home


import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel
import android.net.NetworkInfo
import kotlinx.coroutines.flow.FlowCollector

internal class SpecialInlinedMap1Collector(
    private val collector: FlowCollector<Pair<Boolean, Long?>>,
    private val viewModel: SpaceHomeFactViewModel
) : FlowCollector<NetworkInfo?> {
    override suspend fun emit(value: NetworkInfo?) {
        collector.emit(
            (value?.isConnected ?: false) to viewModel._weatherCache?.time
        )
    }
}
