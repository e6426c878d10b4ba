package unnamed

import kotlinx.coroutines.CancellationException
import ru.yandex.weatherplugin.domain.Result

/**
 * The CRM repository: loads the single-consumer sections and sends the feedback events through [api];
 * a failed call becomes a network error, reported to [errorMetricaSender] and returned.
 */
class CrmRepositoryImpl(
    private val api: CrmApi,
    private val errorMetricaSender: EventListener,
) : FeedbackRepository {

    override suspend fun loadSingleConsumer(): Result<List<CrmSection>, FeedbackError> =
        try {
            Result.Success(api.loadSingleConsumer())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failure(FeedbackError.SingleConsumerNetworkError(null, 1))
        }

    override suspend fun sendView(event: ViewEventRecord, isSync: Boolean): Result<Unit, FeedbackError> =
        send(event, isSync)

    override suspend fun sendAction(event: ViewEventRecord, isSync: Boolean): Result<Unit, FeedbackError> =
        send(event, isSync)

    private suspend fun send(event: ViewEventRecord, isSync: Boolean): Result<Unit, FeedbackError> =
        try {
            api.sendFeedback(event, isSync)
            Result.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failure(FeedbackError.FeedbackUseCaseError(FeedbackError.SingleConsumerNetworkError(null, 1), event.actionId))
        }

    private fun <D> failure(error: FeedbackError): Result<D, FeedbackError> {
        errorMetricaSender.onEvent(error)
        return Result.Failure(error)
    }
}
