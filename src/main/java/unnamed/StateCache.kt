package unnamed

/**
 * Per-key states that hold resources; clearing releases each entry first. Used by the second variant
 * of WidgetDisplayerUpdateContinuation, which releases every entry and then empties the map.
 */
class StateCache {
    @JvmField
    val entries: MutableMap<Any, StateEntry> = LinkedHashMap()
}

/** One cached state; [release] frees what it holds. */
fun interface StateEntry {
    fun release()
}
