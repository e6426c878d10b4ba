/*
 * Extractor that picks one of two implementations from a flag when constructed and forwards every
 * extractor call to it unchanged.
 */
package unnamed;

import java.io.IOException;

public final class JpegAwareExtractor implements Extractor2 {
    /**
     * Chosen once in the constructor and never replaced, so all calls reach the same instance.
     */
    public final Extractor2 delegate;

    public JpegAwareExtractor(int flags) {
        // Bit 0 of flags selects a fixed-signature sniffer that reports image/jpeg; any value with
        // that bit clear, including 0, uses the default extractor.
        if ((flags & 1) != 0) {
            this.delegate = new FixedSignatureSniffer(65496, 2, "image/jpeg");
        } else {
            this.delegate = new DefaultExtractor();
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        delegate.init(output);
    }

    @Override
    public final int read(ExtractorInput2 input, ReadPosition holder) throws IOException {
        return delegate.read(input, holder);
    }

    @Override
    public final boolean sniff(ExtractorInput2 input) throws IOException {
        return delegate.sniff(input);
    }

    @Override
    public final void release() {
        delegate.release();
    }

    @Override
    public final void seek(long position, long timeUs) {
        delegate.seek(position, timeUs);
    }
}
