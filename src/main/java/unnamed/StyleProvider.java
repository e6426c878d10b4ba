/*
 * Two static helpers: one compares a config's flag with the flag cached in a lazily created shared
 * holder, and the other tells whether a URI has a scheme other than http or https.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class StyleProvider {
    public static boolean isDifferentLocale(AdConfig config) {
        // Lazily creates the shared holder.
        ConfigHolder holder = ConfigHolder.instance;
        if (holder == null) {
            synchronized (ConfigHolder.lock) {
                // The instance is read again under the lock so that two threads which both saw
                // null create only one holder.
                holder = ConfigHolder.instance;
                if (holder == null) {
                    holder = new ConfigHolder();
                    ConfigHolder.instance = holder;
                }
            }
        }
        // True when the flags differ; areEqual treats two nulls as equal.
        return !Intrinsics.areEqual(holder.getCachedFlag(), config.flag);
    }

    /**
     * The scheme is lower-cased with Locale.ROOT, so "HTTPS" counts as https whatever the device
     * locale. "content" gives true, while "HTTPS" and a URI without a scheme give false.
     */
    public static final boolean isNonHttpUri(@NotNull Uri uri) {
        String scheme = uri.getScheme();
        if (scheme != null) {
            return (scheme.toLowerCase(Locale.ROOT).equals("http") || scheme.toLowerCase(Locale.ROOT).equals("https")) ? false : true;
        }
        return false;
    }
}
