/*
 * Handles a click on a CRM phrase. It proceeds only when the view model's lastLocation holds
 * CharacterBubbleData, and otherwise logs and stops. It then asks the banner state for a result
 * for the phrase and promo text, and emits any non-null result on the view model's event channel.
 */
package unnamed

import com.yandex.mobile.ads.mediation.digitalturbine.AdRequestParams
import ru.yandex.weatherplugin.domain.logger.Log

class CrmPhraseClickCoroutine(
    private val viewModel: SpaceHomeFactViewModel,
    private val phrase: String,
    private val promoText: AdRequestParams?
) {

    /**
     * Runs this coroutine.
     */
    suspend fun run() {
        val promoBubbleContainer = viewModel.lastLocation?.value
        // A null lastLocation and a value of another type are treated the same, both ending in the
        // log below.
        val promoBubble = promoBubbleContainer as? CharacterBubbleData
        if (promoBubble == null) {
            viewModel.log.d(
                level = Log.Level.STABLE,
                tag = "SpaceHomeFactViewModel",
                message = "CRM phrase was clicked but there is no PromoText state."
            )
            return
        }
        // A null result from requestAd ends the click silently, with nothing emitted.
        val baloonText = viewModel.bannerState.get().requestAd(phrase, promoText) ?: return
        viewModel.eventChannel.emit(baloonText)
    }

}
