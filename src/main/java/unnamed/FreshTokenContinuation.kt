/*
 * Supplies a suspend token lookup that returns null whatever expired holds.
 */
package unnamed

private suspend fun GraphqlAuthTokenInterceptor.getFreshToken(expired: String?): String? {
    return null
}
