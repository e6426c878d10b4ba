/*
 * Runs one of two suspending jobs picked by kind. Kind 0 uploads a report on the worker's
 * dispatcher and sends a reply from a new coroutine in the request's scope. Any other kind sends
 * an AnalyticsSubscriber's pending events.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SuspendTaskRunner(private val kind: Int, private val payload: Any) {

    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                // A payload whose type does not match its kind throws ClassCastException.
                val taskRequest = payload as TaskRequest
                val worker = taskRequest.repository.worker
                val result = withContext(worker.dispatcher) {
                    worker.uploadReport()
                }
                // Результат превращается в ответ, который отправляется в отдельной корутине.
                val reply: InboundMessage = when (result) {
                    is UploadSuccess -> SuccessReply(result.reportUri)
                    is UploadFailure -> FailureReply(result.message)
                    is EmptyOutcome -> NoOp
                }
                // launch returns at once, so invoke finishes without waiting for the reply to be
                // delivered.
                taskRequest.scope.launch {
                    sendBackToUi(taskRequest, reply)
                }
            }
            else -> {
                val subscriber = payload as AnalyticsSubscriber
                subscriber.sendPendingEvents()
            }
        }
    }
}
