/*
 * Kind 0 yields a Compose mutable state holding an empty string, and any other kind yields a
 * StateHolder set to its initial default.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

internal class StateFactory(
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> mutableStateOf(value = "")
        else -> StateHolder(HolderDefaults.INITIAL)
    }
}
