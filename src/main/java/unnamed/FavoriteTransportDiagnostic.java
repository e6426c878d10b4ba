/*
 * Immutable log entry that reports a short key as its message, a full key as its tag and an
 * optional earlier entry as its parent, forming a cause chain. It behaves as a value type: equals,
 * hashCode and toString all use the same four fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteTransportDiagnostic implements LogEntry {
    @NotNull
    public final ErrorLevel level;
    @NotNull
    public final String shortKey;
    @Nullable
    public final LogEntry causeBy;
    @NotNull
    public final String fullKey;

    /**
     * Only level is checked for null here; the cause may be null for a root entry.
     */
    public FavoriteTransportDiagnostic(@Nullable LogEntry logEntry, @NotNull ErrorLevel errorLevel, @NotNull String shortKey, @NotNull String fullKey) {
        Intrinsics.checkNotNullParameter(errorLevel, "level");
        this.shortKey = shortKey;
        this.fullKey = fullKey;
        this.level = errorLevel;
        this.causeBy = logEntry;
    }

    @Override
    @NotNull
    public final String getMessage() {
        // The short key doubles as the message text.
        return this.shortKey;
    }

    @Override
    @NotNull
    public final String getTag() {
        // The full key doubles as the tag.
        return this.fullKey;
    }

    @Override
    @Nullable
    public final LogEntry getParent() {
        // Null when this entry has no cause, which ends the chain.
        return this.causeBy;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteTransportDiagnostic)) {
            return false;
        }
        FavoriteTransportDiagnostic favoriteTransportDiagnostic = (FavoriteTransportDiagnostic) obj;
        // Keys are compared first, then level by identity, which works because ErrorLevel values
        // are compared with !=, then the cause entries through their own equals, so two chains
        // match only if every parent matches too.
        if (!Intrinsics.areEqual(this.shortKey, favoriteTransportDiagnostic.shortKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullKey, favoriteTransportDiagnostic.fullKey)) {
            return false;
        }
        if (this.level != favoriteTransportDiagnostic.level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.causeBy, favoriteTransportDiagnostic.causeBy)) {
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
    public final int hashCode() {
        // Mixes the same four fields that equals compares, so equal entries produce equal hash
        // codes.
        int hashCode = HashUtils.combine(this.shortKey.hashCode() * 31, 31, this.fullKey);
        int hashCode2 = IntHashUtils.combine(this.level, hashCode, 31);
        LogEntry logEntry = this.causeBy;
        // A missing cause adds 0 instead of throwing.
        return hashCode2 + (logEntry == null ? 0 : logEntry.hashCode());
    }

    @Override
    @NotNull
    public final String toString() {
        // Lists the fields as shortKey, fullKey, level and causeBy; the cause is appended through
        // its own toString, so a long chain prints every parent.
        return StringBuilders.of("FavoriteTransportDiagnostic(shortKey=", this.shortKey, ", fullKey=", this.fullKey, ", level=").append(this.level)
                .append(", causeBy=").append(this.causeBy).append(")").toString();
    }
}
