/*
 * Network callback that moves its events onto the owning monitor's handler, so the posted tasks
 * run on that handler's thread rather than on the thread delivering the callbacks. Availability,
 * loss and any change in the checked capability post one kind of task. Unblocking, or a repeated
 * report that still has the capability, posts another kind. The two flags remember the last
 * capability value seen, so a repeated report can be told apart from a real change.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkCapabilityCallback extends ConnectivityManager.NetworkCallback {
    /**
     * False until the first capabilities report arrives. After that, lastHasCapability is
     * meaningful.
     */
    public boolean capabilityKnown;
    public boolean lastHasCapability;
    public final ConnectivityMonitor owner;

    public NetworkCapabilityCallback(ConnectivityMonitor messaging) {
        this.owner = messaging;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        this.owner.handler.post(new RunnableTask9(this, 1));
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onBlockedStatusChanged(Network network, boolean z) {
        // Only a transition to unblocked posts a task; becoming blocked is ignored.
        if (z) {
            return;
        }
        this.owner.handler.post(new DispatchRunnable25(this, 2));
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        // 16 is NetworkCapabilities.NET_CAPABILITY_VALIDATED
        boolean hasCapability = networkCapabilities.hasCapability(16);
        ConnectivityMonitor monitor = this.owner;
        // A repeat of the same value posts the second kind of task only when the capability is
        // present; a repeated absence does nothing. The first report, or any flip, falls through
        // and is recorded.
        if (this.capabilityKnown && this.lastHasCapability == hasCapability) {
            if (hasCapability) {
                monitor.handler.post(new DispatchRunnable25(this, 2));
                return;
            }
            return;
        }
        this.capabilityKnown = true;
        this.lastHasCapability = hasCapability;
        // Example: reports true, true, false post the first kind, then the second kind, then the
        // first kind again.
        monitor.handler.post(new RunnableTask9(this, 1));
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        this.owner.handler.post(new RunnableTask9(this, 1));
    }
}
