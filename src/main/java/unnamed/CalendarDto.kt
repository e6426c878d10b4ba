package unnamed

/**
 * Stored form of the umbrella reports calendar of the nowcast user configuration (NowcastUserConfiguration.calendar):
 * the current and target day, its state, the lives left, its messages and its segments.
 */
data class CalendarDto(
    @JvmField val currentDay: Int?,
    @JvmField val targetDays: Int,
    @JvmField val state: CalendarStateDto,
    @JvmField val lives: Int,
    @JvmField val messages: List<CalendarMessageDto>,
    @JvmField val segments: List<SegmentDto>,
)
