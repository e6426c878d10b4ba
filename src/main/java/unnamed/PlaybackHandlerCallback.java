/*
 * Receives frame-rendered notifications from a VideoCodec and applies them to a VideoRenderer. The
 * constructor registers this object with the codec on a handler. handleMessage rebuilds the
 * frame's presentation time, then either marks end of stream or updates the renderer's output,
 * counters and first-frame state.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import androidx.media3.common.util.Util;

public final class PlaybackHandlerCallback implements Handler.Callback {
    public final VideoRenderer player;
    public final Handler handler;

    public PlaybackHandlerCallback(VideoRenderer player, VideoCodec mediaCodecAdapter) {
        this.player = player;
        // Handler messages run on the constructing thread's looper, or on the main looper if that
        // thread has none.
        Handler handler = Util.createHandlerForCurrentOrMainLooper(this);
        this.handler = handler;
        mediaCodecAdapter.setCallback(this, handler);
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Only what == 0 is handled; returning false leaves any other message unhandled.
        if (message.what != 0) {
            return false;
        } else {
            int version = Util.SDK_INT;
            // Both words are masked to 32 bits before joining so that a negative arg2 does not
            // sign-extend. For example, arg1 = 1 and arg2 = -1 give 8589934591.
            long high = (long) message.arg1;
            // The presentation time is split over arg1 (high word) and arg2 (low word).
            long presentationTime = ((long) message.arg2 & 4294967295L) | (high & 4294967295L) << 32;
            VideoRenderer player = this.player;
            // If the renderer now points at another listener, this callback is stale and its frame
            // is ignored.
            if (this != player.frameListener) {
                return true;
            } else if (presentationTime == Long.MAX_VALUE) {
                player.endOfStreamPending = true;
                return true;
            } else {
                try {
                    player.updateForTime(presentationTime);
                    player.refreshOutput();
                    player.counters.renderedFrames += 1;
                    player.frameRendered = true;
                    if (!player.firstFrameReported) {
                        player.firstFrameReported = true;
                        player.eventDispatcher.dispatchFirstFrame(player.outputTarget);
                        player.firstFrameRendered = true;
                    }

                    player.onBufferProcessed(presentationTime);
                    return true;
                } catch (RendererException e) {
                    player.pendingError = e;
                    return true;
                }
            }
        }
    }
}
