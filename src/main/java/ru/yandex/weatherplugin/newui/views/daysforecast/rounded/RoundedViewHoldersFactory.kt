/*
 * Builds the rounded-styled holders for the days-forecast list, with the same four overrides as
 * the plain factory. It returns rounded title, day and stub holders. Captions use the plain
 * caption holder in both styles.
 */
package ru.yandex.weatherplugin.newui.views.daysforecast.rounded

import android.view.ViewGroup
import ru.yandex.weatherplugin.newui.views.daysforecast.plain.PlainCaptionVH
import ru.yandex.weatherplugin.newui.views.daysforecast.viewholder.DayForecastVH
import ru.yandex.weatherplugin.newui.views.daysforecast.viewholder.StubForecastVH
import ru.yandex.weatherplugin.newui.views.daysforecast.viewholder.TitleVH
import ru.yandex.weatherplugin.newui.views.daysforecast.viewholder.ViewHoldersFactory

internal class RoundedViewHoldersFactory : ViewHoldersFactory() {

    /**
     * The plain caption holder is reused here, so switching the factory changes titles, days and
     * stubs but not captions.
     */
    override fun createCaptionViewHolder(parent: ViewGroup): PlainCaptionVH {
        val view = PlainCaptionVH.create(parent)
        return PlainCaptionVH(view)
    }

    override fun createTitleViewHolder(parent: ViewGroup): TitleVH {
        val view = RoundedTitleView(parent.context)
        return RoundedTitleVH(view)
    }

    override fun createDayForecastViewHolder(parent: ViewGroup): DayForecastVH {
        val view = RoundedDayForecastView(parent.context)
        return RoundedDayForecastVH(view)
    }

    override fun createStubForecastViewHolder(parent: ViewGroup): StubForecastVH {
        val view = RoundedStubForecastView(parent.context)
        return RoundedStubForecastVH(view)
    }
}
