/*
 * Scales opacity by 255 and truncates (0.5 gives 127), emits that alpha, stores it in settings,
 * then restarts updating.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class BackgroundOpacityCoroutine(
    private val opacity: Float,
    private val viewModel: NotificationWidgetSettingsViewModel
) {

    suspend fun invoke(scope: CoroutineScope) {
        val alpha = (opacity * 255).toInt()
        viewModel.opacityFlow.emit(alpha)
        viewModel.settings.opacity = alpha
        viewModel.restartUpdate("setBackgroundOpacity")
    }
}
