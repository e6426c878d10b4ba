/*
 * Binds the header row. The heading is always set, while the day and night labels show their text
 * or are made invisible when null.
 */
package ru.yandex.weatherplugin.newui.views.daysforecast.plain

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import ru.yandex.weatherplugin.newui.views.daysforecast.model.Title
import ru.yandex.weatherplugin.newui.views.daysforecast.viewholder.TitleVH

internal class PlainTitleVH(private val view: PlainTitleView) : TitleVH(view) {

    override fun bind(item: Title) {
        view.title.text = item.title
        view.dayTitle.apply {
            if (item.dayTitle != null) {
                text = item.dayTitle
                isVisible = true
            } else {
                // Invisible keeps the label's width in the row; its old text stays but is not
                // drawn.
                isInvisible = true
            }
        }
        view.nightTitle.apply {
            if (item.nightTitle != null) {
                text = item.nightTitle
                isVisible = true
            } else {
                isInvisible = true
            }
        }

        view.invalidate()
    }

    companion object
}
