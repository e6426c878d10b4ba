/*
 * Decides whether two geo positions are the same location and reads a favorite's id; the injected
 * comparator is consulted only as a fallback.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.domain.model.GeoPosition;

public final class LocationEqualityChecker {
    @NotNull
    public final GeoLocationComparator locationComparator;

    public LocationEqualityChecker(@NotNull GeoLocationComparator locationComparator) {
        Intrinsics.checkNotNullParameter(locationComparator, "locationComparator");
        this.locationComparator = locationComparator;
    }

    public static long getFavoriteId(@NotNull Favorite favorite) {
        Intrinsics.checkNotNullParameter(favorite, "favorite");
        return favorite.getId();
    }

    public final boolean isSameLocation(@NotNull GeoPosition first, @NotNull GeoPosition second) {
        Intrinsics.checkNotNullParameter(first, "first");
        // Equal long keys settle the answer at once; otherwise the comparator decides, so it is
        // never called when the keys match.
        return first.toLongKey() == second.toLongKey() || locationComparator.matches(first, second);
    }
}
