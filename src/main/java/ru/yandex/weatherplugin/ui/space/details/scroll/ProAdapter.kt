package ru.yandex.weatherplugin.ui.space.details.scroll

import android.content.Context
import android.view.View

abstract class ProAdapter {
    abstract fun isEmpty(): Boolean

    /**
     * Возвращает набор view, которые представляют ячейки в Pro режиме
     */
    abstract fun getItems(context: Context): List<View>

    /**
     * Сколько реально ячеек было объединено в данном [view]
     */
    open fun getMergedItemsItemsCountFromView(view: View): Int {
        // By default each view counts as one cell. Subclasses that merge cells return the real
        // count.
        return 1
    }

    companion object {
        const val EMPTY_STRING = ""
        const val ABSENT_SYMBOL = "-"
    }
}
