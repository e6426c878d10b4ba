/*
 * Dagger provider that builds a new AuthControllerImpl on every get(), wrapping the AuthBus from
 * busProvider.
 */
package ru.yandex.weatherplugin.auth

import dagger.internal.Provider

class AuthModule_ProvidesControllerFactory(
    val module: AuthModule,
    val busProvider: Provider<AuthBus>
) : Provider<AuthController> {

    override fun get(): AuthController {
        val bus = busProvider.get()
        return AuthControllerImpl(bus)
    }
}
