/*
 * Holds one observable nullable Boolean, which stays null until a caller sets it to true or false.
 */
package unnamed

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

@Stable
internal class StateHolder4 {
    val state = mutableStateOf<Boolean?>(null)
}
