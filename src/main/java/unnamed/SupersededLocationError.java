/*
 * Fixed warning-level error record. Every instance has level WARNING, message LSUE and tag
 * LocationSupersededError, with no parent and no throwable. Because those values are the same for
 * all instances, any two instances are equal and share one hash code.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class SupersededLocationError implements UnknownErrorInfo {
    @NotNull
    public final ErrorLevel level;
    @NotNull
    public final String shortKey;
    @NotNull
    public final String fullKey;

    /**
     * Every call sets the same three constants, whatever i is.
     */
    public SupersededLocationError(int i) {
        ErrorLevel errorLevel = ErrorLevel.WARNING;
        String fixName = "LSUE";
        String fixName2 = "LocationSupersededError";
        this.level = errorLevel;
        this.shortKey = fixName;
        this.fullKey = fixName2;
    }

    @Override
    @NotNull
    public final ErrorLevel getLevel() {
        return this.level;
    }

    /**
     * getMessage returns the short key, and getTag returns the full key.
     */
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
        return null;
    }

    @Override
    @Nullable
    public final Throwable getThrowable() {
        return null;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || !(object instanceof SupersededLocationError)) {
            return false;
        }
        SupersededLocationError lSUE = (SupersededLocationError) object;
        // Level is compared by identity, which is enough for an enum; the two keys are compared by
        // value.
        if (this.level != lSUE.level || !Intrinsics.areEqual(this.shortKey, lSUE.shortKey) || !Intrinsics.areEqual(this.fullKey, lSUE.fullKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines level, shortKey and fullKey in that order with a multiplier of 31. These are
        // the same three fields that equals compares.
        int hash = HashUtils.combine(this.level.hashCode() * 31, 31, this.shortKey);
        return this.fullKey.hashCode() + hash;
    }

    @Override
    @NotNull
    public final String toString() {
        return StringAppender.appendTwoStrings(ToStringBuilder.start("SupersededError(causeBy=null, throwable=null, level=", this.level, ", shortKey=", this.shortKey, ", fullKey="), this.fullKey, ")");
    }
}
