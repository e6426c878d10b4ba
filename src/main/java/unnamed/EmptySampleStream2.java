package unnamed;

/**
 * A stream that never holds data: always ready, skips nothing, and every read only sets the buffer
 * flags.
 */
public final class EmptySampleStream2 implements SampleStream3 {
    @Override
    public final int skipData(long j) {
        return 0;
    }

    @Override
    public final int readData(t9i formatHolder, DecoderInputBuffer2 decoderInputBuffer, int i) {
        decoderInputBuffer.flags = 4;
        return -4;
    }

    @Override
    public final void maybeThrowError() {
    }

    @Override
    public final boolean isReady() {
        return true;
    }
}
