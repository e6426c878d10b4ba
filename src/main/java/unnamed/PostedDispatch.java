/*
 * Runnable that delivers a load failure to the owner's pending listener. The listener is read when
 * the runnable runs, not when it is posted, and nothing happens if none is set.
 */
package unnamed;

public final class PostedDispatch implements Runnable {
    public final MainHandlerHolder2 owner;
    public final yads.p5 message;
    public PostedDispatch(MainHandlerHolder2 owner, yads.p5 message) {
        this.owner = owner;
        this.message = message;
    }
    @Override
    public final void run() {
        AdEventListener6 pendingListener = owner.pendingListener;
        if (pendingListener != null) {
            pendingListener.onAdFailedToLoad(message);
        }
    }
}
