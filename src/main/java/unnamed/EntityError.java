/*
 * An immutable error entry for an entity mapping failure. It has a fixed ERROR level, a message of
 * "MEE", a tag of "MappingEntityError", an optional throwable and no parent. equals, hashCode and
 * toString cover all four stored fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class EntityError implements UnknownErrorInfo {

    @Nullable
    public final Throwable throwable;

    @NotNull
    public final ErrorLevel level;

    @NotNull
    public final String shortKey;

    @NotNull
    public final String fullKey;

    /** The Kotlin default: the given throwable kept. */
    public EntityError(Throwable throwable) {
        this(throwable, 0);
    }

    /**
     * Bit 0 of the int drops the throwable: with 1, null is stored; with 0, the argument is kept.
     * The level and both keys are fixed whatever is passed.
     */
    public EntityError(Throwable throwable, int i) {
        ErrorLevel errorLevel = ErrorLevel.ERROR;
        this.throwable = (i & 1) != 0 ? null : throwable;
        this.level = errorLevel;
        this.shortKey = "MEE";
        this.fullKey = "MappingEntityError";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntityError)) {
            return false;
        }
        EntityError entityError = (EntityError) obj;
        // The level and both keys are the same for every instance, so in practice only the
        // throwables decide the result. They are compared with their own equals.
        return Intrinsics.areEqual(this.throwable, entityError.throwable) && this.level == entityError.level && Intrinsics.areEqual(this.shortKey, entityError.shortKey) && Intrinsics.areEqual(this.fullKey, entityError.fullKey);
    }

    @Override
    @NotNull
    public final String getMessage() {
        return this.shortKey;
    }

    @Override
    @NotNull
    public final String getTag() {
        return this.fullKey;
    }

    @Override
    @Nullable
    public final LogEntry getParent() {
        // Always null, so an error-chain walk such as toTransportError stops at this entry.
        return null;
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
    public int hashCode() {
        Throwable th = this.throwable;
        // A null throwable counts as 0. The level, short key and full key are then folded in,
        // which keeps hashCode consistent with equals.
        return this.fullKey.hashCode() + HashUtils.hashString(IntHashUtils.combine(this.level, (th == null ? 0 : th.hashCode()) * 961, 31), 31, this.shortKey);
    }

    @Override
    @NotNull
    public String toString() {
        Throwable th = this.throwable;
        ErrorLevel errorLevel = this.level;
        String shortKey = this.shortKey;
        String fullKey = this.fullKey;
        StringBuilder sb = new StringBuilder("EntityError(throwable=");
        sb.append(th);
        // Prints a fixed causeBy=null because the entry never has a parent.
        sb.append(", causeBy=null, level=");
        sb.append(errorLevel);
        sb.append(", shortKey=");
        return sb.append(shortKey).append(", fullKey=").append(fullKey).append(")").toString();
    }
}
