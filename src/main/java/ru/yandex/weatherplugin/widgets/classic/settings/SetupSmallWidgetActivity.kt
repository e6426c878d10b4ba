package ru.yandex.weatherplugin.widgets.classic.settings

import unnamed.WidgetSize

/**
 * Fixes the SMALL layout; all setup logic lives in SetupWidgetActivity.
 */
class SetupSmallWidgetActivity: SetupWidgetActivity() {
    override val widgetType: WidgetSize
        get() = WidgetSize.SMALL
}
