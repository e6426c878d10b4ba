package unnamed

/**
 * The arguments the doctors web screen is opened with: the page URL it loads.
 */
data class DoctorsScreenArgs(
    val url: String,
)
