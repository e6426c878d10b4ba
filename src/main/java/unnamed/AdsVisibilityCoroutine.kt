/*
 * Decides whether ads may show, gating two lazily built experiment helpers behind a flag.
 */
package unnamed

import ru.yandex.weatherplugin.ads.experiment.AdExperimentHelper

internal class AdsVisibilityCoroutine(
    private val adsEnabled: Boolean,
    private val primaryHelper: Lazy<AdExperimentHelper>,
    private val fallbackHelper: Lazy<AdExperimentHelper?>
) {
    suspend operator fun invoke(): Boolean {
        return if (!adsEnabled) {
            false
        } else {
            // The fallback is only resolved when the primary reports disabled, and a null fallback
            // counts as off.
            primaryHelper.value.isEnabled || (fallbackHelper.value?.isEnabled == true)
        }
    }
}
