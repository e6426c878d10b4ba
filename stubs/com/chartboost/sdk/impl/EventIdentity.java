// Stand-in for the Chartboost ads SDK's tracking event identity (not served), written from its caller EventJsonMapper:
// the event and auction ids, log context, macro values and whether the event carries a tracking error.
package com.chartboost.sdk.impl;

import java.util.Map;

public final class EventIdentity {
    public final String eventId;
    public final String auctionId;
    public final String logContext;
    public final Map macroValues;
    public final boolean isTrackingErrorPayload;

    public EventIdentity(String eventId, String auctionId, String logContext, Map macroValues,
            boolean isTrackingErrorPayload) {
        this.eventId = eventId;
        this.auctionId = auctionId;
        this.logContext = logContext;
        this.macroValues = macroValues;
        this.isTrackingErrorPayload = isTrackingErrorPayload;
    }
}
