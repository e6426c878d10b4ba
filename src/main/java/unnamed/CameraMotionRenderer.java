package unnamed;

import java.nio.ByteBuffer;
import androidx.media3.common.util.Util;

public final class CameraMotionRenderer extends BaseRenderer2 {
    public final DecoderInputBuffer2 buffer;
    public final ByteArrayBuffer scratch;
    public long streamOffsetUs2;
    public long lastSampleTimeUs;
    public MotionListener listener;

    public CameraMotionRenderer() {
        super(6);
        this.buffer = new DecoderInputBuffer2(1);
        this.scratch = new ByteArrayBuffer();
    }

    @Override
    public final void render(long playbackPositionUs, long elapsedRealtimeUs) {
        float[] value;
        // Reads ahead until samples reach 100,000 µs (100 ms) past the playback position or the
        // stream ends.
        while (!hasReadStreamToEnd() && this.lastSampleTimeUs < 100000 + playbackPositionUs) {
            DecoderInputBuffer2 decoderInputBuffer2 = this.buffer;
            decoderInputBuffer2.reset();
            FormatHolder formatHolder = this.formatHolder;
            formatHolder.format = null;
            formatHolder.session = null;
            if (readSource(formatHolder, decoderInputBuffer2, 0) != -4 || decoderInputBuffer2.hasFlag(4)) {
                break;
            }
            // Updated even with no listener, so read-ahead keeps advancing.
            this.lastSampleTimeUs = decoderInputBuffer2.lastTimestamp;
            // Samples flagged with Integer.MIN_VALUE are skipped without notifying.
            if (this.listener == null || decoderInputBuffer2.hasFlag(Integer.MIN_VALUE)) {
                continue;
            }
            decoderInputBuffer2.flipBuffers();
            ByteBuffer byteBuffer = decoderInputBuffer2.dataBuffer;
            int i = Util.SDK_INT;
            // Only 16-byte payloads are used: 4 skipped bytes, then three 4-byte floats (4 + 3 × 4
            // = 16).
            if (byteBuffer.remaining() == 16) {
                byte[] array = byteBuffer.array();
                int limit = byteBuffer.limit();
                ByteArrayBuffer byteArrayBuffer = this.scratch;
                byteArrayBuffer.data = array;
                byteArrayBuffer.limit = limit;
                byteArrayBuffer.position = 0;
                // arrayOffset is added because the buffer may start inside its backing array.
                byteArrayBuffer.skipBytes(byteBuffer.arrayOffset() + 4);
                value = new float[3];
                for (int i2 = 0; i2 < 3; i2++) {
                    value[i2] = Float.intBitsToFloat(byteArrayBuffer.readInt());
                }
            } else {
                value = null;
            }
            if (value != null) {
                MotionListener motionListener = this.listener;
                // Time is stream-relative: 5,100,000 − 5,000,000 offset gives 100,000 µs.
                motionListener.onMotion(this.lastSampleTimeUs - this.streamOffsetUs2, value);
            }
        }
    }

    @Override
    public final int supportsFormat(Format2 format) {
        return "application/x-camera-motion".equals(format.sampleMimeType) ? 0 | 132 : 0 | 128;
    }

    @Override
    public final void onEnabled(long positionUs, boolean joining) {
        // Long.MIN_VALUE makes the first read-ahead check always pass.
        this.lastSampleTimeUs = Long.MIN_VALUE;
        MotionListener motionListener = this.listener;
        if (motionListener != null) {
            motionListener.onReset();
        }
    }

    @Override
    public final void replaceStream(Format2[] formats, long startPositionUs, long offsetUs) {
        this.streamOffsetUs2 = offsetUs;
    }

    @Override
    public final void onValueChanged(int messageType, Object payload) {
        // Message type 8 replaces the listener; a null payload removes it.
        if (messageType == 8) {
            this.listener = (MotionListener) payload;
        }
    }

    @Override
    public final String getName() {
        return "CameraMotionRenderer";
    }

    @Override
    public final boolean isSourceReady() {
        return hasReadStreamToEnd();
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void reset() {
        MotionListener motionListener = this.listener;
        if (motionListener != null) {
            motionListener.onReset();
        }
    }
}
