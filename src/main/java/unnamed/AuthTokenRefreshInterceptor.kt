/*
 * Adds an OAuth Authorization header from the credentials store to outgoing requests, and retries
 * once with a fresh token when a successful response's GraphQL body carries an error with code
 * 403. Credentials are read with runBlocking, so the OkHttp calling thread waits for the store.
 * The body is inspected through a cloned buffer, so the returned response can still be read.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import unnamed.Headers
import okhttp3.Interceptor
import okhttp3.Response
import unnamed.BufferedSource
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

class AuthTokenRefreshInterceptor(
    private val tokenStore: CredentialsStore,
    private val json: Json,
) : Interceptor {
    @kotlin.Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // With no stored credentials or token, the original request goes through untouched.
        val token = runBlocking {
            tokenStore.getCredentials()?.token?.value
        } ?: return chain.proceed(chain.request())

        // The auth header goes first, followed by all headers of the original request.
        val headers = Headers.Builder()
            .add("Authorization", "OAuth $token")
            .addAll(chain.request().headers)
            .build()
        val requestBuilder = chain.request().newBuilder().headers(headers)
        val request = requestBuilder.build()
        var response = chain.proceed(request)

        if (response.isSuccessful) {
            val body = response.body
            val contentType = body.contentType()
            val charset: Charset = contentType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8

            val source: BufferedSource = body.source()
            source.request(Long.MAX_VALUE) // Buffer the entire body.
            val buffer = source.buffer

            // Reading from the clone leaves the buffered bytes in place for whoever consumes the
            // returned response.
            val clonedBuffer = buffer.clone()
            val responseS = clonedBuffer.readString(charset)
            // A body that does not decode as a GraphqlResponse yields null, and the response is
            // returned as it is.
            val up = runCatching {
                json.decodeFromString(GraphqlResponse.serializer(), responseS)
            }.getOrNull()
            if (up != null && up.errors.any { it.extensions.code == 403 }) {
                // If the store gives no fresh token, the first response is returned without a
                // retry.
                val token = runBlocking { tokenStore.freshToken(token) } ?: return response
                val refreshedHeaders = Headers.Builder()
                    .add("Authorization", "OAuth $token")
                    .addAll(chain.request().headers)
                    .build()
                val reqBuilder = chain.request().newBuilder().headers(refreshedHeaders)
                // The first response is closed because it is replaced by the retried one.
                response.close()
                response = chain.proceed(reqBuilder.build())
            }
        }

        return response
    }
}
