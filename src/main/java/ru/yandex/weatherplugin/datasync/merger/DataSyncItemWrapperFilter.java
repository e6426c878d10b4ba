/*
 * Collapses remote wrappers that describe the same place into one, keeping the most recent.
 * filtered() compares each unprocessed wrapper with every later one and groups those that match on
 * keys, on weather place, or by the matcher. The newest member of each group absorbs the others
 * and is the only one returned. Deleted records with timestamp 0 and no place data pass through
 * unchanged as their own groups. groups and processedUids are reset at the start of filtered(),
 * which filterEmpty depends on.
 */
package ru.yandex.weatherplugin.datasync.merger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import ru.yandex.weatherplugin.content.data.experiment.CoreExperiment;
import ru.yandex.weatherplugin.datasync.data.DataSyncFavorite;
import ru.yandex.weatherplugin.log.Log;

/**
 * Removing duplication and any kind of shit in received data
 */
@SuppressWarnings("WeakerAccess")
class DataSyncItemWrapperFilter {

    /**
     * A copy of the given collection, so the caller's map view is not iterated during grouping.
     */
    public final ArrayList<DataSyncItemWrapper> wrappers;
    public final DataSyncFavoriteMatcher favoriteMatcher;
    /**
     * Newest first. The sign is taken from the long difference and never cast to int: o1 at 200
     * and o2 at 100 give a delta of -100, so the result is -1 and o1 comes first.
     */
    public final Comparator<DataSyncItemWrapper> priorityComparator = (o1, o2) -> {
        final long delta = o2.getTimestamp() - o1.getTimestamp();
        // reversed
        return delta == 0 ? 0 : delta > 0 ? 1 : -1;
    };
    public ArrayList<List<DataSyncItemWrapper>> groups;
    /**
     * Holds wrapper ids, not uids; an id here means the wrapper already belongs to a group.
     */
    public HashSet<Object> processedUids;

    public DataSyncItemWrapperFilter(final Collection<DataSyncItemWrapper> wrappers) {
        this.wrappers = new ArrayList<>(wrappers);
        this.favoriteMatcher = new DataSyncFavoriteMatcher(new CoreExperiment());
    }

    List<DataSyncItemWrapper> filtered() {
        Log.log(Log.Level.UNSTABLE, "DataSyncItemWrapperFilter", "filtered(): start");
        this.groups = new ArrayList<>();
        this.processedUids = new HashSet<>();
        for (int i = 0; i < wrappers.size(); i++) {
            final DataSyncItemWrapper current = wrappers.get(i);
            if (filterEmpty(current)) {
                continue;
            }
            ArrayList<DataSyncItemWrapper> group = new ArrayList<>();
            group.add(current);
            processedUids.add(current.id);
            // Later wrappers are compared only with the group's first member, so when A matches B
            // and B matches C but A does not match C, C is not added to A's group.
            for (int j = i + 1; j < wrappers.size(); j++) {
                final DataSyncItemWrapper other = wrappers.get(j);

                if (filterEmpty(other)) {
                    continue;
                }
                if (DataSyncFavoriteMatcher.haveSameKeys(current, other) ||
                        DataSyncFavoriteMatcher.isSameWeatherPlace(current, other) ||
                        favoriteMatcher.shouldMerge(current, other)) {
                    group.add(other);
                    processedUids.add(other.id);
                }
            }
            if (!group.isEmpty()) {
                groups.add(group);
            }
        }
        final ArrayList<DataSyncItemWrapper> result = new ArrayList<>();
        for (List<DataSyncItemWrapper> group : groups) {
            if (group.isEmpty()) {
                continue;
            }
            if (group.size() == 1) {
                result.add(group.get(0));
                continue;
            }
            // Sorting puts the newest member first; it alone is returned, after absorbing each of
            // the others in order of falling timestamp.
            Collections.sort(group, priorityComparator);
            final DataSyncItemWrapper main = group.get(0);
            result.add(main);
            for (int i = 1; i < group.size(); i++) {
                final DataSyncItemWrapper some = group.get(i);
                main.absorb(some);
            }
        }
        Log.log(Log.Level.UNSTABLE, "DataSyncItemWrapperFilter", "filtered(): stop");
        return result;
    }

    @SuppressWarnings("UnusedReturnValue")
    public final boolean filterEmpty(final DataSyncItemWrapper current) {
        // Besides skipping grouped wrappers, this also pulls out empty deleted records, which are
        // kept as singleton groups and returned as they are.
        if (processedUids.contains(current.id)) {
            return true;
        }
        if (current.isDeleted() &&
                current.getTimestamp() == 0 &&
                isAllCoordinatesMissing(current.favorite)) {
            groups.add(Collections.singletonList(current));
            processedUids.add(current.id);
            return true;
        }
        return false;
    }

    // null and empty strings both count as missing
    private boolean isAllCoordinatesMissing(final DataSyncFavorite dataSyncFavorite) {
        // Place id, kind, name and location are checked; any non-null value that is not a String
        // counts as present.
        final Object[] values = new Object[]{
                dataSyncFavorite.getPlaceId(),
                dataSyncFavorite.getPlaceKind(),
                dataSyncFavorite.getPlaceName(),
                dataSyncFavorite.getLocation()
        };
        for (Object value : values) {
            if (value != null && (!(value instanceof String) || !((String) value).isEmpty())) {
                return false;
            }
        }
        return true;
    }
}
