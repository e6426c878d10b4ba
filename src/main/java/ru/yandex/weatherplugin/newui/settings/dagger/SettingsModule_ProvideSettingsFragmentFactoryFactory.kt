/*
 * Builds a SettingsFragmentsFactory on each get() call by asking the two stored providers for a
 * SettingsViewModelFactory and a RateMeViewModelFactory. The results go straight into the
 * constructor. The constructor keeps both providers typed as javax.inject.Provider, so get() reads
 * them the same way.
 */
package ru.yandex.weatherplugin.newui.settings.dagger

import dagger.internal.Provider
import ru.yandex.weatherplugin.newui.settings.SettingsFragmentsFactory
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModelFactory
import ru.yandex.weatherplugin.rateme.RateMeViewModelFactory
import ru.yandex.weatherplugin.rateme.RateMeViewModelFactory_Factory

class SettingsModule_ProvideSettingsFragmentFactoryFactory(
    val module: SettingsModule,
    settingsViewModelFactoryProvider: Provider<SettingsViewModelFactory>,
    rateMeViewModelFactoryProvider: RateMeViewModelFactory_Factory
) : Provider<Any> {
    /**
     * The dagger.internal.Provider argument is assigned without a cast, so it is a subtype of the
     * javax.inject interface.
     */
    val settingsViewModelFactoryProvider: javax.inject.Provider<SettingsViewModelFactory> =
        settingsViewModelFactoryProvider
    /**
     * The generated factory is cast to the javax interface so it can be stored like the other
     * provider.
     */
    val rateMeViewModelFactoryProvider: javax.inject.Provider<RateMeViewModelFactory> =
        rateMeViewModelFactoryProvider as javax.inject.Provider<RateMeViewModelFactory>

    override fun get(): Any
    {
        val settingsViewModelFactory = settingsViewModelFactoryProvider.get()
        val rateMeViewModelFactory = rateMeViewModelFactoryProvider.get()
        // Nothing is cached, so every call constructs a new SettingsFragmentsFactory.
        return SettingsFragmentsFactory(settingsViewModelFactory, rateMeViewModelFactory)
    }
}
