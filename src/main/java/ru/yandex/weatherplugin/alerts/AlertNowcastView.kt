/*
 * Shows the nowcast alert card in one of two states. One is a static map image with the nowcast
 * message and action; the other is an error picture with fallback text when no map bitmap is
 * given. Both paths start from resetViews, which hides every part of the layout, and then turn on
 * only the views their state needs.
 */
package ru.yandex.weatherplugin.alerts

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.utils.NowcastUtils

class AlertNowcastView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AlertItemView(context, attrs, defStyleAttr) {

    init {
        resetViews(false)
    }

    /**
     * Passing true leaves the current bitmap in mapImageView, and bind then replaces it directly.
     * Passing false clears it, so an old map is not held while the view is hidden.
     */
    private fun resetViews(keepMapImage: Boolean) {
        if (!keepMapImage) {
            binding.mapImageView.setImageBitmap(null)
        }

        binding.alertImageContainer.visibility = View.GONE
        binding.mapImageView.visibility = View.GONE
        binding.alertImage.visibility = View.GONE
        binding.alertImageAnimation.visibility = View.GONE
        binding.alertImageProgressBar.visibility = View.GONE
        binding.alertTitle.visibility = View.GONE
        binding.alertCallToAction.visibility = View.GONE
        binding.alertChevron.visibility = View.GONE
        binding.alertNowcastContainer.visibility = View.GONE
        binding.alertNowcastTitle.visibility = View.GONE
        binding.alertNowcastAction.visibility = View.GONE
        binding.alertNowcastMarker.visibility = View.GONE
    }

    private fun showError(weatherCache: WeatherCache) {
        resetViews(false)

        binding.alertImageContainer.visibility = View.VISIBLE
        binding.alertImage.visibility = View.VISIBLE
        binding.alertImage.setImageResource(R.drawable.pic_nowcast_error)
        binding.alertTitle.visibility = View.VISIBLE

        val message = weatherCache.weather?.nowcastMessage
        // A null weather, or a null or empty nowcastMessage, falls back to the radar-data-missing
        // string.
        if (message.isNullOrEmpty()) {
            binding.alertTitle.text =
                resources.getString(R.string.alert_nowcast_radar_data_is_missing)
        } else {
            binding.alertTitle.text = message
        }
    }

    fun bind(weatherCache: WeatherCache, staticMapImage: Bitmap?) {
        // A null bitmap alone selects the error state; the cache contents do not affect which
        // state is chosen.
        if (staticMapImage == null) {
            showError(weatherCache)
        } else {
            resetViews(true)
            binding.alertNowcastContainer.visibility = View.VISIBLE
            binding.alertNowcastTitle.visibility = View.VISIBLE
            binding.alertNowcastTitle.text =
                NowcastUtils.getNowcastMessageOrDefault(context, weatherCache)
            binding.alertNowcastAction.visibility = View.VISIBLE
            binding.alertNowcastMarker.visibility = View.VISIBLE
            binding.mapImageView.visibility = View.VISIBLE
            binding.mapImageView.setImageBitmap(staticMapImage)
        }
    }
}
