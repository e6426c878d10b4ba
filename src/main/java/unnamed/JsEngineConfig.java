/*
 * Exposes two settings, each read by passing a fallback, a key string and an inherited field to a
 * superclass call and casting the result.
 */
package unnamed;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;

public final class JsEngineConfig extends ads_mobile_sdk.vo {
    public JsEngineConfig(AdsConstants adsConstants) {
        super(adsConstants);
    }

    public final long getFullLoadTimeoutMillis() {
        Duration.Companion companion = Duration.Companion;
        // The fallback is 60 seconds, built under the same key; the result's b field gives the
        // long returned.
        return ((Duration) a(ConfigManager2.defaultDuration(60, DurationUnit.SECONDS, "gads:js_eng_full_load:timeout_millis"), "gads:js_eng_full_load:timeout_millis", j)).b;
    }

    public final String getExperimentId() {
        return (String) a("", "gads:sdk_core_constants:experiment_id", o);
    }
}
