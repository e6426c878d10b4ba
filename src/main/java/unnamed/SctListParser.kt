/*
 * Extracts the certificate's embedded SCT list and decodes it into SignedCertificateTimestamp
 * objects. After two octet-string unwraps, the bytes hold a 2-byte list length followed by
 * entries, each with its own 2-byte length. Every entry is copied into its own buffer and read
 * field by field. A short read, an unknown version or an unknown algorithm aborts the whole parse.
 */
package unnamed

import java.io.EOFException
import java.io.IOException
import java.security.cert.X509Certificate

@Throws(IOException::class)
fun X509Certificate.parseScts(): List<SignedCertificateTimestamp> {
    // Extract embedded SCT list data from certificate
    val sctListData = ASN1OctetString.getInstance(getExtensionValue("1.3.6.1.4.1.11129.2.4.2")).octets
    // unwrap inner Asn1 struct
    val sctListBytes = (ASN1Primitive.fromByteArray(sctListData) as DEROctetString).octets

    val scts = mutableListOf<SignedCertificateTimestamp>()
    val ins = sctListBytes.inputStream()

    // Skip serialised list length
    ins.read()
    // Only the presence of both list-length bytes is checked. The value itself is never used, and
    // entries are read until three or fewer bytes remain.
    if (ins.read() < 0) {
        throw EOFException()
    }

    // Loop through all SCTs
    while (ins.available() > 2) {
        // Read length of SCT
        val lengthHigh = ins.read()
        val lengthLow = ins.read()
        if (lengthLow < 0) {
            throw EOFException()
        }
        // Big-endian length, so bytes 0x01 0x02 give 258.
        val sctLength = (lengthHigh shl 8) or lengthLow

        // Read a single SCT
        val singleSct = if (sctLength < 1) {
            ByteArrayConstants.EMPTY
        } else {
            val buffer = ByteArray(sctLength)
            // readFully must fill all sctLength bytes, otherwise the list is treated as truncated.
            if (sctLength != BlockReader.readFully(ins, buffer, sctLength)) {
                throw EOFException()
            }
            buffer
        }
        val sctInputStream = singleSct.inputStream()

        // Read contents
        val versionCode = StreamReads.readNumber(sctInputStream, 1).toInt()
        // Version codes with no matching entry become UNKNOWN_VERSION, so only V1 entries get past
        // the check below.
        val version = SctVersion.values().firstOrNull { it.v == versionCode } ?: SctVersion.UNKNOWN_VERSION
        if (version != SctVersion.V1) {
            throw ValidationException("Unknown version: $version")
        }

        val logIdBytes = ByteArray(32)
        val readLogId = sctInputStream.read(logIdBytes)
        // A read that returns -1 or fewer than 32 bytes both fail here.
        if (readLogId < 32) {
            throw IOException("Not enough bytes: Expected 32, got $readLogId.")
        }

        val timestamp = StreamReads.readNumber(sctInputStream, 8)
        val extensions = StreamReads.readOpaque16(sctInputStream)

        // Each algorithm is a one-byte code that must match an enum entry. The error prints the
        // code in hex, so 10 appears as a.
        val hashAlgorithm = StreamReads.readNumber(sctInputStream, 1).toInt().let { code ->
            DigitallySigned.HashAlgorithm.values().firstOrNull { it.v == code }
                ?: throw ValidationException("Unknown hash algorithm: ${code.toString(16)}")
        }
        val signatureAlgorithm = StreamReads.readNumber(sctInputStream, 1).toInt().let { code ->
            DigitallySigned.SignatureAlgorithm.values().firstOrNull { it.v == code }
                ?: throw ValidationException("Unknown signature algorithm: ${code.toString(16)}")
        }
        val signatureBytes = StreamReads.readOpaque16(sctInputStream)
        val signature = DigitallySigned(
            hashAlgorithm = hashAlgorithm,
            signatureAlgorithm = signatureAlgorithm,
            signature = signatureBytes,
        )

        scts.add(
            SignedCertificateTimestamp(
                version = version,
                logId = LogId(logIdBytes),
                timestamp = timestamp,
                signature = signature,
                extensions = extensions,
            ),
        )
    }

    return scts.toList()
}
