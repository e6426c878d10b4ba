/*
 * Returns the shared preferences named com.google.firebase.messaging, opened on the application
 * context when one exists and on the given context otherwise.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class FirebaseMessagingPrefs {
    public static SharedPreferences getMessagingPreferences(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
