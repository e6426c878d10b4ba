/*
 * Room entity mapped to the LocalExperimentVersionEntity table whose instances hold no fields.
 * equals treats any two instances as equal, hashCode always returns the same value built from the
 * constants 1 and 2, and toString always reports id=1, version=2, so all instances behave alike.
 */
package unnamed;

import androidx.room.Entity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Entity(tableName = "LocalExperimentVersionEntity")
public final class LocalExperimentVersionEntity {
    public LocalExperimentVersionEntity() {}

    public LocalExperimentVersionEntity(int i) {}

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalExperimentVersionEntity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Long.hashCode(1L) * 31;
        return Integer.hashCode(2) + i;
    }

    @Override
    @NotNull
    public final String toString() {
        return "LocalExperimentVersionEntity(id=1, version=2)";
    }
}
