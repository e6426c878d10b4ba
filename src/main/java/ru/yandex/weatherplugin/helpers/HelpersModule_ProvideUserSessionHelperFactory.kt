/*
 * Builds a new UserSessionHelper on every get(), passing it the Config taken from the injected
 * provider.
 */
package ru.yandex.weatherplugin.helpers

import dagger.internal.Provider
import ru.yandex.weatherplugin.config.Config

class HelpersModule_ProvideUserSessionHelperFactory(
    val module: HelpersModule,
    val configProvider: Provider<Config>
) : Provider<UserSessionHelper> {

    override fun get(): UserSessionHelper {
        val config = configProvider.get()
        return UserSessionHelper(config)
    }
}
