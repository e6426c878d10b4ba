/*
 * Opens an Android CloseGuard, naming response.body().close() as the expected release call.
 */
package unnamed;

import android.util.CloseGuard;

public final class CloseGuardHelper {
    public static void openGuard(CloseGuard guard) {
        guard.open("response.body().close()");
    }
}
