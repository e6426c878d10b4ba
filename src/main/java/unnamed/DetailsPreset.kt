package unnamed

/**
 * The details screen's sticky preset as the config stores it ("brief" or "hourly"). Written from its
 * callers (StickyPresetReader, SetPresetCoroutine), which name these two constants and no member.
 */
enum class DetailsPreset {
    HOURLY,
    BRIEF,
}
