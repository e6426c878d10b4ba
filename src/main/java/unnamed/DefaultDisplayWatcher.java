/*
 * Watches the default display, id 0, through the platform DisplayManager and forwards it to one
 * registered sink. register stores the sink, subscribes for display events on a handler bound to
 * the current looper or the main looper, and pushes the current display at once. Later changes to
 * display 0 push it again, until unregister drops both the subscription and the sink.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import androidx.media3.common.util.Util;

public final class DefaultDisplayWatcher implements DisplayCallbacks, DisplayManager.DisplayListener {
    public DisplaySink listener;
    public final DisplayManager displayManager;

    public DefaultDisplayWatcher(DisplayManager displayManager) {
        this.displayManager = displayManager;
    }

    @Override
    public final void register(DisplaySink sink) {
        this.listener = sink;
        Handler handler = Util.createHandlerForCurrentOrMainLooper(null);
        this.displayManager.registerDisplayListener(this, handler);
        // Delivers the current display right away, so the sink has a value before the first change
        // event arrives.
        sink.onDisplay(this.displayManager.getDisplay(0));
    }

    @Override
    public final void unregister() {
        this.displayManager.unregisterDisplayListener(this);
        // With the sink cleared, a change callback that still arrives finds null and does nothing.
        this.listener = null;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        DisplaySink sink;
        // Added and removed events are ignored; only changes to display 0 reach the sink, and the
        // sink is read once into a local so the null check and the call see the same value.
        if (displayId == 0 && (sink = this.listener) != null) {
            sink.onDisplay(this.displayManager.getDisplay(0));
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }
}
