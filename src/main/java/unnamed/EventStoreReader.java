/*
 * Holds three untyped values whose meaning depends on which interface is used. As a database
 * transform it reads cursor rows of key, reason code and a long value, groups them by key into the
 * supplied map, then fills the supplied builder with per-key record lists, the last upload window,
 * storage used against the default size limit and metadata, returning the built snapshot. As a
 * listener event it forwards the three values plus the listener to the analytics collector.
 */
package unnamed;

import android.database.Cursor;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventStoreReader implements EventDatabase.Transform, ListenerSet.Event {
    public final Object first;
    public final Object second;
    public final Object third;

    public EventStoreReader(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // unnamed.EventDatabase.Transform
    public Object apply(Object obj) {
        EventDatabase database = (EventDatabase) this.first;
        HashMap eventIdMap = (HashMap) this.second;
        MetricsSnapshot.Builder result = (MetricsSnapshot.Builder) this.third;
        ArrayList arrayList = result.sourceMetrics;
        Cursor cursor = (Cursor) obj;
        // Column order matters: 0 is the grouping key, 1 the numeric reason code, 2 the long
        // stored in each record.
        while (cursor.moveToNext()) {
            String string = cursor.getString(0);
            int reasonCode = cursor.getInt(1);
            ClientMetricsRecord.Reason reason = ClientMetricsRecord.Reason.REASON_UNKNOWN;
            // Code 0 and any code outside 1 to 6 both end as REASON_UNKNOWN, but only the
            // out-of-range case is logged; for example code 9 logs a warning and keeps
            // REASON_UNKNOWN.
            if (reasonCode != 0) {
                if (reasonCode == 1) {
                    reason = ClientMetricsRecord.Reason.MESSAGE_TOO_OLD;
                } else if (reasonCode == 2) {
                    reason = ClientMetricsRecord.Reason.CACHE_FULL;
                } else if (reasonCode == 3) {
                    reason = ClientMetricsRecord.Reason.PAYLOAD_TOO_BIG;
                } else if (reasonCode == 4) {
                    reason = ClientMetricsRecord.Reason.MAX_RETRIES_REACHED;
                } else if (reasonCode == 5) {
                    reason = ClientMetricsRecord.Reason.INVALID_PAYLOD;
                } else if (reasonCode == 6) {
                    reason = ClientMetricsRecord.Reason.SERVER_ERROR;
                } else {
                    Logging.log(reasonCode, "SQLiteEventStore",
                            "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                }
            }
            long j = cursor.getLong(2);
            // The list is created on the first row for a key, so later rows with the same key
            // append to it in cursor order.
            if (!eventIdMap.containsKey(string)) {
                eventIdMap.put(string, new ArrayList());
            }
            ((List) eventIdMap.get(string)).add(new ClientMetricsRecord(j, reason));
        }
        // Iterates the whole passed-in map, so entries it held before this call are emitted as
        // well.
        for (Map.Entry entry : (Set<Map.Entry>) eventIdMap.entrySet()) {
            int marker = NamedItemList2.marker;
            ArrayList log = new ArrayList();
            String str = (String) entry.getKey();
            List values = (List) entry.getValue();
            arrayList.add(new NamedItemList2(str, Collections.unmodifiableList(values)));
        }
        long time = database.clock.getTime();
        // The current clock time is handed to the reader that builds the last upload window.
        result.window = (UploadWindow) database.runQuery(new LastMetricsUploadReader(time));
        long simpleQueryForLong = database.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
        long simpleQueryForLong2 = database.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
        // Storage used is page count times page size, for example 250 pages of 4096 bytes gives
        // 1,024,000 bytes, paired with the default size limit.
        LongPair2 longPair2 = new LongPair2(simpleQueryForLong * simpleQueryForLong2, StoreConfig.DEFAULT.sizeLimit);
        result.storageMetrics = new ProviderHolder(longPair2);
        result.metadata = database.metadataProvider.get();
        return new MetricsSnapshot(result.window, Collections.unmodifiableList(result.sourceMetrics), result.storageMetrics, result.metadata);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        // Forwards the stored event time, format and reuse evaluation together with the listener
        // to the collector.
        DefaultAnalyticsCollector.x((AnalyticsListener.EventTime) this.first, (Format) this.second, (DecoderReuseEvaluation) this.third, (AnalyticsListener) obj);
    }
}
