/*
 * Immutable value pairing a required path with an optional JSON object and an optional type
 * string. Equality, hashing and the printed form cover all three fields.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ObservationEntry {
    @NotNull
    public final String path;
    @Nullable
    public final JsonObject value;
    @Nullable
    public final String type;

    public ObservationEntry(@NotNull String path, @Nullable JsonObject value, @Nullable String type) {
        // A null path fails here with NullPointerException at construction, while value and type
        // may be null.
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.value = value;
        this.type = type;
    }

    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ObservationEntry)) {
            return false;
        }
        ObservationEntry observationEntry = (ObservationEntry) object;
        if (!Intrinsics.areEqual(this.path, observationEntry.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, observationEntry.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, observationEntry.type)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int pathHash = this.path.hashCode() * 31;
        JsonObject jsonObject = this.value;
        // The hash is (pathHash * 31 + valueHash) * 31 + typeHash, with a null field counting as
        // 0, so it agrees with equals.
        int valueHash = (pathHash + (jsonObject == null ? 0 : jsonObject.hashCode())) * 31;
        String type = this.type;
        return valueHash + (type != null ? type.hashCode() : 0);
    }

    @NotNull
    public final String toString() {
        // Output reads ObservationEntry(path=..., value=..., type=...), where a null value prints
        // as null; the type and the closing parenthesis are appended by
        // StringAppender.appendTwoStrings.
        StringBuilder sb = new StringBuilder("ObservationEntry(path=").append(this.path).append(", value=").append(this.value).append(", type=");
        return StringAppender.appendTwoStrings(sb, this.type, ")");
    }
}
