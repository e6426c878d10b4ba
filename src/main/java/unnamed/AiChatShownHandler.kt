/*
 * Records which questions were shown: it passes the source questions to the alert repository's
 * updateQuestions, then reports the original and the returned questions, with no error, to the AI
 * chat analytics interactor.
 */
package unnamed

class AiChatShownHandler(
    private val viewModel: SpaceHomeFactViewModel,
    private val source: ShownQuestions,
    private val chatParams: ChatMode,
    private val wasShown: Boolean
) {
    suspend fun handleShown() {
        val shownQuestions = viewModel.alertRepository.get().updateQuestions(
            shownQuestions = source
        )
        viewModel.spaceHomeAIChatAnalyticsInteractor.get().onResult(
            error = null,
            chatParams = chatParams,
            wasShown = wasShown,
            originalQuestions = source,
            shownQuestions = shownQuestions
        )
    }
}
