/*
 * Adapts a Kotlin lambda into a lifecycle Observer that passes each new value straight to the
 * lambda.
 */
package ru.yandex.weatherplugin.ui.space.home

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashing follow the wrapped lambda, not this wrapper, so two adapters around one
     * lambda compare equal.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate

    override fun hashCode() = function.hashCode()
}
