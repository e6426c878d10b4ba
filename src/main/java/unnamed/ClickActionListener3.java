/*
 * Click listener whose actionType picks the behaviour: type 0 closes a VideoPlayerActivity after
 * reporting playback progress, and any other value forwards the click to com.my.target.be.b.
 */
package unnamed;

import android.view.View;
import android.widget.VideoView;

import io.bidmachine.nativead.view.VideoPlayerActivity;

public final class ClickActionListener3 implements View.OnClickListener {

    public final int actionType;
    public final Object target;

    public ClickActionListener3(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) this.target;
                VideoPlayerActivity.a staticListener = VideoPlayerActivity.f;
                VideoPlayerActivity.a listener = videoPlayerActivity.e;
                if (listener != null) {
                    // Reports the current position only while the video is playing; with no
                    // VideoView or a paused one it reports 0.
                    VideoView videoView = videoPlayerActivity.d;
                    ((fq9) listener).i((videoView != null && videoView.isPlaying()) ? videoView.getCurrentPosition() : 0, false);
                }
                // The static f is cleared before the activity finishes.
                VideoPlayerActivity.f = null;
                videoPlayerActivity.runOnUiThread(new oxg(videoPlayerActivity));
                videoPlayerActivity.finish();
                return;
            // Any non-zero actionType requires target to be a com.my.target.be, otherwise the cast
            // throws.
            default:
                com.my.target.be.b((com.my.target.be) this.target, view);
                return;
        }
    }
}
