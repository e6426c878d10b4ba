/*
 * A Runnable bound to a video player activity that clears window flag bit 128 on that activity's
 * window. Any exception thrown by that call is sent to ErrorLog instead of propagating.
 */
package unnamed;

import android.app.Activity;

import io.bidmachine.nativead.view.VideoPlayerActivity;

public final class ClearWindowFlagsRunnable implements Runnable {
    public final VideoPlayerActivity activity;

    public ClearWindowFlagsRunnable(VideoPlayerActivity videoPlayerActivity) {
        activity = videoPlayerActivity;
    }

    @Override
    public final void run() {
        Activity videoPlayerActivity = activity;
        VideoPlayerActivity.a unused = VideoPlayerActivity.f;
        // The window call is guarded so a failure here never escapes run().
        try {
            videoPlayerActivity.getWindow().clearFlags(128);
        } catch (Exception e) {
            ErrorLog.log(e);
        }
    }
}
