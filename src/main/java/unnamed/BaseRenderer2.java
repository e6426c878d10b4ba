/*
 * Base for a media renderer: subclasses supply format support, enabling, rendering and stream
 * replacement, while this class reads samples from the current stream and shifts their timestamps
 * by streamOffsetUs. readSource keeps readingPositionUs at the largest shifted timestamp seen and
 * resets it to Long.MIN_VALUE when the stream's end flag arrives, which hasReadStreamToEnd
 * reports. createRendererException asks the subclass for format support to tag the error.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.PlayerId;

public abstract class BaseRenderer2 implements IndexedValueListener {
    public final t9i formatHolder;
    public int index;
    public ToggleState stream;
    public boolean streamEnded;
    public long streamOffsetUs;
    public Format2[] streamFormats;
    public SampleStream3 sampleStream;
    public PlayerId streamHolder;
    public boolean supportingFormat;
    public final int trackType;
    /**
     * Long.MIN_VALUE marks both the starting value and a stream read to its end.
     */
    public long readingPositionUs = Long.MIN_VALUE;
    public int state = 0;

    public BaseRenderer2(int trackType) {
        this.trackType = trackType;
        this.formatHolder = new t9i();
    }

    public int getState() {
        return 0;
    }

    public final boolean hasReadStreamToEnd() {
        return this.readingPositionUs == Long.MIN_VALUE;
    }

    @Override
    public void onValueChanged(int i, Object payload) {
    }

    public final int readSource(t9i holder, DecoderInputBuffer2 buffer, int standardReadFlags) {
        SampleStream3 sampleStream = this.sampleStream;
        sampleStream.getClass();
        int result = sampleStream.readData(holder, buffer, standardReadFlags);
        // A -4 result carries a sample buffer; flag 4 on it ends the stream, and the method then
        // returns -4 only if streamEnded is set, otherwise -3.
        if (result == -4) {
            if (buffer.hasFlag(4)) {
                this.readingPositionUs = Long.MIN_VALUE;
                return this.streamEnded ? -4 : -3;
            }
            // Example: with streamOffsetUs 1000 and a buffer stamped 500, the buffer becomes 1500
            // and readingPositionUs rises to at least 1500.
            long j = buffer.lastTimestamp + this.streamOffsetUs;
            buffer.lastTimestamp = j;
            this.readingPositionUs = Math.max(this.readingPositionUs, j);
        } else if (result == -5) {
            Format2 format = holder.b;
            format.getClass();
            long j2 = format.subsampleOffsetUs;
            if (j2 != Long.MAX_VALUE) {
                FormatBuilder formatBuilder = new FormatBuilder(format);
                formatBuilder.subsampleOffsetUs = j2 + this.streamOffsetUs;
                holder.b = new Format2(formatBuilder);
            }
        }
        return result;
    }

    public abstract int supportsFormat(Format2 format) throws RendererException;

    public final RendererException createRendererException(Exception cause, Format2 format, boolean allowFallback, int errorCode) {
        int i;
        // supportingFormat blocks re-entry while supportsFormat runs; a null format, a nested call
        // or a thrown RendererException all give support level 4.
        if (format == null || this.supportingFormat) {
            i = 4;
        } else {
            this.supportingFormat = true;
            try {
                int supportsFormat = supportsFormat(format);
                this.supportingFormat = false;
                // Only the low three bits are kept, so a result of 19 gives 3.
                i = supportsFormat & 7;
            } catch (RendererException unused) {
                this.supportingFormat = false;
                i = 4;
            } catch (Throwable th) {
                this.supportingFormat = false;
                throw th;
            }
        }
        return new RendererException(1, cause, null, errorCode, getName(), this.index, format, i, allowFallback);
    }

    public abstract void onEnabled(long positionUs, boolean joining);

    public void onStarted(boolean mayRenderStartOfStream) {
    }

    public abstract void reset();

    public agj getMediaClock() {
        return null;
    }

    public abstract void render(long positionUs, long elapsedRealtimeUs);

    public void onDisabled() {
    }

    public void onRelease() {
    }

    public void onStopped() {
    }

    public abstract String getName();

    public abstract boolean isReady();

    public abstract boolean isSourceReady();

    public abstract void replaceStream(Format2[] formats, long startPositionUs, long offsetUs);

    public void setOperatingRate(float operatingRate, float targetPlaybackSpeed) {
    }
}
