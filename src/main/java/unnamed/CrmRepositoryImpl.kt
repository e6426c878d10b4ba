package unnamed

import kotlinx.coroutines.CancellationException
import ru.yandex.weatherplugin.domain.Result

/**
 * The CRM repository: loads the single-consumer sections and sends the feedback events through [api];
 * a failed call becomes a network error, returned for the caller to report.
 */
class CrmRepositoryImpl(
    private val api: CrmApi,
) : FeedbackRepository {

    override suspend fun loadSingleConsumer(): Result<List<CrmSection>, FeedbackError> =
        try {
            Result.Success(api.loadSingleConsumer())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.Failure(FeedbackError.SingleConsumerNetworkError(null, 1))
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
            Result.Failure(FeedbackError.SingleConsumerNetworkError(null, 1))
        }
}
