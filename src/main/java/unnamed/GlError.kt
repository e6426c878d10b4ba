package unnamed

/**
 * The failure of reading the GPU's GL info ([GlInfoProvider]), reported with its cause. The keys are plain
 * placeholders in short/full form.
 */
class GlError(private val error: Throwable) : UnknownErrorInfo {
    override fun getThrowable(): Throwable? = error
    override fun getLevel(): ErrorLevel = ErrorLevel.ERROR
    override fun getMessage(): String = "GLIE"
    override fun getTag(): String = "GlInfoError"
    override fun getParent(): LogEntry? = null
}
