/*
 * Gives the owner's ViewModelStore on demand. Reading ownerDelegate.value initializes the lazy
 * owner if nothing has done so yet.
 */
package ru.yandex.weatherplugin.ui.space.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

private class ViewModelStoreProvider<T : ViewModelStoreOwner>(private val ownerDelegate: Lazy<T>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
