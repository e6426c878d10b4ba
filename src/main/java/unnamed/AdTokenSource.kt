package unnamed

internal interface AdTokenSource {
    suspend fun fetchToken(): String?

    suspend fun getToken(): String? = null

    suspend fun refreshToken(): String?

    companion object {

        private var isEnabled: Boolean = false

        init {
            // Reading the shared pattern makes sure its holder is initialized along with this interface.
            TokenPatterns.tokenRegex
            isEnabled = true
        }

        suspend fun resolveToken(source: AdTokenSource): String? {
            // Only getToken is consulted, and its default returns null.
            val token = source.getToken()
            return if (token != null) {
                // Returns the first capture group of the first match, or null when nothing
                // matches.
                TokenPatterns.tokenRegex.find(token)?.groupValues?.get(1)
            } else {
                null
            }
        }
    }
}
