package ru.yandex.weatherplugin.widgets.classic.settings

import unnamed.WidgetSize

/**
 * Fixes the HORIZONTAL layout; all setup logic lives in SetupWidgetActivity.
 */
class SetupHorizontalWidgetActivity: SetupWidgetActivity() {
    override val widgetType: WidgetSize
        get() = WidgetSize.HORIZONTAL
}
