/*
 * Supplies a row's item views, each view's span in item widths (default one), and whether it is
 * empty.
 */
package ru.yandex.weatherplugin.newui.detailed.scroll

import android.content.Context
import android.view.View

abstract class ProAdapter {

    abstract fun createViews(context: Context): ArrayList<View>

    open fun getItemSpan(view: View): Int = 1

    abstract fun isEmpty(): Boolean
}
