package ru.yandex.weatherplugin.widgets.updater

/**
 * One text view of a widget, in remote views or in a preview, that WidgetViewController writes to
 * or hides.
 */
interface ViewStrategy {
    fun setText(text: CharSequence)

    fun hide()
}
