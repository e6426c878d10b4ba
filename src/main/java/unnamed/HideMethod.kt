package unnamed

/**
 * How a detail sheet was closed, as its close event reports it ("method"): the header's close button
 * or any other dismissal (a swipe, a back press). Used by PressureDialogFragment.
 */
enum class HideMethod(@JvmField val analyticsName: String) {
    CLOSE_BUTTON("close_button"),
    SWIPE("swipe"),
}
