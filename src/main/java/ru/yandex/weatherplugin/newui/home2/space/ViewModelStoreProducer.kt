/*
 * Supplies a ViewModelStore by calling the owner producer on each invocation and taking that
 * owner's store, so the owner is looked up only when needed.
 */
package ru.yandex.weatherplugin.newui.home2.space

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
