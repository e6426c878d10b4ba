/*
 * Error-info value that records a list of test ids at level ERROR, with the fixed short key EITE
 * as its message and the full key as its tag. Its extras map carries the list's text form, and it
 * has no throwable or parent. Equality and hash use the list, the level and both keys.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ExperimentsIdsTypeError implements UnknownErrorInfo {
    @NotNull
    public final List<String> incorrectTestIds;
    @NotNull
    public final ErrorLevel level;
    
    @NotNull
    public final String shortKey;
    
    @NotNull
    public final String fullKey;
    
    @NotNull
    public final Map<String, String> details;

    public ExperimentsIdsTypeError(@NotNull final List<String> incorrectTestIds) {
        this.incorrectTestIds = incorrectTestIds;
        this.level = ErrorLevel.ERROR;
        this.shortKey = "EITE";
        this.fullKey = "ExperimentsIdsTypeError";
        // The string is taken once here, so later changes to the list do not reach the extras. For
        // example, an ArrayList of a and b gives the value [a, b]. singletonMap makes the map
        // unmodifiable.
        this.details = java.util.Collections.singletonMap("incorrect_test_ids", incorrectTestIds.toString());
    }

    @NotNull
    @Override
    public String getMessage() {
        return this.shortKey;
    }

    @NotNull
    @Override
    public Map<String, String> getExtras() {
        return this.details;
    }
    
    @NotNull
    @Override
    public String getTag() {
        return this.fullKey;
    }

    @NotNull
    @Override
    public ErrorLevel getLevel() {
        return this.level;
    }

    @Nullable
    @Override 
    public Throwable getThrowable() {
        return null;
    }

    @Nullable
    @Override
    public LogEntry getParent() {
        return null;
    }
    
    @NotNull
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ExperimentsIdsType(incorrectTestIds=");
        sb.append(this.incorrectTestIds);
        sb.append(", causeBy=null, level=");
        sb.append(this.level);
        sb.append(", shortKey=");
        sb.append(this.shortKey);
        sb.append(", fullKey=");
        sb.append(this.fullKey);
        sb.append(", throwable=null)");
        return sb.toString();
    }
    
    @Override
    public int hashCode() {
        // Starts from the list hash times 961 (31 times 31), then folds in level, shortKey and
        // fullKey through the combine helpers with 31. These are the same fields that equals
        // compares.
        int n = this.incorrectTestIds.hashCode() * 961;
        return HashUtils.combine(HashUtils.combine(IntHashUtils.combine(this.level, n, 31), 31, this.shortKey), 31, this.fullKey);
    }

    @Override
    public boolean equals(@Nullable final Object obj) {
        // Identity returns true at once. Otherwise the other object must be an
        // ExperimentsIdsTypeError with an equal list, the same level and equal keys. details is
        // not compared, since it is built from the list.
        if (this != obj) {
            if (obj instanceof ExperimentsIdsTypeError) {
                final ExperimentsIdsTypeError type = (ExperimentsIdsTypeError) obj;
                if (Intrinsics.areEqual(this.incorrectTestIds, type.incorrectTestIds)) {
                    if (this.level == type.level && Intrinsics.areEqual(this.shortKey, type.shortKey) && Intrinsics.areEqual(this.fullKey, type.fullKey)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
}
