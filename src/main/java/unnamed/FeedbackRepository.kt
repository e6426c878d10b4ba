package unnamed

import ru.yandex.weatherplugin.domain.Result

/**
 * The CRM repository (CrmRepositoryImpl in the compiled app, whose body is not in the tree): the members its callers use.
 */
interface FeedbackRepository {
    /** The sections of the single-consumer endpoint. */
    suspend fun loadSingleConsumer(): Result<List<CrmSection>, FeedbackError>

    /** Sends a "view" feedback event; [isSync] is true when a queued event is resent. */
    suspend fun sendView(event: ViewEventRecord, isSync: Boolean): Result<Unit, FeedbackError>

    /** Sends any other action's feedback event. */
    suspend fun sendAction(event: ViewEventRecord, isSync: Boolean): Result<Unit, FeedbackError>
}
