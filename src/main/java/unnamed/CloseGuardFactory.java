/*
 * Returns a new platform CloseGuard on each call. No instance is shared.
 */
package unnamed;

import android.util.CloseGuard;

public final class CloseGuardFactory {
    public static CloseGuard create() {
        return new CloseGuard();
    }
}
