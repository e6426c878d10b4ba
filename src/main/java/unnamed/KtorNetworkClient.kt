/*
 * Turns a network request into an HTTP call on the held client and returns the parser's result for
 * the response.
 */
package unnamed

import java.io.EOFException

data class KtorNetworkClient(val httpClient: KtorHttpClient) : ResponseFrameReader {
    @Throws(EOFException::class)
    override suspend fun readFrame(request: NetworkRequest, account: ResponseParser): Any? {
        val builder = buildRequest(request)
        return PreparedRequest(builder, httpClient).execute { response -> account.parse(response) }
    }
}
