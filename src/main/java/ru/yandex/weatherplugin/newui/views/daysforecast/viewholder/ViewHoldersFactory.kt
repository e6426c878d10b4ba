package ru.yandex.weatherplugin.newui.views.daysforecast.viewholder

import android.view.ViewGroup

import ru.yandex.weatherplugin.newui.views.daysforecast.plain.PlainCaptionVH

/**
 * Each factory builds the holders of one look (plain, rounded, space); the caption holder is the
 * plain one for all.
 */
internal abstract class ViewHoldersFactory {

    abstract fun createCaptionViewHolder(parent: ViewGroup): PlainCaptionVH

    abstract fun createDayForecastViewHolder(parent: ViewGroup): DayForecastVH

    abstract fun createStubForecastViewHolder(parent: ViewGroup): StubForecastVH

    abstract fun createTitleViewHolder(parent: ViewGroup): TitleVH

}
