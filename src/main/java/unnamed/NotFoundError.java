/*
 * Fixed info-level error whose message is its short key and whose tag is its full key. It has no
 * parent entry.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class NotFoundError implements UnknownErrorInfo {

    @NotNull
    public final ErrorLevel level = ErrorLevel.INFO;

    @NotNull
    public final String shortKey = "FNFLE";

    @NotNull
    public final String fullKey = "FavoriteNotFoundLocalError";

    /**
     * The int argument is ignored. Every instance carries the same three constant values, so any
     * two instances are equal.
     */
    public NotFoundError(int i) {
    }

    @Override
    @NotNull
    public final String getMessage() {
        return shortKey;
    }

    @Override
    @NotNull
    public final String getTag() {
        return fullKey;
    }

    @Override
    @Nullable
    public final LogEntry getParent() {
        return null;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof NotFoundError) {
                NotFoundError notFoundError = (NotFoundError) obj;
                if (this.level == notFoundError.level && Intrinsics.areEqual(this.shortKey, notFoundError.shortKey) && Intrinsics.areEqual(this.fullKey, notFoundError.fullKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    @NotNull
    public final ErrorLevel getLevel() {
        return level;
    }

    public final int hashCode() {
        // Mixes the level, short key and full key through HashUtils.combine. All inputs are
        // constants, so every instance hashes the same.
        return this.fullKey.hashCode() + HashUtils.combine(this.level.hashCode() * 31, 31, this.shortKey);
    }

    @NotNull
    public final String toString() {
        // causeBy is printed as null no matter what the instance holds.
        return StringAppender.appendTwoStrings(LabelBuilder.start("NotFoundError(causeBy=null, level=", this.level, ", shortKey=", this.shortKey, ", fullKey="), this.fullKey, ")");
    }
}
