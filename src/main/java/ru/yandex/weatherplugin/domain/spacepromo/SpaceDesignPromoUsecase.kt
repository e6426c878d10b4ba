/*
 * Picks which promo placement to use from the feature toggle, the repository's show flag and the
 * session count, all read on Dispatchers.IO. Both the toggle and the flag must be true before the
 * count is read; otherwise the result is NONE.
 */
package ru.yandex.weatherplugin.domain.spacepromo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers

class SpaceDesignPromoUsecase(
    private val spaceDesignPromoRepository: SpaceDesignPromoRepository,
    private val featureConfigManagers: FeatureConfigManagers
) {

    suspend operator fun invoke(): SpaceDesignPromoStage =
        withContext(Dispatchers.IO) {
            val isSpaceDesignPromoEnabled = featureConfigManagers.spaceDesignPromoToggle.value.isEnabled
            val shouldShowPromo = spaceDesignPromoRepository.shouldShowPromo()
            if (isSpaceDesignPromoEnabled && shouldShowPromo) {
                val sessionsCount = spaceDesignPromoRepository.sessionsCount
                // Example: count 3 falls in 2..4 and gives BANNER_TOP, count 6 gives
                // BANNER_BOTTOM, and 8 or a negative count reaches else and gives NONE.
                when {
                    sessionsCount == 0 -> SpaceDesignPromoStage.NONE
                    sessionsCount == 1 -> SpaceDesignPromoStage.PORTAL
                    sessionsCount in BANNER_TOP_INTERVAL_START..BANNER_TOP_INTERVAL_FINISH ->
                        SpaceDesignPromoStage.BANNER_TOP

                    sessionsCount in BANNER_BOTTOM_INTERVAL_START..BANNER_BOTTOM_INTERVAL_FINISH ->
                        SpaceDesignPromoStage.BANNER_BOTTOM

                    else -> SpaceDesignPromoStage.NONE
                }
            } else {
                SpaceDesignPromoStage.NONE
            }
        }

    /**
     * The ranges are inclusive and do not overlap, so counts 1 through 7 each map to exactly one
     * placement.
     */
    companion object {
        private const val BANNER_TOP_INTERVAL_START = 2
        private const val BANNER_TOP_INTERVAL_FINISH = 4
        private const val BANNER_BOTTOM_INTERVAL_START = 5
        private const val BANNER_BOTTOM_INTERVAL_FINISH = 7
    }
}
