/*
 * Fills one favorites list row from a FavoriteLocation and sets that row's weather background. The
 * views are looked up once at construction. bind then writes the name, the optional subname, the
 * temperature in the Config unit, and the icon. applyBackground is static and works only from a
 * WeatherItem: it reuses a WeatherBackgroundDrawable from the item's drawable cache under
 * drawableKey, or builds and stores one when none is cached.
 */
package ru.yandex.weatherplugin.newui.favorites

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ru.yandex.weathericons.IconTheme
import ru.yandex.weathericons.WeatherIcon
import ru.yandex.weathericons.drawableRes
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.favorites.data.FavoriteLocation
import ru.yandex.weatherplugin.newui.favorites.background.WeatherBackgroundDrawable
import ru.yandex.weatherplugin.utils.TemperatureUnit

class WeatherItemViewHolder internal constructor(view: View, private val config: Config) {
    private val nameView: TextView = view.findViewById(R.id.favorite_item_name)
    /**
     * Nullable because findViewById finds nothing when the inflated layout has no subname view,
     * and bind then leaves the subname alone.
     */
    private val subnameView: TextView? = view.findViewById(R.id.favorite_item_subname)
    private val temperatureView: TextView = view.findViewById(R.id.favorite_item_temperature)
    private val iconView: ImageView = view.findViewById(R.id.favorite_item_icon)

    fun bind(location: FavoriteLocation, current: Boolean) {
        // Only the current-location row shows a subname, and only for an accurate location; other
        // rows leave the view's visibility as it was.
        if (subnameView != null && current) {
            val subname = location.subname
            if (!TextUtils.isEmpty(subname) && location.isLocationAccurate) {
                subnameView.visibility = View.VISIBLE
                subnameView.text = subname
            } else {
                subnameView.visibility = View.GONE
            }
        }

        val title = location.title
        // An empty or null title falls back to the current-location string for the current row and
        // to a dash for any other row.
        nameView.text = if (TextUtils.isEmpty(title)) {
            if (current) nameView.resources.getString(R.string.CurrentLocation) else "−"
        } else {
            location.title
        }

        val experiment = Experiment.getInstance()
        // Long-expired data hides the icon with GONE, which collapses its space, while a missing
        // icon below uses INVISIBLE, which keeps it.
        if (FavoriteLocation.isLongExpired(location, config, experiment)) {
            temperatureView.text = "−"
            iconView.visibility = View.GONE
        } else {
            val temp = location.temp
            temperatureView.text = if (temp == null) "−" else TemperatureUnit.format(
                temperatureView.resources, temp.toDouble(),
                TemperatureUnit.CELSIUS, config.temperatureUnit
            )
            val iconCode: WeatherIcon? = location.icon
            if (iconCode != null) {
                val iconRes: Int = iconCode.drawableRes(IconTheme.LIGHT)
                iconView.visibility = View.VISIBLE
                iconView.setImageResource(iconRes)
                iconView.contentDescription = location.conditionDesc
            } else {
                iconView.visibility = View.INVISIBLE
            }
        }
    }

    companion object {
        fun applyBackground(clearedView: View, targetView: View, weatherItem: WeatherItem) {
            // The cleared view loses its background before the state check, so an INITIAL item
            // leaves it blank and targetView untouched.
            clearedView.background = null
            if (weatherItem.state == WeatherItem.State.INITIAL) {
                return
            }

            var cachedDrawable: WeatherBackgroundDrawable? = null
            // Without a background the target gets null. Otherwise a drawable is built and cached
            // only on a miss, so rows sharing a drawableKey share one instance.
            if (weatherItem.hasBackground) {
                val drawableCache = weatherItem.drawableCache
                cachedDrawable = drawableCache.get(weatherItem.drawableKey)
                if (cachedDrawable == null) {
                    cachedDrawable = WeatherBackgroundDrawable(
                        weatherItem.context, weatherItem.location,
                        weatherItem.backgroundConfig, weatherItem.bitmapCache
                    )
                    drawableCache.put(weatherItem.drawableKey, cachedDrawable)
                }
            }
            targetView.background = cachedDrawable
        }
    }
}
