/*
 * Value wrapper for a SkipReason: two instances are equal when their reasons are the same object
 * under ==, and hashCode and toString use that reason.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Skipped {

    @NotNull
    public final SkipReason reason;

    public Skipped(@NotNull SkipReason reason) {
        this.reason = reason;
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Skipped)) {
            return false;
        }
        Skipped skipped = (Skipped) obj;
        return this.reason == skipped.reason;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Consistent with equals, since reasons that are == share one hashCode.
        return this.reason.hashCode();
    }

    @Override // java.lang.Object
    @NotNull
    public final String toString() {
        return "Skipped(reason=" + this.reason + ")";
    }
}
