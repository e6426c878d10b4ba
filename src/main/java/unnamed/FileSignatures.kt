/*
 * Compares a byte buffer with expected unsigned byte values at offset 0 or offset 8, and reads a
 * whole HTTP response into a ByteArrayBody.
 */
package unnamed

const val ZERO_OFFSET = 0

/** 先頭（offset=0）から anchor と一致するか */
fun startsWith(bytes: ByteArray, vararg anchorBytes: Int): Boolean {
    if (bytes.size < anchorBytes.size) return false
    for (i in anchorBytes.indices) {
        // Masking with 0xFF turns a signed byte such as -119 into 137, so it matches anchors
        // written as 0–255.
        if (bytes[i].toInt() and 0xFF != anchorBytes[i]) return false
    }
    return true
}

/** offset=8 から anchor と一致するか */
fun matchesAfterHeader(bytes: ByteArray, vararg anchorBytes: Int): Boolean {
    // With three anchor values the buffer needs at least 11 bytes.
    if (bytes.size < anchorBytes.size + 8) return false
    for (i in anchorBytes.indices) {
        if (bytes[8 + i].toInt() and 0xFF != anchorBytes[i]) return false
    }
    return true
}

suspend fun readResponseBytes(context: HttpRequestContext): ByteArrayBody {
    val channel = context.client().responseChannel()
    val packet = HttpAwait.await(channel)
    val bytes = ResponseBodyReader.readBytes(packet, -1)
    return ByteArrayBody(context.url, context.status(), context.client(), bytes)
}
