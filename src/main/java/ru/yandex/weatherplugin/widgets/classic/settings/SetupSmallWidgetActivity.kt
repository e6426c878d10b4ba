/*
 * Setup screen whose new widgets are created with the SMALL widget type.
 */
package ru.yandex.weatherplugin.widgets.classic.settings

import ru.yandex.weatherplugin.widgets.WidgetType

class SetupSmallWidgetActivity: SetupWidgetActivity() {
    override val widgetType: WidgetType
        get() = WidgetType.SMALL
}
