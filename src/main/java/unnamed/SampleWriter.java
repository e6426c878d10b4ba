/*
 * A section reader that writes each section's remaining bytes as one sample on a single track,
 * timed by a shared timestamp adjuster. The format starts from two normalized MIME strings, and
 * write replaces it whenever the adjuster's offset no longer matches the format's s value.
 * initialize must run before write, because write fails its state check while the adjuster is
 * null.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class SampleWriter implements SectionReader {
    public TrackOutput trackOutput;
    public io.bidmachine.media3.common.a format;
    public TimestampAdjuster2 timestampAdjuster;

    public SampleWriter(final String s) {
        final io.bidmachine.media3.common.a.a_2 builder = new io.bidmachine.media3.common.a.a_2();
        builder.l = MimeTypeNormalizer.normalize("video/mp2t");
        builder.m = MimeTypeNormalizer.normalize(s);
        this.format = new io.bidmachine.media3.common.a(builder);
    }

    @Override
    public final void initialize(final TimestampAdjuster2 timestampAdjuster, final ExtractorOutput extractorOutput, final TrackOutput3.IdGenerator idGenerator) {
        // Keeps the adjuster for write, then generates a track id, creates a track of type 5 under
        // it, and sends the initial format before any sample.
        this.timestampAdjuster = timestampAdjuster;
        idGenerator.generateNewId2();
        idGenerator.checkIdGenerated();
        (this.trackOutput = extractorOutput.track(idGenerator.currentId, 5)).format(this.format);
    }

    @Override
    public final void write(final ParsableByteArray byteReader) {
        Asserts.checkStateNotNull(this.timestampAdjuster);
        final int value = CrcTable.value;
        final TimestampAdjuster2 timestampAdjuster = this.timestampAdjuster;
        long pts;
        synchronized (timestampAdjuster) {
            // The value -9223372036854775807 is treated as not set. With a last PTS of 90000 and
            // an offset of 1000, the sample time is 91000; otherwise the first sample timestamp is
            // used.
            if (timestampAdjuster.lastPts != -9223372036854775807L) {
                pts = timestampAdjuster.lastPts + timestampAdjuster.timestampOffsetUs;
            }
            else {
                pts = timestampAdjuster.getFirstSampleTimestamp();
            }
        }
        final TimestampAdjuster2 timestampAdjuster2 = this.timestampAdjuster;
        final long timestampOffsetUs;
        synchronized (timestampAdjuster2) {
            timestampOffsetUs = timestampAdjuster2.timestampOffsetUs;
        }
        // If either time is still unset, the section is skipped and its bytes are left unread.
        if (pts != -9223372036854775807L && timestampOffsetUs != -9223372036854775807L) {
            if (timestampOffsetUs != this.format.s) {
                final io.bidmachine.media3.common.a current = this.format;
                final io.bidmachine.media3.common.a.a_2 builder = current.a();
                builder.r = timestampOffsetUs;
                this.format = new io.bidmachine.media3.common.a(builder);
                this.trackOutput.format(this.format);
            }
            final int bytesLeft = byteReader.bytesLeft();
            this.trackOutput.sampleData(bytesLeft, byteReader);
            // Each section becomes one sample of bytesLeft bytes at pts, with flags 1 and offset
            // 0.
            this.trackOutput.sampleMetadata(pts, 1, bytesLeft, 0, null);
        }
    }
}
