/*
 * Runnable whose kind selects an action on the stored reference. Kind 0 unregisters a broadcast
 * receiver held by the reference, kind 1 only checks that the adapter is not null, and any other
 * kind passes the reference to a static call.
 */
package unnamed;

import com.applovin.impl.j0;

public final class TaskRunnable13 implements Runnable {
    public final int kind;
    public final Object reference;

    public TaskRunnable13(Object reference, int kind) {
        this.kind = kind;
        this.reference = reference;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The reference must be of the type this case expects; a different object passed
                // with kind 0 fails with ClassCastException.
                io.bidmachine.media3.exoplayer.a receiver = (io.bidmachine.media3.exoplayer.a)this.reference;
                receiver.a.unregisterReceiver(receiver.b);
                return;

            case 1:
                ((AdListenerAdapter)this.reference).getClass();
                return;

            default:
                j0.j((j0)this.reference);
                return;
        }
    }

    /**
     * This overload fixes the kind at 1 and stores only the adapter.
     */
    public TaskRunnable13(AdListenerAdapter adListenerAdapter, yads.p5 p5Var) {
        this.kind = 1;
        this.reference = adListenerAdapter;
    }
}
