/*
 * Turns off the space-design promo by calling the repository's disablePromo on Dispatchers.IO,
 * suspending until it returns.
 */
package ru.yandex.weatherplugin.domain.spacepromo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SpaceDesignDisablePromoUsecase(private val spaceDesignPromoRepository: SpaceDesignPromoRepository) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            spaceDesignPromoRepository.disablePromo()
        }
    }
}
