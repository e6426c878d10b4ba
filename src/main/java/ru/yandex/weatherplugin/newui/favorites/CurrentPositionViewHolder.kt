/*
 * Binds the current-location row in the favorites list. If geolocation is enabled but the
 * permission is missing, it shows a request overlay and stops there. Otherwise it hides the
 * overlay and binds the weather, the click handler, the background and the local time.
 */
package ru.yandex.weatherplugin.newui.favorites

import android.view.View
import java.util.Calendar
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.databinding.FavoriteItemCurrentBinding
import ru.yandex.weatherplugin.favorites.data.FavoriteLocation
import ru.yandex.weatherplugin.newui.permissions.GeoPermissionHelper
import ru.yandex.weatherplugin.utils.HourFormatUtils

class CurrentPositionViewHolder(
    private val config: Config,
    private val clickListener: FavoriteClickListener,
    private val geoPermissionHelper: GeoPermissionHelper,
    private val binding: FavoriteItemCurrentBinding
) : FavoritesViewHolder(binding.root) {

    private val itemViewHolder = WeatherItemViewHolder(itemView, config)

    override fun bind(weatherItem: WeatherItem, visible: Boolean) {
        if (config.isGeolocationEnabled()) {
            if (!GeoPermissionHelper.hasGeoPermission(binding.root.context)) {
                binding.permissionOverlay.favoriteLocationRequestOverlay.visibility = View.VISIBLE
                binding.permissionOverlay.favoriteLocationRequestButton.setOnClickListener {
                    geoPermissionHelper.requestGeoPermission(true)
                }
                // This returns early, so the weather fields, background, click handler and time
                // are not set on this pass.
                return
            }
        }
        // The overlay is hidden explicitly because a recycled holder may still show it from an
        // earlier bind.
        binding.permissionOverlay.favoriteLocationRequestOverlay.visibility = View.GONE

        val locationData = weatherItem.location
        itemViewHolder.bind(locationData, current = true)
        itemView.setOnClickListener {
            // The row holds a favorite location, which is converted to LocationData before it is
            // handed to the listener.
            clickListener.onFavoriteClick(FavoriteLocation.makeLocationData(locationData))
        }

        WeatherItemViewHolder.applyBackground(itemView, binding.favoriteItemContainer, weatherItem)
        // The time view is nullable in the binding, so it is filled only when the layout has it.
        binding.favoriteItemTime?.let { tv ->
            val c = Calendar.getInstance(locationData.timeZone)
            c.timeInMillis = locationData.serverTimestamp
            tv.text = HourFormatUtils.formatTime(tv.context, c)
        }
    }
}
