/*
 * Turns the notification widget off through the controller, sets enabledFlow to false, then
 * reports an analytics event.
 */
package unnamed

internal class DisableNotificationWidgetJob(
    private val viewModel: NotificationWidgetSettingsViewModel
) {
    suspend fun run() {
        viewModel.widgetController.disableNotificationWidget()
        viewModel.enabledFlow.value = false

        AnalyticsTracker.reportEvent("NotificationWidgetDisable")
    }
}
