/*
 * Adapts a Kotlin lambda to a lifecycle Observer, with equality and hashing based on the wrapped
 * function, so two wrappers of one lambda compare equal.
 */
package ru.yandex.weatherplugin.ui.space.details

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T) -> Unit): Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Only observers that also expose a function delegate can be equal; any other Observer
        // compares unequal.
        return if (other is Observer<*> && other is FunctionAdapter) (function == other.getFunctionDelegate()) else false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: T) {
        function(value)
    }
}
