/*
 * Serves the single sample held by SingleSamplePeriod through a three-step state in streamState.
 * State 0 means the format has not been handed out, 1 means it has, and 2 means the sample has
 * been read or skipped, or there is none. readData and skipData both report the period's format to
 * the event dispatcher once, and the shared formatSent flag tracks that. Readiness and errors are
 * read directly from the shared period.
 */
package unnamed;

/** Sample stream that first reports the period's format and then delivers its single sample. */
public final class FormatSampleStream implements SampleStream3 {
    public int streamState;
    public boolean formatSent;
    public final SingleSamplePeriod this$0;

    public FormatSampleStream(SingleSamplePeriod period) {
        this.this$0 = period;
    }

    @Override
    public final void throwIfError() {
        SingleSamplePeriod period = this.this$0;
        // When load errors are treated as end of stream, the loader's error is never raised here.
        if (!period.treatLoadErrorsAsEndOfStream) {
            period.loader.maybeThrowError(Integer.MIN_VALUE);
        }
    }

    @Override
    public final boolean isReady() {
        return this.this$0.loadingFinished;
    }

    @Override
    public final int skipData(long positionUs) {
        // Shares formatSent with readData, so the downstream format event fires once whichever
        // method is called first.
        if (!this.formatSent) {
            SingleSamplePeriod period = this.this$0;
            MediaEventDispatcher eventDispatcher = period.eventDispatcher;
            int trackType = MimeTypeUtil.getTrackType(period.format.sampleMimeType);
            MediaFormat format = period.format;
            eventDispatcher.downstreamFormatChanged(new MediaLoadInfo(1, trackType, format, 0, null, eventDispatcher.adjustMediaTime(0L), -9223372036854775807L));
            this.formatSent = true;
        }
        // State 2 marks the end of the stream.
        if (positionUs > 0L && this.streamState != 2) {
            this.streamState = 2;
            return 1;
        }
        return 0;
    }

    @Override
    public final int readData(FormatOutput formatOutput, SampleBuffer buffer, int readFlags) {
        SingleSamplePeriod period = this.this$0;
        MediaFormat format = period.format;
        if (!this.formatSent) {
            MediaEventDispatcher eventDispatcher = period.eventDispatcher;
            int trackType = MimeTypeUtil.getTrackType(format.sampleMimeType);
            MediaFormat currentFormat = period.format;
            eventDispatcher.downstreamFormatChanged(new MediaLoadInfo(1, trackType, currentFormat, 0, null, eventDispatcher.adjustMediaTime(0L), -9223372036854775807L));
            this.formatSent = true;
        }
        boolean loadingFinished = period.loadingFinished;
        // A finished load with no sample data ends the stream at once, even before the format has
        // been read.
        if (loadingFinished && period.sampleData == null) {
            this.streamState = 2;
        }
        int state = this.streamState;
        if (state == 2) {
            buffer.flags |= 4;
            return -4;
        }
        // Reached only once the format is out (state 1) and bit 2 of readFlags is clear. Otherwise
        // control falls to the format branch below.
        if ((readFlags & 2) == 0 && state != 0) {
            if (!loadingFinished) {
                // While loading is still running, returns -3 and leaves the state at 1, so a later
                // call tries again.
                return -3;
            }
            // Throws NullPointerException if sampleData is null, before anything is written to the
            // buffer.
            period.sampleData.getClass();
            buffer.flags |= 1;
            buffer.timeUs = 0L;
            // Bit 4 skips copying the bytes, but the flags and time are still set.
            if ((readFlags & 4) == 0) {
                buffer.ensureSpaceForWrite(period.sampleSize);
                buffer.data.put(period.sampleData, 0, period.sampleSize);
            }
            // With bit 1 set the state stays at 1, so the same sample can be read again.
            if ((readFlags & 1) == 0) {
                this.streamState = 2;
            }
            return -4;
        }
        // Format has not been read yet (or is explicitly requested).
        formatOutput.format = format;
        this.streamState = 1;
        return -5;
    }
}
