/*
 * Creates a new Compose mutable string state, starting empty, on every call.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

val MutableStringStateFactory = { mutableStateOf("") }
