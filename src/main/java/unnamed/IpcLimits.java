/*
 * Calls the platform's suggested maximum IPC size query and discards the result.
 */
package unnamed;

import android.os.IBinder;

public final class IpcLimits {
    public static void touchIpcLimit() {
        IBinder.getSuggestedMaxIpcSizeBytes();
    }
}
