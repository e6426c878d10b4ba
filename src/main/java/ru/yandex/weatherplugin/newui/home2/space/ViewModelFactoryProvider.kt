/*
 * Supplier that returns, on every call, the ViewModelFactory it was built with.
 */
package ru.yandex.weatherplugin.newui.home2.space

import ru.yandex.weatherplugin.newui.home2.ViewModelFactory

internal class ViewModelFactoryProvider(private val factory: ViewModelFactory) :
    Function0<ViewModelFactory> {
    override fun invoke(): ViewModelFactory {
        return factory
    }
}
