/*
 * Exposes a Compose State's current value as a no-argument property reference, so every call reads
 * it fresh.
 */
package unnamed

import androidx.compose.runtime.State
import kotlin.jvm.internal.PropertyReference0Impl

internal class StateValueReference(
    receiver : Any?, owner : Class<*>, name : String, signature : String, flags : Int
) : PropertyReference0Impl(receiver, owner, name, signature, flags) {
    /**
     * Throws ClassCastException if the receiver is not a State.
     */
    override fun get() = (receiver as State<*>).value
}
