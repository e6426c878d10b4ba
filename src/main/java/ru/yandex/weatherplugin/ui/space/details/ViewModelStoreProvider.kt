/*
 * Yields the view-model store of the lazily held owner, which is resolved on the first invoke and
 * reused afterwards.
 */
package ru.yandex.weatherplugin.ui.space.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
