/*
 * Immutable warning-level error record keyed by a payload string. The short key "JSMT" serves as
 * its message, and the full key, "JsMapTypeError" followed by the payload, serves as its tag.
 * Equals and hashCode cover the payload, the level and both keys, and toString lists all four.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class JsMapTypeErrorRecord implements UnknownErrorInfo {
    @Nullable
    public final String actualPayload;
    @NotNull
    public final String fullKey;
    @NotNull
    public final ErrorLevel level;
    @NotNull
    public final String shortKey;

    public JsMapTypeErrorRecord(String actualPayload) {
        ErrorLevel errorLevel = ErrorLevel.WARNING;
        // A null payload gives "JsMapTypeErrornull", so the check below cannot fail, and any two
        // records with a null payload share that key.
        String fullKey = "JsMapTypeError" + actualPayload;
        Intrinsics.checkNotNullParameter(fullKey, "fullKey");
        this.actualPayload = actualPayload;
        this.level = errorLevel;
        this.shortKey = "JSMT";
        this.fullKey = fullKey;
    }

    @Override
    @Nullable
    public final LogEntry getParent() {
        // No parent entry is ever linked.
        return null;
    }

    @Override
    @NotNull
    public final ErrorLevel getLevel() {
        return this.level;
    }

    @Override
    @NotNull
    public final String getMessage() {
        return this.shortKey;
    }

    @Override
    public final int hashCode() {
        String actualPayload = this.actualPayload;
        // A null payload contributes 0; the payload hash is scaled by 961, which is 31 squared.
        return this.fullKey.hashCode() + HashUtils.combine(IntHashUtils.combine(this.level, (actualPayload == null ? 0 : actualPayload.hashCode()) * 961, 31), 31, this.shortKey);
    }

    @Override
    @NotNull
    public final String getTag() {
        return this.fullKey;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsMapTypeErrorRecord)) {
            return false;
        }
        JsMapTypeErrorRecord jsMapTypeRecord = (JsMapTypeErrorRecord) obj;
        // Payloads are compared null-aware through Intrinsics.areEqual; the level is compared by
        // reference.
        return Intrinsics.areEqual(this.actualPayload, jsMapTypeRecord.actualPayload) && this.level == jsMapTypeRecord.level && Intrinsics.areEqual(this.shortKey, jsMapTypeRecord.shortKey) && Intrinsics.areEqual(this.fullKey, jsMapTypeRecord.fullKey);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("JsMapTypeError(actualPayload=");
        sb.append(this.actualPayload);
        // The cause is always printed as null, since the record stores no cause.
        sb.append(", causeBy=null, level=");
        sb.append(this.level);
        sb.append(", shortKey=");
        return ToStringFinisher.finish(sb, this.shortKey, ", fullKey=", this.fullKey, ")");
    }
}
