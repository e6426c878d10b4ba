package com.yandex.passport.common.url

import android.net.Uri
import java.net.URISyntaxException
import java.net.URL
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import java.nio.charset.StandardCharsets
import kotlinx.serialization.Serializable

@Serializable(with = CommonUrlSerializer::class)
class CommonUrl(val urlString: String) {

    override fun equals(other: Any?): Boolean {
        return other is CommonUrl && urlString == other.urlString
    }

    override fun hashCode(): Int {
        return urlString.hashCode()
    }

    override fun toString(): String = "CommonUrl(urlString=$urlString)"

    fun toUri(): Uri = parseUri(urlString)

    fun isValid(): Boolean = isValidUrl(urlString)

    /** The URL's scheme, host and path, as reports show it (the challenge report describes its URL so). */
    fun describe(): String = describe(urlString)

    companion object {

        /**
         * Scans from the end and returns the last ':' only if every character after it is a digit.
         * For "h:8080" this gives 1. For "[::1]" it gives -1, because ']' is not a digit.
         */
        fun indexOfPortSeparator(s: String): Int {
            for (i in s.length - 1 downTo 0) {
                val c = s[i]
                if (c == ':') {
                    return i
                }
                if (c !in '0'..'9') {
                    return -1
                }
            }
            return -1
        }

        fun getAuthority(uriString: String): String {
            var sub: String? = null
            val ssi = uriString.indexOf(':')
            val end = uriString.length
            // If an authority component follows the scheme.
            if (end > ssi + 2 && uriString[ssi + 1] == '/' && uriString[ssi + 2] == '/') {
                val asi = ssi + 3
                var i = asi
                while (i < end) {
                    when (uriString[i]) {
                        '/', '\\', '?', '#' -> break
                    }
                    i++
                }
                sub = uriString.substring(asi, i)
            }
            return sub ?: ""
        }

        /**
         * Extracts the value of the given parameter from the fragment of the given URL string.
         *
         * @param urlString String representation of the URL to extract the fragment parameter from.
         * @param key Key of the fragment parameter to extract.
         *
         * @return The fragment parameter value or null if not found.
         */
        fun getFragmentParameter(urlString: String, key: String): String? {
            val parameters = parseFragmentParameters(urlString, keys = setOf(key))
            return parameters[key]
        }

        /**
         * Parses the fragment parameters of the given URL string, filtered by the provided keys.
         *
         * @param urlString String representation of the URL to extract fragment parameters from.
         * @param keys The keys for which to extract values from the fragment parameters.
         *
         * @return A map of fragment parameter keys and their corresponding values found in the URL, with only the provided keys considered.
         */


        fun parseFragmentParameters(urlString: String, keys: Set<String>): MutableMap<String, String> {
            val parameters: MutableMap<String, String> = mutableMapOf()
            // Uri.fragment is already percent-decoded. A value keeps any '=' after the first one,
            // so "a=b=c" maps a to "b=c". A later duplicate key overwrites an earlier one.
            parseUri(urlString).fragment?.split("&")?.forEach { parameter ->
                val keyValuePair = parameter.split('=', limit = 2)
                if (keyValuePair.first() in keys) {
                    parameters[keyValuePair.first()] = keyValuePair.getOrElse(1) { "" }
                }
            }
            return parameters
        }


        fun getDecodedHost(uriString: String): String {
            val authority = getAuthority(uriString)
            if (authority.isEmpty()) {
                return ""
            }

            val end = authority.lastIndexOf('@')
            val separator: Int = indexOfPortSeparator(authority)
            val host = if (separator == -1) {
                authority.substring(end + 1)

            } else {
                authority.substring(end + 1, separator)
            }

            // Percent-decodes the host as UTF-8; invalid sequences become U+FFFD, '+' is kept as is.
            val newValue = StringBuilder(host.length)
            val charDecoder = StandardCharsets.UTF_8.newDecoder()
                .onMalformedInput(CodingErrorAction.REPLACE)
                .replaceWith("\uFFFD")
                .onUnmappableCharacter(CodingErrorAction.REPORT)
            // Each encoded byte takes at least three chars ("%XX"), so host.length bytes is always
            // enough.
            val byteBuffer = ByteBuffer.allocate(host.length)
            var i = 0
            while (i < host.length) {
                val ch = host[i]
                i++
                when (ch) {
                    '+' -> {
                        UriCodec.flushDecoder(newValue, charDecoder, byteBuffer)
                        newValue.append('+')
                    }
                    '%' -> {
                        var byteValue: Byte = 0
                        for (j in 0 until 2) {
                            val charForDecoding = try {
                                UriCodec.charAtOrThrow(i, host.length, host).code
                            } catch (e: URISyntaxException) {
                                UriCodec.flushDecoder(newValue, charDecoder, byteBuffer)
                                newValue.append('\uFFFD')
                                // This is reached only when the string ends inside an escape, so
                                // nothing after it is lost.
                                return newValue.toString()
                            }
                            i++
                            val digit: Int = when (charForDecoding) {
                                in '0'.code..'9'.code -> charForDecoding - '0'.code
                                in 'a'.code..'f'.code -> charForDecoding - 'a'.code + 10
                                in 'A'.code..'F'.code -> charForDecoding - 'A'.code + 10
                                else -> -1
                            }
                            // The character that failed is already consumed and is not copied to
                            // the output.
                            if (digit < 0) {
                                UriCodec.flushDecoder(newValue, charDecoder, byteBuffer)
                                newValue.append('\uFFFD')
                                break
                            }
                            // "%FF" accumulates 255, which toByte() stores as -1, the same bit
                            // pattern.
                            byteValue = (byteValue * 16 + digit).toByte()
                        }
                        // Bytes build up until a non-escape character or the end, so a multi-byte
                        // sequence such as "%C3%A9" decodes as one character.
                        byteBuffer.put(byteValue)
                    }
                    else -> {
                        UriCodec.flushDecoder(newValue, charDecoder, byteBuffer)
                        newValue.append(ch)
                    }
                }
            }
            UriCodec.flushDecoder(newValue, charDecoder, byteBuffer)
            return newValue.toString()
        }


        fun getPath(uriString: String): String? {
            var start = uriString.indexOf(':')
            if (start > -1) {
                // Only hierarchical strings have a path. "mailto:x" and a trailing ':' return
                // null.
                if (start + 1 == uriString.length || uriString[start + 1] != '/') {
                    return null
                }
            }
            val length = uriString.length
            // If an authority component follows the scheme.
            if (length > start + 2 && uriString[start + 1] == '/' && uriString[start + 2] == '/') {
                // There is an authority component.
                start += 3
                while (start < length) {
                    val c = uriString[start]
                    when (c) {
                        '?', '#' -> {
                            // Empty path component.
                            return ""
                        }
                        '/', '\\' ->                         // Start of path component.
                            break
                        else -> {}
                    }
                    start++
                }
            } else {
                // With no authority the path starts right after ':'. For example "file:/x" gives
                // "/x", and with no ':' the path starts at index 0.
                start += 1
            }

            // Scan path.
            var end = start
            while (end < length) {
                when (uriString[end]) {
                    '?', '#' -> break
                }
                end++
            }
            return uriString.substring(start, end)
        }

        /**
         * The URL as it may be logged: scheme, host and path, without the query and fragment that can carry tokens.
         */
        fun describe(urlString: String): String = "${getScheme(urlString)}://${getDecodedHost(urlString)}${getPath(urlString) ?: ""}"

        fun getQueryParameter(urlString: String, key: String): String? {
            // Returns the first decoded value. Android's Uri throws UnsupportedOperationException
            // for non-hierarchical URIs.
            return parseUri(urlString).getQueryParameter(key)
        }

        /**
         * Everything before the first ':' is returned without validation, so "host:8080" yields
         * "host".
         */
        fun getScheme(urlString: String): String {
            val separatorIndex = urlString.indexOf(':')
            if (separatorIndex == -1) return ""
            return urlString.substring(0, separatorIndex)
        }

        fun isValidUrl(input: String): Boolean {
            // The URL constructor rejects protocols with no handler, and toURI() rejects
            // characters that are illegal in a URI, such as spaces.
            return try { URL(input).toURI();true } catch (_: Exception) { false }
        }

        fun parseUri(uriString: String): Uri {
            return Uri.parse(uriString)
        }

        fun uriToString(uri: Uri): String {
            return uri.toString()
        }

        fun from(uri: Uri): CommonUrl = CommonUrl(uriToString(uri))

        /**
         * Removes every "mode" entry and keeps the other names in their original order. Each
         * remaining name keeps only its first value.
         */
        fun withoutModeParameter(urlString: String): String {
            val parameterNames = parseUri(uriString = urlString).queryParameterNames
            // clearQuery leaves the scheme, authority, path and fragment unchanged.
            val uriBuilder = parseUri(uriString = urlString).buildUpon().clearQuery()
            parameterNames.forEach { parameterName ->
                if (parameterName != "mode") {
                    uriBuilder.appendQueryParameter(parameterName, parseUri(uriString = urlString).getQueryParameter(parameterName))
                }
            }
            val uriNew = uriBuilder.build()
            return uriToString(uri = uriNew)
        }
    }
}
