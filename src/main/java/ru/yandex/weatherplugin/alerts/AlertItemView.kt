/*
 * Base card view for alerts. It inflates the shared alert layout into itself and sets default
 * visibility, showing the image container and hiding every nowcast part; subclasses then adjust
 * this.
 */
package ru.yandex.weatherplugin.alerts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import ru.yandex.weatherplugin.databinding.ViewAlertItemNewBinding

abstract class AlertItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToParent is true, so the layout is added to this FrameLayout as soon as this property
     * initializes. That happens before the init block below and before any subclass init block.
     */
    val binding = ViewAlertItemNewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.alertImageContainer.visibility = View.VISIBLE
        binding.alertNowcastContainer.visibility = View.GONE
        binding.alertNowcastTitle.visibility = View.GONE
        binding.alertNowcastAction.visibility = View.GONE
        binding.alertNowcastProgressBar.visibility = View.GONE
        binding.alertNowcastMarker.visibility = View.GONE
    }

    fun setWidth(width: Int) {
        val params = binding.alertContainer.layoutParams
        // New FrameLayout params carry the given width and the old height; no other field of the
        // old params is copied.
        binding.alertContainer.layoutParams = LayoutParams(width, params.height)
    }
}
