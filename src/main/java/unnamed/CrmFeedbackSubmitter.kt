/*
 * Re-sends stored feedback rows, either view or action events, to the feedback repository until
 * each row succeeds or uses up its attempts. The attempt cap is read from the current settings
 * once per call. Each row's attempt count is persisted before every send, and each failure is
 * reported with its attempt number. Rows are handled one after another, so one row's retries and
 * delays hold up the rows after it.
 */
package unnamed

import kotlinx.coroutines.delay
import ru.yandex.weatherplugin.domain.Result

class CrmFeedbackSubmitter(
    private val feedbackRepository: FeedbackRepository,
    private val crmFeedbackDao: CrmFeedbackDao,
    @Suppress("UNUSED_PARAMETER")
    clock: FeedbackClock,
    private val metricaReporter: EventListener,
    private val settingsHolder: AppStateHolder,
) : CrmFeedbackSubmitterApi {
    override suspend fun submitPending() {
        // A null row list ends the call without any work.
        val rows = crmFeedbackDao.getAll() ?: return
        val limits = settingsHolder.store.current().settings.value
        val maxAttempts = limits.maxAttempts
        rows.forEach { row ->
            if (row.attemptCount >= maxAttempts) {
                crmFeedbackDao.delete(row.rowId)
                return@forEach
            }
            var attempts = row.attemptCount

            while (true) {
                attempts++
                crmFeedbackDao.updateAttemptCount(row.rowId, attempts)

                val viewEvent = ViewEventRecord(
                    consumer = row.consumer,
                    notificationUuid = row.notificationId,
                    templateUuid = row.templateId,
                    token = row.token,
                    actionId = row.actionId,
                )

                // Only the exact actionId "view" goes through sendView. Every other value is sent
                // as an action.
                val result = if (row.actionId == "view") {
                    feedbackRepository.sendView(viewEvent, isSync = true)
                } else {
                    feedbackRepository.sendAction(viewEvent, isSync = true)
                }

                if (result is Result.Success) {
                    crmFeedbackDao.delete(row.rowId)
                    break
                }

                if (result is Result.Failure<*, *>) {
                    metricaReporter.onEvent(
                        Error.FeedbackUploadNetworkError(
                            cause = result.error as Error,
                            consumer = row.consumer,
                            notificationId = row.notificationId,
                            templateId = row.templateId,
                            actionId = row.actionId,
                            attempt = attempts,
                        )
                    )
                }

                // Example: with maxAttempts 3 and a stored count of 1, the loop sends attempts 2
                // and 3 and then deletes the row even if both sends fail.
                if (attempts >= maxAttempts) {
                    crmFeedbackDao.delete(row.rowId)
                    break
                }

                // Waits three seconds between retries of the same row and suspends the caller for
                // that time.
                delay(3000L)
            }
        }
    }

}
