/*
 * Implements MediaCodecAdapter on top of one MediaCodec, mostly by direct delegation. On SDK
 * levels below 21 it caches the codec's input and output buffer arrays and serves buffers by index
 * from them, refreshing the output array when the codec reports a change. From 21 on it asks the
 * codec for each buffer. All dequeue calls pass a zero timeout, so they return immediately.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

public final class MediaCodecWrapper implements MediaCodecAdapter {
    public final MediaCodec codec;
    public ByteBuffer[] inputBuffers;
    public ByteBuffer[] outputBuffers;

    @Override // unnamed.MediaCodecAdapter
    public int dequeueInputBufferIndex() {
        return this.codec.dequeueInputBuffer(0L);
    }

    @Override // unnamed.MediaCodecAdapter
    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        int dequeueOutputBuffer;
        do {
            dequeueOutputBuffer = this.codec.dequeueOutputBuffer(bufferInfo, 0L);
            // -3 is MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED. The loop retries until it gets another
            // result, so callers never see it; any other status code, such as try-again-later, is
            // returned as is.
            if (dequeueOutputBuffer == -3 && Util.SDK_INT < 21) {
                this.outputBuffers = this.codec.getOutputBuffers();
            }
        } while (dequeueOutputBuffer == -3);
        return dequeueOutputBuffer;
    }

    @Override // unnamed.MediaCodecAdapter
    public void flush() {
        this.codec.flush();
    }

    @Override // unnamed.MediaCodecAdapter
    public void release() {
        // The cached arrays are dropped before the codec is released; the wrapper must not be used
        // afterwards.
        this.inputBuffers = null;
        this.outputBuffers = null;
        this.codec.release();
    }

    @Override // unnamed.MediaCodecAdapter
    public void queueInputBuffer(int i, int i2, long j, int i3) {
        // Input always starts at offset 0 of the buffer; i2 is the size and i3 the flags.
        this.codec.queueInputBuffer(i, 0, i2, j, i3);
    }

    @Override // unnamed.MediaCodecAdapter
    public void queueSecureInputBuffer(int i, CryptoInfoHolder cryptoInfo, long j) {
        // Secure input also starts at offset 0 and is queued with no flags.
        this.codec.queueSecureInputBuffer(i, 0, cryptoInfo.info, j, 0);
    }

    @Override // unnamed.MediaCodecAdapter
    public void releaseOutputBuffer(int i, boolean z) {
        this.codec.releaseOutputBuffer(i, z);
    }

    @Override // unnamed.MediaCodecAdapter
    public void releaseOutputBuffer(int i, long j) {
        this.codec.releaseOutputBuffer(i, j);
    }

    @Override // unnamed.MediaCodecAdapter
    public MediaFormat getOutputFormat() {
        return this.codec.getOutputFormat();
    }

    @Override // unnamed.MediaCodecAdapter
    public ByteBuffer getInputBuffer(int i) {
        if (Util.SDK_INT >= 21) {
            return this.codec.getInputBuffer(i);
        }
        return this.inputBuffers[i];
    }

    @Override // unnamed.MediaCodecAdapter
    public ByteBuffer getOutputBuffer(int i) {
        if (Util.SDK_INT >= 21) {
            return this.codec.getOutputBuffer(i);
        }
        return this.outputBuffers[i];
    }

    @Override // unnamed.MediaCodecAdapter
    public void setOnFrameRenderedListener(final PlaybackHandlerCallback playbackHandlerCallback, Handler handler) {
        // Frame-rendered events go through a FrameRenderedForwarder that holds this wrapper and
        // the callback. The handler selects the thread on which the codec delivers them.
        FrameRenderedForwarder forwarder = new FrameRenderedForwarder(this, playbackHandlerCallback);
        this.codec.setOnFrameRenderedListener(forwarder, handler);
    }

    @Override // unnamed.MediaCodecAdapter
    public void setOutputSurface(Surface surface) {
        this.codec.setOutputSurface(surface);
    }

    @Override // unnamed.MediaCodecAdapter
    public void setParameters(Bundle bundle) {
        this.codec.setParameters(bundle);
    }

    @Override // unnamed.MediaCodecAdapter
    public void setVideoScalingMode(int i) {
        this.codec.setVideoScalingMode(i);
    }

    public MediaCodecWrapper(MediaCodec mediaCodec) {
        this.codec = mediaCodec;
        // Before API 21 buffers are only reachable through the array getters.
        if (Util.SDK_INT < 21) {
            this.inputBuffers = mediaCodec.getInputBuffers();
            this.outputBuffers = mediaCodec.getOutputBuffers();
        }
    }
}
