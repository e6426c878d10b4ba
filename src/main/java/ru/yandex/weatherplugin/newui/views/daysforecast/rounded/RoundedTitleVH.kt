/*
 * Holder for title rows that passes each Title directly to its RoundedTitleView for binding.
 */
package ru.yandex.weatherplugin.newui.views.daysforecast.rounded

import ru.yandex.weatherplugin.newui.views.daysforecast.model.Title
import ru.yandex.weatherplugin.newui.views.daysforecast.viewholder.TitleVH

class RoundedTitleVH(private val view: RoundedTitleView) : TitleVH(view) {

    override fun bind(item: Title) = view.bind(item)

    companion object
}
