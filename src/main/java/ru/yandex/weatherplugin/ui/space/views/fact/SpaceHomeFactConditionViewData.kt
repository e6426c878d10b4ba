/*
 * Wraps a single HomeConditionItem so it can be used as fact list view data.
 */
package ru.yandex.weatherplugin.ui.space.views.fact

import ru.yandex.weatherplugin.ui.space.home.condition.HomeConditionItem

data class SpaceHomeFactConditionViewData(
    val conditionItem: HomeConditionItem
) : SpaceHomeFactItemViewData
