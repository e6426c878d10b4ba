/*
 * Merges an array of ad state flows into one flow of lists through the coroutine library's
 * internal combine routine; the file-level suppression is what makes that routine reachable here.
 * The routine gets its slot array from the factory and hands each complete set of latest values to
 * the transform. As with combine, nothing is emitted until every flow has produced a value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.weatherplugin.newui.monthlyforecast.space

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

internal class AdsStateCombineFlow(
    private val flows: Array<Flow<SpaceMonthlyItem.Ad>>,
) : Flow<List<SpaceMonthlyItem.Ad>> {
    override suspend fun collect(collector: FlowCollector<List<SpaceMonthlyItem.Ad>>) {
        // combineInternal is the library's internal implementation behind combine()
        collector.combineInternal(
            flows,
            AdsStateCombineArrayFactory(flows),
            AdsStateCombineTransform()::transform,
        )
    }
}
