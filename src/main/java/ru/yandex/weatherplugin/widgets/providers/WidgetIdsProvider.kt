/*
 * Returns the widget ids as an IntArray, looked up through a supplied Context.
 */
package ru.yandex.weatherplugin.widgets.providers

import android.content.Context

interface WidgetIdsProvider {
    fun getWidgetIds(context: Context): IntArray
}
