/*
 * Runnable that, when run, reports an ad impression for its controller to the controller's current
 * listener.
 */
package unnamed;

public final class CallbackRunner implements Runnable {
    public final AdController owner;

    public CallbackRunner(AdController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        AdController owner = this.owner;
        // The listener is read at run time, not at construction; when it is null the run does
        // nothing.
        AdEventListener2 listener = owner.listener;
        if (listener != null) {
            listener.onAdImpression(owner);
        }
    }
}
