package unnamed

/**
 * Writes false under this flag; repeated calls leave the same value.
 */
internal suspend fun setOnboardingPassed(useCase: SetOnboardingPassedUseCase) {
	useCase.holder.preferences.putBoolean(
		key = "should_show_onboarding",
		value = false,
	)
}
