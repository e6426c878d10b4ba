/*
 * Gets the Hilt-generated component through the Application reached from any Context. It throws
 * IllegalArgumentException naming the application's class when that Application is not a
 * GeneratedComponentManagerHolder.
 */
package unnamed;

import dagger.hilt.android.internal.Contexts;
import android.app.Application;
import android.content.Context;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public final class HiltEntryPointResolver {

    public static Object resolveEntryPoint(Context context) {
        // Starts from the application context, so an Activity or service context still leads to
        // the Application.
        Application application = Contexts.getApplication(context.getApplicationContext());

        if (application instanceof GeneratedComponentManagerHolder) {
            return ((GeneratedComponentManagerHolder) application).generatedComponent();
        } else {
            throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
        }
    }
}
