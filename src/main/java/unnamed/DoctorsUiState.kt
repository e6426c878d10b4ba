package unnamed

/**
 * The doctors web screen state: Loading until the page URL is known, then Content with the URL, whose
 * Idle (page loading), Shown (page visible) and Hidden (offer wall over the page) decide what is drawn.
 */
sealed interface DoctorsUiState {
    data object Loading : DoctorsUiState

    sealed interface Content : DoctorsUiState {
        val url: String

        data class Idle(override val url: String) : Content

        data class Shown(override val url: String) : Content

        data class Hidden(override val url: String) : Content
    }
}
