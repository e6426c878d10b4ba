/*
 * Success listener that records the retainProxy value under proxy_retention in the messaging
 * preferences of the given context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Stores the proxy retention flag once the task succeeds.
 */
public final class ProxyRetentionSaver implements OnSuccessListener {

    public final boolean retainProxy;
    public final Context context;

    /**
     * @param context Context
     * @param retainProxy Proxy retention
     */
    public ProxyRetentionSaver(final Context context, final boolean retainProxy) {
        this.context = context;
        this.retainProxy = retainProxy;
    }

    @Override
    public final void onSuccess(Object result) {
        // The task result is ignored; a non-Void result would throw ClassCastException.
        final Void unused = (Void) result;
        final SharedPreferences.Editor editor = FirebaseMessagingPrefs.getMessagingPreferences(this.context).edit();
        editor.putBoolean("proxy_retention", this.retainProxy);
        // apply updates memory at once and writes to disk in the background, so onSuccess does not
        // block.
        editor.apply();
    }
}
