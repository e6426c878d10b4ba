/*
 * Pairs an Android context with an AppComponents2 instance, both fixed at construction and exposed
 * as public fields.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder4 {
    public final Context context;
    public final AppComponents2 config;

    public ContextHolder4(Context context, AppComponents2 AppComponents2) {
        this.context = context;
        this.config = AppComponents2;
    }
}
