package unnamed

import kotlinx.coroutines.withContext

private suspend fun SpaceHomeFactViewModel.crmPhraseShown(phraseId: String) {
    // Without a CharacterBubbleData promo the view is only logged, never marked.
    val crmData = (currentHomePageContent?.promoText as? CharacterBubbleData)
    if (crmData == null) {
        log.d(
            tag = LogTag.STABLE,
            className = "SpaceHomeFactViewModel",
            message = "CRM phrase was viewed but there is no PromoText state.",
        )
        return
    }

    val banner = bannerState.get()
    // Only the caller that flips isLoading from false to true marks the phrase; others skip.
    val canExecute = banner.isLoading.compareAndSet(false, true)
    if (canExecute) {
        val phraseRepository = banner.phraseRepository
        withContext(phraseRepository.dispatcher) {
            phraseRepository.markPhraseShown(phraseId)
        }
    }
}
