/*
 * Pairs an ad activity with the controller that goes with it; both references are set once in the
 * constructor and never change.
 */
package unnamed;

import com.yandex.mobile.ads.common.AdActivity;

public final class AdActivityPair
{

    public final AdActivity activity;
    public final AdActivityController controller;
    
    public AdActivityPair(final AdActivity activity, final AdActivityController controller) {
        this.activity = activity;
        this.controller = controller;
    }
}
