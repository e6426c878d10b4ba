/*
 * Converts tracking events to and from JSONObject so they can be stored as JSON and rebuilt, and
 * regroups an event into a TrackingEventBundle. The event writer fills every key itself, passes
 * the macro map to the map writer and the tracker lists to the list writer, which calls the
 * tracker writer for each item. toEvent reverses this through toMap, toTrackers, toTracker and
 * getStringOrNull. Missing optional strings are written as JSONObject.NULL and read back as null.
 * The reader also accepts input without isTrackingErrorPayload or trackingErrorTrackers.
 */
package com.chartboost.sdk.impl;

import com.chartboost.sdk.Mediation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public abstract class EventJsonMapper {

    /** Converts a TrackingEvent to JSONObject. */
    public static final JSONObject toJsonObject(TrackingEvent event) throws JSONException {
        return toJson(event);
    }

    /**
     * Groups the id, auction, log context, macros and error flag into an EventIdentity, and
     * carries the tracker lists and type name across unchanged.
     */
    public static final TrackingEventBundle toEventData(TrackingEvent event) {
        EventIdentity identity = new EventIdentity(event.getEventId(), event.getAuctionId(), event.getLogContext(),
                event.getMacroValues(), event.isTrackingErrorPayload());
        List pendingTrackers = event.getPendingTrackers();
        String eventTypeName = event.getEventTypeName();
        String mediationType = event.getMediationType();
        Mediation mediation = null;
        // A Mediation is built only when a mediation type exists; otherwise the bundle gets null.
        // Missing library or adapter versions become empty strings.
        if (mediationType != null) {
            String libraryVersion = event.getMediationLibraryVersion();
            String adapterVersion = event.getMediationAdapterVersion();
            mediation = new Mediation(mediationType, libraryVersion == null ? "" : libraryVersion,
                    adapterVersion == null ? "" : adapterVersion);
        }
        List trackingErrorTrackers = event.getTrackingErrorTrackers();
        return new TrackingEventBundle(identity, pendingTrackers, eventTypeName, mediation, trackingErrorTrackers);
    }

    /**
     * Every key is always written, so the output has a fixed shape; nullable strings go in as
     * JSONObject.NULL rather than being left out.
     */
    public static final JSONObject toJson(TrackingEvent event) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("eventId", event.getEventId());
        Object auctionId = event.getAuctionId();
        object.put("auctionId", auctionId == null ? JSONObject.NULL : auctionId);
        Object logContext = event.getLogContext();
        object.put("logContext", logContext == null ? JSONObject.NULL : logContext);
        object.put("macroValues", toJson(event.getMacroValues()));
        object.put("isTrackingErrorPayload", event.isTrackingErrorPayload());
        object.put("pendingTrackers", toJson(event.getPendingTrackers()));
        Object eventTypeName = event.getEventTypeName();
        object.put("eventTypeName", eventTypeName == null ? JSONObject.NULL : eventTypeName);
        Object mediationType = event.getMediationType();
        object.put("mediationType", mediationType == null ? JSONObject.NULL : mediationType);
        Object libraryVersion = event.getMediationLibraryVersion();
        object.put("mediationLibraryVersion", libraryVersion == null ? JSONObject.NULL : libraryVersion);
        Object adapterVersion = event.getMediationAdapterVersion();
        object.put("mediationAdapterVersion", adapterVersion == null ? JSONObject.NULL : adapterVersion);
        object.put("trackingErrorTrackers", toJson(event.getTrackingErrorTrackers()));
        return object;
    }

    /** Converts a JSONObject back to TrackingEvent. */
    public static final TrackingEvent toTrackingEvent(JSONObject object) throws JSONException {
        return toEvent(object);
    }

    /**
     * isNull is true both for an absent key and for JSON null, so either case returns null instead
     * of throwing.
     */
    public static final String getStringOrNull(JSONObject object, String key) throws JSONException {
        if (object.isNull(key)) {
            return null;
        }
        return object.getString(key);
    }

    /**
     * Keeps the map's iteration order; an empty map gives an empty object.
     */
    public static final JSONObject toJson(Map map) throws JSONException {
        JSONObject object = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            // Each value must be a String or null, or the cast throws ClassCastException. Null
            // becomes JSONObject.NULL because org.json's put with a null value removes the key
            // instead of storing it.
            Object value = (String) entry.getValue();
            if (value == null) {
                value = JSONObject.NULL;
            }
            object.put(key, value);
        }
        return object;
    }

    public static final JSONObject toJson(TrackerInfo tracker) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("url", tracker.getUrl());
        object.put("method", tracker.getMethod());
        Object bodyTemplate = tracker.getBodyTemplate();
        object.put("bodyTemplate", bodyTemplate == null ? JSONObject.NULL : bodyTemplate);
        Object contentType = tracker.getContentType();
        object.put("contentType", contentType == null ? JSONObject.NULL : contentType);
        object.put("isExternal", tracker.isExternal());
        return object;
    }

    /**
     * Reverses the map writer. For example, {"a":"1","b":null} becomes a=1, b=null, with the key
     * order kept by LinkedHashMap.
     */
    public static final Map toMap(JSONObject object) throws JSONException {
        Map map = new LinkedHashMap<>();
        Iterator<String> iterator = object.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            map.put(key, object.isNull(key) ? null : object.getString(key));
        }
        return map;
    }

    public static final List toTrackers(JSONArray array) throws JSONException {
        // Indices run from 0 up to length minus 1, and the range size presizes the list. An empty
        // array gives an empty list, and any element that is not an object makes getJSONObject
        // throw.
        IntRange range = RangesKt.until(0, array.length());
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            JSONObject jsonObject = array.getJSONObject(iterator.nextInt());
            list.add(toTracker(jsonObject));
        }
        return list;
    }

    public static final TrackingEvent toEvent(JSONObject object) throws JSONException {
        // eventId, macroValues and pendingTrackers are required and throw JSONException when
        // missing. The other string fields may be absent or null.
        String eventId = object.getString("eventId");
        String auctionId = getStringOrNull(object, "auctionId");
        String logContext = getStringOrNull(object, "logContext");
        JSONObject macroValuesObject = object.getJSONObject("macroValues");
        Map macroValues = toMap(macroValuesObject);
        // Missing isTrackingErrorPayload reads as false.
        boolean isTrackingErrorPayload = object.optBoolean("isTrackingErrorPayload", false);
        JSONArray pendingTrackersArray = object.getJSONArray("pendingTrackers");
        List pendingTrackers = toTrackers(pendingTrackersArray);
        String eventTypeName = getStringOrNull(object, "eventTypeName");
        String mediationType = getStringOrNull(object, "mediationType");
        String libraryVersion = getStringOrNull(object, "mediationLibraryVersion");
        String adapterVersion = getStringOrNull(object, "mediationAdapterVersion");
        // optJSONArray returns null for a missing or non-array value, and that case becomes an
        // empty tracker list.
        JSONArray errorTrackersArray = object.optJSONArray("trackingErrorTrackers");
        List trackingErrorTrackers = toTrackers(errorTrackersArray == null ? new JSONArray() : errorTrackersArray);
        return new TrackingEvent(eventId, auctionId, logContext, macroValues, isTrackingErrorPayload, pendingTrackers,
                eventTypeName, mediationType, libraryVersion, adapterVersion, trackingErrorTrackers);
    }

    /**
     * Every element must be a TrackerInfo, or the cast throws. Order is kept.
     */
    public static final JSONArray toJson(List list) throws JSONException {
        JSONArray array = new JSONArray();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            array.put(toJson((TrackerInfo) iterator.next()));
        }
        return array;
    }

    /**
     * url and method are required; a missing isExternal reads as false.
     */
    public static final TrackerInfo toTracker(JSONObject object) throws JSONException {
        String url = object.getString("url");
        String method = object.getString("method");
        String bodyTemplate = getStringOrNull(object, "bodyTemplate");
        String contentType = getStringOrNull(object, "contentType");
        boolean isExternal = object.optBoolean("isExternal", false);
        return new TrackerInfo(url, method, bodyTemplate, contentType, isExternal);
    }
}
