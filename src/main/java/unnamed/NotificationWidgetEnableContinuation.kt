/*
 * Enables the notification widget by saving the setting, restarting updates with reason "enable",
 * pushing true to the UI flow, then logging an analytics event.
 */
package unnamed

internal class NotificationWidgetEnableContinuation(private val viewModel: NotificationWidgetSettingsViewModel) {
    suspend fun invokeSuspend() {
        viewModel.settings.isEnabled = true
        viewModel.restartUpdate("enable")

        // Update the StateFlow observed by the UI.
        viewModel.enabledFlow.emit(true)

        AnalyticsTracker.reportEvent("NotificationWidgetEnableByUser")
    }
}
