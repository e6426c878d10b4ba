/*
 * Runs incrementAICtaPromoSeen on the incrementer's own dispatcher, then passes the value it
 * returns to the analytics interactor as the ignore count for a Space Home chat showing.
 */
package unnamed

import kotlinx.coroutines.withContext

internal suspend fun SpaceHomeFactViewModel.reportAIChatShown(source: ChatMode, isFirstShow: Boolean) {
    // получем инкрементер количества игнорирвоанина промо
    val increment = promoSeenIncrement.get()
    // The suspend call waits here, so the report below always carries the count this call
    // returned.
    val promoSeen = withContext(increment.dispatcher) {
        increment.incrementAICtaPromoSeen()
    }

    val interactor = spaceHomeAIChatAnalyticsInteractor.get()
    interactor.onResult(
        ignoreCount = promoSeen,
        chatMode = source,
        isFirstTimeUser = isFirstShow,
        crossPromoSubscription = null,
        entryPoint = AIChatEntryPoint.SpaceHome,
    )
}
