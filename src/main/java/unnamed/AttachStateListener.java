/*
 * Ties an AdBannerController's listener registration to window attachment. Attaching registers the
 * controller in its own listenerRegistry and detaching unregisters it, so the two calls stay
 * paired.
 */
package unnamed;

import android.content.Context;

public final class AttachStateListener implements WindowAttachListener {
    public final AdBannerController controller;

    public AttachStateListener(AdBannerController adBannerController) {
        this.controller = adBannerController;
    }

    /**
     * Binding does nothing; only the attach and detach callbacks act.
     */
    @Override
    public final void bind(Context context, BindParams params) {
    }

    @Override
    public final void onAttachedToWindow() {
        AdBannerController adBannerController = this.controller;
        // When WebViewUtils2.isNullOrDone is true for the controller, no registry call is made.
        if (WebViewUtils2.isNullOrDone(adBannerController)) {
            return;
        }
        adBannerController.listenerRegistry.register(adBannerController);
    }

    @Override
    public final void onDetachedFromWindow() {
        AdBannerController adBannerController = this.controller;
        if (WebViewUtils2.isNullOrDone(adBannerController)) {
            return;
        }
        adBannerController.listenerRegistry.unregister(adBannerController);
    }
}
