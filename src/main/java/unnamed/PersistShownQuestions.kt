/*
 * Marks questions as shown for a session and, if given, a chat, saving one shared timestamp for
 * both. Errors other than cancellation become a failed Result that is reported to analytics.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun QuestionsSessionUpdater.persistShownQuestions(
    sessionId: String,
    chatId: String?,
    scope: CoroutineScope,
): Result<Any?> {
    val result: Result<Any?> = try {
        val timestamp = tracker().toLong()
        questionsProvider.saveQuestionLastShownTimestamp(sessionId, timestamp)
        sessionStore.markShown(sessionId)

        // Success holds null without a chatId, else the chat's markShownAndGet value.
        Result.success(
            chatId?.let { id ->
                questionsProvider.saveQuestionLastShownTimestamp(id, timestamp)
                sessionStore.markShownAndGet(id)
            }
        )
    } catch (e: CancellationException) {
        // Cancellation is propagated instead of being reported as a failure
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    result.onFailure {
        // Throws if scope is cancelled, which skips the error report.
        scope.ensureActive()
        analytics.reportError(it)
    }

    return result
}
