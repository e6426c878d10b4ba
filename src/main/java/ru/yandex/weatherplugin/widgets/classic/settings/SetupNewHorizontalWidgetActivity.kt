package ru.yandex.weatherplugin.widgets.classic.settings

import unnamed.WidgetSize

/**
 * Fixes the NEW_HORIZONTAL layout; all setup logic lives in SetupWidgetActivity.
 */
class SetupNewHorizontalWidgetActivity: SetupWidgetActivity() {
    override val widgetType: WidgetSize
        get() = WidgetSize.NEW_HORIZONTAL
}
