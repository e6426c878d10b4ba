package unnamed

/**
 * Reads the currently persisted sticky preset from config.
 */
class StickyPresetReader(
    val store: ConfigDao
) {
    /**
     * Any stored value other than the two known names yields null, including an absent one.
     */
    suspend fun readStickyPreset(): DetailsPreset? =
        when (store.getStringConfig("pro_details_sticky_preset")) {
            "hourly" -> DetailsPreset.HOURLY
            "brief" -> DetailsPreset.BRIEF
            else -> null
        }
}
