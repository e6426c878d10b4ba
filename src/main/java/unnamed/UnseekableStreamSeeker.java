/*
 * startSeek ignores its position, read returns -1 without touching the input, and each
 * createSeekMap returns a new UnsetPosition.
 */
package unnamed;

public final class UnseekableStreamSeeker implements PositionSeeker {
    @Override
    public final void startSeek(long position) {
    }

    @Override
    public final long read(ExtractorInput2 input) {
        return -1L;
    }

    @Override
    public final SeekMap2 createSeekMap() {
        return new UnsetPosition(-9223372036854775807L, 0L);
    }
}
