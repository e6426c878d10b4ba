/*
 * Groups umbrella skin pack data: available packs and counts, the current and optional next pack,
 * the report total and an optional calendar.
 */
package unnamed

data class NowcastUserConfiguration2(
    val availableUmbrellaSkinPacks: List<UmbrellaSkinPack2>,
    val availableSkinPackCount: Int,
    val availableSkinPackForUnlockCount: Int,
    val skinPack: UmbrellaSkinPack2,
    val nextProgression: UmbrellaSkinPack2?,
    val totalReports: Int,
    val calendar: NowcastReportsCalendar?,
)
