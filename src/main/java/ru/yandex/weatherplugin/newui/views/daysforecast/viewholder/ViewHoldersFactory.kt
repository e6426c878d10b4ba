package ru.yandex.weatherplugin.newui.views.daysforecast.viewholder

import android.view.ViewGroup

import ru.yandex.weatherplugin.newui.views.daysforecast.plain.PlainCaptionVH
import ru.yandex.weatherplugin.newui.views.daysforecast.space.SpaceRoundedDayForecastVH
import ru.yandex.weatherplugin.newui.views.daysforecast.space.SpaceRoundedStubForecastVH
import ru.yandex.weatherplugin.newui.views.daysforecast.space.SpaceRoundedTitleVH

/**
 * The return types are concrete space and plain holders, so every factory subclass has to build
 * exactly those classes.
 */
internal abstract class ViewHoldersFactory {

    abstract fun createCaptionViewHolder(parent: ViewGroup): PlainCaptionVH

    abstract fun createDayForecastViewHolder(parent: ViewGroup): SpaceRoundedDayForecastVH

    abstract fun createStubForecastViewHolder(parent: ViewGroup): SpaceRoundedStubForecastVH

    abstract fun createTitleViewHolder(parent: ViewGroup): SpaceRoundedTitleVH

}
