/*
 * Marks onboarding as shown on the repository's dispatcher, then sends the destination: Home with
 * location permission, HomeAndSearch without.
 */
package unnamed

import kotlinx.coroutines.withContext

internal suspend fun OnboardingViewModel.launchApp(hasLocationPermission: Boolean) {
    withContext(onboardingRepository.dispatcher) {
        onboardingRepository.markOnboardingShown()
    }
    stateChannel.send(
        if (hasLocationPermission) OnboardingViewModel.Destination.Home
        else OnboardingViewModel.Destination.HomeAndSearch
    )
}
