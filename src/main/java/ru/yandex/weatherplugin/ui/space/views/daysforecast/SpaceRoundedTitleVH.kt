/*
 * Title view holder that forwards bind to a SpaceRoundedTitleView, which createItemView builds
 * from the parent's context without adding it to the parent.
 */
package ru.yandex.weatherplugin.ui.space.views.daysforecast

import android.view.ViewGroup
import ru.yandex.weatherplugin.newui.views.daysforecast.model.Title
import ru.yandex.weatherplugin.newui.views.daysforecast.viewholder.TitleVH

class SpaceRoundedTitleVH(private val view: SpaceRoundedTitleView): TitleVH(view) {

    override fun bind(item: Title) {
        view.bind(item)
    }

    companion object {

        fun createItemView(root: ViewGroup): SpaceRoundedTitleView {
            return SpaceRoundedTitleView(root.context)
        }
    }
}
