/*
 * When run, shows an ad object and routes any failure to the listener instead of letting it escape
 * the runnable.
 */
package unnamed;

import android.app.Activity;

public final class ShowAdRunnable implements Runnable {
    public final AdObject2 adObject;
    public final Activity activity;
    public final InternalAdWrapper listener;

    public ShowAdRunnable(AdObject2 adObject2, Activity activity, InternalAdWrapper internalAdWrapper) {
        this.adObject = adObject2;
        this.activity = activity;
        this.listener = internalAdWrapper;
    }

    @Override
    public final void run() {
        AdObject2 adObject = this.adObject;
        InternalAdWrapper innerAdEventListener = this.listener;
        adObject.getClass();
        try {
            // The state becomes Showing before show is called, so it is already set while show
            // runs.
            adObject.state = InternalAdLifecycle.State.Showing;
            adObject.show(innerAdEventListener);
        } catch (Throwable e) {
            // Any Throwable, errors included, is reported, wrapped as an AdError2 and sent to the
            // listener, which must also be an AdCallbackWrapper.
            ErrorReporter.report(e);
            AdError2 adErrorInternal = AdError2.create("Exception showing InternalAd object", e);
            ((AdCallbackWrapper) innerAdEventListener).onError(adErrorInternal);
        }
    }
}
