/*
 * Error record with a fixed ERROR level, short key CECF returned as its message and full key
 * ConfigFetchError returned as its tag, chained to an optional cause returned by getParent.
 * Equality, hashing and toString all cover cause, level and both keys, so instances differ only by
 * cause.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigFetchError implements UnknownErrorInfo {
    @Nullable
    public final LogEntry cause;

    @NotNull
    public final String fullKey;

    @NotNull
    public final ErrorLevel level;

    @NotNull
    public final String shortKey;

    /**
     * The constructor takes an UnknownErrorInfo but stores it in a LogEntry field, and getParent returns
     * it from there.
     */
    public ConfigFetchError(UnknownErrorInfo causeEntry) {
        ErrorLevel errorLevel = ErrorLevel.ERROR;
        // The cause may be null; the other three fields take the same constant values in every
        // instance.
        this.cause = causeEntry;
        this.level = errorLevel;
        this.shortKey = "CECF";
        this.fullKey = "ConfigFetchError";
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigFetchError)) {
            return false;
        }
        ConfigFetchError configFetchError = (ConfigFetchError) obj;
        // areEqual treats two null causes as equal; level is compared by identity.
        if (!Intrinsics.areEqual(this.cause, configFetchError.cause) || this.level != configFetchError.level || !Intrinsics.areEqual(this.shortKey, configFetchError.shortKey) || !Intrinsics.areEqual(this.fullKey, configFetchError.fullKey)) {
            return false;
        }
        return true;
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
    @Nullable
    public final LogEntry getParent() {
        return this.cause;
    }

    @Override
    @NotNull
    public final String getTag() {
        return this.fullKey;
    }

    @Override
    public final int hashCode() {
        LogEntry logEntry = this.cause;
        // A null cause adds 0, so a cause-free error hashes from level and the two fixed keys
        // alone.
        int i = (logEntry == null ? 0 : logEntry.hashCode()) * 31;
        int b = HashUtils.combine(IntHashUtils.combine(this.level, i, 31), 31, this.shortKey);
        return this.fullKey.hashCode() + b;
    }

    @Override
    @NotNull
    public final String toString() {
        // The cause is labelled causeBy in the output.
        return ToStringFinisher.finish(StringBuilders.of("ConfigFetchError(causeBy=", this.cause, ", level=", this.level, ", shortKey="), this.shortKey, ", fullKey=", this.fullKey, ")");
    }
}
