/*
 * Builds the plain-styled holders for each row kind of the days-forecast list: caption, title, day
 * forecast and stub. The base factory picks which method to call. Most holders wrap a view built
 * in code from the parent's context.
 */
package ru.yandex.weatherplugin.newui.views.daysforecast.plain

import android.view.ViewGroup
import ru.yandex.weatherplugin.newui.views.daysforecast.viewholder.DayForecastVH
import ru.yandex.weatherplugin.newui.views.daysforecast.viewholder.StubForecastVH
import ru.yandex.weatherplugin.newui.views.daysforecast.viewholder.TitleVH
import ru.yandex.weatherplugin.newui.views.daysforecast.viewholder.ViewHoldersFactory

internal class PlainViewHoldersFactory : ViewHoldersFactory() {

    override fun createCaptionViewHolder(parent: ViewGroup): PlainCaptionVH {
        // The caption view comes from PlainCaptionVH.create(parent), while the other three views
        // are built directly from a context.
        val view = PlainCaptionVH.create(parent)
        return PlainCaptionVH(view)
    }

    override fun createTitleViewHolder(parent: ViewGroup): TitleVH {
        val view = PlainTitleView(parent.context)
        return PlainTitleVH(view)
    }

    override fun createDayForecastViewHolder(parent: ViewGroup): DayForecastVH {
        val view = PlainDayForecastView(parent.context)
        return PlainDayForecastVH(view)
    }

    override fun createStubForecastViewHolder(parent: ViewGroup): StubForecastVH {
        val view = PlainStubForecastView(parent.context)
        return PlainStubForecastVH(view)
    }
}
