/*
 * Placeholder row for the space look. It passes its own stub layout to the base constructor. Each
 * bind ignores the item's contents and starts a transparency animation on the whole view.
 */
package ru.yandex.weatherplugin.newui.views.daysforecast.space

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils

import androidx.annotation.AttrRes

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.views.daysforecast.model.StubForecast
import ru.yandex.weatherplugin.newui.views.daysforecast.rounded.RoundedStubForecastView

internal class SpaceRoundedStubForecastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
) : RoundedStubForecastView(
    context,
    attrs,
    defStyleAttr,
    R.layout.view_space_rounded_dayforecast_stub_item,
) {
    override fun bind(stubForecast: StubForecast) {
        // A new animation is loaded on every bind, so a recycled row starts it over each time it
        // is bound.
        val stubAnim = AnimationUtils.loadAnimation(context, R.anim.transparency_50)
        startAnimation(stubAnim)
    }
}
