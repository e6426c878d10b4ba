/*
 * Reference to the fragment's refresh method, bound to a receiver. Invoking it casts that receiver
 * to SpaceHomeFactFragment and calls refresh.
 */
package ru.yandex.weatherplugin.newui.home2.space

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SpaceHomeFactRefreshReference(receiver: Any?) : FunctionReferenceImpl(0, receiver,
    SpaceHomeFactFragment::class.java, "refresh", "refresh()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as SpaceHomeFactFragment).refresh()
    }
}
