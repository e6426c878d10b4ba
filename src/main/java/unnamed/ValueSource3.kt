/*
 * A key-based string lookup with a synchronous find and a suspending flow load. The default
 * methods wrap those results, and the synchronous one is always tagged with the source "unknown".
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface ValueSource3 {
    fun findValue(key: String): String?

    suspend fun loadValue(key: String): Flow<String?>

    fun getValueOrUnknown(key: String): SourcedValue =
        SourcedValue(findValue(key), "unknown")

    suspend fun fetchValue(key: String): LoadedValue {
        val value = loadValue(key)
        return LoadedValue(value)
    }
}
