package unnamed

/** Stored state of a calendar segment, in the order of SegmentState (the mappers read it by ordinal). */
enum class SegmentStateDto {
    TODAY_UNREPORTED,
    UMBRELLA_REPORTED,
    REPORTED,
    UMBRELLA_UNREPORTED,
    UNREPORTED,
    TODAY_REPORTED,
    TODAY_UMBRELLA_REPORTED,
    TODAY_UMBRELLA_UNREPORTED,
}
