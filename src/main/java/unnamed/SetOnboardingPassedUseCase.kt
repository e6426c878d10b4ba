package unnamed

import ru.yandex.weatherplugin.config.Config

/**
 * The onboarding view model's "onboarding passed" writer: the flag is Config's should_show_onboarding.
 * AppViewModelFactory builds it for OnboardingViewModel, which calls it when the onboarding ends.
 */
class SetOnboardingPassedUseCase(val config: Config)
