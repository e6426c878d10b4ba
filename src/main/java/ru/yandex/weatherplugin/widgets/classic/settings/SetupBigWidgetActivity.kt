/*
 * Setup screen whose new widgets are created with the BIG widget type.
 */
package ru.yandex.weatherplugin.widgets.classic.settings

import ru.yandex.weatherplugin.widgets.WidgetType

class SetupBigWidgetActivity : SetupWidgetActivity() {
    override val widgetType = WidgetType.BIG
}
