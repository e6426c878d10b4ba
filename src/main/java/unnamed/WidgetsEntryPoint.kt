package unnamed

import ru.yandex.weatherplugin.widgets.WidgetsUpdateScheduler

/**
 * Entry point of the application component through which the widget workers reach the widget
 * scheduler (the component implements it, as it does [LocationComponent]).
 */
interface WidgetsEntryPoint {
    fun getWorkManager(): WidgetsUpdateScheduler
}
