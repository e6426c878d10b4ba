/*
 * Onboarding shows when the stored flag, true by default, is set and the reader doesn't return
 * false. A null read counts as show.
 */
package unnamed

internal suspend fun shouldShowOnboarding(useCase: ShouldShowOnboardingUseCase): Boolean =
    if (useCase.state.preferences.getBoolean("should_show_onboarding", true)) {
        OnboardingFlagReader.read(useCase.state.context) != false
    } else {
        false
    }
