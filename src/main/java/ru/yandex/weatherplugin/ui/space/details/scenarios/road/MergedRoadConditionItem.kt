/*
 * Holds the road conditions that one road-condition cell displays together.
 */
package ru.yandex.weatherplugin.ui.space.details.scenarios.road

import ru.yandex.weatherplugin.content.data.RoadCondition

data class MergedRoadConditionItem(val items: List<RoadCondition>)
