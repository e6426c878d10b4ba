/*
 * LiveData Observer that forwards each value to a wrapped lambda. Equality and hash come from that
 * lambda, so two wrappers around the same function match, e.g. when an observer is removed.
 */
package ru.yandex.weatherplugin.newui.detailed

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class DetailsProFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            function == other.functionDelegate

    override fun hashCode(): Int = function.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
