package ru.yandex.weatherplugin.auth

class AuthControllerImpl(
    override val bus: AuthBus
) : AuthController {
    /**
     * Builds a new empty AuthUserData on every read and is never null.
     */
    override val userData: AuthUserData
        get() = AuthUserData()
}
