package ru.yandex.weatherplugin.auth

/**
 * userData is nullable, so callers must handle the case with no user.
 */
interface AuthController {
    val bus: AuthBus
    val userData: AuthUserData?
}
