// Stand-in for the Chartboost ads SDK's tracking event data (not served), written from its caller EventJsonMapper:
// an event's identity with its pending trackers, type name, mediation and error trackers.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.Mediation;
import java.util.List;

public final class TrackingEventBundle {

    public TrackingEventBundle(EventIdentity identity, List pendingTrackers, String eventTypeName, Mediation mediation,
            List trackingErrorTrackers) {
    }
}
