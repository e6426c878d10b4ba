/*
 * On back, finishes the host's activity only when the host has a listener and that listener's
 * predicate returns true. Otherwise nothing happens.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackPressHandler implements OnBackInvokedCallback {
    public final BackNavigationHandler host;

    public BackPressHandler(BackNavigationHandler host) {
        this.host = host;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        BackListener backListener = this.host.listener;
        if (backListener != null && backListener.predicate.test()) {
            this.host.activity.finish();
        }
    }
}
