/*
 * Registers a back-press callback built around this object with an ad activity's back-invocation
 * dispatcher on show, and unregisters it again on destroy.
 */
package unnamed;

import com.yandex.mobile.ads.common.AdActivity;

public final class BackNavigationHandler implements Showable {
    public final AdActivity activity;
    public final BackPressListener listener;
    public final BackPressHandler backCallback;

    public BackNavigationHandler(AdActivity activity, BackPressListener listener) {
        this.activity = activity;
        this.listener = listener;
        // Created once so that destroy unregisters the very instance that show registered.
        this.backCallback = new BackPressHandler(this);
    }

    @Override
    public final void show() {
        BackCallbacks.register(this.activity.getOnBackInvokedDispatcher(), this.backCallback);
    }

    @Override
    public final void destroy() {
        this.activity.getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(this.backCallback);
    }
}
