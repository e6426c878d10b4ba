/*
 * Receives MediaCodec frame-rendered callbacks and forwards them to the video renderer held by the
 * callback. Below API level 30 the timestamp is posted to the callback's handler instead of being
 * handled inline. From 30 on, it updates the renderer's output format, video size, counters and
 * first-frame state directly.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;
import androidx.media3.common.util.Util;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final PlaybackHandlerCallback callback;

    public FrameRenderedListener(MediaCodecAdapter adapter, PlaybackHandlerCallback callback) {
        this.callback = callback;
    }

    @Override // android.media.MediaCodec.OnFrameRenderedListener
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTime, long nanoTime) {
        VideoCodecRenderer renderer;
        PlaybackHandlerCallback playbackHandlerCallback = this.callback;
        renderer = playbackHandlerCallback.player;
        Handler handler = playbackHandlerCallback.handler;
        // Below level 30 the time is posted to the handler, split into its high and low halves
        if (Util.SDK_INT < 30) {
            // Placing the message at the front of the queue makes it run ahead of anything already
            // waiting on that handler.
            handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTime >> 32), (int) presentationTime));
            return;
        }
        // Callbacks arriving after the renderer's frameRenderedCallback has been replaced are
        // ignored.
        if (playbackHandlerCallback == renderer.frameRenderedCallback) {
            // Long.MAX_VALUE marks the end of the stream rather than a real frame.
            if (presentationTime == Long.MAX_VALUE) {
                renderer.pendingOutputEndOfStream = true;
                return;
            }
            try {
                renderer.updateOutputFormatForTime(presentationTime);
                renderer.notifyVideoSizeChanged();
                renderer.decoderCounters.renderedOutputBufferCount++;
                renderer.frameRendered = true;
                // The first frame reaches the event dispatcher only while firstFrameRendered is
                // still false.
                if (!renderer.firstFrameRendered) {
                    renderer.firstFrameRendered = true;
                    renderer.eventDispatcher.renderedFirstFrame(renderer.displaySurface);
                    renderer.firstFrameReported = true;
                }
                renderer.onProcessedOutputBuffer(presentationTime);
            } catch (RendererException e) {
                renderer.pendingPlaybackException = e;
            }
        }
    }
}
