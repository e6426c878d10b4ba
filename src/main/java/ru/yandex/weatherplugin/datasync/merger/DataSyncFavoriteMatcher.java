package ru.yandex.weatherplugin.datasync.merger;

import android.location.Location;
import android.text.TextUtils;

import androidx.annotation.VisibleForTesting;

import ru.yandex.weatherplugin.content.data.experiment.CoreExperiment;
import ru.yandex.weatherplugin.datasync.data.DataSyncFavorite;
import ru.yandex.weatherplugin.utils.Safe;

/**
 * Decides whether a local and a server favorite describe the same place. Every check first
 * requires both to be active.
 */
public class DataSyncFavoriteMatcher {
    public final CoreExperiment experiment;

    public DataSyncFavoriteMatcher(final CoreExperiment experiment) {
        this.experiment = experiment;
    }

    /**
     * Returns true if both favorites are active, lie within the merge distance of each other
     * and their titles (or place names) match.
     */
    @VisibleForTesting
    public final boolean shouldMerge(final DataSyncItemWrapper local, final DataSyncItemWrapper server) {
        if (!isActive(local) || !isActive(server)) {
            return false;
        }
        final Location localLocation = local.favorite.getLocation();
        final Location serverLocation = server.favorite.getLocation();
        // Favorites without a location or farther apart than the merge distance are not merged.
        if (localLocation == null || serverLocation == null
                || !(localLocation.distanceTo(serverLocation) <= experiment.getDatasyncMergeDistance())) {
            return false;
        }
        final boolean equalTitles;
        // Titles decide only when both are non-empty. Otherwise place names decide.
        if (!TextUtils.isEmpty(local.favorite.getTitle()) && !TextUtils.isEmpty(server.favorite.getTitle())) {
            // One of favorites matches another if titles are same.
            equalTitles = Safe.areEqual(local.favorite.getTitle(), server.favorite.getTitle());
        } else {
            // One of favorites matches another if their place_names are same.
            equalTitles = Safe.areEqual(local.favorite.getPlaceName(), server.favorite.getPlaceName());
        }
        if (equalTitles) {
            // If titles are same, merge these favorites.
            return true;
        } else if (TextUtils.isEmpty(local.favorite.getPlaceName())
                || TextUtils.isEmpty(server.favorite.getPlaceName())) {
            // If no place_name, nothing to check.
            return false;
        } else {
            // Check whether the longer place_name equals the shorter one extended
            // by a suffix of the other favorite.
            if (local.favorite.getPlaceName().length() > server.favorite.getPlaceName().length()) {
                return matchesAnySuffix(local.favorite.getPlaceName(),
                        server.favorite.getPlaceName(),
                        server.favorite.getPlaceSubName(),
                        server.favorite.getTitle());
            } else {
                return matchesAnySuffix(server.favorite.getPlaceName(),
                        local.favorite.getPlaceName(),
                        local.favorite.getPlaceSubName(),
                        local.favorite.getTitle());
            }
        }
    }

    /**
     * @param extendedTitle Title looks like 'place_name, place_sub_name'.
     * @param shortTitle 'place_name' or another synced / handwritten title.
     * @param additionalTitles Possible variations of suffix (place_sub_name, title, etc.).
     * @return True if (extendedTitle == (shortTitle + possible_suffix)).
     */
    public static boolean matchesAnySuffix(final String extendedTitle,
                                           final String shortTitle,
                                           final String... additionalTitles) {
        // Each candidate suffix is tried on its own. An empty or null one leaves shortTitle
        // unchanged, so extendedTitle equal to shortTitle also matches. Example: "Paris, Centre"
        // matches "Paris" with suffixes {"", "Centre"}. With no suffixes passed the result is
        // false.
        for (String additionalTitle : additionalTitles) {
            final StringBuilder strb = new StringBuilder(shortTitle);
            if (!TextUtils.isEmpty(additionalTitle)) {
                strb.append(", ");
                strb.append(additionalTitle);
            }
            if (Safe.areEqual(extendedTitle, strb.toString())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Active favorites participate in merge: they are present and not deleted.
     */
    public static boolean isActive(final DataSyncItemWrapper favorite) {
        return favorite != null && !favorite.isDeleted();
    }

    /**
     * Returns true if both favorites have weather places and these place-ids are equal.
     * Place kind should be weather for both, and both should have non-empty place-ids.
     */
    @VisibleForTesting
    public static boolean isSameWeatherPlace(final DataSyncItemWrapper local,
                                             final DataSyncItemWrapper server) {
        if (!isActive(local) || !isActive(server)) {
            return false;
        }
        final DataSyncFavorite localPlace = local.favorite;
        final DataSyncFavorite serverPlace = server.favorite;
        // Empty place ids never match, even when both favorites are weather places.
        final boolean localHasWeatherPlace = Safe.areEqual("weather", localPlace.getPlaceKind())
                && !TextUtils.isEmpty(localPlace.getPlaceId());
        final boolean serverHasWeatherPlace = Safe.areEqual("weather", serverPlace.getPlaceKind())
                && !TextUtils.isEmpty(serverPlace.getPlaceId());

        return localHasWeatherPlace && serverHasWeatherPlace
                && Safe.areEqual(local.favorite.getPlaceId(), server.favorite.getPlaceId());
    }

    /**
     * @param wrapped - local or remote wrapped DataSyncFavorite
     * @param other - remote or local wrapped DataSyncFavorite
     * @return true if keys of DataSyncFavorite match and favorites are active (not deleted)
     */
    @VisibleForTesting
    public static boolean haveSameKeys(DataSyncItemWrapper wrapped, DataSyncItemWrapper other) {
        // Both must be active before keys are compared, so a deleted favorite never matches by
        // key.
        return isActive(wrapped) && isActive(other)
                && wrapped.getKey().equals(other.getKey());
    }
}
