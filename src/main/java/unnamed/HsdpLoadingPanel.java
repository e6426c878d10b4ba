/*
 * Tracks a loading view for an activity and hides it on the UI thread; it also reports whether the
 * activity is in night mode.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

public final class HsdpLoadingPanel {

    public final Activity activity;
    public final WindowManager windowManager;

    @Nullable
    @VisibleForTesting
    public View loadingView = null;

    public HsdpLoadingPanel(Activity activity) {
        this.activity = activity;
        this.windowManager = (WindowManager) activity.getSystemService("window");
    }

    public final void hideLoading() {
        Log.i("HsdpLoadingPanel", "try to hideLoading");
        View view = this.loadingView;
        // Nothing is posted when no loading view is set.
        if (view == null) {
            return;
        }
        this.activity.runOnUiThread(new SessionStartTask(this, view));
    }

    public final boolean isDarkTheme() {
        // Masking uiMode with 48 isolates the Android night-mode bits, and 32 is the night-yes
        // value.
        return (this.activity.getResources().getConfiguration().uiMode & 48) == 32;
    }
}
