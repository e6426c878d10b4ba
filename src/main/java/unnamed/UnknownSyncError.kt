package unnamed

/** The error SyncModeUseCase returns when no favorites sync mode is stored, even after one update. */
object UnknownSyncError : UnknownErrorInfo {
    override fun getLevel(): ErrorLevel = ErrorLevel.ERROR
    override fun getMessage(): String = "UnknownSyncMode"
    override fun getTag(): String = "UnknownSyncError"
    override fun getParent(): LogEntry? = null
}
