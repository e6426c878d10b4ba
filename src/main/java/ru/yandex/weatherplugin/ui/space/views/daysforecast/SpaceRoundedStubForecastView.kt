/*
 * Placeholder row for the space theme that shows the stub layout and, on each bind, starts the
 * animation from R.anim.transparency_50.
 */
package ru.yandex.weatherplugin.ui.space.views.daysforecast

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import androidx.annotation.AttrRes
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.views.daysforecast.model.StubForecast
import ru.yandex.weatherplugin.newui.views.daysforecast.rounded.RoundedStubForecastView

class SpaceRoundedStubForecastView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0
) : RoundedStubForecastView(
        context, attrs, defStyleAttr, R.layout.view_space_rounded_dayforecast_stub_item) {

    /**
     * The StubForecast is never read, so the dates and weekdays built for stubs are not written to
     * the view here; each bind loads a new animation and starts it, which replaces any animation
     * already running.
     */
    override fun bind(item: StubForecast) {
        with(this) {
            val shimmerAnimation = AnimationUtils.loadAnimation(context, R.anim.transparency_50)
            startAnimation(shimmerAnimation)
        }
    }
}
