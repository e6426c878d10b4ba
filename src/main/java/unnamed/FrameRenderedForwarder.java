/*
 * Relays each MediaCodec frame-rendered callback to the stored listener's a method. It passes the
 * target given at construction, the codec, the presentation time in microseconds and the render
 * time in nanoseconds.
 */
package unnamed;

import android.media.MediaCodec;

public final class FrameRenderedForwarder implements MediaCodec.OnFrameRenderedListener {

    public final com.maticoo.sdk.video.exo.mediacodec.b listener;

    public final com.maticoo.sdk.video.exo.mediacodec.m target;

    public FrameRenderedForwarder(com.maticoo.sdk.video.exo.mediacodec.b listener, com.maticoo.sdk.video.exo.video.j target) {
        this.listener = listener;
        this.target = target;
    }

    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        listener.a(target, mediaCodec, presentationTimeUs, nanoTime);
    }
}
