/*
 * Holds an app component and a screen router fixed at construction; the activity field starts null
 * and is assigned by callers.
 */
package unnamed;

import android.app.Activity;

public final class ActivityHolder2 {

    public Activity activity;

    public final AppComponent presenter;

    public final ScreenRouter router;

    public ActivityHolder2(AppComponent appComponent, ScreenRouter screenRouter) {
        this.presenter = appComponent;
        this.router = screenRouter;
    }
}
