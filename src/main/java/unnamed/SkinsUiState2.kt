package unnamed

/**
 * A skins screen event passed on to the map screen by name (fragment result
 * ARG_SKIN_SELECTOR_EVENT): Close when the skins screen is dismissed.
 */
enum class SkinsUiState2 { Close }
