/*
 * Ties one broadcast registration to a set of entries. register() creates and registers a
 * StateChangeReceiver for the filter while the set has entries, and unregisters and drops it once
 * the set is empty. Nothing here watches the set, so register must be called after each change to
 * it.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import androidx.annotation.Nullable;

import java.util.HashSet;

public abstract class BaseReceiver {
    public final ReceiverCallback callback;
    public final Context context;
    public final IntentFilter filter;
    public final HashSet receivers = new HashSet();

    @Nullable
    public StateChangeReceiver receiver = null;

    public BaseReceiver(ReceiverCallback receiverCallback, IntentFilter intentFilter, Context context) {
        this.callback = receiverCallback;
        this.filter = intentFilter;
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when no application context is available. Registration
        // and unregistration both go through this single context.
        this.context = applicationContext != null ? applicationContext : context;
    }

    // Registers the receiver while there are entries and unregisters it once there are none.
    public final void register() {
        HashSet hashSet = this.receivers;
        boolean isEmpty = hashSet.isEmpty();
        Context context = this.context;
        // The null check stops repeated calls with a non-empty set from registering a second
        // receiver.
        if (!isEmpty && this.receiver == null) {
            StateChangeReceiver newReceiver = new StateChangeReceiver(this);
            this.receiver = newReceiver;
            // From API level 33 a flags argument is passed; below that the two-argument overload
            // is used.
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(newReceiver, this.filter, 2);
            } else {
                context.registerReceiver(newReceiver, this.filter);
            }
        }
        if (hashSet.isEmpty() && this.receiver != null) {
            context.unregisterReceiver(this.receiver);
            this.receiver = null;
        }
    }
}
