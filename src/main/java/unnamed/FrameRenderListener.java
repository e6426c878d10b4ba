/*
 * Forwards each MediaCodec frame-rendered notification, with the codec, presentation time and
 * system time, to the renderer's a method along with the player captured at construction.
 */
package unnamed;

import android.media.MediaCodec;

import com.maticoo.sdk.video.exo.mediacodec.F;

public final class FrameRenderListener implements MediaCodec.OnFrameRenderedListener {
    public final F renderer;
    public final com.maticoo.sdk.video.exo.mediacodec.m player;

    public FrameRenderListener(F renderer, com.maticoo.sdk.video.exo.video.j player) {
        this.renderer = renderer;
        this.player = player;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long j, long j2) {
        this.renderer.a(this.player, mediaCodec, j, j2);
    }
}
