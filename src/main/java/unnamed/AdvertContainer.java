/*
 * Immutable pair of optional home and daily adverts, compared by value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class AdvertContainer {

    @Nullable
    public final Advert home;

    @Nullable
    public final Advert daily;

    public AdvertContainer(@Nullable Advert home, @Nullable Advert daily) {
        this.home = home;
        this.daily = daily;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvertContainer)) {
            return false;
        }
        AdvertContainer advertContainer = (AdvertContainer) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so two missing
        // adverts match.
        if (!Intrinsics.areEqual(home, advertContainer.home)) {
            return false;
        }
        if (!Intrinsics.areEqual(daily, advertContainer.daily)) {
            return false;
        }
        return true;
    }

    @Override
    @NotNull
    public final String toString() {
        return "AdvertContainer(home=" + home + ", daily=" + daily + ")";
    }


    @Override
    public final int hashCode() {
        // A null advert hashes as 0. The result is 31 * hash(home) + hash(daily); for example,
        // home null and daily hash 7 give 7.
        int hashCode = home == null ? 0 : home.hashCode();
        int i = hashCode * 31;
        Advert advert = daily;
        return i + (advert != null ? advert.hashCode() : 0);
    }
}
