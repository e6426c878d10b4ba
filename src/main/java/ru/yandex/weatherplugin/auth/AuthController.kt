package ru.yandex.weatherplugin.auth

/**
 * userData is nullable, so callers must handle the case with no user.
 */
interface AuthController {
    val bus: AuthBus
    val userData: AuthUserData?

    /** The signed-in account's OAuth token, or null when no account is signed in. */
    fun getAuthToken(): String?

    /** Brings the signed-in account's data up to date (the container calls it on start). */
    suspend fun refresh()
}
