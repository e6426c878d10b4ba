/*
 * Turns raw audio from an input into timed samples for a track output. The constructor checks the
 * header's block size against channels and bit depth, sizes a buffer of about a tenth of a second,
 * and builds one output format. read fills that buffer and emits whole blocks, timed from
 * baseTime, carrying partial blocks over. skip resets the counters to a new base time, and write
 * publishes a seek map and the format.
 */
package unnamed;

public final class PaddedBlockSink implements StreamSink {

    public final AudioFormatHeader format;
    public final Format2 encoder;
    public final int bufferSize;
    public final TrackOutput2 trackOutput;
    public final AdIdentifierProvider channel;

    public int bufferedBytes;
    public long writtenBlocks;
    public long baseTime;

    public PaddedBlockSink(AdIdentifierProvider channel, TrackOutput2 trackOutput, AudioFormatHeader format, String str, int i) throws ParseException2 {
        this.channel = channel;
        this.trackOutput = trackOutput;
        this.format = format;

        // Example: 2 channels at 16 bits give (2*16)/8 = 4 bytes per frame, and the header's block
        // size must equal that or construction throws.
        int bytesPerFrame = (format.channelCount * format.bitsPerSample) / 8;
        if (format.blockSize != bytesPerFrame) {
            throw new ParseException2(
                TextJoiner.join(bytesPerFrame, format.blockSize, "Expected block size: ", "; got: "), null,
                true, 1);
        }

        int bytesPerSecond = format.sampleRate * bytesPerFrame;
        int bitsPerSecond = 8 * bytesPerSecond;
        // At 44100 Hz and 4 bytes per frame, bytesPerSecond is 176400 and the buffer is 17640
        // bytes. The max keeps at least one frame when a tenth of a second would be smaller.
        this.bufferSize = Math.max(bytesPerFrame, bytesPerSecond / 10);

        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.mimeType = str;
        formatBuilder.averageBitrate = bitsPerSecond;
        formatBuilder.peakBitrate = bitsPerSecond;
        formatBuilder.maxInputSize = bufferSize;
        formatBuilder.channelCount = format.channelCount;
        formatBuilder.sampleRate = format.sampleRate;
        formatBuilder.encoding = i;
        encoder = new Format2(formatBuilder);
    }

    @Override
    public void skip(long offset) {
        baseTime = offset;
        bufferedBytes = 0;
        writtenBlocks = 0L;
    }

    @Override
    public void write(int size, long offset) {
        BlockSeekMap event = new BlockSeekMap(format, 1, size, offset);
        channel.setSeekMap(event);
        trackOutput.setFormat(encoder);
    }

    @Override
    public boolean read(ExtractorInput2 input, long remaining) {
        while (remaining > 0L && bufferedBytes < bufferSize) {
            int size = (int) Math.min(bufferSize - bufferedBytes, remaining);
            int read = trackOutput.sampleData(input, size, true);
            // End of input ends the loop by zeroing remaining, which also makes this call report
            // completion.
            if (read == -1) {
                remaining = 0L;
                continue;
            }
            bufferedBytes += read;
            remaining -= read;
        }

        int blockSize = format.blockSize;
        int blocks = bufferedBytes / blockSize;
        if (blocks > 0) {
            // The time is baseTime plus the blocks already written since the last skip, scaled
            // with 1000000 and the sample rate.
            long offset = baseTime + TimestampMath.scale(writtenBlocks, 1000000L, format.sampleRate);
            int writeBytes = blocks * blockSize;
            // Bytes past the last whole block are kept and counted as leftover, so they begin the
            // next emitted sample.
            int leftOver = bufferedBytes - writeBytes;

            trackOutput.sampleMetadata(offset, 1, writeBytes, leftOver, null);

            writtenBlocks += blocks;
            bufferedBytes = leftOver;
        }
        return remaining <= 0L;
    }
}
