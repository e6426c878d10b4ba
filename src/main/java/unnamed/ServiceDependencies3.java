/*
 * Bundles an Android Context with an AppComponents2 config so the two travel together.
 */
package unnamed;

import android.content.Context;

public final class ServiceDependencies3 {
    public final Context context;

    public final AppComponents2 config;

    public ServiceDependencies3(Context context, AppComponents2 config) {
        this.context = context;
        this.config = config;
    }
}
