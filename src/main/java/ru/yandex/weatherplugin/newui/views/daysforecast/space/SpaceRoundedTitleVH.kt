/*
 * Title holder for the space look. create builds a SpaceRoundedTitleView, and bind writes the
 * title text into that view's inner text view when one exists, then asks for a redraw.
 */
package ru.yandex.weatherplugin.newui.views.daysforecast.space

import android.view.ViewGroup

import ru.yandex.weatherplugin.newui.views.daysforecast.model.Title
import ru.yandex.weatherplugin.newui.views.daysforecast.viewholder.TitleVH

internal class SpaceRoundedTitleVH(
    private val view: SpaceRoundedTitleView
) : TitleVH(view) {

    override fun bind(item: Title) {
        // The title view may be absent; only redraw when the text was set
        val titleView = view.titleView
        // When titleView is null, bind does nothing and the view keeps whatever it already shows.
        if (titleView != null) {
            titleView.text = item.title
            view.invalidate()
        }
    }

    companion object {
        fun create(parent: ViewGroup): SpaceRoundedTitleVH {
            val view = SpaceRoundedTitleView(parent.context)
            return SpaceRoundedTitleVH(view)
        }
    }
}
