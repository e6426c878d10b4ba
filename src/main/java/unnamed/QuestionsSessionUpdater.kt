/*
 * Records a new set of shown questions in two steps. First it updates the in-memory session state
 * under a lock. Then it persists the primary and secondary ids through PersistShownQuestions on
 * the given dispatcher, and any error is reported to analytics at ERROR level. The list returned
 * is the one chosen by loadQuestions, before persisting starts.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher

class QuestionsSessionUpdater(
    val sessionStore: SessionStore,
    val questionsProvider: AiChatStorage,
    val analytics: ErrorReporter,
    val dispatcher: CoroutineDispatcher,
    val clock: TimeProvider,
) {
    suspend fun updateQuestions(r: ShownQuestions): List<Question> {
        val questions = sessionStore.loadQuestions(r)
        val primaryId = r.primary.id
        // The secondary question is optional, so initialQuestionId may be null.
        val secondaryId = r.secondary?.id
        withContext(dispatcher) {
            PersistShownQuestions(
                persistentAttributesHolder = questionsProvider,
                chatId = primaryId,
                initialQuestionId = secondaryId,
                reportError = { args ->
                    analytics(LogLevel.ERROR, args.error)
                },
            ).run()
        }
        return questions
    }

    /**
     * The state is read and written while holding the SessionStore's monitor, so concurrent calls
     * cannot interleave their reads and writes of it.
     */
    private fun SessionStore.loadQuestions(
        questions: ShownQuestions,
    ): List<Question> = synchronized(this@loadQuestions) {
        val currentState = state.value
        // If the same questions are already shown, the result of validate is returned, checked
        // against the count of non-null entries; for example, primary and blank without a
        // secondary give 2.
        if (questions == currentState.shownQuestions) {
            validate(
                listOfNotNull(questions.primary, questions.secondary, questions.blank).size,
                currentState.questions,
            )
        } else {
            // With also, the list from before the merge is returned, while the state stores the
            // merged list and the new shownQuestions.
            currentState.questions.also {
                state.value = currentState.copy(
                    questions = mergeQuestions(
                        listOfNotNull(questions.primary, questions.secondary, questions.blank),
                        it,
                    ),
                    shownQuestions = questions,
                )
            }
        }
    }
}
