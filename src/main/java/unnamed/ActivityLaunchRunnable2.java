/*
 * Deferred launch: when run, it calls d() on the holder's field f, builds an intent from the
 * stored action, target name and extras through IntentFactory.create, and starts it from the
 * stored activity with startActivityForResult and request code 0.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;

public final class ActivityLaunchRunnable2 implements Runnable {
    public final com.google.android.play.core.hsdp.service.e serviceHolder;

    public final Activity activity;
    public final String action;
    public final String targetName;
    public final Object extras;

    public ActivityLaunchRunnable2(com.google.android.play.core.hsdp.service.e serviceHolder, Activity activity, String action, String targetName, Map extras) {
        this.serviceHolder = serviceHolder;

        this.activity = activity;
        this.action = action;
        this.targetName = targetName;
        this.extras = extras;
    }

    @Override
    public final void run() {
        this.serviceHolder.f.d();
        // extras is stored as Object but only ever assigned from the constructor's Map, so the
        // cast back cannot fail.
        Object extras = this.extras;
        Intent intent = IntentFactory.create(this.action, this.targetName, (Map) extras);

        this.activity.startActivityForResult(intent, 0);
    }
}
