// Stand-in for the Chartboost ads SDK's OpenRTB native event tracker (the members its classes in the tree call):
// event type, tracking method and url of one "eventtrackers" entry.
package com.chartboost.sdk.impl;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventTracker {
    public static final Companion Companion = new Companion();

    public EventTracker(int event, int method, String url) {
    }

    public static final class Companion {
        public final EventTracker parse(JSONObject json) throws JSONException {
            return new EventTracker(json.getInt("event"), json.getInt("method"), json.optString("url", null));
        }
    }
}
