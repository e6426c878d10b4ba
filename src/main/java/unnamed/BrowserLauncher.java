/*
 * Opens an in-app browser by starting AdActivity with the URL and a freshly generated numeric id.
 * Before that, it registers the listeners under the same id in a lazily created process-wide
 * BrowserRegistry. If the activity cannot be started, the entry is removed, the error is reported
 * through the ad result handler and false is returned.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.yandex.mobile.ads.common.AdActivity;

public final class BrowserLauncher {
    public final AppConfig3 adResultHandler;
    public final ValueHolder4 launcherHolder;

    public BrowserLauncher(DefaultAppConfig adResultHandler, ResourceRef browserLauncher) {
        ValueHolder4 uiVar = new ValueHolder4(browserLauncher);
        this.adResultHandler = adResultHandler;
        this.launcherHolder = uiVar;
    }

    public final boolean openBrowser(Context context, AdEventListener5 adEventListener, BrowserListener browserListener, String str, boolean z) {
        // Double-checked creation: the instance is read again under BrowserRegistry.lock, so two
        // racing callers create only one registry.
        BrowserRegistry registry = BrowserRegistry.instance;
        if (registry == null) {
            synchronized (BrowserRegistry.lock) {
                registry = BrowserRegistry.instance;
                if (registry == null) {
                    registry = new BrowserRegistry();
                    BrowserRegistry.instance = registry;
                }
            }
        }
        // Each call takes a new id from the shared counter, so concurrent launches do not
        // overwrite each other's registry entries.
        long andIncrement = IdGenerator.counter.getAndIncrement();
        this.launcherHolder.value.getClass();
        Intent intent2 = new Intent(context, AdActivity.class);
        intent2.putExtra("extra_browser_url", str);
        // Contexts that are not an Activity get extra launch flags added to the intent.
        if (!(context instanceof Activity)) {
            intent2.addFlags(402653184);
        }
        intent2.putExtra("data_identifier", andIncrement);
        BrowserCallbackHolder callbackHolder = new BrowserCallbackHolder(adEventListener, browserListener, this.adResultHandler, z);
        // The callback is registered before startActivity, so the id in the intent extra already
        // has an entry when the activity starts.
        synchronized (BrowserRegistry.lock) {
            registry.callbacks.put(andIncrement, callbackHolder);
        }
        try {
            context.startActivity(intent2);
            return true;
        } catch (Exception e) {
            // On failure the entry is removed so the registry does not keep callbacks for an
            // activity that never started.
            registry.removeCallback(andIncrement);
            e.toString();
            this.adResultHandler.reportError("Failed to show Browser", e);
            return false;
        }
    }
}
