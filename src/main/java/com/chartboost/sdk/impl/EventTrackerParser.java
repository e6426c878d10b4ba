package com.chartboost.sdk.impl;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses EventTracker elements from JSON.
 */
public final class EventTrackerParser {
    public static final EventTrackerParser INSTANCE = new EventTrackerParser();

    /**
     * Parses an array of EventTracker elements from a JSON array.
     *
     * @param trackers JSON array of tracker objects
     * @return List of parsed EventTracker objects
     * @throws JSONException if reading an array entry fails
     */
    public static List<EventTracker> parseEventTrackers(JSONArray trackers) throws JSONException {
        List<EventTracker> eventTrackers = new ArrayList<>();
        // A null array gives an empty list.
        int length = trackers != null ? trackers.length() : 0;

        for (int i = 0; i < length; i++) {
            if (trackers != null) {
                // This call is outside the try, so an entry that is not an object ends the whole
                // parse with a JSONException.
                JSONObject trackerJson = trackers.getJSONObject(i);
                if (trackerJson != null) {
                    // A tracker that fails to parse is logged and skipped, so the result can be
                    // shorter than the array.
                    try {
                        eventTrackers.add(EventTracker.Companion.parse(trackerJson));
                    } catch (JSONException e) {
                        CBLogger.e("Failed to parse event tracker at index " + i, e);
                        // Continue with other trackers
                    }
                }
            }
        }

        return eventTrackers;
    }
}
