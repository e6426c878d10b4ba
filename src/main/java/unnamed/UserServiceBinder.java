/*
 * Binds the intent to the connection on behalf of the given user with a fixed flag value, and
 * returns the platform's boolean result unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.UserHandle;

public final class UserServiceBinder {
    public static boolean bindUserService(Context context, Intent intent, ServiceConnection serviceConnection, UserHandle userHandle) {
        return context.bindServiceAsUser(intent, serviceConnection, 4225, userHandle);
    }
}
