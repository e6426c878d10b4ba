/*
 * Picks the ViewModelProvider.Factory for a lazily resolved owner, falling back to the fragment's
 * own default factory.
 */
package ru.yandex.weatherplugin.ui.space.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

private class ViewModelFactoryProvider<T : ViewModelStoreOwner>(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<T>
) : Function0<ViewModelProvider.Factory> {
    /**
     * A null factory from the owner, or an owner without a default factory, falls back to the
     * fragment's factory. Reading value forces the lazy owner.
     */
    override fun invoke() = if (ownerDelegate.value is HasDefaultViewModelProviderFactory) {
        (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    } else {
        fragment.defaultViewModelProviderFactory
    }
}
