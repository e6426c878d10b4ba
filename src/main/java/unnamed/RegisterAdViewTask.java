/*
 * Runnable that attaches a view to the holder's ad session, if one exists, and then reports a
 * registerView action. Any Throwable from either step is passed to ErrorReporter instead of
 * escaping run.
 */
package unnamed;

import android.view.ViewGroup;

import com.iab.omid.library.appodeal.adsession.AdSession;

public final class RegisterAdViewTask implements Runnable {
    public final AdSessionHolder adSessionHolder;
    public final ViewGroup view;

    public RegisterAdViewTask(AdSessionHolder adSessionHolder, ViewGroup view) {
        this.adSessionHolder = adSessionHolder;
        this.view = view;
    }

    @Override
    public final void run() {
        AdSessionHolder adSessionHolder = this.adSessionHolder;
        try {
            AdSession session = adSessionHolder.adSession;
            if (session != null) {
                session.registerAdView(view);
                // Skipped if registerAdView throws.
                adSessionHolder.reportAction("registerView");
            }
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }
}
