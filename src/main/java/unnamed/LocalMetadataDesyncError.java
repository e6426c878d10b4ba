/*
 * Reports an error-level entry whose message is the short key FLMDLE and whose tag is the full
 * key. Its only extra is the operation type, and the given cause serves as its parent. Level and
 * both keys are fixed in the constructor, so instances differ only by operation type and cause.
 * equals and hashCode use operation type, cause, level and both keys; the parameters map is left
 * out because it derives from the operation type.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class LocalMetadataDesyncError implements UnknownErrorInfo {

    public final String operationType;
    public final UnknownErrorInfo cause;
    public final ErrorLevel level;
    public final String shortKey;
    public final String fullKey;
    public final Map<String, String> parameters;

    public LocalMetadataDesyncError(String operationType, UnknownErrorInfo cause) {
        ErrorLevel level = ErrorLevel.ERROR;
        this.operationType = operationType;
        this.cause = cause;
        this.level = level;
        this.shortKey = "FLMDLE";
        this.fullKey = "FavoriteLocalMetadataDesyncLocalError";
        // Built once with a single operationType entry; getExtras returns this same map on every
        // call.
        this.parameters = MapsKt.mapOf(new Pair<>("operationType", operationType));
    }

    @NotNull
    @Override
    public final Map<String, String> getExtras() {
        return this.parameters;
    }

    @NotNull
    @Override
    public final String getMessage() {
        return this.shortKey;
    }

    @NotNull
    @Override
    public final String getTag() {
        return this.fullKey;
    }

    @Nullable
    @Override
    public final LogEntry getParent() {
        // Exposes the cause as the parent entry, which is null when no cause was given.
        return this.cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LocalMetadataDesyncError) {
                LocalMetadataDesyncError that = (LocalMetadataDesyncError)obj;
                // Compares field by field with null-tolerant checks; level uses ==.
                return Intrinsics.areEqual(this.operationType, that.operationType) && Intrinsics.areEqual(this.cause, that.cause) && this.level == that.level && Intrinsics.areEqual(this.shortKey, that.shortKey) && Intrinsics.areEqual(this.fullKey, that.fullKey);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @NotNull
    @Override
    public final ErrorLevel getLevel() {
        return this.level;
    }

    @Override
    public final int hashCode() {
        int result = this.operationType.hashCode() * 31;
        // A null cause adds 0 here, in line with the null-tolerant comparison in equals.
        result = (result + (this.cause == null ? 0 : this.cause.hashCode())) * 31;
        // Level and shortKey are folded into the running hash through the helpers, and the fullKey
        // hash is added last.
        return this.fullKey.hashCode() + HashUtils.combineHash(IntHashUtils.combine(this.level, result, 31), 31, this.shortKey);
    }

    @NotNull
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LocalMetadataDesyncError(operationType=");
        builder.append(this.operationType);
        builder.append(", causeBy=");
        builder.append(this.cause);
        builder.append(", level=");
        // Writes the level, then the shortKey label and value, then the fullKey label, all in one
        // call.
        MessageUtils.appendAll(builder, this.level, ", shortKey=", this.shortKey, ", fullKey=");
        return StringAppender.appendTwoStrings(builder, this.fullKey, ")");
    }
}
