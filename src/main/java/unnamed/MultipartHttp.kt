/*
 * Sends an HTTPS request carrying a multipart form body built by buildMultipartBody, and reports
 * each stage through a listener callback. sendMultipart checks connectivity, opens the connection
 * and hands it to the caller, writes the body, and checks the status and length. It releases the
 * streams and the connection in finally. The boundary bytes written into the body must match the
 * boundary named in the Content-Type header, or the receiver cannot split the parts.
 */
package unnamed

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.net.UnknownHostException
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLException
import ru.yandex.weatherplugin.utils.NetworkUtils
import ru.yandex.weatherplugin.log.Log as Logger6

object MultipartHttp {

    @JvmField
    val BOUNDARY_BYTES = "boundary".toByteArray()

    fun sendMultipart(
        url: String,
        body: ByteArray?,
        connectionCallback: (HttpsURLConnection?) -> Unit,
        listener: ((RequestEvent, Any?) -> Unit) = { _, _ -> },
        errorCallback: (Exception) -> Unit = {}
    ): ByteArray? {
        // This throws IllegalArgumentException outside the try below when no application has been
        // set, so neither errorCallback nor the listener sees it.
        val application = AppHolder.application ?: throw IllegalArgumentException(
            "Application context is not initialized! Call method init()."
        )

        // When offline, the method returns null after NETWORK_UNAVAILABLE without opening a
        // connection, and connectionCallback is never called on this path.
        if (!NetworkUtils.isOnline(application)) {
            listener(RequestEvent.NETWORK_UNAVAILABLE, null)
            return null
        }

        var conn: HttpsURLConnection? = null
        var out: BufferedOutputStream? = null
        var inStream: InputStream? = null

        try {
            listener(RequestEvent.REQUEST_STARTED, null)
            conn = URL(url).openConnection() as HttpsURLConnection
            // The caller receives the live connection before timeouts and headers are set; finally
            // passes null once it has been released.
            connectionCallback(conn)
            conn.connectTimeout = 7_000
            conn.readTimeout = 7_000

            conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=boundary")
            conn.setRequestProperty("User-Agent", "example-app-android/26.10.10")

            // A null or empty body sends nothing and leaves output disabled.
            if (body != null && body.isNotEmpty()) {
                conn.doOutput = true
                out = BufferedOutputStream(conn.outputStream)
                out.write(body)
                out.flush()
            }

            // Reading the status code completes the request; any code outside 200..299, for
            // example 404, reports HTTP_ERROR with that code and returns null.
            val code = conn.responseCode
            if (code !in 200..299) {
                listener(RequestEvent.HTTP_ERROR, code)
                return null
            }

            listener(RequestEvent.HTTP_OK, code)
            val expectedLen = conn.contentLength
            inStream = BufferedInputStream(conn.inputStream)
            val data = inStream.readBytes()

            // contentLength is -1 when unknown, which skips this check; a declared length of 1000
            // with 900 bytes read reports TRUNCATED_RESPONSE and returns null.
            if (expectedLen >= 0 && data.size != expectedLen) {
                listener(RequestEvent.TRUNCATED_RESPONSE, null)
                return null
            }
            // An empty body is still returned as an empty array, not null.
            if (data.isEmpty()) {
                listener(RequestEvent.EMPTY_RESPONSE, null)
            }
            return data

        } catch (e: Exception) {
            // errorCallback sees the exception before the listener gets its mapped event;
            // exceptions thrown by the callbacks themselves inside the try also land here.
            errorCallback(e)
            when (e) {
                is UnknownHostException -> listener(RequestEvent.DNS_ERROR, null)
                is SSLException -> listener(RequestEvent.TLS_ERROR, null)
                is java.net.SocketTimeoutException -> listener(RequestEvent.NETWORK_TIMEOUT, null)
                else -> listener(RequestEvent.NETWORK_ERROR, null)
            }
            // Only the exception class name is logged.
            Logger6.log(Logger6.Level.UNSTABLE, "LBS", "http error = ${e::class.simpleName}")
            return null
        } finally {
            // Close failures are swallowed so that disconnect and the null callback still run,
            // including after the early returns above.
            try { out?.close() } catch (e: IOException) {}
            try { inStream?.close() } catch (e: IOException) {}
            conn?.disconnect()
            connectionCallback(null)
        }
    }

    /**
     * Writes each name as one part, taking its content type and bytes from the same index of the
     * other two arrays, then writes the closing delimiter. A null array, a shorter array or a null
     * content type entry makes the whole call return null. An empty names array yields only the
     * closing delimiter.
     */
    fun buildMultipartBody(
        names: Array<String>,
        contentTypes: Array<String?>?,
        bodies: Array<ByteArray>?
    ): ByteArray? {
        val stream = ByteArrayOutputStream()
        var idx = 0
        return try {
            for (partName in names) {
                stream.write('-'.code.toByte().toInt())
                stream.write('-'.code.toByte().toInt())
                stream.write(BOUNDARY_BYTES)
                stream.write("\r\nContent-Disposition: form-data; name=\"".toByteArray())
                stream.write(partName.toByteArray())
                stream.write('"'.code.toByte().toInt())
                // An empty string omits the Content-Type line; a null entry fails at the !! below.
                if (contentTypes!![idx] != "") {
                    stream.write("\r\nContent-Type: ".toByteArray())
                    stream.write(contentTypes[idx]!!.toByteArray())
                }
                stream.write("\r\n\r\n".toByteArray())
                // idx advances only here, after both arrays have been read for this part.
                stream.write(bodies!![idx++])
                stream.write("\r\n".toByteArray())
            }
            stream.write('-'.code.toByte().toInt())
            stream.write('-'.code.toByte().toInt())
            stream.write(BOUNDARY_BYTES)
            stream.write("--\r\n".toByteArray())
            stream.toByteArray()
        } catch (e: Exception) {
            null
        }
    }
}
