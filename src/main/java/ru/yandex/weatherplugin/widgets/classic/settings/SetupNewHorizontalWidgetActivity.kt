/*
 * Setup screen whose new widgets are created with the NEW_HORIZONTAL widget type.
 */
package ru.yandex.weatherplugin.widgets.classic.settings

import ru.yandex.weatherplugin.widgets.WidgetType

class SetupNewHorizontalWidgetActivity: SetupWidgetActivity() {
    override val widgetType: WidgetType
        get() = WidgetType.NEW_HORIZONTAL
}
