/*
 * Decides whether ads may be shown, using the AdConfig of a shared ConfigHolder that both methods
 * create lazily under ConfigHolder.lock. isAdsAllowed returns true unless the config is restricted
 * and startup is not done. In that case it also needs a different locale and inappAds equal to
 * TRUE.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentChecker {
    public final Context appContext;

    public ConsentChecker(Context context) {
        // Only the application context is kept, so this object does not keep the passed context
        // alive.
        context = context.getApplicationContext();
        this.appContext = context;
    }

    public final boolean isAdsAllowed() {
        // Lazily creates the shared provider; reading the instance again under the lock means only
        // one provider is created when threads race.
        ConfigHolder holder = ConfigHolder.instance;
        if (holder == null) {
            synchronized (ConfigHolder.lock) {
                holder = ConfigHolder.instance;
                if (holder == null) {
                    holder = new ConfigHolder();
                    ConfigHolder.instance = holder;
                }
            }
        }
        AdConfig adConfig = holder.getAdConfig(appContext);
        if (adConfig.restricted && !isStartupDone()) {
            if (StyleProvider.isDifferentLocale(adConfig)) {
                // Comparing with Boolean.TRUE through areEqual treats a null inappAds as not
                // allowed.
                if (Intrinsics.areEqual(holder.inappAds(), Boolean.TRUE)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final boolean isStartupDone() {
        // Lazily creates the shared provider
        ConfigHolder provider = ConfigHolder.instance;
        if (provider == null) {
            synchronized (ConfigHolder.lock) {
                provider = ConfigHolder.instance;
                if (provider == null) {
                    provider = new ConfigHolder();
                    ConfigHolder.instance = provider;
                }
            }
        }
        AdConfig adConfig = provider.getAdConfig(appContext);

        // Startup counts as done when timestamp is 0 or the config is confirmed. For example,
        // timestamp 0 with confirmed false still returns true.
        return adConfig.timestamp == 0L || adConfig.confirmed;
    }
}
