/*
 * Immutable location record made of a GeoPosition and three optional strings: kind, full name and
 * short name. equals, hashCode and toString use all four fields in the same order. position is
 * marked not-null, but the constructor does not check it. hashCode calls position.hashCode, so
 * position must not be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.domain.model.GeoPosition;

public final class FavoriteLocation {
    @NotNull
    public final GeoPosition position;

    @Nullable
    public final String kind;

    @Nullable
    public final String fullName;

    @Nullable
    public final String shortName;

    public FavoriteLocation(@NotNull GeoPosition position, @Nullable String kind, @Nullable String fullName, @Nullable String shortName) {
        this.position = position;
        this.kind = kind;
        this.fullName = fullName;
        this.shortName = shortName;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteLocation)) {
            return false;
        }
        FavoriteLocation favoriteLocation = (FavoriteLocation) obj;
        // Intrinsics.areEqual treats two nulls as equal, so absent names compare equal.
        return Intrinsics.areEqual(this.position, favoriteLocation.position) && Intrinsics.areEqual(this.kind, favoriteLocation.kind) && Intrinsics.areEqual(this.fullName, favoriteLocation.fullName) && Intrinsics.areEqual(this.shortName, favoriteLocation.shortName);
    }

    @Override
    public final int hashCode() {
        // Uses a multiply-by-31 chain with 0 for null strings. With only position set to hash h,
        // the result is h × 29791 (h × 31 × 31 × 31).
        int positionHash = this.position.hashCode() * 31;
        String kind = this.kind;
        int kindHash = (positionHash + (kind == null ? 0 : kind.hashCode())) * 31;
        String fullName = this.fullName;
        int fullNameHash = (kindHash + (fullName == null ? 0 : fullName.hashCode())) * 31;
        String shortName = this.shortName;
        return fullNameHash + (shortName != null ? shortName.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        // Prints the fields in the same order as the constructor; null strings print as "null".
        StringBuilder sb = new StringBuilder("FavoriteLocation(position=");
        sb.append(this.position);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", shortName=");
        sb.append(this.shortName);
        sb.append(")");
        return sb.toString();
    }
}
