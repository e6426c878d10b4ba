// Stand-in for the Fyber (Digital Turbine) Marketplace SDK (the members its mediation adapters call): own code.
// The filled native ad's texts are plain: its title is the spot id asked for (the bid id for a bid); binding keeps
// the ad's view.
package com.fyber.inneractive.sdk.external;

import android.view.View;

public class NativeAdUnitController extends InneractiveUnitController {
    private NativeAdEventsListener eventsListener;
    private NativeAdVideoContentController contentController;
    private View boundView;

    public void addContentController(NativeAdVideoContentController controller) {
        contentController = controller;
    }

    public void setEventsListener(NativeAdEventsListener listener) {
        eventsListener = listener;
    }

    public String getAdTitle() {
        return spot.requested;
    }

    public String getAdDescription() {
        return "";
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public void bindView(View adView) {
        boundView = adView;
    }

    public void unbindView(View adView) {
        boundView = null;
    }
}
