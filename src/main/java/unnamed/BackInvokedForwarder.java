/*
 * Forwards each platform back gesture, received as an OnBackInvokedCallback, to the static l.b
 * with the presenter given at construction.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import com.vungle.ads.internal.ui.l;

public final class BackInvokedForwarder implements OnBackInvokedCallback {
    public final l presenter;

    public BackInvokedForwarder(l presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onBackInvoked() {
        l.b(this.presenter);
    }
}
