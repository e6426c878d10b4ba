/*
 * Maps each view-model navigation event to a screen callback. CloseScreen calls onExit, and
 * NavigatePhenomenaInfo passes its fields on to navigatePhenomenaInfo. The collector runs inside
 * the lifecycle-bound collection in ProcessNavigation.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.MoonPhasesScreenState.MoonPhaseCalendarModel.ItemBadge

class ProcessNavigationCollector(
    private val onExit: () -> Unit,
    private val navigatePhenomenaInfo: (
        result: ItemBadge,
        getLocationInfoUrl: String,
        expFlagsUrl: String,
        lang: String,
    ) -> Unit,
) : FlowCollector<MoonPhaseNavigationEvent> {
    override suspend fun emit(event: MoonPhaseNavigationEvent) {
        when (event) {
            // event.url fills the getLocationInfoUrl parameter. The other fields keep their order:
            // item, url, expFlagsUrl, lang.
            MoonPhaseNavigationEvent.CloseScreen -> onExit()
            is MoonPhaseNavigationEvent.NavigatePhenomenaInfo -> navigatePhenomenaInfo(
                event.item,
                event.url,
                event.expFlagsUrl,
                event.lang,
            )
        }
    }
}
