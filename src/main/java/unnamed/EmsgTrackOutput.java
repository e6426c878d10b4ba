/*
 * Stores incoming samples in a sample queue. After each sample's metadata is added, it drains the
 * queue to decode event messages. DASH events with scheme urn:mpeg:dash:event:2012 and value 1, 2
 * or 3 carry a manifest publish time as text. Each valid one is posted to the track holder's
 * handler as message 1, together with the sample time. Format, data and read calls go straight to
 * the queue. After draining, the queue's sink discards up to the queue's last timestamp.
 */
package unnamed;

import android.os.Handler;
import androidx.media3.common.Format;

/**
 * A track output that forwards samples to a sample queue and also processes in-band DASH
 * timing event messages.
 */
public final class EmsgTrackOutput implements TrackOutput2 {

    public final TimedBuffer buffer;
    public long lastTimestampUs;
    public final t9i formatHolder;
    public final kln sampleQueue;
    public final TrackHolder trackHolder;

    public EmsgTrackOutput(TrackHolder trackHolder, zuk allocator) {
        this.trackHolder = trackHolder;
        this.sampleQueue = new kln(allocator, null, null);
        this.formatHolder = new t9i();
        this.buffer = new TimedBuffer(1);
        // -9223372036854775807L is used as the unset sentinel here and in the publish-time check
        // below.
        this.lastTimestampUs = -9223372036854775807L;
    }

    @Override
    public final void format(Format format) {
        this.sampleQueue.a(format);
    }

    @Override
    public final void appendSampleData(int length, ByteArrayBuffer buffer) {
        this.sampleQueue.appendData(length, buffer);
    }

    @Override
    public final int readSampleData(ByteStreamReader input, int length, boolean shouldSpliceIn) {
        return this.sampleQueue.read(input, length, shouldSpliceIn);
    }

    @Override
    public final void sampleMetadata(long timeUs, int flags, int size, int offset, KeyedBytes cryptoData) {
        this.sampleQueue.addSampleMetadata(timeUs, flags, size, offset, cryptoData);
        while (this.sampleQueue.hasNext(false)) {
            TimedBuffer sample = null;
            // The one shared buffer is cleared before every read so that bytes from the previous
            // sample never reach the decoder.
            this.buffer.clear();
            // Only a read result of -4 is treated as a filled buffer; any other result skips
            // decoding on this pass.
            if (this.sampleQueue.readBuffer(this.formatHolder, this.buffer, 0, false) == -4) {
                this.buffer.flip();
                sample = this.buffer;
            }
            if (sample != null) {
                long eventTimeUs = sample.timeUs;
                yads.bh3 metadata = this.trackHolder.metadataDecoder.decode(sample);
                if (metadata != null) {
                    // Only the first metadata entry is inspected, and it is cast to the event
                    // message type.
                    yads.ox1 eventMessage = (yads.ox1) metadata.b[0];
                    String schemeIdUri = eventMessage.b;
                    String value = eventMessage.c;
                    if ("urn:mpeg:dash:event:2012".equals(schemeIdUri) && ("1".equals(value) || "2".equals(value) || "3".equals(value))) {
                        long manifestPublishTimeMs = -9223372036854775807L;
                        try {
                            // The payload is parsed as a decimal long; on a parse failure the
                            // sentinel stays, and the event is dropped.
                            manifestPublishTimeMs = Long.parseLong(new String(eventMessage.f, CharsetHolder.CHARSET));
                        } catch (ParseException2 ignored) {
                        } catch (NumberFormatException ignored) {
                        }
                        if (manifestPublishTimeMs != -9223372036854775807L) {
                            LongPair2 event = new LongPair2(eventTimeUs, manifestPublishTimeMs);
                            Handler handler = this.trackHolder.handler;
                            handler.sendMessage(handler.obtainMessage(1, event));
                        }
                    }
                }
            }
        }
        kln queue = this.sampleQueue;
        TrackOutputSink sink = queue.sink;
        long discardPosition;
        // Size and last timestamp are read under the queue's lock so they come from one state. An
        // empty queue yields -1 for the discard call.
        synchronized (queue) {
            int length2 = queue.queueSize;
            if (length2 == 0) {
                discardPosition = -1L;
            } else {
                discardPosition = queue.getLastTimestamp(length2);
            }
        }
        sink.discardTo(discardPosition);
    }
}
