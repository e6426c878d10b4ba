package unnamed

/**
 * Entry point of the application component through which the widget workers reach the widget
 * scheduler (the component implements it, as it does [LocationComponent]).
 */
interface WidgetsEntryPoint {
    fun getWorkManager(): WidgetsWorkManager
}
