package unnamed

/** Cleans a place name for display: a blank name counts as missing (null), so the caller falls back to the next name. */
object TextCleaner {
    @JvmStatic
    fun clean(text: String): String? = text.takeIf { it.isNotBlank() }
}
