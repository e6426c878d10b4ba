/*
 * Supplies the view holders the daily forecast adapter uses for the space theme. Day, stub and
 * title rows get the space rounded classes from this package, while captions use the plain caption
 * holder. Each method builds its item view from the parent's context and wraps it at once, so each
 * holder owns one new view.
 */
package ru.yandex.weatherplugin.ui.space.views.daysforecast

import android.view.ViewGroup
import ru.yandex.weatherplugin.newui.views.daysforecast.plain.PlainCaptionVH
import ru.yandex.weatherplugin.newui.views.daysforecast.viewholder.CaptionVH
import ru.yandex.weatherplugin.newui.views.daysforecast.viewholder.DayForecastVH
import ru.yandex.weatherplugin.newui.views.daysforecast.viewholder.StubForecastVH
import ru.yandex.weatherplugin.newui.views.daysforecast.viewholder.TitleVH
import ru.yandex.weatherplugin.newui.views.daysforecast.viewholder.ViewHoldersFactory

class SpaceRoundedViewHoldersFactory: ViewHoldersFactory() {

    /**
     * This is the only holder here that is not space-specific, so caption styling follows
     * PlainCaptionVH.
     */
    override fun createCaptionVH(parent: ViewGroup): CaptionVH {
        return PlainCaptionVH(PlainCaptionVH.createItemView(parent))
    }

    override fun createDayForecastVH(parent: ViewGroup): DayForecastVH {
        return SpaceRoundedDayForecastVH(SpaceRoundedDayForecastVH.createItemView(parent))
    }

    override fun createStubForecastVH(parent: ViewGroup): StubForecastVH {
        return SpaceRoundedStubForecastVH(SpaceRoundedStubForecastVH.createItemView(parent))
    }

    override fun createTitleVH(parent: ViewGroup): TitleVH {
        return SpaceRoundedTitleVH(SpaceRoundedTitleVH.createItemView(parent))
    }
}
