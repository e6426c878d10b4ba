/*
 * Value holder for a non-null name; equality, hash and string form all depend on that name alone.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class LocationLabels {

    @NotNull
    public final String name;

    /**
     * A null name is rejected with Kotlin's null-check exception, which lets hashCode call
     * name.hashCode without a guard.
     */
    public LocationLabels(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationLabels)) {
            return false;
        }
        // Two instances with equal names are equal, matching hashCode, which returns the name's
        // hash.
        if (!Intrinsics.areEqual(this.name, ((LocationLabels) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return XmlTextUtils.concat("LocationLabels(name=", this.name, ")");
    }
}
