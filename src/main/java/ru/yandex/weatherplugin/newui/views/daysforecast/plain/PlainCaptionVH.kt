/*
 * Binds the caption row. A Caption carries no text, so binding only clears the label and redraws
 * the view.
 */
package ru.yandex.weatherplugin.newui.views.daysforecast.plain

import android.view.ViewGroup
import ru.yandex.weatherplugin.newui.views.daysforecast.model.Caption
import ru.yandex.weatherplugin.newui.views.daysforecast.viewholder.CaptionVH

internal class PlainCaptionVH(private val view: PlainCaptionView) : CaptionVH(view) {

    override fun bind(item: Caption) {
        view.caption.text = null
        view.invalidate()
    }

    companion object {
        /**
         * Builds only the view; the caller passes it to the holder's constructor.
         */
        fun create(parent: ViewGroup): PlainCaptionView = PlainCaptionView(parent.context)
    }
}
