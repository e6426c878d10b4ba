/*
 * Describes one fixed error kind as an UnknownErrorInfo value: ERROR level, a fixed short key and
 * a fixed full key, plus an optional cause. getMessage returns the short key, getTag returns the
 * full key, and getParent returns null. equals, hashCode and toString cover the cause and the
 * three fixed fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class MappingDomainError implements UnknownErrorInfo {
    @Nullable
    public final Throwable cause;
    @NotNull
    public final ErrorLevel level;
    @NotNull
    public final String shortKey;
    @NotNull
    public final String fullKey;

    /** The Kotlin default: the given cause kept. */
    public MappingDomainError(Throwable th) {
        this(th, 0);
    }

    public MappingDomainError(Throwable th, int i) {
        ErrorLevel errorLevel = ErrorLevel.ERROR;
        // Only bit 0 of i matters: i=1 or i=3 drops th, while i=0 or i=2 keeps it.
        Throwable th2 = (i & 1) != 0 ? null : th;
        this.cause = th2;
        this.level = errorLevel;
        this.shortKey = "MDE";
        this.fullKey = "MappingDomainError";
    }

    @Override
    @NotNull
    public String getMessage() {
        return this.shortKey;
    }

    @Override
    @NotNull
    public String getTag() {
        return this.fullKey;
    }

    @Override
    @Nullable
    public LogEntry getParent() {
        return null;
    }

    public boolean equals(@Nullable Object o) {
        if (this != o) {
            if (o instanceof MappingDomainError) {
                MappingDomainError other = (MappingDomainError) o;
                // Level and both keys are the same fixed values for every instance, so only the
                // cause can tell two instances apart.
                if (Intrinsics.areEqual(this.cause, other.cause) && this.level == other.level && Intrinsics.areEqual(this.shortKey, other.shortKey) && Intrinsics.areEqual(this.fullKey, other.fullKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    @Nullable
    public Throwable getThrowable() {
        return this.cause;
    }

    @Override
    @NotNull
    public ErrorLevel getLevel() {
        return this.level;
    }

    public int hashCode() {
        Throwable th = this.cause;
        int result = (th == null ? 0 : th.hashCode()) * 961;
        // Folds the cause hash (0 when null) times 961 with level and shortKey, then adds the hash
        // of fullKey. These are the fields equals compares.
        int i = HashUtils.combine(IntHashUtils.combine(this.level, result, 31), 31, this.shortKey);
        return this.fullKey.hashCode() + i;
    }

    @NotNull
    public String toString() {
        ErrorLevel errorLevel = this.level;
        // The text begins with DomainError rather than the class name, and causeBy is printed as
        // fixed null text.
        StringBuilder sb = StringBuilderHelper.start("DomainError(throwable=", this.cause, ", causeBy=null, level=", errorLevel, ", shortKey=");
        sb.append(this.shortKey);
        sb.append(", fullKey=");
        sb.append(this.fullKey);
        sb.append(")");
        return sb.toString();
    }
}
