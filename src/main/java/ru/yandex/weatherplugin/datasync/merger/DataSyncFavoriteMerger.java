/*
 * Reconciles the device's favorite places, including deleted ones kept as graves, with a remote
 * snapshot, then applies the outcome to both sides. merge() builds three uid-keyed maps in order:
 * local wrappers, raw remote wrappers, and a deduplicated remote set produced by
 * DataSyncItemWrapperFilter. remap() then rekeys matched locals to their remote uid so the two
 * linking passes can pair items by uid. After that, merge() computes a shared ordering, applies
 * local inserts, updates and removals only when the stored revision differs from the snapshot's,
 * and sends the remaining remote changes as one delta. The three maps are replaced on every
 * merge() call, and remap() depends on localWrappers and mergedWrappers already being set.
 */
package ru.yandex.weatherplugin.datasync.merger;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.yandex.passport.internal.ui.e;

import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.single.SingleFromCallable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import ru.yandex.weatherplugin.content.data.experiment.CoreExperiment;
import ru.yandex.weatherplugin.datasync.DataSyncLocalRepo;
import ru.yandex.weatherplugin.datasync.DataSyncRemoteRepo;
import ru.yandex.weatherplugin.datasync.data.DataSyncFavorite;
import ru.yandex.weatherplugin.datasync.data.DeltaChange;
import ru.yandex.weatherplugin.datasync.data.DeltaItem;
import ru.yandex.weatherplugin.datasync.data.Snapshot;
import ru.yandex.weatherplugin.datasync.data.SnapshotItem;
import ru.yandex.weatherplugin.datasync.data.SnapshotRecords;
import ru.yandex.weatherplugin.favorites.FavoriteGravesCallable;
import ru.yandex.weatherplugin.favorites.FavoritesController;
import ru.yandex.weatherplugin.favorites.InsertFavoriteAction;
import ru.yandex.weatherplugin.favorites.UpdateFavoriteAction;
import ru.yandex.weatherplugin.favorites.data.FavoriteGrave;
import ru.yandex.weatherplugin.favorites.data.FavoriteLocation;
import ru.yandex.weatherplugin.log.Log;
import ru.yandex.weatherplugin.utils.LoggingObserver;
import ru.yandex.weatherplugin.utils.Optional;
import ru.yandex.weatherplugin.utils.Safe;

import unnamed.DeltaSendCallback;
import unnamed.RemoteDeltaSendCallable;

@SuppressWarnings("WeakerAccess")
public class DataSyncFavoriteMerger {

    private static final String TAG = "DataSyncFavoriteMerger";

    /**
     * Writes at UNSTABLE level under this class's tag; DataSyncItemWrapper has its own log used
     * for uid changes.
     */
    public static void log(final String message) {
        Log.log(Log.Level.UNSTABLE, TAG, message);
    }

    public final DataSyncLocalRepo localRepo;
    public final DataSyncDeltaSender deltaSender;
    public final FavoritesController favoritesController;
    public final Snapshot snapshot;
    public final DataSyncFavoriteMatcher favoriteMatcher;
    /**
     * Keyed by uid, but remap() can move an entry to a new key, so a wrapper's key always follows
     * its current getUid().
     */
    public HashMap<String, DataSyncItemWrapper> localWrappers;
    /**
     * Every non-empty snapshot record, not deduplicated; the ordering and the outgoing delta read
     * this map, not mergedWrappers.
     */
    public HashMap<String, DataSyncItemWrapper> remoteWrappers;
    /**
     * One wrapper per group of matching remote records, the newest of each group having absorbed
     * the rest.
     */
    public HashMap<String, DataSyncItemWrapper> mergedWrappers;

    public DataSyncFavoriteMerger(final DataSyncLocalRepo localRepo,
                                  final FavoritesController favoritesController,
                                  final DataSyncDeltaSender deltaSender,
                                  final Snapshot snapshot) {
        this.localRepo = localRepo;
        this.favoritesController = favoritesController;
        this.deltaSender = deltaSender;
        this.snapshot = snapshot;
        // Each merger gets its own matcher over a fresh CoreExperiment; the filter builds a
        // separate one the same way.
        this.favoriteMatcher = new DataSyncFavoriteMatcher(new CoreExperiment());
    }

    /**
     * Runs synchronously with several blockingGet() calls, so it blocks the calling thread;
     * returns true only when local favorites were changed, whatever happens to the remote delta.
     */
    public final boolean merge() {
        final HashMap<String, DataSyncItemWrapper> wrappers = new HashMap<>();
        for (FavoriteLocation favoriteLocation : favoritesController.loadFavorites().blockingGet()) {
            // Favorites whose id is -1 are skipped, so they neither match remote items nor get
            // exported.
            if (favoriteLocation.getId() == -1) {
                continue;
            }
            final DataSyncItemWrapper wrapper = new DataSyncItemWrapper(favoriteLocation.getDatasyncUid(), DataSyncFavorite.createFrom(favoriteLocation));
            // Empty wrappers are dropped; with put(), a later wrapper with the same uid replaces
            // an earlier one.
            if (!wrapper.isEmpty()) {
                wrappers.put(wrapper.getUid(), wrapper);
            }
        }
        // Graves are added after live favorites, so a grave sharing a uid with a live favorite
        // replaces it in the map.
        final List<FavoriteGrave> favoriteGraves = (List<FavoriteGrave>) (List) new SingleFromCallable<>(
                new FavoriteGravesCallable(favoritesController.localRepo, 1)).blockingGet();
        for (FavoriteGrave favoriteGrave : favoriteGraves) {
            final DataSyncItemWrapper wrapper = new DataSyncItemWrapper(favoriteGrave.getDatasyncUid(), DataSyncFavorite.createFrom(favoriteGrave));
            if (!wrapper.isEmpty()) {
                wrappers.put(wrapper.getUid(), wrapper);
            }
        }
        localWrappers = wrappers;

        final HashMap<String, DataSyncItemWrapper> remoteWrappers = new HashMap<>();
        final SnapshotRecords remoteRecords = snapshot.getRecords();
        // With no records every remote map stays empty, so each local is marked unmatched in the
        // second linking pass.
        if (remoteRecords != null) {
            for (final SnapshotItem snapshotItem : remoteRecords.getItems()) {
                final DataSyncItemWrapper wrapper = new DataSyncItemWrapper(snapshotItem.getRecordId(), DataSyncFavorite.createFrom(snapshotItem));
                if (!wrapper.isEmpty()) {
                    remoteWrappers.put(wrapper.getUid(), wrapper);
                }
            }
        }
        this.remoteWrappers = remoteWrappers;

        // Only the raw remote wrappers are filtered; locals are never deduplicated here.
        final DataSyncItemWrapperFilter filter = new DataSyncItemWrapperFilter(remoteWrappers.values());
        final HashMap<String, DataSyncItemWrapper> mergedWrappers = new HashMap<>();
        for (DataSyncItemWrapper mergedWrapper : filter.filtered()) {
            mergedWrappers.put(mergedWrapper.getUid(), mergedWrapper);
        }

        this.mergedWrappers = mergedWrappers;

        // Compares the saved revision (0 when never stored) with the snapshot's; for example,
        // saved 5 and snapshot 7 gives true, which enables local changes further down. The
        // outgoing delta is built either way.
        final boolean firstSyncStage = localRepo.getPreferences().getInt("data_sync_revision", 0) != snapshot.getRevision();

        // Must run before linking: it rewrites local uids to the matched remote uid, and the
        // lookups below pair items by uid alone.
        remap();

        // First pass pairs each merged remote with the local under the same uid; a remote without
        // one is marked unmatched.
        for (DataSyncItemWrapper merged : this.mergedWrappers.values()) {
            DataSyncItemWrapper local = this.localWrappers.get(merged.getUid());
            if (Log.debugEnabled) {
                log("update_locals(): local = " + local + ", remote = " + merged);
            }
            if (local != null) {
                local.link(merged, true);
            } else {
                merged.markUnmatched();
            }
        }

        // Mirror pass from the local side, with the opposite flag to link(); locals with no merged
        // counterpart are marked unmatched.
        for (DataSyncItemWrapper local : this.localWrappers.values()) {
            DataSyncItemWrapper merged = this.mergedWrappers.get(local.getUid());
            if (Log.debugEnabled) {
                log("update_remotes(): remote = " + merged + ", local = " + local);
            }
            if (merged != null) {
                merged.link(local, false);
            } else {
                local.markUnmatched();
            }
        }
        // Live views of the maps; the reorderer works with remoteWrappers, so duplicates the
        // filter absorbed still take part in ordering.
        final Collection<DataSyncItemWrapper> local = this.localWrappers.values();
        final Collection<DataSyncItemWrapper> remote = this.remoteWrappers.values();
        DataSyncItemsReorderer itemsReorderer = new DataSyncItemsReorderer(local, remote);

        // One ReorderItem per uid carries both sides' order and timestamp; only orderable wrappers
        // take part, and a missing favorite counts as order 0.
        final HashMap<String, DataSyncItemsReorderer.ReorderItem> reorderItems = new HashMap<>();
        for (DataSyncItemWrapper localWrapper : local) {
            if (!localWrapper.isOrderable()) {
                continue;
            }
            final DataSyncItemsReorderer.ReorderItem item = new DataSyncItemsReorderer.ReorderItem();
            item.uid = localWrapper.getUid();
            final DataSyncFavorite favorite = localWrapper.favorite;
            item.localOrder = favorite == null ? 0 : favorite.getOrder();
            item.localTimestamp = localWrapper.getTimestamp();
            if (itemsReorderer.minLocalOrder > item.localOrder) {
                itemsReorderer.minLocalOrder = item.localOrder;
            }
            reorderItems.put(item.uid, item);
        }
        // Remote items come back from the reorderer, which was given remoteWrappers.values().
        final Collection<DataSyncItemWrapper> remoteItems = itemsReorderer.remoteItems;
        for (DataSyncItemWrapper remoteWrapper : remoteItems) {
            if (!remoteWrapper.isOrderable()) {
                continue;
            }
            final DataSyncItemsReorderer.ReorderItem item;
            // Reusing the local item for the same uid keeps one entry holding both sides' data.
            if (reorderItems.containsKey(remoteWrapper.getUid())) {
                item = reorderItems.get(remoteWrapper.getUid());
            } else {
                item = new DataSyncItemsReorderer.ReorderItem();
                item.uid = remoteWrapper.getUid();
            }
            final DataSyncFavorite favorite = remoteWrapper.favorite;
            item.remoteOrder = favorite == null ? 0 : favorite.getOrder();
            item.remoteTimestamp = remoteWrapper.getTimestamp();
            if (itemsReorderer.minRemoteOrder > item.remoteOrder) {
                itemsReorderer.minRemoteOrder = item.remoteOrder;
            }
            reorderItems.put(item.uid, item);
        }
        itemsReorderer.items = new ArrayList<>(reorderItems.values());
        // Each side is normalized separately before the two are compared.
        itemsReorderer.normalizeOrders(DataSyncItemsReorderer.ReorderItem.Mode.LOCAL);
        itemsReorderer.normalizeOrders(DataSyncItemsReorderer.ReorderItem.Mode.REMOTE);
        // the more recently changed side decides the order
        for (DataSyncItemsReorderer.ReorderItem item : (List<DataSyncItemsReorderer.ReorderItem>) itemsReorderer.items) {
            // Ties go to the remote side: local timestamp 100 and remote 100 give the remote
            // order.
            if (item.localTimestamp > item.remoteTimestamp) {
                item.mergedOrder = item.localOrder;
            } else {
                item.mergedOrder = item.remoteOrder;
            }
        }
        // After sorting with the reorderer's comparator, mergedOrder is overwritten with the list
        // index, giving dense positions 0 to n-1.
        Collections.sort(itemsReorderer.items, new DataSyncItemsReorderer$2());
        for (int i = 0; i < itemsReorderer.items.size(); i++) {
            ((DataSyncItemsReorderer.ReorderItem) itemsReorderer.items.get(i)).mergedOrder = i;
        }
        final HashMap<String, DataSyncItemsReorderer.ReorderItem> orderedItems = new HashMap<>(itemsReorderer.items.size());
        for (DataSyncItemsReorderer.ReorderItem item : (List<DataSyncItemsReorderer.ReorderItem>) itemsReorderer.items) {
            orderedItems.put(item.uid, item);
        }

        // Every orderable local has an item, since all were added above. The order is
        // minLocalOrder plus position and skips the reserved slot: with min 2 and position 3 the
        // order is 5, and with localReservedOrder 4 it becomes 6.
        for (DataSyncItemWrapper localWrapper : local) {
            if (!localWrapper.isOrderable()) {
                continue;
            }
            final DataSyncItemsReorderer.ReorderItem item = orderedItems.get(localWrapper.getUid());
            final int position = item.mergedOrder;
            int order = itemsReorderer.minLocalOrder + position;
            if (itemsReorderer.localReservedOrder != -1 && order > itemsReorderer.localReservedOrder) {
                order++;
            }
            localWrapper.order = order;
            // When the item's remote order is -1, an order on the remote scale is also stored as
            // linkedOrder, using the same reserved-slot skip.
            if (item.remoteOrder == -1) {
                int linkedOrder = position + itemsReorderer.minRemoteOrder;
                if (itemsReorderer.remoteReservedOrder != -1 && linkedOrder > itemsReorderer.remoteReservedOrder) {
                    linkedOrder++;
                }
                localWrapper.linkedOrder = linkedOrder;
            }
        }
        // Mirror of the local loop, using the remote minimum and reserved order, with linkedOrder
        // on the local scale.
        for (DataSyncItemWrapper remoteWrapper : remoteItems) {
            if (!remoteWrapper.isOrderable()) {
                continue;
            }
            final DataSyncItemsReorderer.ReorderItem item = orderedItems.get(remoteWrapper.getUid());
            final int position = item.mergedOrder;
            int order = itemsReorderer.minRemoteOrder + position;
            if (itemsReorderer.remoteReservedOrder != -1 && order > itemsReorderer.remoteReservedOrder) {
                order++;
            }
            remoteWrapper.order = order;
            if (item.localOrder == -1) {
                int linkedOrder = position + itemsReorderer.minLocalOrder;
                if (itemsReorderer.localReservedOrder != -1 && linkedOrder > itemsReorderer.localReservedOrder) {
                    linkedOrder++;
                }
                remoteWrapper.linkedOrder = linkedOrder;
            }
        }
        boolean localsChanged = false;
        // Local changes are applied only when the revisions differ; otherwise the method returns
        // false.
        if (firstSyncStage) {
            for (DataSyncItemWrapper local1 : localWrappers.values()) {
                // The looked-up result is unwrapped from Optional, and a null value means nothing
                // to remove; localsChanged is set even then, and the removal itself runs through
                // its own subscription.
                if (DataSyncItemWrapper.Action.BURY == local1.action) {
                    final String uid = local1.getUid();
                    FavoriteLocation favoritePlace = (FavoriteLocation) ((Optional) new SingleFromCallable<>(
                            new e(13, favoritesController, uid)).blockingGet()).value;
                    if (favoritePlace != null) {
                        favoritesController.removeFavorite(favoritePlace.getId(), false)
                                .subscribe(new LoggingObserver<Boolean>("DataSyncFavoriteMerger", "bury"));
                    }
                    localsChanged = true;
                } else if (DataSyncItemWrapper.Action.UPDATE == local1.action &&
                        local1.linked != null &&
                        !local1.linked.isEmpty()) {
                    // A wrapper whose uid was changed by remap() still has the old uid stored in
                    // its favorite. For example, with stored "a" and wrapper "b", the favorite is
                    // saved with uid "b" but the row is found by "a".
                    FavoriteLocation favoritePlace = local1.toFavoriteLocation();
                    if (favoritePlace != null) {
                        final String lastUid = local1.getUid();
                        final String oldDatasyncUid = favoritePlace.getDatasyncUid();
                        if (!TextUtils.isEmpty(lastUid) && !Safe.areEqual(lastUid, oldDatasyncUid)) {
                            favoritePlace.setDatasyncUid(lastUid);
                            updateLocationByUid(oldDatasyncUid, favoritePlace);
                        } else {
                            updateLocationByUid(favoritePlace.getDatasyncUid(), favoritePlace);
                        }
                        localsChanged = true;
                    }
                }
            }
            for (DataSyncItemWrapper remote1 : this.remoteWrappers.values()) {
                // Remote-only items become local: inserted when lookup by their uid finds nothing,
                // otherwise updated in place.
                if (DataSyncItemWrapper.Action.EXPORT == remote1.action) {
                    FavoriteLocation favoritePlace = remote1.toFavoriteLocation();
                    if (favoritePlace != null) {
                        final String datasyncUid = favoritePlace.getDatasyncUid();
                        final FavoriteLocation oldLocation = (FavoriteLocation) ((Optional) new SingleFromCallable<>(
                                new e(13, favoritesController, datasyncUid)).blockingGet()).value;
                        if (oldLocation == null) {
                            new CompletableFromAction(new InsertFavoriteAction(favoritesController, favoritePlace, false, false))
                                    .subscribe(new LoggingObserver<Void>("DataSyncFavoriteMerger", "insert::add"));
                        } else {
                            updateLocationByUid(favoritePlace.getDatasyncUid(), favoritePlace);
                        }
                        localsChanged = true;
                    }
                }
            }
            log("apply_local_updates(): wasChanged = " + localsChanged);
        }
        // Because && binds tighter than ||, remotes qualify on BURY alone, or on UPDATE with a
        // non-empty linked wrapper; local EXPORTs are added after. Null changes are skipped.
        final List<DeltaChange> remoteUpdates = new ArrayList<>();
        for (DataSyncItemWrapper remote1 : this.remoteWrappers.values()) {
            if (DataSyncItemWrapper.Action.BURY == remote1.action ||
                    DataSyncItemWrapper.Action.UPDATE == remote1.action &&
                            remote1.linked != null &&
                            !remote1.linked.isEmpty()) {
                DeltaChange c = remote1.toDeltaChange();
                if (c != null) {
                    remoteUpdates.add(c);
                }
            }
        }
        for (DataSyncItemWrapper local1 : localWrappers.values()) {
            if (DataSyncItemWrapper.Action.EXPORT == local1.action) {
                DeltaChange c = local1.toDeltaChange();
                if (c != null) {
                    remoteUpdates.add(c);
                }
            }
        }
        log("apply_remote_updates(): delta_size = " + remoteUpdates.size());
        // Nothing is sent for an empty delta. The delta id comes from the sender's revision, and
        // the send is subscribed with success and error callbacks and not awaited.
        if (!remoteUpdates.isEmpty()) {
            Log.log(Log.Level.UNSTABLE, "DataSyncDeltaSender", "Send changes to server");
            final DeltaItem deltaItem = new DeltaItem();
            final int revision = deltaSender.revision;
            deltaItem.setDeltaId("Update revision " + revision);
            deltaItem.setChanges(remoteUpdates);
            final DataSyncRemoteRepo remoteRepo = deltaSender.remoteRepo;
            new SingleFromCallable<>(new RemoteDeltaSendCallable(remoteRepo, revision, deltaItem, 0))
                    .subscribe(new DeltaSendCallback(deltaSender, 0), new DeltaSendCallback(deltaSender, 1));
        }
        return localsChanged;
    }

    /**
     * Used for every local update. The location takes the id of the favorite the lookup returns
     * for uid, so the update targets that row; when the lookup yields nothing the call does
     * nothing.
     */
    public final void updateLocationByUid(@NonNull final String uid, @NonNull final FavoriteLocation location) {
        final FavoriteLocation oldLocation = (FavoriteLocation) ((Optional) new SingleFromCallable<>(
                new e(13, favoritesController, uid)).blockingGet()).value;
        if (oldLocation != null) {
            location.setId(oldLocation.getId());
            new CompletableFromAction(new UpdateFavoriteAction(favoritesController, location))
                    .subscribe(new LoggingObserver<Void>("DataSyncFavoriteMerger", "updateByUid"));
        }
    }

    /**
     * For each merged remote, finds a local in three tiers (same keys, then same weather place,
     * then the matcher's shouldMerge) and rekeys it to the remote uid. The locals view is read
     * again on each outer pass, so earlier rekeys are seen.
     */
    private void remap() {
        for (DataSyncItemWrapper remote : mergedWrappers.values()) {
            final Collection<DataSyncItemWrapper> locals = localWrappers.values();
            DataSyncItemWrapper local = null;
            for (DataSyncItemWrapper candidate : locals) {
                // The first local with the same keys wins outright, with no timestamp comparison.
                if (DataSyncFavoriteMatcher.haveSameKeys(remote, candidate)) {
                    local = candidate;
                    break;
                }
            }
            if (local == null) {
                // prefer the most recent of the matching locals
                for (DataSyncItemWrapper candidate : locals) {
                    if (DataSyncFavoriteMatcher.isSameWeatherPlace(remote, candidate)) {
                        // Among weather-place matches, a later candidate replaces the current pick
                        // when the current pick's favorite is before the candidate's.
                        if (local == null ||
                                candidate != null && candidate.favorite != null && local.favorite.before(candidate.favorite)) {
                            local = candidate;
                        }
                    }
                }
                if (local == null) {
                    for (DataSyncItemWrapper candidate : locals) {
                        if (favoriteMatcher.shouldMerge(remote, candidate)) {
                            if (local == null ||
                                    candidate != null && candidate.favorite != null && local.favorite.before(candidate.favorite)) {
                                local = candidate;
                            }
                        }
                    }
                }
            }
            if (Log.debugEnabled) {
                log("remap(): local = " + local + ", remote = " + remote);
            }
            if (local != null) {
                String newUid = remote.getUid();
                if (!Safe.areEqual(newUid, local.getUid())) {
                    if (Log.debugEnabled) {
                        log("remap(old=" + local.getUid() + ", new=" + newUid + "): for " + local);
                    }
                    // The entry must be removed under the old key before the uid changes, or a
                    // stale entry would remain under it.
                    localWrappers.remove(local.getUid());
                    if (Log.debugEnabled) {
                        DataSyncItemWrapper.log("set_uid(" + newUid + "): for " + local.favorite);
                    }
                    local.uid = newUid;
                    localWrappers.put(local.getUid(), local);
                }
            }
        }
    }
}
