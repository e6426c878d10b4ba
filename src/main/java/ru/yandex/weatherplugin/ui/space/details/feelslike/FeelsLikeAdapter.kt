/*
 * Supplies ProAdapter with one FeelsLikeView per item, and reports empty when no item has a
 * displayable value.
 */
package ru.yandex.weatherplugin.ui.space.details.feelslike

import android.content.Context
import android.view.View
import ru.yandex.weatherplugin.ui.space.details.scroll.ProAdapter

class FeelsLikeAdapter(
    private val items: List<FeelsLikeItem>
) : ProAdapter() {

    override fun getItems(context: Context): List<View> {
        return items.map {
            FeelsLikeView(context).apply { setFeelsLike(it.feelsLike) }
        }
    }

    /**
     * For example, ["-", ""] counts as empty, but ["-", "+3"] does not.
     */
    override fun isEmpty(): Boolean {
        return items.isEmpty() || !items.any { !it.feelsLike.isEmpty() && it.feelsLike != "-" }
    }
}
