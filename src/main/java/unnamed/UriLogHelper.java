/*
 * Helpers that append a Uri to a prefix, or append a path to a builder and log the result as
 * verbose. The class is also a predicate that accepts non-negative Long values.
 */
package unnamed;

import android.net.Uri;

import com.ironsource.mediationsdk.logger.IronLog;

public final class UriLogHelper implements Predicate2 {
    public static String appendUri(Uri uri, String prefix) {
        return new StringBuilder(prefix).append(uri).toString();
    }
    /**
     * sb keeps the appended path after the log call.
     */
    public static void appendAndLogVerbose(StringBuilder sb, String path, IronLog ironLog) {
        sb.append(path);
        ironLog.verbose(sb.toString());

    }

    @Override
    public boolean isValid(Object obj) {
        // A non-Long argument throws ClassCastException.
        return ((Long) obj).longValue() >= 0;
    }
}
