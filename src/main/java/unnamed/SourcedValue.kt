package unnamed

/** A feature setting's stored string and the source it was read from. */
data class SourcedValue(val value: String?, val source: String)
