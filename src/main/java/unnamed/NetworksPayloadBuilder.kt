/*
 * Builds a Base64 payload from network entries: they are collected into a JSON array on IO, put
 * under a networks key and encoded; an empty array or a JSON error yields null.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

internal class NetworksPayloadBuilder(
    private val networkScope: NetworkScope,
    private val networkRepository: NetworkRepository,
) {

    suspend fun buildNetworksPayload(
        settings: RequestContext,
        networks: ArrayList<*>,
    ): String? {
        // The flag is read on every call; when it is set, the IO work runs inside bgScopeContext.
        val dispatcher = if (appConfigProvider().useBgScopes) bgScopeContext(Dispatchers.IO) else Dispatchers.IO
        val networksJson = withContext(dispatcher) {
            JsonArrayCollector(networks, networkRepository, settings)()
        }

        if (networksJson.length() == 0) {
            return null
        }

        return try {
            val json = JSONObject()
                .put("networks", networksJson)
                .toString()
                .toByteArray()
            json.encodeBase64()
        } catch (e: JSONException) {
            null
        }
    }
}
