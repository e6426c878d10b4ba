/*
 * TrackOutput that keeps nothing: sample data is handed to the buffer's G, sample metadata and
 * formats are ignored, and input reads land in a reused scratch buffer.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.EOFException;
import java.io.IOException;

public final class DiscardingTrackOutput implements TrackOutput {

    public final byte[] a = new byte[4096];

    @Override
    public final void a(ParsableByteArray data, int length, int part) {
        data.G(length);
    }

    @Override
    public final void d(long time, int flags, int sampleSize, int offset, @Nullable TrackOutput.CryptoData cryptoData) {
    }

    @Override
    public final int c(hi3 extractorInput, int length, boolean allowEndOfInput) throws IOException {
        // Reads at most 4096 bytes per call, so a length of 10000 returns no more than 4096 and
        // the caller must loop. At end of input it returns -1 when allowed and throws EOFException
        // otherwise.
        byte[] buffer = this.a;
        int readLength = Math.min(buffer.length, length);
        int bytesRead = extractorInput.read(buffer, 0, readLength);
        if (bytesRead != -1) {
            return bytesRead;
        }
        if (allowEndOfInput) {
            return -1;
        }
        throw new EOFException();
    }

    @Override
    public final void e(io.bidmachine.media3.common.a format) {
    }
}
