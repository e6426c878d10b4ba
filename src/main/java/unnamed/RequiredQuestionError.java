/*
 * Warning-level error report for a required question, keyed by question id and reason. The
 * constructor fixes the level, a short message key and a long tag, and builds a two-entry extras
 * map; the getters return these unchanged. It never carries a throwable or a parent, and equality
 * and hashing cover the same five fields.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class RequiredQuestionError implements UnknownErrorInfo
{

    @NotNull
    public final String questionId;
    @NotNull
    public final String reason;
    @NotNull
    public final ErrorLevel level;
    @NotNull
    public final String shortKey;
    @NotNull
    public final String fullKey;
    @Nullable
    public final Object params;
    
    /**
     * Only reason is null-checked here; questionId must still be non-null, because hashCode
     * dereferences it.
     */
    public RequiredQuestionError(final String questionId, final String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.questionId = questionId;
        this.reason = reason;
        this.level = ErrorLevel.WARNING;
        this.shortKey = "AICRQ";
        this.fullKey = "AIChatRequiredQuestionError";
        // mapOf keeps insertion order, so the extras list questionId before reason.
        this.params = MapsKt.mapOf(new Pair<>("questionId", questionId), new Pair<>("reason", reason));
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
    
    @Nullable
    @Override
    public final Map<String, String> getExtras() {
        // Stored as Object and cast back to a map; the value is never null despite the annotation.
        return (Map)this.params;
    }
    
    @Nullable
    @Override
    public final Throwable getThrowable() {
        return null;
    }
    
    @Override
    public final int hashCode() {
        // The level, shortKey and fullKey are constants, so in practice the hash varies only with
        // questionId and reason.
        final int hash = HashUtils.combine(this.questionId.hashCode() * 31, 961, this.reason);
        return HashUtils.combine(HashUtils.combine(IntHashUtils.combine(this.level, hash, 31), 31, this.shortKey), 31, this.fullKey);
    }
    
    @Override
    public final boolean equals(@Nullable final Object o) {
        // Matches hashCode field for field, so equal objects keep equal hashes.
        return this == o || (o instanceof RequiredQuestionError && Intrinsics.areEqual(this.questionId, ((RequiredQuestionError)o).questionId) && Intrinsics.areEqual(this.reason, ((RequiredQuestionError)o).reason) && this.level == ((RequiredQuestionError)o).level && Intrinsics.areEqual(this.shortKey, ((RequiredQuestionError)o).shortKey) && Intrinsics.areEqual(this.fullKey, ((RequiredQuestionError)o).fullKey));
    }
    
    @NotNull
    @Override
    public final String toString() {
        final String questionId = this.questionId;
        final String reason = this.reason;
        final ErrorLevel level = this.level;
        final String shortKey = this.shortKey;
        final String fullKey = this.fullKey;
        // Prints the interface fields too, with throwable and causeBy written as fixed null text.
        final StringBuilder concatStrings = StringConcat.concatStrings("RequiredQuestionError(questionId=", questionId, ", reason=", reason, ", throwable=null, level=");
        concatStrings.append(level).append(", shortKey=").append(shortKey).append(", fullKey=");
        return StringAppender.appendTwoStrings(concatStrings, fullKey, ", causeBy=null)");
    }
    
    @Nullable
    @Override
    public final LogEntry getParent() {
        return null;
    }
}
