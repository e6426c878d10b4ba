/*
 * Static wrappers that forward to platform APIs: one sets the pending-intent background activity
 * start mode on ActivityOptions to the constant 3 and returns the call's result, the other adds a
 * header to a BidirectionalStream builder.
 */
package unnamed;

import android.app.ActivityOptions;
import android.net.http.BidirectionalStream;

public final class ApiCompat {
    public static ActivityOptions setBackgroundStartMode(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(3);
    }

    public static void addHeader(BidirectionalStream.Builder builder,
                                 String headerName,
                                 String headerValue) {
        builder.addHeader(headerName, headerValue);
    }
}
