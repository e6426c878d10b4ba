package unnamed

import android.content.Context

/**
 * The onboarding screen's resources, over the application context. AppViewModelFactory
 * builds it for OnboardingViewModel, which only holds it.
 */
class OnboardingResources(val context: Context)
