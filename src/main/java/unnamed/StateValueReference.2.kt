package unnamed

import androidx.compose.runtime.State
import kotlin.jvm.internal.PropertyReference0Impl

class StateValueReference(
    owner: Any?,
    clazz: Class<*>,
    property: String,
    signature: String,
    flags: Int
) : PropertyReference0Impl(owner, clazz, property, signature, flags) {
    /**
     * Reads the bound State on every call, so the reference always returns its current value.
     */
    override fun get(): Any? = (this.boundReceiver as State<*>).value
}
