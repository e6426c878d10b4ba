/*
 * Returns the producer's result cast to ViewModelStoreOwner; a null or non-owner result makes the
 * cast throw.
 */
package ru.yandex.weatherplugin.ui.space.details

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: () -> Any?): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
