/*
 * Callbacks for start, stop and release, each marked to run on the main thread.
 */
package unnamed;

import androidx.annotation.MainThread;

public interface StartStopListener2 {
    @MainThread
    void onStart();

    @MainThread
    void onStop();

    @MainThread
    void onRelease();
}
