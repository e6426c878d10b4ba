/*
 * After returning from the skins screens, either sends a qualifying skins promo id through the
 * view-model channel or, when none qualifies, calls ensureReportEnabled.
 */
package unnamed

import ru.yandex.weatherplugin.utils.Language

private suspend fun SpaceHomeFactViewModel.returnedFromSkins(returnedFromTarget: EntryReason?) {
    // A null target, REPORT or CALENDAR_REPORT makes the return unacceptable, so no promo is
    // offered.
    val returnedFromAcceptableScreen = (returnedFromTarget != null) && (returnedFromTarget != EntryReason.REPORT) && (returnedFromTarget != EntryReason.CALENDAR_REPORT)
    val numberOfAvailableSkinPacks = reportsConfigFlow.value?.user?.availableSkinPackCount
    val isReportShown = reportStateFlow.value == ReportContent.Show
    val factCardsRepository = skinsPromoChecker.factCardsRepository
    val promoId = factCardsRepository.getSkinsPromoBinding().state.value?.let {
        // Every condition must hold; the timestamp range is inclusive at both ends, and a null
        // pack count fails the == 2 test. E.g. three packs yields null and falls through to
        // ensureReportEnabled.
        if (
            it.isInRussia
            && skinsPromoChecker.systemClock() in it.startTimestamp..it.endTimestamp
            && skinsPromoChecker.languageFlowAdapter.currentLanguage() == Language.RUSSIAN
            && factCardsRepository.getSkinsFeatureBinding().state.value.enabled
            && returnedFromAcceptableScreen
            && numberOfAvailableSkinPacks == 2
            && isReportShown
        ) {
            it.promoId
        } else {
            null
        }
    }

    // Only a promo that differs from the last shown one is sent
    val newPromoId = if (promoId != null && promoId != skinPromoStorage.get().getLastShownPromoId()) {
        promoId
    } else {
        null
    }

    if (newPromoId != null) {
        vmScopedChannel.send(newPromoId)
    } else {
        ensureReportEnabled()
    }
}
