// Stand-in for the Fyber (Digital Turbine) Marketplace SDK (the members its mediation adapters call): own code.
// Showing reports the ad shown and dismissed at once.
package com.fyber.inneractive.sdk.external;

import android.app.Activity;

public class InneractiveFullscreenUnitController extends InneractiveUnitController {
    private InneractiveFullscreenAdEventsListener eventsListener;

    public void setEventsListener(InneractiveFullscreenAdEventsListener listener) {
        eventsListener = listener;
    }

    public void show(Activity activity) {
        if (eventsListener != null) {
            eventsListener.onAdImpression(spot);
            eventsListener.onAdDismissed(spot);
        }
    }
}
