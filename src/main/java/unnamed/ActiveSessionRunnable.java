/*
 * Pushes an enabled or disabled state into the banner's loaded ad when run, usually posted to
 * another thread. It stores the flag on the ad view, then resumes or pauses the web view if a
 * controller exists. It reports the visibility change only once the controller has loaded.
 */
package unnamed;
import ru.yandex.weatherplugin.log.Log;;
import unnamed.BannerAdAdapter;
import unnamed.MraidController;

public final class ActiveSessionRunnable implements Runnable {
    public final BannerAdAdapter owner;
    public final boolean enabled;

    public ActiveSessionRunnable(BannerAdAdapter bannerAdAdapter, boolean enabled) {
        this.owner = bannerAdAdapter;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        BannerAdAdapter bannerAdAdapter = this.owner;
        boolean enabled = this.enabled;
        try {
            LoadedAd loadedAd = bannerAdAdapter.loadedAd;
            if (loadedAd != null) {
                MraidAdView mraidAdView = loadedAd.mraidView;
                // The flag is set first so a controller created later can read the current state.
                mraidAdView.enabled = enabled;
                MraidController mraidController = mraidAdView.controller;
                // Without a controller there is no web view to pause or resume yet; only the flag
                // is stored.
                if (mraidController != null) {
                    MraidWebView mraidWebView = mraidController.webView;
                    if (enabled) {
                        mraidWebView.resume();
                    } else {
                        mraidWebView.pause();
                    }
                    // Viewability events go out only after loading has finished.
                    if (mraidController.loaded.get()) {
                        mraidController.fireViewableChange(enabled);
                    }
                }
            }
        } catch (Throwable th) {
            // Any failure is logged and swallowed, so the runnable never throws into whatever
            // executes it.
            Log.log(th);
        }
    }
}
