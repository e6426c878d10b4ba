/*
 * Runs one of two jobs picked by kind. Kind 0 moves a pending value out of a SmartRef into its
 * store. Any other kind starts the SDK task runner on the target.
 */
package unnamed;

import com.applovin.impl.SdkTaskRunner;
import com.applovin.impl.sdk.CoreSdk;

public final class CleanupTask implements Runnable {
    public final int kind;
    public final Object target;

    public CleanupTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    SmartRef smartRef = (SmartRef) this.target;
                    int i;
                    String reference;
                    // Reading the mark and clearing it happen under one lock on markedReference,
                    // so two tasks racing here cannot both take the same marked value. The store
                    // write then happens outside the lock.
                    synchronized (smartRef.markedReference) {
                        boolean marked = smartRef.markedReference.isMarked();
                        i = 0;
                        if (marked) {
                            reference = smartRef.markedReference.getReference();
                            smartRef.markedReference.set(reference, false);
                            i = 1;
                        } else {
                            reference = null;
                        }
                    }
                    // i is 1 only when a marked value was taken, so an unmarked reference causes
                    // no write.
                    if (i != 0) {
                        smartRef.store.write(smartRef.key, reference);
                    }
                    return;
                }
            default:
                // Every kind other than 0 treats target as a CoreSdk.
                SdkTaskRunner.start((CoreSdk) this.target);
                return;
        }
    }
}
