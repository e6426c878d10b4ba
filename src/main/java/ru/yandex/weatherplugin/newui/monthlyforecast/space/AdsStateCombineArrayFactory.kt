/*
 * Supplies the combine step with an empty array of ad slots, one slot per source flow.
 */
package ru.yandex.weatherplugin.newui.monthlyforecast.space

import kotlinx.coroutines.flow.Flow

internal class AdsStateCombineArrayFactory(
    private val flows: Array<Flow<SpaceMonthlyItem.Ad>>,
) : Function0<Array<SpaceMonthlyItem.Ad?>> {
    override fun invoke(): Array<SpaceMonthlyItem.Ad?> = arrayOfNulls(flows.size)
}
