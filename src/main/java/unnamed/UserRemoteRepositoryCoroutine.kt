/*
 * Holds a CredentialsStore, but invoke always returns null without using it.
 */
package unnamed

class UserRemoteRepositoryCoroutine(
    private val repository: CredentialsStore
) {
    suspend operator fun invoke(): Any? = null
}
