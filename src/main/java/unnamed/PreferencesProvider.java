/*
 * Opens the named private SharedPreferences from normal app storage once the user is unlocked, or
 * from device-protected storage before then.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.UserManager;
import kotlin.ResultKt;
import kotlin.Result;

public final class PreferencesProvider {

    public static SharedPreferences getPreferences(Context context, String name, PreferencesProvider provider) {

        Object userManagerResult;

        try {
            Object instance = context.getSystemService("user");
            // Any throw here, such as a missing service or a failed cast, becomes a failure value
            // instead of escaping.
            userManagerResult = ((UserManager) instance).isUserUnlocked();
        } catch (Throwable throwable) {
            userManagerResult = ResultKt.createFailure(throwable);
        }

        // A failed lookup counts as unlocked.
        Object unlocked = userManagerResult instanceof Result.Failure ? Boolean.TRUE : userManagerResult;

        if (!(Boolean) unlocked) {
            // Credential-protected storage can't be read before unlock, so device-protected
            // storage is used.
            Context deviceProtectedStorageContext = context.createDeviceProtectedStorageContext();
            return deviceProtectedStorageContext.getSharedPreferences(name, Context.MODE_PRIVATE);
        } else {
            return context.getSharedPreferences(name, Context.MODE_PRIVATE);
        }
    }
}
