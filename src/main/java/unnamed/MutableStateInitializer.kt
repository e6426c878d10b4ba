/*
 * Supplies a new Compose MutableState holding the given Boolean on each invocation.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class MutableStateInitializer(private val defaultValue: Boolean) : kotlin.Function0<androidx.compose.runtime.MutableState<Boolean>> {
    override operator fun invoke() = mutableStateOf(defaultValue)
}
