/*
 * Describes a backend degradation as a warning-level error report. The constructor derives a long
 * tag, a short message key and an extras map from the operation keys, request id and error list,
 * and the getters return those precomputed values. equals and hashCode use only the five source
 * fields, because the derived ones follow from them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.builders.MapBuilder;

public final class BackendDegradationError implements UnknownErrorInfo
{

    @NotNull
    public final ErrorLevel level;
    @NotNull
    public final String fullKey;
    @NotNull
    public final String shortKey;
    @NotNull
    public final Map params;
    @NotNull
    public final String fullOperationKey;
    @NotNull
    public final String shortOperationKey;
    @NotNull
    public final ArrayList errors;
    @Nullable
    public final String requestId;
    
    /**
     * errors must be non-null, because its toString is called below.
     */
    public BackendDegradationError(final String fullOperationKey, final String shortOperationKey, final String requestId, final ArrayList errors) {
        Intrinsics.checkNotNullParameter(fullOperationKey, "fullOperationKey");
        Intrinsics.checkNotNullParameter(shortOperationKey, "shortOperationKey");
        this.level = ErrorLevel.WARNING;
        this.fullOperationKey = fullOperationKey;
        this.shortOperationKey = shortOperationKey;
        this.errors = errors;
        this.requestId = requestId;
        // The tag is the full operation key with a fixed prefix, e.g. "load" gives
        // "BackendDegradationError-load".
        this.fullKey = "BackendDegradationError-".concat(fullOperationKey);
        // isBlank is true for empty or whitespace-only text, so "" or "  " gives "BDE", while
        // "forecast" gives "BDE-forecast".
        final boolean blank = StringsKt.isBlank(shortOperationKey);
        String key;
        if (blank) {
            key = "BDE";
        }
        else {
            key = "BDE-".concat(shortOperationKey);
        }
        this.shortKey = key;
        // errors is stored in its string form, and requestId is added only when present, so a null
        // id leaves one entry; build() makes the map read-only.
        final MapBuilder map = new MapBuilder<>();
        map.put("errors", errors.toString());
        if (requestId != null) {
            map.put("requestId", requestId);
        }
        this.params = map.build();
    }
    
    @NotNull
    @Override
    public final ErrorLevel getLevel() {
        return this.level;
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
    
    @NotNull
    @Override
    public final Map<String, String> getExtras() {
        return this.params;
    }
    
    @Override
    public final int hashCode() {
        // Covers the same fields as equals, so equal errors get equal hashes; a null requestId
        // adds 0.
        final int hash = HashUtils.combine(HashUtils.combine(this.level.hashCode() * 31, 31, this.fullOperationKey), 31, this.shortOperationKey);
        final int withErrors = IntHashUtils.combine(this.errors, hash, 31);
        final String requestId = this.requestId;
        return withErrors + (requestId == null ? 0 : requestId.hashCode());
    }
    
    @Override
    public final boolean equals(@Nullable Object o) {
        if (this != o) {
            if (o instanceof BackendDegradationError) {
                // The derived keys and params are not compared, since they are computed from these
                // fields.
                if (this.level != ((BackendDegradationError)o).level || !Intrinsics.areEqual(this.fullOperationKey, ((BackendDegradationError)o).fullOperationKey) || !Intrinsics.areEqual(this.shortOperationKey, ((BackendDegradationError)o).shortOperationKey) || !Intrinsics.areEqual(this.errors, ((BackendDegradationError)o).errors) || !Intrinsics.areEqual(this.requestId, ((BackendDegradationError)o).requestId)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @NotNull
    @Override
    public final String toString() {
        final ErrorLevel level = this.level;
        final String fullOperationKey = this.fullOperationKey;
        final String shortOperationKey = this.shortOperationKey;
        final ArrayList errors = this.errors;
        final String requestId = this.requestId;
        // Prints only the source fields, and causeBy is always written as null.
        final StringBuilder builder = ToStringBuilder.start("BackendDegradationError(causeBy=null, level=", level, ", fullOperationKey=", fullOperationKey, ", shortOperationKey=");
        builder.append(shortOperationKey);
        builder.append(", errors=");
        builder.append(errors);
        builder.append(", requestId=");
        return StringAppender.appendTwoStrings(builder, requestId, ")");
    }
    
    @Nullable
    @Override
    public final LogEntry getParent() {
        // Always null: no parent entry is linked.
        return null;
    }
}
