/*
 * Each invoke builds a new Compose MutableState<Boolean> holding initialValue, so no state is
 * shared between calls.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class BooleanStateFactory(val initialValue: Boolean) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(initialValue)
}
