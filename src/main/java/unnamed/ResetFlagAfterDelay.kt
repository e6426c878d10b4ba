/*
 * Clears the flag after two seconds; if the caller is cancelled first, it stays set.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun resetFlagAfterDelay(flag: MutableState<Boolean>) {
    delay(2000L)
    flag.value = false
}
