/*
 * Sends a status bar color event to the view model's channel: true when the app is in dark theme,
 * otherwise the background flag given at construction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NowcastStatusBarBackgroundLambda(
    val receiver: NowcastWidgetSettingsViewModel,
    val background: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        receiver.apply {
            if (isDarkTheme(application, config)) {
                stateChannel.send(NowcastWidgetSettingsViewModel.UiEvent.StatusBarColorChanged(true))
            } else {
                stateChannel.send(NowcastWidgetSettingsViewModel.UiEvent.StatusBarColorChanged(background))
            }
        }
    }
}
