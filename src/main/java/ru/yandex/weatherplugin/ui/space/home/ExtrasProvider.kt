/*
 * Supplies the CreationExtras for a ViewModel lookup from one of three sources, tried in order.
 */
package ru.yandex.weatherplugin.ui.space.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

private class ExtrasProvider<T : ViewModelStoreOwner>(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<T>
) : Function0<CreationExtras> {
    /**
     * An explicit producer wins. Otherwise the owner's default extras are used, but only if the
     * owner has a default factory. Otherwise the result is Empty.
     */
    override fun invoke() = extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
