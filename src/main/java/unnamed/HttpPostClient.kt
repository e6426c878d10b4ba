/*
 * Posts a form-encoded body to a URL and turns the outcome into an HttpResult. Failures while
 * sending the body or reading the status are caught and passed through ExceptionMapper. The
 * connection is disconnected before the result is built.
 */
package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class HttpPostClient(
    private val url: String,
    private val body: String,
    options: RequestOptions
) {

    @Throws(IOException::class)
    fun post(): HttpResult = URL(url).openConnection().let {
        // A URL whose connection is not HTTP or HTTPS, such as a file URL, fails this cast.
        val connection: HttpURLConnection = it as HttpURLConnection
        val response = try {
            connection.submitForm(body)
            HttpResponse(connection.responseCode)
        } catch (e: Throwable) {
            HttpResponse(error = e)
        } finally {
            connection.disconnect()
        }
        val error = response.error
        if (error is Throwable) {
            // On failure, post returns whatever toNetworkError produces for the caught error.
            ExceptionMapper.toNetworkError(error)
        } else {
            val code = response.code
            HttpResult(
                code, when (code) {
                    200 -> HttpResult.Code.HTTP_RESPONSE_200
                    301 -> HttpResult.Code.HTTP_RESPONSE_301
                    302 -> HttpResult.Code.HTTP_RESPONSE_302
                    403 -> HttpResult.Code.HTTP_RESPONSE_403
                    404 -> HttpResult.Code.HTTP_RESPONSE_404
                    408 -> HttpResult.Code.HTTP_RESPONSE_408
                    413 -> HttpResult.Code.HTTP_RESPONSE_413
                    500 -> HttpResult.Code.HTTP_RESPONSE_500
                    503 -> HttpResult.Code.HTTP_RESPONSE_503
                    in 200 until 300 -> HttpResult.Code.HTTP_RESPONSE_2XX
                    in 300 until 400 -> HttpResult.Code.HTTP_RESPONSE_3XX
                    in 400 until 500 -> HttpResult.Code.HTTP_RESPONSE_4XX
                    in 500 until 600 -> HttpResult.Code.HTTP_RESPONSE_5XX
                    else -> HttpResult.Code.HTTP_RESPONSE_OTHER
                }
            )
        }
    }

    /**
     * doOutput must be set before outputStream is requested; writing through it sends the request
     * as POST, with the body encoded as UTF-8 by toByteArray.
     */
    private fun HttpURLConnection.submitForm(body: String) {
        doOutput = true
        setRequestProperty("Connection", "Keep-Alive")
        setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        val os = outputStream
        os.use { stream ->
            stream.write(body.toByteArray())
        }
        os.close()
    }
}
