/*
 * Returns true only when the repository wants the space-design welcome shown and the promo feature
 * toggle is enabled, both checked on Dispatchers.IO.
 */
package ru.yandex.weatherplugin.domain.spacepromo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers

class WelcomeOnSpaceIsEnabledUsecase(
    private val spaceDesignPromoRepository: SpaceDesignPromoRepository,
    private val featureConfigManagers: FeatureConfigManagers
) {
    suspend operator fun invoke(): Boolean = withContext(Dispatchers.IO) {
        // The repository is asked first; if it returns false, && short-circuits and the toggle is
        // not read.
        spaceDesignPromoRepository.shouldShowWelcomeOnSpaceDesign() &&
            featureConfigManagers.spaceDesignPromoToggle.value.isEnabled
    }
}
