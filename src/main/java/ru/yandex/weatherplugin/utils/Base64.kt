/*
 * Decodes text into bytes four characters at a time. Characters it does not recognize are skipped,
 * and it stops at '<'.
 */
package ru.yandex.weatherplugin.utils

import java.io.ByteArrayOutputStream

object Base64 {
    @JvmStatic
    fun decode(s: String): ByteArray {
        val outStream = ByteArrayOutputStream(2 * 1024)
        // bits starts at 1 as a sentinel. After four 6-bit codes it equals 1 shl 24 plus 24
        // payload bits, which passes the check below and emits up to three bytes.
        var bits = 1
        var char: Int
        var code: Int
        var eqCount = 0
        for (i in s.indices) {
            char = s[i].toInt()
            code = -1
            if ((char > 0x40) and (char < 0x5b)) {
                code = char - 0x41
            } else if ((char > 0x60) and (char < 0x7b)) {
                code = char - 0x47
            } else if ((char > 0x2f) and (char < 0x3a)) {
                code = char + 0x04
            } else if (char == 0x2b) {
                code = 0x3e
            } else if (char == 0x2f) {
                code = 0x3f
            } else if (char == 0x3d) {
                eqCount++
                code = 0x00
            } else if (char == 0x3c) {
                // '<' ends the input
                break
            }
            if (code >= 0) {
                bits = (bits shl 6) + code
            }
            if (bits >= 0x1000000) {
                outStream.write(bits shr 16 and 0xff)
                // Padding shortens the group: one '=' gives two bytes, two give one. Leftover
                // codes at the end, fewer than four, produce nothing.
                if (eqCount < 2) {
                    outStream.write(bits shr 8 and 0xff)
                }
                if (eqCount == 0) {
                    outStream.write(bits and 0xff)
                }
                bits = 1
            }
        }
        try {
            outStream.close()
        } catch (t: Throwable) {
        }
        return outStream.toByteArray()
    }
}
