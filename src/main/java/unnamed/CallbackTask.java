/*
 * Runnable that chooses its work by type. Type 0 snapshots a KeyStore.PendingKeys map if it is
 * marked, clears the mark and sends the snapshot to the store's listener. Any other type hands the
 * target to r8.g.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicMarkableReference;

public final class CallbackTask implements Runnable {
    public final int type;
    public final Object target;

    public CallbackTask(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        HashMap map;
        switch (this.type) {
            case 0:
                KeyStore.PendingKeys pendingKeys = (KeyStore.PendingKeys) this.target;
                pendingKeys.runnable.set(null);
                HashMap map2 = null;
                synchronized (pendingKeys) {
                    if (pendingKeys.markedRef.isMarked()) {
                        KeyMap reference = pendingKeys.markedRef.getReference();
                        synchronized (reference) {
                            // Copies the entries while holding the map's own lock, so later
                            // changes to the map do not affect the snapshot written below.
                            map = new HashMap(reference.entries);
                        }
                        AtomicMarkableReference atomicMarkableReference = pendingKeys.markedRef;
                        // Drops the mark but keeps the reference, so a second run with no new mark
                        // writes nothing.
                        atomicMarkableReference.set(atomicMarkableReference.getReference(), false);
                        map2 = map;
                    }
                }
                // The write happens after both locks are released, so the listener runs without
                // holding pendingKeys. It receives a read-only view of the copy.
                if (map2 != null) {
                    KeyStore keyStore = pendingKeys.outer;
                    keyStore.listener.write(keyStore.config, Collections.unmodifiableMap(map2), pendingKeys.callback);
                    break;
                }
                break;
            default:
                com.applovin.impl.r8.g((com.applovin.impl.sdk.l) this.target);
                break;
        }
    }
}
