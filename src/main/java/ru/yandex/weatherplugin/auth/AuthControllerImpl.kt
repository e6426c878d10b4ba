package ru.yandex.weatherplugin.auth

class AuthControllerImpl(
    override val bus: AuthBus
) : AuthController {
    /**
     * Builds a new empty AuthUserData on every read and is never null.
     */
    override val userData: AuthUserData
        get() = AuthUserData()

    /** No account is signed in through this controller (its user data holds none), so there is no token. */
    override fun getAuthToken(): String? = null

    /** With no account signed in there is nothing to bring up to date. */
    override suspend fun refresh() = Unit
}
