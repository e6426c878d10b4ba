/*
 * Declares what a video codec wrapper offers: queuing clear or encrypted input buffers by index,
 * dequeuing and releasing output buffers, and delivering callbacks on a Handler. It also covers
 * changing parameters or the output surface, flushing and releasing.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface VideoCodec {
    void flush();

    void release();

    ByteBuffer getInputBuffer(int i);

    void queueSecureInputBuffer(int i, CodecCryptoInfo cryptoInfo, long j);

    ByteBuffer getOutputBuffer(int i);

    void queueInputBuffer(int i, int i2, long j, int i1);

    void releaseOutputBuffer(int i);

    void setCallback(PlaybackHandlerCallback callback, Handler handler);

    int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo);

    void setPlaybackTime(int i, long j);

    void setRenderOutput(int i, boolean render);

    int getInputBufferIndex();

    MediaFormat getOutputFormat();

    void setParameters(Bundle parameters);

    void setOutputSurface(Surface surface);
}
