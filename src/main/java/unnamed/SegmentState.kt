package unnamed

/** State of one calendar segment of the umbrella reports calendar (today or not, reported or not, with an umbrella or not). */
enum class SegmentState {
    TODAY_UNREPORTED,
    UMBRELLA_REPORTED,
    REPORTED,
    UMBRELLA_UNREPORTED,
    UNREPORTED,
    TODAY_REPORTED,
    TODAY_UMBRELLA_REPORTED,
    TODAY_UMBRELLA_UNREPORTED,
}
