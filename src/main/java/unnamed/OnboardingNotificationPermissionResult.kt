/*
 * When invoked, sets the onboarding view model's location settings to use the GPS provider.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class OnboardingNotificationPermissionResult(
    private val viewModel: OnboardingViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.locationSettings.setProvider(LocationProvider.GPS)
    }
}
