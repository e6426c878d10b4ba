package unnamed

/** UV subtitle state of a day other than today that shows only the day's level, without a peak time. */
data class DailyIndex(private val level: UvLevel) : IndexedState {
    override fun getIndex(): UvLevel = level
}
