/*
 * Receives analytics messages, logs them verbosely under the Crashlytics tag, and forwards each
 * named event with its parameter bundle to one of two listeners, chosen by the event's origin. A
 * message with no bundle, or no "name" entry, is logged and then dropped.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.Locale;

public final class AnalyticsEventListener {
    public fc1 crashlyticsListener;
    public ve1 fallbackListener;

    public final void onAnalyticsMessage(int i, @Nullable Bundle bundle) {
        Object[] objArr = {Integer.valueOf(i), bundle};
        Locale locale = Locale.US;
        String format = String.format(locale, "Analytics listener received message. ID: %d, Extras: %s", objArr);
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", format, (Throwable) null);
        }
        String string = bundle == null ? null : bundle.getString("name");
        if (string != null) {
            Bundle bundle2 = bundle.getBundle("params");
            if (bundle2 == null) {
                // A missing "params" bundle becomes an empty one, so the origin check sees null
                // and the fallback listener gets the event.
                bundle2 = new Bundle();
            }
            // Events with the "clx" origin go to the Crashlytics listener
            ty receiver = "clx".equals(bundle2.getString("_o")) ? this.crashlyticsListener : this.fallbackListener;
            // Either listener may be unset, in which case the event is discarded.
            if (receiver != null) {
                receiver.a(bundle2, string);
            }
        }
    }
}
