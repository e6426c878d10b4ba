/*
 * A callable reference to SpaceHomeFactFragment.refresh, bound to the receiver passed at
 * construction.
 */
package ru.yandex.weatherplugin.ui.space.home

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private class RefreshReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    /**
     * The receiver must be a SpaceHomeFactFragment, or this throws ClassCastException.
     */
    override fun invoke() = (receiver as SpaceHomeFactFragment).refresh()
}
