/*
 * Hands the default display of its window manager to the sink on each provideDisplay call,
 * synchronously. release has nothing to free, so it is empty.
 */
package unnamed;

import android.view.WindowManager;

public final class DefaultDisplayProvider implements DisplayCallbacks {
    /**
     * Typed as Object, but it must be a WindowManager or provideDisplay throws ClassCastException.
     */
    public final Object windowManager;

    public DefaultDisplayProvider(Object windowManager) {
        this.windowManager = windowManager;
    }

    @Override // unnamed.DisplayCallbacks
    public void provideDisplay(DisplaySink callback) {
        callback.accept(((WindowManager) windowManager).getDefaultDisplay());
    }

    @Override // unnamed.DisplayCallbacks
    public void release() {
    }
}
