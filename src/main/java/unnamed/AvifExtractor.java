/*
 * Media extractor that recognizes AVIF still images in sniff. It forwards init, read and seek to a
 * FixedSignatureSniffer built for the image/avif MIME type, and release does nothing.
 */
package unnamed;

import java.io.IOException;
import androidx.media3.common.util.ParsableByteArray;

public final class AvifExtractor implements Extractor2 {
    public final ParsableByteArray buffer = new ParsableByteArray(4);
    public final FixedSignatureSniffer imageExtractor = new FixedSignatureSniffer(-1, -1, "image/avif");

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.imageExtractor.init(extractorOutput);
    }

    @Override
    public final int read(ExtractorInput2 input, SeekPositionHolder positionHolder) throws IOException {
        return this.imageExtractor.read(input, positionHolder);
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.imageExtractor.seek(position, timeUs);
    }

    // Skips the box size, then expects an 'ftyp' box with the 'avif' major brand.
    @Override
    public final boolean sniff(ExtractorInput2 input) throws IOException {
        BufferedExtractorInput peekInput = (BufferedExtractorInput) input;
        peekInput.advancePeekPosition(4, false);
        ParsableByteArray byteReader = this.buffer;
        // reset(4) rewinds the reader to index 0 with a four-byte limit, so each readInt sees only
        // the four bytes just peeked.
        byteReader.reset(4);
        peekInput.peekFully(byteReader.data, 0, 4, false);
        if (byteReader.readInt() == 1718909296) {
            byteReader.reset(4);
            peekInput.peekFully(byteReader.data, 0, 4, false);
            // sniff reports a match only when both four-byte words match; any other input returns
            // false.
            if (byteReader.readInt() == 1635150182) {
                return true;
            }
        }
        return false;
    }
}
