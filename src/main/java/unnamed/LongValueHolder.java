/*
 * Decoder input buffer carrying one extra mutable long; the constructor forwards the replacement
 * mode unchanged.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

public final class LongValueHolder extends DecoderInputBuffer {
    public long value;

    public LongValueHolder(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
