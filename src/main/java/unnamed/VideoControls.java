/*
 * Gives access to three views: a countdown TextView, a mute CheckBox and a video ProgressBar.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

public interface VideoControls {
    TextView getCountDownProgress();

    CheckBox getMuteControl();

    ProgressBar getVideoProgress();
}
