/*
 * Shows the chosen day's hourly road conditions in a ProHorizontalScrollView, or hides the view
 * when there are no hours. Consecutive hours with equal conditions are grouped into runs. Each run
 * becomes one MergedRoadConditionItem for RoadConditionAdapter.
 */
package ru.yandex.weatherplugin.ui.space.details.viewext

import android.view.View
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.content.data.RoadCondition
import ru.yandex.weatherplugin.content.data.WeatherData
import ru.yandex.weatherplugin.ui.space.details.scenarios.road.MergedRoadConditionItem
import ru.yandex.weatherplugin.ui.space.details.scenarios.road.RoadConditionAdapter
import ru.yandex.weatherplugin.ui.space.details.scroll.ProHorizontalScrollView

internal fun ProHorizontalScrollView.setupRoadConditionHours(weather: WeatherData, dayNum: Int) {
    val hours = weather.dayForecasts.getOrNull(dayNum)?.hours

    // The list must not be empty, because first() below throws on an empty list.
    if (hours.isNullOrEmpty()) {
        visibility = View.GONE
        return
    }

    visibility = View.VISIBLE
    // Consecutive hours with the same road condition are merged into one item.
    var curValue = RoadCondition.valueOf(hours.first().roadCondition)
    val items = mutableListOf<MergedRoadConditionItem>()
    var inner = mutableListOf<RoadCondition>()
    for (i in hours) {
        val value = RoadCondition.valueOf(i.roadCondition)
        // Example: conditions A, A, B, A give the runs [A, A], [B], [A].
        if (curValue != value) {
            items.add(MergedRoadConditionItem(inner))
            inner = mutableListOf()
            curValue = value
        }
        inner.add(value)
    }
    // The last run is only closed here, after the loop. Without this line it would be dropped.
    items.add(MergedRoadConditionItem(inner))
    bind(
        topTitle = context.getString(R.string.detailed_road_condition),
        topItemsAdapter = RoadConditionAdapter(items, weather.l10n, itemWidth),
        bottomTitle = null,
        bottomItemsAdapter = null,
        infoLayout = R.layout.view_pro_road_condition_info
    )
}
