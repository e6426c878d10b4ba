/*
 * Applies the view model's current widget settings through its widget controller.
 */
package unnamed

internal class NotificationWidgetUpdate(private val viewModel: NotificationWidgetSettingsViewModel) {
    suspend fun run() {
        viewModel.widgetController.applyWidgetConfig(viewModel.settings)
    }
}
