/*
 * Setup screen whose new widgets are created with the HORIZONTAL widget type.
 */
package ru.yandex.weatherplugin.widgets.classic.settings

import ru.yandex.weatherplugin.widgets.WidgetType

class SetupHorizontalWidgetActivity: SetupWidgetActivity() {
    override val widgetType: WidgetType
        get() = WidgetType.HORIZONTAL
}
