/*
 * Error record for a localization database failure. It wraps an optional throwable and reports a
 * fixed ERROR level, the short tag "LODA" and the message "LocalizationDatabaseError" through the
 * UnknownErrorInfo getters. Equality, hashing and the text form cover the throwable and all three
 * fixed values, so two instances differ only by their throwable. No parent entry is ever reported.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class DatabaseError implements UnknownErrorInfo {
    @Nullable
    public final Throwable throwable;
    @NotNull
    public final ErrorLevel level = ErrorLevel.ERROR;
    @NotNull
    public final String shortKey = "LODA";
    @NotNull
    public final String fullKey = "LocalizationDatabaseError";

    public DatabaseError(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    @NotNull
    public final String getTag() {
        // getTag serves the short key, while getMessage below serves the full key.
        return this.shortKey;
    }

    @Override
    @NotNull
    public final String getMessage() {
        return this.fullKey;
    }

    @Override
    @Nullable
    public final LogEntry getParent() {
        return null;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatabaseError)) {
            return false;
        }
        DatabaseError databaseError = (DatabaseError) obj;
        // Throwables are compared with the null-safe areEqual, so two instances without a
        // throwable are equal.
        if (Intrinsics.areEqual(this.throwable, databaseError.throwable) && this.level == databaseError.level && Intrinsics.areEqual(this.shortKey, databaseError.shortKey) && Intrinsics.areEqual(this.fullKey, databaseError.fullKey)) {
            return true;
        }
        return false;
    }

    @Override
    @Nullable
    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    @NotNull
    public final ErrorLevel getLevel() {
        return this.level;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.throwable;
        // A null throwable counts as 0. Its hash is scaled by 961 (31 squared) before the helpers
        // fold in the level and the shortKey, and the fullKey hash is added last.
        return this.fullKey.hashCode() + HashUtils.addStringHash(IntHashUtils.combine(this.level, (th == null ? 0 : th.hashCode()) * 961, 31), 31, this.shortKey);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("DatabaseError(throwable=");
        sb.append(this.throwable);
        // causeBy is fixed text that always prints as null, because the class keeps no cause
        // field.
        sb.append(", causeBy=null, level=");
        sb.append(this.level);
        sb.append(", shortKey=");
        return sb.append(this.shortKey).append(", fullKey=").append(this.fullKey).append(")").toString();
    }
}
