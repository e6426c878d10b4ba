package unnamed

/** Stored segment of the reports calendar: its day range, its state, the days before a life is lost, its umbrella picture. */
data class SegmentDto(
    @JvmField val from: Int,
    @JvmField val to: Int,
    @JvmField val state: SegmentStateDto,
    @JvmField val loseLifesAfter: Int,
    @JvmField val umbrellaUrl: String?,
)
