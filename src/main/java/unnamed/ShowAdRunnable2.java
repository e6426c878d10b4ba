/*
 * Runnable that marks the owning adapter as Showing and calls showAd with the callback. Any
 * Throwable from either step is logged, wrapped in an AdError2 and passed to the callback's
 * notifyError.
 */
package unnamed;

import android.app.Activity;

public final class ShowAdRunnable2 implements Runnable {

    public final AdapterBase owner;

    public final Activity activity;

    public final GamAdAdapter callback;

    public ShowAdRunnable2(AdapterBase adapterBase, Activity activity, GamAdAdapter gamAdAdapter) {
        this.owner = adapterBase;
        this.activity = activity;
        this.callback = gamAdAdapter;
    }

    @Override 
    public final void run() {
        AdapterBase adapterBase = this.owner;
        GamAdAdapter callback = this.callback;
        try {
            // The state is set before showAd runs, so it stays Showing even when showAd throws.
            adapterBase.adState = AdInfo2.ShowState.Showing;
            adapterBase.showAd(callback);
        } catch (Throwable th) {
            ErrorLogger.log(th);
            AdError2 error = AdError2.create("Exception showing InternalGAM object", th);
            ((AdShowCallback) callback).notifyError(error);
        }
    }
}
