package unnamed

/**
 * The mode the detailed forecast opens in: the base view or one of the pro scenarios (passed in ARG_MODE
 * by ordinal; a missing mode reads as the first, BASE).
 */
enum class RateMeMode { BASE, FISHING, GARDENING, MOUNTAINS, WATER_SPORT, RUNNING, AUTO }
