package unnamed

import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.domain.logger.Log

/**
 * Marks a CRM phrase as shown on the phrase repository's dispatcher, but only while home content
 * carries a character-bubble promo.
 */
private suspend fun SpaceHomeFactViewModel.crmPhraseShown(phraseId: String) {
    val crmData = (currentHomePageContent?.promoText as? CharacterBubbleData)
    if (crmData == null) {
        log.d(
            level = Log.Level.STABLE,
            tag = "SpaceHomeFactViewModel",
            message = "CRM phrase was viewed but there is no PromoText state.",
        )
        return
    }

    val banner = bannerState.get()
    // Only the caller that flips isLoading from false to true writes; this function never clears
    // it, so repeat calls skip.
    val canExecute = banner.isLoading.compareAndSet(false, true)
    if (canExecute) {
        val phraseRepository = banner.phraseRepository
        withContext(phraseRepository.dispatcher) {
            phraseRepository.markPhraseShown(phraseId)
        }
    }
}
