package unnamed

/**
 * What the adaptive widget reports when Glance has no app widget info for its id ("No app widget
 * info for ..."): the error with the widget id, in the shape of [GlanceErrorReport].
 */
class MissingWidgetInfoEvent(private val cause: Throwable, appWidgetId: Int) : LogEntry {
    private val details = mapOf("widgetId" to appWidgetId.toString())

    override fun getMessage(): String = "GlanceWidgetMissingInfo"

    override fun getThrowable(): Throwable = cause

    override fun getLevel(): ErrorLevel = ErrorLevel.ERROR

    override fun getTag(): String = "GWMI"

    override fun getExtras(): Map<String, String> = details

    override fun getParent(): LogEntry? = null
}
