/*
 * Sends GPS mode to the view model's action channel when its UI state shows location enabled,
 * otherwise NOTIFICATION mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class OnboardingLocationPermissionResult(private val viewModel: OnboardingViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val mode = if (viewModel.uiState.locationEnabled.value) LocationMode.GPS else LocationMode.NOTIFICATION
        viewModel.actionChannel.send(mode)
    }
}
