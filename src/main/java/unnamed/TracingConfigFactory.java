/*
 * Creates a new WebView TracingConfig.Builder on each call.
 */
package unnamed;

import android.webkit.TracingConfig;

public final class TracingConfigFactory {
    public static TracingConfig.Builder newBuilder() {
        return new TracingConfig.Builder();
    }
}
