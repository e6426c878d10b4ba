/*
 * Casts the owner that ownerProducer returns to the requested owner type T.
 */
package ru.yandex.weatherplugin.ui.space.home

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

private class OwnerProvider<T : ViewModelStoreOwner>(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<T> {
    /**
     * Generic erasure leaves this cast unchecked, so a wrong T fails only where the caller uses
     * the result as T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = ownerProducer() as T
}
