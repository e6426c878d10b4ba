/*
 * Adapts a (Any?) -> Unit callback to a LiveData Observer and forwards each changed value to it.
 */
package unnamed

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    /**
     * Equality and hash follow the wrapped function, so two wrappers of the same callback count as
     * one observer.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun getFunctionDelegate(): Function<*> = callback

    override fun hashCode(): Int
        = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        callback(value)
    }
}
