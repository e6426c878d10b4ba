/*
 * Factory for the space look, with one create method per holder type in the daily list. Day, stub
 * and title rows use the space rounded classes, while captions use the plain caption holder. Every
 * view is built from the parent's context.
 */
package ru.yandex.weatherplugin.newui.views.daysforecast.space

import android.view.ViewGroup

import ru.yandex.weatherplugin.newui.views.daysforecast.plain.PlainCaptionVH
import ru.yandex.weatherplugin.newui.views.daysforecast.plain.PlainCaptionView
import ru.yandex.weatherplugin.newui.views.daysforecast.viewholder.ViewHoldersFactory

internal class SpaceRoundedViewHoldersFactory : ViewHoldersFactory() {

    /**
     * Captions reuse the plain caption view, which matches the PlainCaptionVH return type that the
     * base factory declares.
     */
    override fun createCaptionViewHolder(parent: ViewGroup): PlainCaptionVH =
        PlainCaptionVH(PlainCaptionView(parent.context))

    override fun createDayForecastViewHolder(parent: ViewGroup): SpaceRoundedDayForecastVH =
        SpaceRoundedDayForecastVH.create(parent)

    override fun createStubForecastViewHolder(parent: ViewGroup): SpaceRoundedStubForecastVH =
        SpaceRoundedStubForecastVH.create(parent)

    override fun createTitleViewHolder(parent: ViewGroup): SpaceRoundedTitleVH =
        SpaceRoundedTitleVH.create(parent)
}
