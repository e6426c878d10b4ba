/*
 * Scans SEI messages in a buffer and hands caption payloads to every track output.
 * parseSeiNalUnits sums each message's type and size from t() values, with 255 meaning another
 * value follows. It checks the header of type 4 payloads and calls parseCcData on a match.
 * parseCcData writes the same bytes and one sample to each output. Each message ends by seeking to
 * b + payloadSize, so a payload's leftover bytes never shift the next header.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

public final class CeaUtil {

    /**
     * Walks the SEI messages of a NAL unit and passes caption payloads to the outputs.
     */
    public static void parseSeiNalUnits(long presentationTimeUs, pgb seiBuffer, d4g[] outputs) {
        while (true) {
            // The loop ends once one byte or fewer remains.
            if (seiBuffer.a() <= 1) {
                return;
            }
            int payloadType = 0;
            int typeByte;
            // The type is the sum of values read until one is not 255, e.g. 255, 255, 4 gives 514.
            // Running out of bytes marks it -1.
            do {
                if (seiBuffer.a() == 0) {
                    payloadType = -1;
                    break;
                }
                typeByte = seiBuffer.t();
                payloadType += typeByte;
            } while (typeByte == 255);
            int payloadSize = 0;
            int sizeByte;
            do {
                if (seiBuffer.a() == 0) {
                    payloadSize = -1;
                    break;
                }
                sizeByte = seiBuffer.t();
                payloadSize += sizeByte;
            } while (sizeByte == 255);
            // Computed before the payload is read, so the seek below lands after it however much
            // parseCcData consumes.
            int nextPayloadPosition = seiBuffer.b + payloadSize;
            // A size of -1, or one larger than the bytes left, counts as malformed, and the else
            // branch seeks to field c instead of past the payload.
            if (payloadSize != -1 && payloadSize <= seiBuffer.a()) {
                if (payloadType == 4 && payloadSize >= 8) {
                    int countryCode = seiBuffer.t();
                    int providerCode = seiBuffer.z();
                    int userIdentifier = providerCode == 49 ? seiBuffer.g() : 0;
                    int userDataTypeCode = seiBuffer.t();
                    // Only provider 49 reads a user identifier via g(); for 47, one byte after the
                    // user data type code is skipped instead.
                    if (providerCode == 47) {
                        seiBuffer.G(1);
                    }
                    boolean isCompatiblePayload = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3;
                    if (providerCode == 49) {
                        // 0x47413934, the "GA94" user identifier
                        isCompatiblePayload &= userIdentifier == 1195456820;
                    }
                    if (isCompatiblePayload) {
                        parseCcData(presentationTimeUs, seiBuffer, outputs);
                    }
                }
            } else {
                o.g("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPayloadPosition = seiBuffer.c;
            }
            seiBuffer.F(nextPayloadPosition);
        }
    }

    public static void parseCcData(long presentationTimeUs, pgb ccBuffer, d4g[] outputs) {
        int t = ccBuffer.t();
        if ((t & 64) != 0) {
            ccBuffer.G(1);
            // Nothing is written unless bit 64 of the first value is set. For t = 0x45 (69), the
            // length is (69 & 31) * 3 = 15 bytes.
            int i = (t & 31) * 3;
            int i2 = ccBuffer.b;
            for (d4g trackOutput : outputs) {
                // Each output rereads from the saved position i2, so every output gets the same
                // bytes.
                ccBuffer.F(i2);
                trackOutput.f(i, ccBuffer);
                // Fails on a timestamp of -9223372036854775807, after that output's data was
                // written but before its sample call.
                Assertions.checkState(presentationTimeUs != -9223372036854775807L);
                trackOutput.d(presentationTimeUs, 1, i, 0, null);
            }
        }
    }
}
