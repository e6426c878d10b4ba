/*
 * Holds report settings: optional goal and user configuration plus skin pack lists.
 */
package unnamed

data class ReportsConfiguration2(
    val commonGoal: CommonGoal2?,
    val progression: List<UmbrellaSkinPack2>,
    val skinPackCollections: List<UmbrellaSkinPackCollection2>,
    val user: NowcastUserConfiguration2?,
)
