package ru.yandex.weatherplugin.widgets.updater

import ru.yandex.weatherplugin.widgets.WidgetType
import ru.yandex.weatherplugin.widgets.data.WeatherWidget

/**
 * Picks the RemoteViews updater of this package for a widget by its type; a widget with no type is
 * the notification widget. Used by shower/WidgetDisplayer. This generation has no updater for CLOCK (the
 * newer unnamed.WidgetUiUpdaterFactory draws it with ClockWidgetUpdater), so CLOCK and UNKNOWN get
 * the no-op [WidgetUiUpdater.EMPTY].
 */
class WidgetUiUpdaterFactory {
    fun getUiUpdater(widget: WeatherWidget): WidgetUiUpdater = when (widget.widgetType) {
        WidgetType.SMALL -> SmallWidgetUiUpdater()
        WidgetType.HORIZONTAL -> HorizontalWidgetUiUpdater()
        WidgetType.NEW_HORIZONTAL -> NewHorizontalWidgetUiUpdater()
        WidgetType.BIG -> BigWidgetUiUpdater()
        null -> NotificationWidgetUiUpdater()
        WidgetType.CLOCK, WidgetType.UNKNOWN -> WidgetUiUpdater.EMPTY
    }
}
