/*
 * LiveData observer that wraps a lambda and calls it on each change. It counts as equal to any
 * Observer that is also a FunctionAdapter over the same lambda, so LiveData can match an observer
 * built again from that lambda, for example when removing it.
 */
package ru.yandex.weatherplugin.newui.home2.space

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == (other as FunctionAdapter).functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
