/*
 * Deferred activity launch: the constructor captures an activity, an action, a category and an
 * extras map, and run builds the intent through IntentFactory and starts it for a result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;

public final class ActivityLaunchRunnable implements Runnable {

    public final Activity activity;
    public final String action;
    public final String category;
    public final Object extras;

    public ActivityLaunchRunnable(Activity activity, String action, String category, Map extras) {
        this.activity = activity;
        this.action = action;
        this.category = category;
        this.extras = extras;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        Intent intent = IntentFactory.create(action, category, (Map) extras);
        // Request code 0 is used for every launch from this class.
        activity.startActivityForResult(intent, 0);
    }
}
