package unnamed

import com.apollographql.apollo.api.ApolloResponse

/**
 * Used by PressureDetailsApiImpl, which saves each pressure details response that came with data: keeps the
 * last such response.
 */
class PressureDetailsAutoPersistedQueryResponseStore {
    @Volatile
    var lastResponse: ApolloResponse<*>? = null
        private set

    fun save(response: ApolloResponse<*>) {
        lastResponse = response
    }
}
