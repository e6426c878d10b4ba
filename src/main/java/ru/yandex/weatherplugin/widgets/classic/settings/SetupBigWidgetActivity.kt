package ru.yandex.weatherplugin.widgets.classic.settings

import unnamed.WidgetSize

/**
 * Fixes the BIG layout; all setup logic lives in SetupWidgetActivity.
 */
class SetupBigWidgetActivity : SetupWidgetActivity() {
    override val widgetType = WidgetSize.BIG
}
