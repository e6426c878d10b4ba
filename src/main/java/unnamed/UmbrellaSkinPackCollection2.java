/*
 * Immutable value holding an integer id, a non-null title, a non-null list of skin packs and an
 * optional special kind. Equality and hashing cover all four fields in that order, and toString
 * prints all of them.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class UmbrellaSkinPackCollection2 {

    private final int id;
    @NotNull
    private final String title;
    @NotNull
    private final List<UmbrellaSkinPack2> skins;
    @Nullable
    private final CalendarKind special;

    public UmbrellaSkinPackCollection2(int id, @NotNull String title, @NotNull List<UmbrellaSkinPack2> skins, @Nullable CalendarKind special) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(skins, "skins");
        this.id = id;
        this.title = title;
        this.skins = skins;
        this.special = special;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UmbrellaSkinPackCollection2)) {
            return false;
        }
        UmbrellaSkinPackCollection2 other = (UmbrellaSkinPackCollection2) o;
        // The cheap int comparison runs first, so different ids return before the string and list
        // comparisons.
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        // This uses the list's own equals, so both element order and element equality matter.
        if (!Intrinsics.areEqual(skins, other.skins)) {
            return false;
        }
        // special is compared by reference, which also makes two null values equal.
        return special == other.special;
    }

    public final int getId() {
        return id;
    }

    @NotNull
    public final List<UmbrellaSkinPack2> getSkins() {
        return skins;
    }

    @Nullable
    public final CalendarKind getSpecial() {
        return special;
    }

    @NotNull
    public final String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        // Each combine call gets the running value, 31 and the next field, title and then skins.
        // special's hash, or 0 when it is null, is added at the end with no further multiply.
        int result = HashUtils.combine(HashUtils.combine(Integer.hashCode(id) * 31, 31, title), 31, skins);
        CalendarKind calendarKind = special;
        return result + (calendarKind == null ? 0 : calendarKind.hashCode());
    }

    @Override
    @NotNull
    public String toString() {
        int id = this.id;
        String title = this.title;
        List<UmbrellaSkinPack2> skins = this.skins;
        CalendarKind special = this.special;
        // For id 1, title Rain and no special, this prints UmbrellaSkinPackCollection(id=1,
        // title=Rain, skins=[...], special=null), with the list in its own string form.
        StringBuilder builder = new StringBuilder("UmbrellaSkinPackCollection(id=").append(id).append(", title=").append(title).append(", skins=");
        builder.append(skins);
        builder.append(", special=");
        builder.append(special);
        builder.append(")");
        return builder.toString();
    }
}
