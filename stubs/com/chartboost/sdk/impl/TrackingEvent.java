// Stand-in for the Chartboost ads SDK's stored tracking event (not served), written from its caller EventJsonMapper:
// the event's ids, macro values, pending and error trackers, and the mediation it came through.
package com.chartboost.sdk.impl;

import java.util.List;
import java.util.Map;

public final class TrackingEvent {
    private final String eventId;
    private final String auctionId;
    private final String logContext;
    private final Map macroValues;
    private final boolean isTrackingErrorPayload;
    private final List pendingTrackers;
    private final String eventTypeName;
    private final String mediationType;
    private final String mediationLibraryVersion;
    private final String mediationAdapterVersion;
    private final List trackingErrorTrackers;

    public TrackingEvent(String eventId, String auctionId, String logContext, Map macroValues,
            boolean isTrackingErrorPayload, List pendingTrackers, String eventTypeName, String mediationType,
            String mediationLibraryVersion, String mediationAdapterVersion, List trackingErrorTrackers) {
        this.eventId = eventId;
        this.auctionId = auctionId;
        this.logContext = logContext;
        this.macroValues = macroValues;
        this.isTrackingErrorPayload = isTrackingErrorPayload;
        this.pendingTrackers = pendingTrackers;
        this.eventTypeName = eventTypeName;
        this.mediationType = mediationType;
        this.mediationLibraryVersion = mediationLibraryVersion;
        this.mediationAdapterVersion = mediationAdapterVersion;
        this.trackingErrorTrackers = trackingErrorTrackers;
    }

    public String getEventId() {
        return eventId;
    }

    public String getAuctionId() {
        return auctionId;
    }

    public String getLogContext() {
        return logContext;
    }

    public Map getMacroValues() {
        return macroValues;
    }

    public boolean isTrackingErrorPayload() {
        return isTrackingErrorPayload;
    }

    public List getPendingTrackers() {
        return pendingTrackers;
    }

    public String getEventTypeName() {
        return eventTypeName;
    }

    public String getMediationType() {
        return mediationType;
    }

    public String getMediationLibraryVersion() {
        return mediationLibraryVersion;
    }

    public String getMediationAdapterVersion() {
        return mediationAdapterVersion;
    }

    public List getTrackingErrorTrackers() {
        return trackingErrorTrackers;
    }
}
