package unnamed

/** Gives the parameters an event is reported with, from its duration (DurationEventParams). */
interface EventParamsProvider {
    fun params(duration: Long): Map<String, Any>
}
