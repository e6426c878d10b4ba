package unnamed

import unnamed.MoonPhasesScreenState.MoonPhaseCalendarModel.ItemBadge

/**
 * The moon phase sheet's host (ComposeBottomSheetFragment's constructor argument): where the sheet's phenomena
 * info navigation goes (MoonPhaseScreen's navigatePhenomenaInfo). Written from ComposableLambdaAdapter's use.
 */
fun interface SheetHost {
    fun navigatePhenomenaInfo(result: ItemBadge, getLocationInfoUrl: String, expFlagsUrl: String, lang: String)
}
