/*
 * Runnable whose variant decides which callback fires when it runs: variant 0 notifies the
 * listener of a GoogleAdLoader.Holder, and any other value calls onInitialized on an
 * InitializationCallback.
 */
package unnamed;

import io.bidmachine.InitializationCallback;

public final class CallbackRunner3 implements Runnable {
    /**
     * Decides the cast applied to target in run, so the variant and the target object must be
     * supplied as a matching pair.
     */
    public final int variant;
    public final Object target;

    public CallbackRunner3(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        AdEventListener3 listener3;
        switch (this.variant) {
            case 0:
                listener3 = ((GoogleAdLoader.Holder) this.target).listener;
                // A holder with no listener attached is skipped without any notification.
                if (listener3 != null) {
                    listener3.onEvent();
                }
                return;
            default:
                InitializationCallback initializationCallback = (InitializationCallback) this.target;
                initializationCallback.onInitialized();
                return;
        }
    }
}
