/*
 * Keeps pending telemetry events as one JSON array file in a given directory, capped at a maximum
 * count. Each public read or change takes a lock. Each change runs a full read-modify-write cycle:
 * readStoredEvents parses the whole file, the caller edits the list in memory, and writeEvents
 * replaces the file through a temporary sibling and a rename. An unreadable file or record gives
 * an empty or shorter list plus a logged warning, not an exception.
 */
package com.chartboost.sdk.impl;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.EmptyList;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.io.FilesKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.text.Charsets;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TelemetryEventStore {

    public final File storeFile;
    public final int maxEvents;
    /**
     * Guards each read-modify-write cycle, so two threads cannot both read the old file and then
     * overwrite each other's change.
     */
    public final Object lock;

    public TelemetryEventStore(File storageDir, int maxEvents) {
        Intrinsics.checkNotNullParameter(storageDir, "storageDir");
        this.maxEvents = maxEvents;
        this.storeFile = new File(storageDir, "chartboost_pending_telemetry_events.json");
        this.lock = new Object();
    }

    public TelemetryEventStore(File file, int maxEvents, int defaultMask, DefaultConstructorMarker marker) {
        // When bit 2 of the mask is set, the caller left out the cap and it falls back to 200
        // events.
        this(file, (defaultMask & 2) != 0 ? 200 : maxEvents);
    }

    public final List loadEvents() {
        Object obj = this.lock;
        synchronized (obj) {
            return readStoredEvents();
        }
    }

    /**
     * Upserts by event id: any stored record with the same id is removed, then the new record is
     * appended and so counts as the newest. If the list is then over the cap, the overflow is
     * dropped from the front, where the oldest records are. For example, with a cap of 200 and 200
     * distinct ids stored, adding a new id gives 201 records and evictCount 1, so the first stored
     * event is removed.
     */
    public final void addEvent(TelemetryEvent record) {
        Intrinsics.checkNotNullParameter(record, "record");
        Object obj = this.lock;
        synchronized (obj) {
            List<TelemetryEvent> records;
            records = CollectionsKt.toMutableList(TelemetryEventStore.this.readStoredEvents());
            
            // Replace any stored event that has the same id as the new one
            CollectionsKt.removeAll(records, (Function1<TelemetryEvent, Boolean>) existing -> hasSameId(record, existing));
            records.add(record);
            int evictCount = records.size() - TelemetryEventStore.this.maxEvents;
            if (evictCount > 0) {
                for (int i = 0; i < evictCount; i++) {
                    records.remove(0);
                }
                CBLogger.logWarning("Pending telemetry event store exceeded cap of " + TelemetryEventStore.this.maxEvents + "; dropped " + evictCount + " oldest event(s).", null, 2, null);
            }
            TelemetryEventStore.this.writeEvents(records);
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Compares by event id only; the argument order makes no difference because the equality check
     * is symmetric.
     */
    public static final boolean hasSameId(TelemetryEvent existing, TelemetryEvent candidate) {
        Intrinsics.checkNotNullParameter(candidate, "it");
        return Intrinsics.areEqual(candidate.getEventId(), existing.getEventId());
    }

    public final void removeEvent(String eventId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Object obj = this.lock;
        synchronized (obj) {
            List<TelemetryEvent> records;
            records = CollectionsKt.toMutableList(TelemetryEventStore.this.readStoredEvents());
            // The file is rewritten only when at least one record matched, so removing an unknown
            // id leaves the file untouched.
            if (CollectionsKt.removeAll(records, (Function1<TelemetryEvent, Boolean>) candidate -> matchesEventId(eventId, candidate))) {
                TelemetryEventStore.this.writeEvents(records);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public static final boolean matchesEventId(String eventId, TelemetryEvent candidate) {
        Intrinsics.checkNotNullParameter(candidate, "it");
        return Intrinsics.areEqual(candidate.getEventId(), eventId);
    }

    /**
     * Callers in this class hold the lock around this call; the method does not take the lock
     * itself.
     */
    public final void writeEvents(List<TelemetryEvent> records) {
        // Write to a temporary file first, then rename it over the store
        File file = new File(this.storeFile.getParentFile(), this.storeFile.getName() + ".tmp");
        try {
            JSONArray eventsArray = new JSONArray();
            Iterator<TelemetryEvent> it = records.iterator();
            while (it.hasNext()) {
                TelemetryEvent record = it.next();
                eventsArray.put(EventJsonMapper.toJson(record));
            }
            String jsonString = eventsArray.toString();
            Intrinsics.checkNotNullExpressionValue(jsonString, "toString(...)");
            FilesKt.writeText(file, jsonString, Charsets.UTF_8);
            // The store file is replaced only by this rename, so a write that fails partway leaves
            // the previous contents in place, and the leftover temporary file is deleted.
            if (!file.renameTo(this.storeFile)) {
                CBLogger.logWarning("Failed to atomically rename pending telemetry event store; on-disk store left unchanged for this write.", null, 2, null);
                file.delete();
            }
        } catch (Exception e) {
            // Only the exception class name is logged and the error is swallowed, so callers
            // cannot tell whether the events reached disk.
            CBLogger.logWarning("Failed to persist pending telemetry event store: " + e.getClass().getSimpleName(), null, 2, null);
            file.delete();
        }
    }

    public final List readStoredEvents() {
        // A missing file or a blank one both mean there are no pending events.
        if (!this.storeFile.exists()) {
            return EmptyList.INSTANCE;
        }
        try {
            String jsonString = FilesKt.readText(this.storeFile, Charsets.UTF_8);
            if (StringsKt.isBlank(jsonString)) {
                return EmptyList.INSTANCE;
            }
            JSONArray eventsArray = new JSONArray(jsonString);
            IntRange indices = RangesKt.until(0, eventsArray.length());
            ArrayList<TelemetryEvent> events = new ArrayList<>();
            IntIterator it = indices.iterator();
            while (it.hasNext()) {
                int index = it.nextInt();
                Object result;
                try {
                    // Each record is parsed on its own, so one bad entry is skipped with a warning
                    // while the rest still load; for example, an array whose second element is not
                    // an object yields two events out of three.
                    JSONObject eventJson = eventsArray.getJSONObject(index);
                    Intrinsics.checkNotNullExpressionValue(eventJson, "getJSONObject(...)");
                    result = EventJsonMapper.fromJson(eventJson);
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                if (failure != null) {
                    CBLogger.logWarning("Skipping unreadable persisted telemetry event record: " + failure.getClass().getSimpleName(), null, 2, null);
                }
                if (result instanceof Result.Failure) {
                    result = null;
                }
                TelemetryEvent telemetryEvent = (TelemetryEvent) result;
                if (telemetryEvent != null) {
                    events.add(telemetryEvent);
                }
            }
            return events;
        } catch (Exception e2) {
            // A failure to read the file or to parse the top-level array drops the whole store for
            // this call and returns an empty list, but the file itself is not deleted here.
            CBLogger.logWarning("Failed to read pending telemetry event store; starting empty: " + e2.getClass().getSimpleName(), null, 2, null);
            return EmptyList.INSTANCE;
        }
    }
}
