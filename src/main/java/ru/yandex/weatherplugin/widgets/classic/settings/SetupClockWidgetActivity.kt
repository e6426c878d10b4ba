package ru.yandex.weatherplugin.widgets.classic.settings

import unnamed.WidgetSize

/**
 * Fixes the CLOCK layout; all setup logic lives in SetupWidgetActivity.
 */
class SetupClockWidgetActivity : SetupWidgetActivity() {
    override val widgetType: WidgetSize
        get() = WidgetSize.CLOCK
}
