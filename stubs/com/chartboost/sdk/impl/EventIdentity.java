// Stand-in for the Chartboost ads SDK's tracking event identity (not served), written from its caller EventJsonMapper:
// the event and auction ids, log context, macro values and whether the event carries a tracking error.
package com.chartboost.sdk.impl;

import java.util.Map;

public final class EventIdentity {

    public EventIdentity(String eventId, String auctionId, String logContext, Map macroValues,
            boolean isTrackingErrorPayload) {
    }
}
