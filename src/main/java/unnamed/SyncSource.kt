package unnamed

/**
 * The CRM sections of the last load: EnsureCrmLoadedProcessor stores them, the informer coroutines read them.
 */
class SyncSource(private val errorMetricaSender: EventListener) {
    @Volatile
    private var sections: List<CrmSection> = emptyList()

    fun getSections(): List<CrmSection> = sections

    fun apply(value: List<CrmSection>) {
        sections = value
    }

    /** A failed load keeps the sections already held and reports the error. */
    fun reportFailure(error: UnknownErrorInfo) {
        errorMetricaSender.onEvent(error)
    }
}
