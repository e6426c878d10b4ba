/*
 * Warning-level log entry whose fixed message says WeatherState is null while a condition requires
 * it. Only the value differs between instances; level, keys, property and message are fixed. The
 * extras map repeats property, value and message. getTag returns the full key, while getMessage
 * returns the short key rather than the message text.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class InformerFilterError implements UnknownErrorInfo {

    /**
     * Built once in the constructor as a three-entry map and returned by getExtras.
     */
    @NotNull
    public final Object details;

    @NotNull
    public final ErrorLevel level;

    @NotNull
    public final String message;

    @NotNull
    public final String property;

    @NotNull
    public final String shortKey;

    @NotNull
    public final String value;

    @NotNull
    public final String fullKey = "InformerFilterError";

    public InformerFilterError(String value) {
        ErrorLevel errorLevel = ErrorLevel.WARNING;
        Intrinsics.checkNotNullParameter(value, "value");
        this.level = errorLevel;
        this.shortKey = "INFFI";
        this.property = "conditions";
        this.value = value;
        this.message = "WeatherState is null when at least one condition requires it";
        // The map keeps the keys property, value and message in that order. For example, value
        // "rain" gives {property=conditions, value=rain, message=...}.
        this.details = MapsKt.mapOf(new Pair<>("property", "conditions"), new Pair<>("value", value), new Pair<>("message", "WeatherState is null when at least one condition requires it"));
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InformerFilterError)) {
            return false;
        }
        InformerFilterError other = (InformerFilterError) obj;
        // details is left out because it is built from value and the fixed strings, so the other
        // fields already decide equality.
        return this.level == other.level && Intrinsics.areEqual(this.shortKey, other.shortKey) && Intrinsics.areEqual(this.fullKey, other.fullKey) && Intrinsics.areEqual(this.property, other.property) && Intrinsics.areEqual(this.value, other.value) && Intrinsics.areEqual(this.message, other.message);
    }

    @Override
    @NotNull
    public final Map<String, String> getExtras() {
        // The cast is needed because the field is typed Object. The field is final and only ever
        // set to the constructor's map.
        return (Map) this.details;
    }

    @Override
    @NotNull
    public final String getTag() {
        return this.fullKey;
    }

    @Override
    @NotNull
    public final ErrorLevel getLevel() {
        return this.level;
    }

    @Override
    @Nullable
    public final LogEntry getParent() {
        // The entry has no parent, and getThrowable likewise returns null.
        return null;
    }

    @Override
    @NotNull
    public final String getMessage() {
        // Returns shortKey, not the message field.
        return this.shortKey;
    }

    @Override
    @Nullable
    public final Throwable getThrowable() {
        return null;
    }

    @Override
    public final int hashCode() {
        // Mirrors equals. The level hash is multiplied by 31, then shortKey, fullKey, property and
        // value are folded in with 31 in that order, and message is added last.
        return this.message.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.level.hashCode() * 31, 31, this.shortKey), 31, this.fullKey), 31, this.property), 31, this.value);
    }

    @Override
    @NotNull
    public final String toString() {
        // The text opens with throwable=null and causeBy=null, matching what getThrowable and
        // getParent return.
        StringBuilder sb = new StringBuilder("InformerFilterError(throwable=null, causeBy=null, level=");
        sb.append(this.level);
        sb.append(", shortKey=");
        sb.append(this.shortKey);
        sb.append(", fullKey=");
        NonNegativeReleaser.appendAll(sb, this.fullKey, ", property=", this.property, ", value=");
        return ToStringFinisher.finish(sb, this.value, ", message=", this.message, ")");
    }
}
