/*
 * Builds one WindSpeedView per wind item for a ProAdapter. Each view shows either the calm label
 * or a speed, a direction label and a rotated arrow. Its background and paddings come from the
 * item list and the item's index.
 */
package ru.yandex.weatherplugin.ui.space.details.windspeed

import android.content.Context
import android.view.View
import ru.yandex.weatherplugin.ui.space.details.limit.applyLimitPaddings
import ru.yandex.weatherplugin.ui.space.details.limit.getConditionLimitDrawable
import ru.yandex.weatherplugin.ui.space.details.scroll.ProAdapter

internal class WindSpeedAdapter(
    private val items: List<WindSpeedItem>,
) : ProAdapter() {

    /**
     * True for an empty list, or when every item is a WindSpeed whose speed is blank or "-". A
     * single Calm item makes the adapter non-empty.
     */
    override fun isEmpty(): Boolean =
        items.isEmpty() ||
                items.all {
                    it is WindSpeedItem.WindSpeed && (it.windSpeed.isEmpty() || it.windSpeed == "-")
                }

    override fun getItems(context: Context): List<View> =
        items.mapIndexed { index, item ->
            WindSpeedView(context).apply {
                when (item) {
                    is WindSpeedItem.Calm -> setWindCalm(true)
                    is WindSpeedItem.WindSpeed -> {
                        // setWindCalm(false) must run before setDirectionAngle because it makes
                        // the arrow VISIBLE again; setDirectionAngle can then hide it for a NaN or
                        // infinite angle.
                        setWindCalm(false)
                        setSpeed(item.windSpeed)
                        setDirection(item.windDirection)
                        setDirectionAngle(item.windDirectionAngle)
                    }
                }
                background = items.getConditionLimitDrawable(context, index)
                applyLimitPaddings(items, index)
            }
        }
}
