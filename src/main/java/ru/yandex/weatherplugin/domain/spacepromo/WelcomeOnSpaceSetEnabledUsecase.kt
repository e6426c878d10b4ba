/*
 * Turns the space-design welcome on or off by calling the matching repository method on
 * Dispatchers.IO, suspending until it returns.
 */
package ru.yandex.weatherplugin.domain.spacepromo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers

class WelcomeOnSpaceSetEnabledUsecase(
    private val spaceDesignPromoRepository: SpaceDesignPromoRepository,
    private val featureConfigManagers: FeatureConfigManagers
) {

    suspend operator fun invoke(isEnabled: Boolean) {
        withContext(Dispatchers.IO) {
            // True calls enableWelcomeOnSpaceDesign and false calls disableWelcomeOnSpaceDesign,
            // so each call makes exactly one repository write.
            if (isEnabled) {
                spaceDesignPromoRepository.enableWelcomeOnSpaceDesign()
            } else {
                spaceDesignPromoRepository.disableWelcomeOnSpaceDesign()
            }
        }
    }
}
