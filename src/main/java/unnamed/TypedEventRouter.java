/*
 * Routes tracker calls to two ReportTracker instances keyed by TrackerType AD and DSP. Calls that
 * name a type go to the matching tracker, while captureFrame and invalidate go to both.
 * triggerError splits a batch by each event's tracker type before forwarding each group.
 * setFallbackHandler also propagates itself once to the supported types that have not been visited
 * yet, using the propagated flag and a growing visited list to stop the recursion.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class TypedEventRouter implements EventTracker {
    public static final List SUPPORTED_TYPES = CollectionsKt.listOf(new TrackerType[]{TrackerType.AD, TrackerType.DSP});
    /**
     * Read-only map from TrackerType to its tracker, built once in the constructor; lookups for
     * any other type return null and are skipped.
     */
    public final Object handlers;
    /**
     * Set by the first setFallbackHandler call and never cleared, so propagation to the other
     * types happens only once per router.
     */
    public boolean propagated;

    public TypedEventRouter(ReportTracker appMetricaTracker, ReportTracker dspMetricaTracker) {
        TrackerType type = TrackerType.AD;
        Pair adPair = new Pair(type, appMetricaTracker);
        type = TrackerType.DSP;

        this.handlers = MapsKt.mapOf(new Pair[]{adPair, new Pair(type, dspMetricaTracker)});
    }

    @Override
    public final void setCaptureState(TrackerType event, EventParams params) {
        EventTracker handler = (EventTracker) ((Map) this.handlers).get(event);
        if (handler != null) {
            handler.setCaptureState(event, params);
        }
    }

    @Override
    public final void captureFrame(AdEventListener5 listener) {
        Iterator iterator = ((Map) this.handlers).values().iterator();
        while (iterator.hasNext()) {
            EventTracker handler = (EventTracker) iterator.next();
            handler.captureFrame(listener);
        }
    }

    @Override
    public final void triggerError(List events) {
        // Groups the events by tracker type in first-seen order; for example, events typed [AD,
        // DSP, AD] give {AD:[e1,e3], DSP:[e2]}.
        LinkedHashMap grouped = new LinkedHashMap();
        Iterator iterator = events.iterator();

        while (iterator.hasNext()) {
            Object member = iterator.next();
            Object type = ((TrackedEvent) member).info.trackerType;
            Object group = (List) grouped.get(type);
            if (group == null) {
                group = (List) (new ArrayList());
                grouped.put(type, group);
            }
            ((List) group).add(member);
        }

        // Each entry of the transformed map is dispatched by its key, and keys with no handler are
        // dropped.
        Map dest = MapExtensions.transform(grouped, new SwitchFunction2(0));
        Iterator entries = dest.entrySet().iterator();

        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            TrackerType key = (TrackerType) entry.getKey();
            List value = (List) entry.getValue();
            EventTracker handler = (EventTracker) ((Map) this.handlers).get(key);
            if (handler != null) {
                handler.triggerError(value);
            }
        }

    }

    @Override
    public final void releaseResources(TrackerType event, EventResult result) {
        EventTracker handler = (EventTracker) ((Map) this.handlers).get(event);
        if (handler != null) {
            handler.releaseResources(event, result);
        }
    }

    @Override
    public final void invalidate() {
        Iterator iterator = ((Map) this.handlers).values().iterator();

        while (iterator.hasNext()) {
            EventTracker handler = (EventTracker) iterator.next();
            handler.invalidate();
        }

    }

    @Override
    public final void setFallbackHandler(TrackerType event, ArrayList data, EventParams status) {
        // The flag is set before recursing so that nested calls skip this block. For event AD with
        // empty data, withEvent is [AD], and the missing DSP type gets setCaptureState and then
        // setFallbackHandler(DSP, [AD], status).
        if (!this.propagated) {
            this.propagated = true;
            ArrayList withEvent = CollectionsKt.plus(data, event);
            Set seen = CollectionsKt.toSet(withEvent);
            Iterator iterator = CollectionsKt.minus(SUPPORTED_TYPES, seen).iterator();
            while (iterator.hasNext()) {
                TrackerType type = (TrackerType) iterator.next();
                this.setCaptureState(type, status);
                this.setFallbackHandler(type, withEvent, status);
            }
        }

        // An event already present in data was handled earlier in the chain, so its handler is not
        // called again. In the AD example, the nested call reaches the DSP handler with data [AD],
        // and the outer call then reaches the AD handler with empty data.
        if (!data.isEmpty()) {
            Iterator iterator = data.iterator();

            while (iterator.hasNext()) {
                TrackerType item = (TrackerType) iterator.next();
                if (item == event) {
                    return;
                }
            }
        }

        EventTracker handler = (EventTracker) ((Map) this.handlers).get(event);
        if (handler != null) {
            handler.setFallbackHandler(event, data, status);
        }

    }
}
