/*
 * Setup screen whose new widgets are created with the CLOCK widget type.
 */
package ru.yandex.weatherplugin.widgets.classic.settings

import ru.yandex.weatherplugin.widgets.WidgetType

class SetupClockWidgetActivity : SetupWidgetActivity() {
    override val widgetType: WidgetType
        get() = WidgetType.CLOCK
}
