/*
 * Defers one of two static calls until the runnable is run. The action code chosen at construction
 * picks the call: 0 passes the target as a Context to AppCompatDelegate.b, and any other value
 * passes it to d.a.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

public final class AppActionRunnable implements Runnable {
    public final int action;
    public final Object target;

    public AppActionRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        int action = this.action;
        Object target = this.target;
        // The target is cast only here, so a target of the wrong type for its action fails with
        // ClassCastException when run, not when built.
        switch (action) {
            case 0:
                AppCompatDelegate.b((Context) target);
                break;
            default:
                com.startapp.sdk.adsbase.d.a((com.startapp.sdk.adsbase.d) target);
                break;
        }
    }
}
