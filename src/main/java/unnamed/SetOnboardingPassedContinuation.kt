/*
 * Marks onboarding passed by storing false under should_show_onboarding.
 */
package unnamed

import ru.yandex.weatherplugin.utils.putBoolean2

internal suspend fun setOnboardingPassed(useCase: SetOnboardingPassedUseCase) {
	useCase.config.prefs!!.putBoolean2(
		key = "should_show_onboarding",
		value = false,
	)
}
