package unnamed

/** Stored message of the reports calendar: where it is shown (its code) and its text. */
data class CalendarMessageDto(@JvmField val code: CalendarMessageCodeDto, @JvmField val text: String)
