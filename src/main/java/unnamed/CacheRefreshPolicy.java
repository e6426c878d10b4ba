/*
 * Decides whether a stored token must be obtained again. An empty token always needs a refresh. A
 * non-empty one needs a refresh once its expiry time falls less than an hour after the current
 * time.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class CacheRefreshPolicy {

    public static CacheRefreshPolicy instance;
    /**
     * Matches a whole string made of the letter A followed by exactly 38 letters, digits,
     * underscores or hyphens, 39 characters in total.
     */
    public static final Pattern KEY_FORMAT = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static final long REFRESH_BUFFER_SECONDS = TimeUnit.HOURS.toSeconds(1L);
    public final TextReader store;

    public CacheRefreshPolicy(TextReader store) {
        this.store = store;
    }

    public final boolean needsRefresh(@NonNull TokenEntry entry) {
        if (!TextUtils.isEmpty(entry.token)) {
            long lifetime = entry.lifetimeSeconds;
            long createdAt = entry.createdAtSeconds;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            this.store.getClass();
            // Both sides are in seconds. Example: created at 1000 with a lifetime of 7200 expires
            // at 8200; at now = 4700 the right side is 8300, so 8200 >= 8300 fails and a refresh
            // is needed. At now = 4600 the right side is exactly 8200 and the token is kept.
            if (createdAt + lifetime >= timeUnit.toSeconds(System.currentTimeMillis()) + REFRESH_BUFFER_SECONDS) {
                return false;
            }
        }
        return true;
    }
}
