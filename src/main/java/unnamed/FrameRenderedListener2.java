/*
 * Receives MediaCodec frame-rendered callbacks for a video renderer. Below API 30 it only forwards
 * the timestamp to the callback's handler. From API 30 it updates the renderer directly: it sets
 * the end-of-stream flag, or else it updates output format and video size, counts the frame and
 * sends the first-frame notice.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;
import androidx.media3.common.util.Util;

public final class FrameRenderedListener2 implements MediaCodec.OnFrameRenderedListener {
    public final PlaybackHandlerCallback callback;

    public FrameRenderedListener2(MediaCodecWrapper codecWrapper, PlaybackHandlerCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        PlaybackHandlerCallback playbackHandlerCallback = this.callback;
        VideoOutputRenderer renderer = playbackHandlerCallback.player;
        Handler handler = playbackHandlerCallback.handler;
        // Example: presentationTimeUs 4294967298 gives arg1 1 and arg2 2, which the receiver must
        // recombine. The message goes ahead of anything already queued.
        if (Util.SDK_INT < 30) {
            // Hand the timestamp to the handler thread, split into its high and low halves
            handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
            return;
        }
        // Drops callbacks once the renderer's frameCallback is no longer this listener's callback.
        if (playbackHandlerCallback != renderer.frameCallback) {
            return;
        }
        // Long.MAX_VALUE only sets pendingEndOfStream; no frame is counted.
        if (presentationTimeUs == Long.MAX_VALUE) {
            renderer.pendingEndOfStream = true;
            return;
        }
        try {
            renderer.updateOutputFormat(presentationTimeUs);
            renderer.updateVideoSize();
            renderer.counters.renderedFrames++;
            renderer.frameRendered = true;
            if (!renderer.firstFrameRendered) {
                renderer.firstFrameRendered = true;
                renderer.eventDispatcher.notifyFirstFrame(renderer.outputSurface);
                renderer.firstFrameReported = true;
            }
            renderer.onFrameProcessed(presentationTimeUs);
        } catch (RendererException e) {
            renderer.pendingException = e;
        }
    }
}
