/*
 * Producer of a ViewModelStore that calls ownerProducer on each call, so the owner is looked up
 * only when the store is needed.
 */
package ru.yandex.weatherplugin.newui.detailed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class DetailsProFragmentViewModelStore(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
