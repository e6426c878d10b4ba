/*
 * Immutable error record for localization mapping failures. Its level is always ERROR and its
 * short and full keys are fixed constants, so only the throwable and the parent entry vary between
 * instances. getMessage returns the short key and getTag returns the full key. equals, hashCode
 * and toString all cover the same five fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class MappingError implements UnknownErrorInfo {
    public final ErrorLevel level;
    public final String shortKey;
    public final String fullKey;
    public final Throwable throwable;
    public final LogEntry causeBy;

    /**
     * Takes only the two variable parts. The level and keys are set here and never change.
     */
    public MappingError(LogEntry logEntry, Throwable th) {
        ErrorLevel errorLevel = ErrorLevel.ERROR;
        this.throwable = th;
        this.causeBy = logEntry;
        this.level = errorLevel;
        this.shortKey = "LOMA";
        this.fullKey = "LocalizationMappingError";
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true for the same reference. Otherwise it compares throwable and causeBy
        // null-safely, the level by identity (an enum), and then both keys.
        if (this != obj) {
            if (!(obj instanceof MappingError)) {
                return false;
            }
            MappingError mappingError = (MappingError) obj;
            if (!Intrinsics.areEqual(this.throwable, mappingError.throwable)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.causeBy, mappingError.causeBy)) {
                return false;
            }
            if (this.level != mappingError.level) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shortKey, mappingError.shortKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fullKey, mappingError.fullKey)) {
                return false;
            }
        }
        return true;
    }

    @Override
    @Nullable
    public final LogEntry getParent() {
        return this.causeBy;
    }

    @Override
    @NotNull
    public final String getMessage() {
        // The message is the short key, not the throwable's message.
        return this.shortKey;
    }

    @Override
    @Nullable
    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    @NotNull
    public final String getTag() {
        // The tag is the full key.
        return this.fullKey;
    }

    @Override
    public final int hashCode() {
        // A null throwable or parent counts as 0. The hash starts as throwable times 31, adds the
        // parent and multiplies by 31, then mixes in the level and the short key, and adds the
        // full key's hash last.
        Throwable th = this.throwable;
        int i = 0;
        int hashCode = (th == null ? 0 : th.hashCode()) * 31;
        LogEntry logEntry = this.causeBy;
        if (logEntry != null) {
            i = logEntry.hashCode();
        }
        return this.fullKey.hashCode() + HashUtils.combineString(IntHashUtils.combine(this.level, (hashCode + i) * 31, 31), 31, this.shortKey);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder builder = new StringBuilder("MappingError(throwable=");
        builder.append(this.throwable);
        builder.append(", causeBy=");
        builder.append(this.causeBy);
        builder.append(", level=");
        // The level and both keys with their labels are appended in one helper call, and the
        // closing parenthesis follows the full key.
        MessageUtils.appendAll(builder, this.level, ", shortKey=", this.shortKey, ", fullKey=");
        return StringAppender.appendTwoStrings(builder, this.fullKey, ")");
    }

    @Override
    @NotNull
    public final ErrorLevel getLevel() {
        return this.level;
    }
}
