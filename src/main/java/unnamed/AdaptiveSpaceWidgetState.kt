package unnamed

/**
 * The adaptive widget's info row, as WidgetLayoutCalculator lays it out: its height and paddings (padding is both
 * together), the side block, secondary info, spacing, the tall form and the outdated mark.
 */
data class AdaptiveSpaceWidgetState @JvmOverloads constructor(
    @JvmField val visible: Boolean,
    @JvmField val height: Float = 0f,
    @JvmField val topPadding: Float = 0f,
    @JvmField val bottomPadding: Float = 0f,
    @JvmField val showSideBlock: Boolean = false,
    @JvmField val showSecondaryInfo: Boolean = false,
    @JvmField val spacing: Float = 0f,
    @JvmField val isTall: Boolean = false,
    @JvmField val outdatedStyle: OutdatedStyle = OutdatedStyle.NORMAL,
) {
    @JvmField
    val padding: Float = topPadding + bottomPadding
}
