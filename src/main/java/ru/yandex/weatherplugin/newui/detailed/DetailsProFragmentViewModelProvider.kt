/*
 * Zero-argument producer that returns the given ViewModelFactory as a ViewModelProvider.Factory on
 * every call.
 */
package ru.yandex.weatherplugin.newui.detailed

import androidx.lifecycle.ViewModelProvider
import ru.yandex.weatherplugin.newui.home2.ViewModelFactory

private class DetailsProFragmentViewModelProvider(private val factory: ViewModelFactory) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = factory
}
