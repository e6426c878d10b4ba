package unnamed

/**
 * Polar day or night at a stored forecast's location ("d" / "n" in the favorites forecast row), or NONE.
 */
enum class PolarState {
    POLAR_DAY,
    POLAR_NIGHT,
    NONE,
}
