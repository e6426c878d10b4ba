/*
 * Holds the app, clock, reporter, logger and storage used for exit-info ANR reporting, and builds
 * its own ExitInfoReader from the config and a RealStackTraceProvider from the app's keys. The
 * static helper keeps a high-water mark of reported record timestamps in shared preferences under
 * one fixed key.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AnrTimestampUpdater {
    public final App context;
    public final RealClock clock;
    public final Reporter reporter;
    public final RealLogger logger;
    public final Storage storage;
    public final ExitInfoReader exitInfoReader;
    public final RealStackTraceProvider exitInfoProvider;
    public final AtomicBoolean started;

    public AnrTimestampUpdater(App context, RealClock clock, Reporter reporter, RealLogger logger, Storage storage, ExitInfoConfig config) {
        this.context = context;
        this.clock = clock;
        this.reporter = reporter;
        this.logger = logger;
        this.storage = storage;
        this.exitInfoReader = new ExitInfoReader(config);
        this.exitInfoProvider = new RealStackTraceProvider(context.keys);
        this.started = new AtomicBoolean(false);
    }

    // Stores the newest timestamp among the given records, never moving the saved value backwards.
    public static final void updateLastReportedTimestamp(AnrTimestampUpdater updater, ArrayList records) {
        // The store is cast to SharedPreferencesStore below, so any other KeyValueStore
        // implementation fails with ClassCastException.
        KeyValueStore store = (KeyValueStore) updater.storage.preferenceStore;
        Iterator iterator = records.iterator();
        Long latest;
        // An empty list leaves latest null, so nothing is written.
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            latest = ((ExitRecord) iterator.next()).info.timestamp;
            while (iterator.hasNext()) {
                Long timestamp = ((ExitRecord) iterator.next()).info.timestamp;
                // Keeps the largest timestamp; records stamped 5, 9, 7 give 9.
                if (latest.compareTo(timestamp) < 0) {
                    latest = timestamp;
                }
            }
        }
        if (latest != null) {
            long longValue = latest;
            // A missing key reads as 0; with 12 saved and latest 9 the max writes 12 back
            // unchanged, while latest 15 replaces it.
            long max = Math.max(((SharedPreferences) ((SharedPreferencesStore) store).preferences.getValue())
                    .getLong("ExitInfoAnrLastReportedTimestamp", 0L), longValue);
            ((SharedPreferencesStore) store).putLong("ExitInfoAnrLastReportedTimestamp", max);
        }
    }
}
