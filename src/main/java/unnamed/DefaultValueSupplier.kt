/*
 * Supplies a value chosen by id: id 0 yields a fresh mutable state holding true.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class DefaultValueSupplier(val id: Int) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        0 -> { mutableStateOf(true) }
        else -> {
            com.moloco.sdk.service_locator.a.h.m()
        }
    }
}
