package unnamed

import unnamed.MoonPhasesScreenState.MoonPhaseCalendarModel.ItemBadge

/**
 * One-off navigation of the moon phase screen, sent by MoonPhaseViewModel and turned into a host callback by
 * ProcessNavigationCollector: close the screen, or open the info page of an eclipse or supermoon.
 */
sealed interface MoonPhaseNavigationEvent {
    data object CloseScreen : MoonPhaseNavigationEvent

    data class NavigatePhenomenaInfo(
        val item: ItemBadge,
        val url: String,
        val expFlagsUrl: String,
        val lang: String,
    ) : MoonPhaseNavigationEvent
}
