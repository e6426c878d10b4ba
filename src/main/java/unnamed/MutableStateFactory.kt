/*
 * Creates a new Compose mutable state holding null on each call.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class MutableStateFactory : Function0<Any?> {

    override operator fun invoke(): Any? {
        return mutableStateOf(null)
    }
}
