package unnamed

import ru.yandex.weatherplugin.auth.AuthController

/**
 * The signed-in account as the app's requests read it (its OAuth token, whether one is signed in, its
 * passport uid), over [AuthController]; used by ads request parameters, the GraphQL auth interceptor,
 * metrica.
 */
class CredentialsStore(private val authController: AuthController) {

    /** The stored credentials of the signed-in account: its OAuth [token]. */
    class Credentials(val token: Token)

    /** An OAuth token. */
    class Token(val value: String)

    suspend fun getCredentials(): Credentials? = authController.getAuthToken()?.let { Credentials(Token(it)) }

    suspend fun isAuthorized(): Boolean = authController.getAuthToken() != null

    /** The account's passport uid; the account data the controller holds carries none. */
    suspend fun getPassportUid(): Long? = null

    /** Brings the account up to date after [token] was refused; the new token, or null when there is no other. */
    suspend fun freshToken(token: String): String? {
        authController.refresh()
        return authController.getAuthToken()?.takeIf { it != token }
    }
}
