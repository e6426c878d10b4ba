/*
 * Defines the errors a backup flow reports as immutable value types nested in the BackupError
 * interface. Each concrete variant gives UnknownErrorInfo its message (the short key), its tag
 * (the full key), its level and an optional parent LogEntry. Variants that carry figures such as
 * counts, revisions or status codes also build an extras map of strings once, in the constructor,
 * with numeric fields written as decimal text. Each concrete variant implements equals, hashCode
 * and toString over its constructor fields and leaves derived maps out. The default
 * withMappedCause finds the variant by instanceof and rebuilds it through its constructor with the
 * parent entry converted by TransportErrorMapper, so the copy re-derives its maps and reruns its
 * constructor checks.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

/**
 * Root of the error family. The nested final classes hold the data, and the nested abstract
 * classes declare no members of their own. Callers use the accessors inherited from
 * UnknownErrorInfo, or withMappedCause for a copy whose parent entry is in transport form.
 */
public interface BackupError extends UnknownErrorInfo {

    /**
     * Error variant with a mandatory integer status code. It exposes no extras map and no
     * throwable of its own, so those accessors keep whatever UnknownErrorInfo provides.
     */
    public static final class AuthorizationError implements BackupError {

        /**
         * Returned by getTag. It is the second of the two keys and is always non-null after
         * construction.
         */
        @NotNull
        public final String fullKey;
        /**
         * Optional parent entry returned by getParent. A null here stays null through
         * withMappedCause, and a non-null value is replaced by its transport form in the copy.
         */
        @Nullable
        public final LogEntry causeBy;
        @NotNull
        public final ErrorLevel level;

        @NotNull
        public final String shortKey;
        /**
         * A primitive int, so unlike ServerError's Integer this variant can never lack a status
         * code; zero is stored like any other value.
         */
        public final int statusCode;

        public AuthorizationError(int statusCode, @Nullable LogEntry causeBy, @NotNull ErrorLevel level, @NotNull String shortKey, @NotNull String fullKey) {
            // The constructor checks the three reference parameters marked NotNull and fails fast
            // on null. causeBy is the only reference allowed to be null.
            Intrinsics.checkNotNullParameter(level, "level");
            Intrinsics.checkNotNullParameter(shortKey, "shortKey");
            Intrinsics.checkNotNullParameter(fullKey, "fullKey");
            this.statusCode = statusCode;
            this.causeBy = causeBy;
            this.level = level;
            this.shortKey = shortKey;
            this.fullKey = fullKey;
        }

        /**
         * Returns the short key, not a prose message. Readers who need text must resolve the key
         * elsewhere.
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
            return this.causeBy;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return this.level;
        }

        /**
         * Follows the data-class pattern: same instance first, then exact class via instanceof,
         * then each field in constructor order.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AuthorizationError)) {
                return false;
            }
            AuthorizationError authorizationError = (AuthorizationError) obj;
            // The int status code is compared first with ==, so objects that differ in code are
            // rejected before any object comparison runs.
            if (this.statusCode != authorizationError.statusCode) {
                return false;
            }
            LogEntry logEntry = this.causeBy;
            LogEntry logEntry2 = authorizationError.causeBy;
            // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so
            // two errors without a parent entry can still match. level is compared by reference
            // with ==.
            return Intrinsics.areEqual(logEntry, logEntry2) && this.level == authorizationError.level && Intrinsics.areEqual(this.shortKey, authorizationError.shortKey) && Intrinsics.areEqual(this.fullKey, authorizationError.fullKey);
        }

        /**
         * Folds fields in the same set that equals compares, so equal objects hash alike. For
         * statusCode 401 and no cause: statusHash is 401*31 = 12431, and (12431+0)*31 = 385361
         * goes to IntHashUtils.combine with level, then the short key is folded in and fullKey's
         * hash is added.
         */
        public final int hashCode() {
            int statusHash = Integer.hashCode(this.statusCode) * 31;
            LogEntry logEntry = this.causeBy;
            return this.fullKey.hashCode() + HashUtils.combine(IntHashUtils.combine(this.level, (statusHash + (logEntry == null ? 0 : logEntry.hashCode())) * 31, 31), 31, this.shortKey);
        }

        /**
         * Produces a string such as AuthorizationError(statusCode=401, causeBy=null, level=…),
         * where a null cause prints as the word null because StringBuilder.append(Object) does so.
         */
        @NotNull
        public final String toString() {
            StringBuilder sb = new StringBuilder("AuthorizationError(statusCode=");
            sb.append(this.statusCode);
            sb.append(", causeBy=");
            sb.append(this.causeBy);
            sb.append(", level=");
            sb.append(this.level).append(", shortKey=").append(this.shortKey).append(", fullKey=");
            // The full key and the closing parenthesis are passed to
            // StringAppender.appendTwoStrings, whose String result is returned directly.
            return StringAppender.appendTwoStrings(sb, this.fullKey, ")");
        }
    }

    /**
     * Variant that reports how a backup run went: its mode and outcome plus four counts. Two of
     * the counts may be unknown, and all of them are copied into the extras map.
     */
    public static final class BackupOutcomeInfo implements BackupError {

        /**
         * Declared as Object but always assigned the map built at the end of the constructor.
         * getExtras casts it back.
         */
        @NotNull
        public final Object details;

        @NotNull
        public final String fullKey;

        /**
         * Nullable, unlike rejected and skipped. A null pending count reaches the extras map as
         * the text unknown, not as a missing key.
         */
        @Nullable
        public final Integer pending;

        /**
         * Nullable applied count. Null maps to the text unknown in extras, and equals compares it
         * with null-safe areEqual.
         */
        @Nullable
        public final Integer applied;
        @Nullable
        public final LogEntry causeBy;
        @NotNull
        public final ErrorLevel level;

        @NotNull
        public final String mode;

        @NotNull
        public final String outcome;
        /**
         * Primitive count, always present; it reaches extras as its decimal text, for example 0 as
         * "0".
         */
        public final int rejected;

        @NotNull
        public final String shortKey;
        public final int skipped;

        /**
         * The constructor takes all six outcome fields before the shared parent, level and key
         * arguments. withMappedCause relies on this same order when it rebuilds the object.
         */
        public BackupOutcomeInfo(@NotNull String mode, @NotNull String outcome, @Nullable Integer applied, @Nullable Integer pending, int rejected, int skipped, @Nullable LogEntry logEntry, @NotNull ErrorLevel level, @NotNull String shortKey, @NotNull String fullKey) {
            Intrinsics.checkNotNullParameter(mode, "mode");
            Intrinsics.checkNotNullParameter(outcome, "outcome");
            Intrinsics.checkNotNullParameter(level, "level");
            Intrinsics.checkNotNullParameter(shortKey, "shortKey");
            Intrinsics.checkNotNullParameter(fullKey, "fullKey");
            this.mode = mode;
            this.outcome = outcome;
            this.applied = applied;
            this.pending = pending;
            this.rejected = rejected;
            this.skipped = skipped;
            this.causeBy = logEntry;
            this.level = level;
            this.shortKey = shortKey;
            this.fullKey = fullKey;
            // Builds six entries, one per outcome field. For applied 7, pending null, rejected 2
            // and skipped 0, the values are "7", "unknown", "2" and "0" beside the mode and
            // outcome strings. All six keys are always present.
            this.details = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("mode", mode), new Pair("outcome", outcome), new Pair("applied", applied != null ? String.valueOf(applied) : "unknown"), new Pair("pending", pending != null ? String.valueOf(pending) : "unknown"), new Pair("rejected", String.valueOf(rejected)), new Pair("skipped", String.valueOf(skipped))});
        }

        @Override
        @NotNull
        public final Map<String, String> getExtras() {
            // details is declared as Object. This cast works only if mapOf produced
            // a Map; any other type fails here with a ClassCastException.
            return (Map) this.details;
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
            return this.causeBy;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return this.level;
        }

        /**
         * details is left out of the comparison because it is derived entirely from fields that
         * are compared. level is again matched by reference.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BackupOutcomeInfo)) {
                return false;
            }
            BackupOutcomeInfo backupOutcomeInfo = (BackupOutcomeInfo) obj;
            return Intrinsics.areEqual(this.mode, backupOutcomeInfo.mode) && Intrinsics.areEqual(this.outcome, backupOutcomeInfo.outcome) && Intrinsics.areEqual(this.applied, backupOutcomeInfo.applied) && Intrinsics.areEqual(this.pending, backupOutcomeInfo.pending) && this.rejected == backupOutcomeInfo.rejected && this.skipped == backupOutcomeInfo.skipped && Intrinsics.areEqual(this.causeBy, backupOutcomeInfo.causeBy) && this.level == backupOutcomeInfo.level && Intrinsics.areEqual(this.shortKey, backupOutcomeInfo.shortKey) && Intrinsics.areEqual(this.fullKey, backupOutcomeInfo.fullKey);
        }

        /**
         * Chains each field's hash in constructor order. A null Integer contributes 0 before the
         * next multiply by 31, so with applied and pending both null, pendingHash equals
         * outcomeHash*961 and the int product may wrap.
         */
        public final int hashCode() {
            int outcomeHash = HashUtils.combine(this.mode.hashCode() * 31, 31, this.outcome);
            Integer appliedValue = this.applied;
            int appliedHash = (outcomeHash + (appliedValue == null ? 0 : appliedValue.hashCode())) * 31;
            Integer pendingValue = this.pending;
            int pendingHash = (appliedHash + (pendingValue == null ? 0 : pendingValue.hashCode())) * 31;
            int rejectedHash = IntHashUtils.combine(this.rejected, pendingHash, 31);
            int skippedHash = IntHashUtils.combine(this.skipped, rejectedHash, 31);
            LogEntry logEntry = this.causeBy;
            int causeHash = (skippedHash + (logEntry != null ? logEntry.hashCode() : 0)) * 31;
            // The tail is the same as in every other variant: level and the running hash go into
            // IntHashUtils.combine, the short key goes into HashUtils.combine, and fullKey's hash
            // is added last.
            return this.fullKey.hashCode() + HashUtils.combine(IntHashUtils.combine(this.level, causeHash, 31), 31, this.shortKey);
        }

        @NotNull
        public final String toString() {
            // StringConcat.startBuilder receives the first five pieces, up to the applied label,
            // and returns the StringBuilder that the later appends extend. Null counts print as
            // null here, not as unknown as they do in extras.
            StringBuilder sb = StringConcat.startBuilder("BackupOutcomeInfo(mode=", this.mode, ", outcome=", this.outcome, ", applied=");
            sb.append(this.applied).append(", pending=").append(this.pending).append(", rejected=");
            sb.append(this.rejected).append(", skipped=").append(this.skipped).append(", causeBy=");
            return sb.append(this.causeBy).append(", level=").append(this.level).append(", shortKey=").append(this.shortKey).append(", fullKey=").append(this.fullKey).append(")").toString();
        }
    }

    /**
     * Abstract subtype with no members. withMappedCause tests for it by instanceof, so any
     * subclass of it takes that branch.
     */
    public abstract static class Disabled implements BackupError {
    }

    /**
     * Variant for a request that ended with an integer status code, which is also exposed through
     * extras under a single statusCode key.
     */
    public static final class HttpError implements BackupError {

        /**
         * A single-entry map derived from statusCode. It is rebuilt whenever withMappedCause
         * copies the object, so it always matches the copied code.
         */
        @NotNull
        public final Map<String, String> details;

        @NotNull
        public final String fullKey;
        @Nullable
        public final LogEntry causeBy;
        @NotNull
        public final ErrorLevel level;

        @NotNull
        public final String shortKey;
        public final int statusCode;

        /**
         * Only level passes through checkNotNullParameter here. The keys are stored exactly as
         * given.
         */
        public HttpError(int statusCode, @Nullable LogEntry logEntry, @NotNull ErrorLevel level, @NotNull String shortKey, @NotNull String fullKey) {
            Intrinsics.checkNotNullParameter(level, "level");
            this.statusCode = statusCode;
            this.causeBy = logEntry;
            this.level = level;
            this.shortKey = shortKey;
            this.fullKey = fullKey;
            // For statusCode 503 the map is {statusCode="503"}. A negative code keeps its minus
            // sign, since String.valueOf writes the plain decimal form.
            this.details = kotlin.collections.MapsKt.mapOf(new Pair("statusCode", String.valueOf(statusCode)));
        }

        @Override
        @NotNull
        public final Map<String, String> getExtras() {
            return this.details;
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
            return this.causeBy;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return this.level;
        }

        /**
         * The same comparison as AuthorizationError. Two instances of the two classes never match
         * each other, even with identical fields, because the instanceof test is on the exact
         * class.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HttpError)) {
                return false;
            }
            HttpError httpError = (HttpError) obj;
            if (this.statusCode != httpError.statusCode) {
                return false;
            }
            LogEntry logEntry = this.causeBy;
            LogEntry logEntry2 = httpError.causeBy;
            return Intrinsics.areEqual(logEntry, logEntry2) && this.level == httpError.level && Intrinsics.areEqual(this.shortKey, httpError.shortKey) && Intrinsics.areEqual(this.fullKey, httpError.fullKey);
        }

        /**
         * For statusCode 404 and no cause, 404*31 = 12524 and then (12524+0)*31 = 388244 enters
         * IntHashUtils.combine with level. The algorithm is the same as AuthorizationError's, so
         * equal fields give equal hashes across the two classes, but equals still separates them.
         */
        public final int hashCode() {
            int statusHash = Integer.hashCode(this.statusCode) * 31;
            LogEntry logEntry = this.causeBy;
            return this.fullKey.hashCode() + HashUtils.combine(IntHashUtils.combine(this.level, (statusHash + (logEntry == null ? 0 : logEntry.hashCode())) * 31, 31), 31, this.shortKey);
        }

        @NotNull
        public final String toString() {
            // The output format mirrors AuthorizationError's, apart from the class label.
            StringBuilder sb = new StringBuilder("HttpError(statusCode=");
            sb.append(this.statusCode);
            sb.append(", causeBy=");
            sb.append(this.causeBy);
            sb.append(", level=");
            sb.append(this.level).append(", shortKey=").append(this.shortKey).append(", fullKey=");
            return StringAppender.appendTwoStrings(sb, this.fullKey, ")");
        }
    }

    /**
     * Abstract subtype with no members; any subclass matches the Ignored check in withMappedCause.
     */
    public abstract static class Ignored implements BackupError {
    }

    /**
     * Abstract subtype with no members of its own.
     */
    public abstract static class Stale implements BackupError {
    }

    /**
     * Variant that may hold the Throwable raised while reading a response, exposed through
     * getThrowable. It builds no extras map.
     */
    public static final class InvalidResponseError implements BackupError {

        @NotNull
        public final String fullKey;
        @Nullable
        public final LogEntry causeBy;
        @NotNull
        public final ErrorLevel level;

        @NotNull
        public final String shortKey;
        /**
         * Optional Throwable. It takes part in equals, hashCode and toString, but withMappedCause
         * passes null in its place when it builds the copy.
         */
        @Nullable
        public final Throwable throwable;

        /**
         * The throwable is the last constructor argument, after the two keys. This order differs
         * from the shared parent, level and key order used by the other fields.
         */
        public InvalidResponseError(@Nullable LogEntry logEntry, @NotNull ErrorLevel level, @NotNull String shortKey, @NotNull String fullKey, @Nullable Throwable throwable) {
            Intrinsics.checkNotNullParameter(level, "level");
            Intrinsics.checkNotNullParameter(shortKey, "shortKey");
            Intrinsics.checkNotNullParameter(fullKey, "fullKey");
            this.causeBy = logEntry;
            this.throwable = throwable;
            this.level = level;
            this.shortKey = shortKey;
            this.fullKey = fullKey;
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
            return this.causeBy;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return this.level;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InvalidResponseError)) {
                return false;
            }
            InvalidResponseError invalidResponseError = (InvalidResponseError) obj;
            // java.lang.Throwable does not override equals, so unless a subclass does, two errors
            // match only when they hold the very same throwable instance or both hold null.
            return Intrinsics.areEqual(this.causeBy, invalidResponseError.causeBy) && Intrinsics.areEqual(this.throwable, invalidResponseError.throwable) && this.level == invalidResponseError.level && Intrinsics.areEqual(this.shortKey, invalidResponseError.shortKey) && Intrinsics.areEqual(this.fullKey, invalidResponseError.fullKey);
        }

        /**
         * The cause hash is multiplied by 31 first, then the throwable hash is added and the sum
         * multiplied by 31 again. With both null the value passed on is 0.
         */
        public final int hashCode() {
            LogEntry logEntry = this.causeBy;
            int causeHash = (logEntry == null ? 0 : logEntry.hashCode()) * 31;
            Throwable th = this.throwable;
            return this.fullKey.hashCode() + HashUtils.combine(IntHashUtils.combine(this.level, (causeHash + (th != null ? th.hashCode() : 0)) * 31, 31), 31, this.shortKey);
        }

        @NotNull
        public final String toString() {
            // The throwable prints through its own toString, or as null when absent.
            StringBuilder sb = new StringBuilder("InvalidResponseError(causeBy=");
            sb.append(this.causeBy);
            sb.append(", throwable=");
            sb.append(this.throwable);
            sb.append(", level=");
            sb.append(this.level).append(", shortKey=").append(this.shortKey).append(", fullKey=");
            return StringAppender.appendTwoStrings(sb, this.fullKey, ")");
        }

        /**
         * Overrides the UnknownErrorInfo accessor so consumers of the interface can reach the
         * stored throwable, which is null when none was given.
         */
        @Override
        @Nullable
        public final Throwable getThrowable() {
            return this.throwable;
        }
    }

    /**
     * Variant with no data fields beyond the shared four. Its extras map is a fixed single reason
     * entry that is the same for every instance.
     */
    public static final class LegacyClearSelectionMissing implements BackupError {

        /**
         * Its content never depends on constructor arguments: the key is reason and the value is
         * the fixed text below.
         */
        @NotNull
        public final Map<String, String> details;

        @NotNull
        public final String fullKey;
        @Nullable
        public final LogEntry causeBy;
        @NotNull
        public final ErrorLevel level;

        @NotNull
        public final String shortKey;

        public LegacyClearSelectionMissing(@Nullable LogEntry logEntry, @NotNull ErrorLevel level, @NotNull String shortKey, @NotNull String fullKey) {
            Intrinsics.checkNotNullParameter(level, "level");
            Intrinsics.checkNotNullParameter(shortKey, "shortKey");
            Intrinsics.checkNotNullParameter(fullKey, "fullKey");
            this.causeBy = logEntry;
            this.level = level;
            this.shortKey = shortKey;
            this.fullKey = fullKey;
            // Each construction, including the copy made by withMappedCause, builds a fresh map
            // with identical content.
            this.details = kotlin.collections.MapsKt.mapOf(new Pair("reason", "legacy_clear_selection_missing"));
        }

        @Override
        @NotNull
        public final Map<String, String> getExtras() {
            return this.details;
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
            return this.causeBy;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return this.level;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LegacyClearSelectionMissing)) {
                return false;
            }
            LegacyClearSelectionMissing legacyClearSelectionMissing = (LegacyClearSelectionMissing) obj;
            // Only the four shared fields are compared; the constant details map could never
            // distinguish two instances anyway.
            return Intrinsics.areEqual(this.causeBy, legacyClearSelectionMissing.causeBy) && this.level == legacyClearSelectionMissing.level && Intrinsics.areEqual(this.shortKey, legacyClearSelectionMissing.shortKey) && Intrinsics.areEqual(this.fullKey, legacyClearSelectionMissing.fullKey);
        }

        /**
         * With no cause, 0*31 = 0 goes into IntHashUtils.combine with level. The hash then depends
         * only on level and the two keys.
         */
        public final int hashCode() {
            LogEntry logEntry = this.causeBy;
            return this.fullKey.hashCode() + HashUtils.combine(IntHashUtils.combine(this.level, (logEntry == null ? 0 : logEntry.hashCode()) * 31, 31), 31, this.shortKey);
        }

        @NotNull
        public final String toString() {
            // ToStringHelper.begin takes the opening label through the short key label and returns
            // a builder that the chained appends complete.
            return ToStringHelper.begin("LegacyClearSelectionMissing(causeBy=", this.causeBy, ", level=", this.level, ", shortKey=").append(this.shortKey).append(", fullKey=").append(this.fullKey).append(")").toString();
        }
    }

    /**
     * Variant with only the four shared fields. It adds no extras, status code or throwable.
     */
    public static final class NetworkError implements BackupError {

        @NotNull
        public final String fullKey;
        @Nullable
        public final LogEntry causeBy;
        @NotNull
        public final ErrorLevel level;

        @NotNull
        public final String shortKey;

        /**
         * Arguments come in the shared order: parent, level, short key, full key. withMappedCause
         * passes them in that order.
         */
        public NetworkError(@Nullable LogEntry logEntry, @NotNull ErrorLevel level, @NotNull String shortKey, @NotNull String fullKey) {
            Intrinsics.checkNotNullParameter(level, "level");
            Intrinsics.checkNotNullParameter(shortKey, "shortKey");
            Intrinsics.checkNotNullParameter(fullKey, "fullKey");
            this.causeBy = logEntry;
            this.level = level;
            this.shortKey = shortKey;
            this.fullKey = fullKey;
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
            return this.causeBy;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return this.level;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NetworkError)) {
                return false;
            }
            NetworkError networkError = (NetworkError) obj;
            // The comparison matches LegacyClearSelectionMissing's, but the class check keeps the
            // two types apart.
            return Intrinsics.areEqual(this.causeBy, networkError.causeBy) && this.level == networkError.level && Intrinsics.areEqual(this.shortKey, networkError.shortKey) && Intrinsics.areEqual(this.fullKey, networkError.fullKey);
        }

        /**
         * Uses the same arithmetic as LegacyClearSelectionMissing, so the two classes hash alike
         * for equal fields even though they are never equal.
         */
        public final int hashCode() {
            LogEntry logEntry = this.causeBy;
            return this.fullKey.hashCode() + HashUtils.combine(IntHashUtils.combine(this.level, (logEntry == null ? 0 : logEntry.hashCode()) * 31, 31), 31, this.shortKey);
        }

        @NotNull
        public final String toString() {
            return ToStringHelper.begin("NetworkError(causeBy=", this.causeBy, ", level=", this.level, ", shortKey=").append(this.shortKey).append(", fullKey=").append(this.fullKey).append(")").toString();
        }
    }

    /**
     * Variant that reports a classification together with a candidate count and an account key
     * hash. All three are also exposed as extras.
     */
    public static final class RestLocalIdentityCollisionWarning implements BackupError {

        /**
         * Stored and exposed in extras exactly as passed. No hashing happens in this class.
         */
        @NotNull
        public final String accountKeyHash;

        /**
         * A primitive count, written into extras as decimal text, for example 3 as "3".
         */
        public final int candidateCount;

        @NotNull
        public final String classification;

        /**
         * Declared as Object but always holds the three-entry map built in the constructor.
         * getExtras casts it back.
         */
        @NotNull
        public final Object details;

        @NotNull
        public final String fullKey;
        @Nullable
        public final LogEntry causeBy;
        @NotNull
        public final ErrorLevel level;

        @NotNull
        public final String shortKey;

        /**
         * The three warning fields come first, then the shared parent, level and key arguments.
         * withMappedCause copies them in this order.
         */
        public RestLocalIdentityCollisionWarning(@NotNull String accountKeyHash, int candidateCount, @NotNull String classification, @Nullable LogEntry logEntry, @NotNull ErrorLevel level, @NotNull String shortKey, @NotNull String fullKey) {
            Intrinsics.checkNotNullParameter(accountKeyHash, "accountKeyHash");
            Intrinsics.checkNotNullParameter(classification, "classification");
            Intrinsics.checkNotNullParameter(level, "level");
            Intrinsics.checkNotNullParameter(shortKey, "shortKey");
            Intrinsics.checkNotNullParameter(fullKey, "fullKey");
            this.accountKeyHash = accountKeyHash;
            this.candidateCount = candidateCount;
            this.classification = classification;
            this.causeBy = logEntry;
            this.level = level;
            this.shortKey = shortKey;
            this.fullKey = fullKey;
            // For accountKeyHash "h", candidateCount 3 and classification "c", the map holds
            // accountKeyHash="h", candidateCount="3" and classification="c". All three keys are
            // always present.
            this.details = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("accountKeyHash", accountKeyHash), new Pair("candidateCount", String.valueOf(candidateCount)), new Pair("classification", classification)});
        }

        @Override
        @NotNull
        public final Map<String, String> getExtras() {
            // Same cast as in BackupOutcomeInfo. It relies on mapOf having produced
            // a Map.
            return (Map) this.details;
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
            return this.causeBy;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return this.level;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RestLocalIdentityCollisionWarning)) {
                return false;
            }
            RestLocalIdentityCollisionWarning restLocalIdentityCollisionWarning = (RestLocalIdentityCollisionWarning) obj;
            // The int candidate count is compared with ==, the strings and parent with null-safe
            // areEqual, and level by reference.
            return Intrinsics.areEqual(this.accountKeyHash, restLocalIdentityCollisionWarning.accountKeyHash) && this.candidateCount == restLocalIdentityCollisionWarning.candidateCount && Intrinsics.areEqual(this.classification, restLocalIdentityCollisionWarning.classification) && Intrinsics.areEqual(this.causeBy, restLocalIdentityCollisionWarning.causeBy) && this.level == restLocalIdentityCollisionWarning.level && Intrinsics.areEqual(this.shortKey, restLocalIdentityCollisionWarning.shortKey) && Intrinsics.areEqual(this.fullKey, restLocalIdentityCollisionWarning.fullKey);
        }

        public final int hashCode() {
            // Folds accountKeyHash, candidateCount and classification in constructor order before
            // the shared tail of cause, level, short key and full key.
            int classificationHash = HashUtils.combine(IntHashUtils.combine(this.candidateCount, this.accountKeyHash.hashCode() * 31, 31), 31, this.classification);
            LogEntry logEntry = this.causeBy;
            return this.fullKey.hashCode() + HashUtils.combine(IntHashUtils.combine(this.level, (classificationHash + (logEntry == null ? 0 : logEntry.hashCode())) * 31, 31), 31, this.shortKey);
        }

        @NotNull
        public final String toString() {
            // The chained appends on the first statement produce the label up to classification=.
            // The statements that follow add the remaining fields in constructor order.
            StringBuilder buildLabel = new StringBuilder("RestLocalIdentityCollisionWarning(accountKeyHash=").append(this.accountKeyHash).append(", candidateCount=").append(this.candidateCount).append(", classification=");
            buildLabel.append(this.classification);
            buildLabel.append(", causeBy=");
            buildLabel.append(this.causeBy);
            buildLabel.append(", level=");
            buildLabel.append(this.level).append(", shortKey=").append(this.shortKey).append(", fullKey=");
            return StringAppender.appendTwoStrings(buildLabel, this.fullKey, ")");
        }
    }

    /**
     * Variant whose status code is optional. The extras map exists only when a code was given.
     */
    public static final class ServerError implements BackupError {

        /**
         * Null exactly when statusCode is null. Otherwise it holds one statusCode entry.
         */
        @Nullable
        public final Map<String, String> details;

        @NotNull
        public final String fullKey;
        @Nullable
        public final LogEntry causeBy;
        @NotNull
        public final ErrorLevel level;

        @NotNull
        public final String shortKey;

        /**
         * A boxed Integer, so the absence of a code is distinct from a code of 0.
         */
        @Nullable
        public final Integer statusCode;

        public ServerError(@Nullable Integer statusCode, @Nullable LogEntry logEntry, @NotNull ErrorLevel level, @NotNull String shortKey, @NotNull String fullKey) {
            Intrinsics.checkNotNullParameter(level, "level");
            Intrinsics.checkNotNullParameter(shortKey, "shortKey");
            Intrinsics.checkNotNullParameter(fullKey, "fullKey");
            this.statusCode = statusCode;
            this.causeBy = logEntry;
            this.level = level;
            this.shortKey = shortKey;
            this.fullKey = fullKey;
            // With statusCode 500 the map is {statusCode="500"}. With null the field stays null
            // rather than an empty map.
            this.details = statusCode != null ? kotlin.collections.MapsKt.mapOf(new Pair("statusCode", String.valueOf(statusCode.intValue()))) : null;
        }

        /**
         * May return null, and callers must handle that, unlike the other variants whose extras
         * are marked NotNull.
         */
        @Override
        @Nullable
        public final Map<String, String> getExtras() {
            return this.details;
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
            return this.causeBy;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return this.level;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServerError)) {
                return false;
            }
            ServerError serverError = (ServerError) obj;
            // A null statusCode matches only another null statusCode, because areEqual treats two
            // nulls as equal.
            return Intrinsics.areEqual(this.statusCode, serverError.statusCode) && Intrinsics.areEqual(this.causeBy, serverError.causeBy) && this.level == serverError.level && Intrinsics.areEqual(this.shortKey, serverError.shortKey) && Intrinsics.areEqual(this.fullKey, serverError.fullKey);
        }

        /**
         * With no status code and no cause, statusHash is 0 and (0+0)*31 = 0 reaches
         * IntHashUtils.combine. Only level and the keys then shape the hash.
         */
        public final int hashCode() {
            Integer status = this.statusCode;
            int statusHash = (status == null ? 0 : status.hashCode()) * 31;
            LogEntry logEntry = this.causeBy;
            return this.fullKey.hashCode() + HashUtils.combine(IntHashUtils.combine(this.level, (statusHash + (logEntry != null ? logEntry.hashCode() : 0)) * 31, 31), 31, this.shortKey);
        }

        @NotNull
        public final String toString() {
            // A missing status code prints as statusCode=null.
            StringBuilder sb = new StringBuilder("ServerError(statusCode=");
            sb.append(this.statusCode);
            sb.append(", causeBy=");
            sb.append(this.causeBy);
            sb.append(", level=");
            sb.append(this.level).append(", shortKey=").append(this.shortKey).append(", fullKey=");
            return StringAppender.appendTwoStrings(sb, this.fullKey, ")");
        }
    }

    /**
     * Abstract subtype with no members; any subclass matches the Suspended check in
     * withMappedCause.
     */
    public abstract static class Suspended implements BackupError {
    }

    /**
     * Variant describing a failed sync. It holds a message text plus five optional figures, and
     * each figure that is present is copied into extras.
     */
    public static final class SyncError implements BackupError {
        @Nullable
        public final Integer acknowledgedRevision;

        /**
         * Declared with a raw Map type and built by MapBuilder in the constructor. It holds string
         * keys and values only.
         */
        @NotNull
        public final Map details;

        @NotNull
        public final String fullKey;
        @Nullable
        public final LogEntry causeBy;
        @NotNull
        public final ErrorLevel level;

        /**
         * A separate field from the short key. getMessage does not return it; it reaches consumers
         * through the message entry in extras.
         */
        @NotNull
        public final String message;
        @Nullable
        public final Integer missingRecordCount;

        @NotNull
        public final String shortKey;
        @Nullable
        public final Integer tombstoneMismatchCount;
        @Nullable
        public final Integer readbackRevision;
        @Nullable
        public final Integer retryCount;

        /**
         * The message is the only required extra field; the five Integer figures may each be null.
         * The shared parent, level and key arguments follow them in the usual order.
         */
        public SyncError(@NotNull String message, @Nullable Integer acknowledgedRevision, @Nullable Integer readbackRevision, @Nullable Integer retryCount, @Nullable Integer missingRecordCount, @Nullable Integer tombstoneMismatchCount, @Nullable LogEntry logEntry, @NotNull ErrorLevel level, @NotNull String shortKey, @NotNull String fullKey) {
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(level, "level");
            Intrinsics.checkNotNullParameter(shortKey, "shortKey");
            Intrinsics.checkNotNullParameter(fullKey, "fullKey");
            this.message = message;
            this.acknowledgedRevision = acknowledgedRevision;
            this.readbackRevision = readbackRevision;
            this.retryCount = retryCount;
            this.missingRecordCount = missingRecordCount;
            this.tombstoneMismatchCount = tombstoneMismatchCount;
            this.causeBy = logEntry;
            this.level = level;
            this.shortKey = shortKey;
            this.fullKey = fullKey;
            // The map starts with the message, which is always added, so extras is never empty for
            // this variant.
            MapBuilder paramMap = new MapBuilder();
            paramMap.put("message", message);
            // Each optional figure is added only when non-null, so extras has no entry for a null
            // figure rather than a value of unknown.
            if (acknowledgedRevision != null) {
                paramMap.put("acknowledgedRevision", String.valueOf(acknowledgedRevision.intValue()));
            }
            if (readbackRevision != null) {
                paramMap.put("readbackRevision", String.valueOf(readbackRevision.intValue()));
            }
            if (retryCount != null) {
                paramMap.put("retryCount", String.valueOf(retryCount.intValue()));
            }
            if (missingRecordCount != null) {
                paramMap.put("missingRecordCount", String.valueOf(missingRecordCount.intValue()));
            }
            if (tombstoneMismatchCount != null) {
                paramMap.put("tombstoneMismatchCount", String.valueOf(tombstoneMismatchCount.intValue()));
            }
            // build() returns the filled map. With only retryCount 2 set, extras holds message and
            // retryCount="2" and nothing else.
            this.details = paramMap.build();
        }

        /**
         * Returns the conditional map from the constructor, whose key count ranges from one to six
         * depending on which figures were given.
         */
        @Override
        @NotNull
        public final Map<String, String> getExtras() {
            return this.details;
        }

        /**
         * Returns the short key, not the message field; code that wants the sync text must read
         * extras or the field.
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
            return this.causeBy;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return this.level;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SyncError)) {
                return false;
            }
            SyncError syncError = (SyncError) obj;
            // Compares all ten constructor fields, with every nullable figure compared
            // null-safely. details is left out since it is derived.
            return Intrinsics.areEqual(this.message, syncError.message) && Intrinsics.areEqual(this.acknowledgedRevision, syncError.acknowledgedRevision) && Intrinsics.areEqual(this.readbackRevision, syncError.readbackRevision) && Intrinsics.areEqual(this.retryCount, syncError.retryCount) && Intrinsics.areEqual(this.missingRecordCount, syncError.missingRecordCount) && Intrinsics.areEqual(this.tombstoneMismatchCount, syncError.tombstoneMismatchCount) && Intrinsics.areEqual(this.causeBy, syncError.causeBy) && this.level == syncError.level && Intrinsics.areEqual(this.shortKey, syncError.shortKey) && Intrinsics.areEqual(this.fullKey, syncError.fullKey);
        }

        /**
         * Each nullable figure adds 0 when null before the next multiply by 31. With all five
         * figures and the cause null, the value passed on is message.hashCode() times 31 to the
         * seventh power, wrapping in int arithmetic.
         */
        public final int hashCode() {
            int messageHash = this.message.hashCode() * 31;
            Integer acknowledged = this.acknowledgedRevision;
            int acknowledgedHash = (messageHash + (acknowledged == null ? 0 : acknowledged.hashCode())) * 31;
            Integer readback = this.readbackRevision;
            int readbackHash = (acknowledgedHash + (readback == null ? 0 : readback.hashCode())) * 31;
            Integer retries = this.retryCount;
            int retryHash = (readbackHash + (retries == null ? 0 : retries.hashCode())) * 31;
            Integer missing = this.missingRecordCount;
            int missingHash = (retryHash + (missing == null ? 0 : missing.hashCode())) * 31;
            Integer tombstoneMismatches = this.tombstoneMismatchCount;
            int tombstoneHash = (missingHash + (tombstoneMismatches == null ? 0 : tombstoneMismatches.hashCode())) * 31;
            LogEntry logEntry = this.causeBy;
            return this.fullKey.hashCode() + HashUtils.combine(IntHashUtils.combine(this.level, (tombstoneHash + (logEntry != null ? logEntry.hashCode() : 0)) * 31, 31), 31, this.shortKey);
        }

        @NotNull
        public final String toString() {
            // Absent figures print as null in this output, even though extras omits them entirely.
            StringBuilder sb = new StringBuilder("SyncError(message=");
            sb.append(this.message);
            sb.append(", acknowledgedRevision=");
            sb.append(this.acknowledgedRevision);
            sb.append(", readbackRevision=");
            sb.append(this.readbackRevision).append(", retryCount=").append(this.retryCount).append(", missingRecordCount=");
            sb.append(this.missingRecordCount).append(", tombstoneMismatchCount=").append(this.tombstoneMismatchCount).append(", causeBy=");
            return sb.append(this.causeBy).append(", level=").append(this.level).append(", shortKey=").append(this.shortKey).append(", fullKey=").append(this.fullKey).append(")").toString();
        }
    }

    /**
     * Abstract subtype with no members; any subclass matches the Throttled check in
     * withMappedCause.
     */
    public abstract static class Throttled implements BackupError {
    }

    /**
     * Catch-all variant that can carry a Throwable. Its fields match InvalidResponseError's.
     */
    public static final class UnknownError implements BackupError {

        @NotNull
        public final String fullKey;
        @Nullable
        public final LogEntry causeBy;
        @NotNull
        public final ErrorLevel level;

        @NotNull
        public final String shortKey;
        @Nullable
        public final Throwable throwable;

        /**
         * The throwable is the last argument, after the two keys, just as in
         * InvalidResponseError's constructor.
         */
        public UnknownError(@Nullable LogEntry logEntry, @NotNull ErrorLevel level, @NotNull String shortKey, @NotNull String fullKey, @Nullable Throwable throwable) {
            Intrinsics.checkNotNullParameter(level, "level");
            Intrinsics.checkNotNullParameter(shortKey, "shortKey");
            Intrinsics.checkNotNullParameter(fullKey, "fullKey");
            this.throwable = throwable;
            this.causeBy = logEntry;
            this.level = level;
            this.shortKey = shortKey;
            this.fullKey = fullKey;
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
            return this.causeBy;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return this.level;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnknownError)) {
                return false;
            }
            UnknownError unknownError = (UnknownError) obj;
            // The throwable is compared first, by its equals, which for a plain Throwable means
            // identity. Two otherwise identical errors with different exception objects are
            // therefore unequal.
            return Intrinsics.areEqual(this.throwable, unknownError.throwable) && Intrinsics.areEqual(this.causeBy, unknownError.causeBy) && this.level == unknownError.level && Intrinsics.areEqual(this.shortKey, unknownError.shortKey) && Intrinsics.areEqual(this.fullKey, unknownError.fullKey);
        }

        /**
         * Starts from the throwable and then folds in the cause, the reverse of
         * InvalidResponseError's order, so the two classes hash differently for the same values.
         */
        public final int hashCode() {
            Throwable th = this.throwable;
            int throwableHash = (th == null ? 0 : th.hashCode()) * 31;
            LogEntry logEntry = this.causeBy;
            return this.fullKey.hashCode() + HashUtils.combine(IntHashUtils.combine(this.level, (throwableHash + (logEntry != null ? logEntry.hashCode() : 0)) * 31, 31), 31, this.shortKey);
        }

        @NotNull
        public final String toString() {
            // The throwable is printed first, through its toString, or as null.
            StringBuilder sb = new StringBuilder("UnknownError(throwable=");
            sb.append(this.throwable);
            sb.append(", causeBy=");
            sb.append(this.causeBy);
            sb.append(", level=");
            sb.append(this.level).append(", shortKey=").append(this.shortKey).append(", fullKey=");
            return StringAppender.appendTwoStrings(sb, this.fullKey, ")");
        }

        /**
         * Exposes the stored throwable through the UnknownErrorInfo accessor; the value is null
         * when none was given and in copies made by withMappedCause.
         */
        @Override
        @Nullable
        public final Throwable getThrowable() {
            return this.throwable;
        }
    }

    /**
     * Abstract subtype with no members. withMappedCause tests for it before any other type.
     */
    public abstract static class Unclassified implements BackupError {
    }

    /**
     * Returns a copy of this error whose cause is mapped to its transport form.
     * The throwable of {@link InvalidResponseError} and {@link UnknownError} is not carried over.
     */
    @NotNull
    default BackupError withMappedCause() {
        // The Unclassified test comes first. Every other type, including every concrete variant,
        // takes the instanceof chain in the block below.
        boolean unclassified = this instanceof Unclassified;
        LogEntry noCause = null;
        // Each concrete variant is a final class and the abstract ones are unrelated classes, so
        // no object matches two checks. The order of this chain does not change which branch runs.
        if (!unclassified) {
            if (this instanceof Disabled) {
                throw null;
            }
            // Copies every field except the parent. Because the copy goes through the constructor,
            // its details map is rebuilt from the same six fields and comes out identical.
            if (this instanceof BackupOutcomeInfo) {
                BackupOutcomeInfo backupOutcomeInfo = (BackupOutcomeInfo) this;
                LogEntry parent = backupOutcomeInfo.causeBy;
                // A null parent stays null, and only a non-null parent is passed to
                // toTransportError. A copy of an error without a cause therefore equals the
                // original.
                LogEntry transportError = parent != null ? TransportErrorMapper.toTransportError(parent) : noCause;
                return new BackupOutcomeInfo(backupOutcomeInfo.mode, backupOutcomeInfo.outcome, backupOutcomeInfo.applied, backupOutcomeInfo.pending, backupOutcomeInfo.rejected, backupOutcomeInfo.skipped, transportError, backupOutcomeInfo.level, backupOutcomeInfo.shortKey, backupOutcomeInfo.fullKey);
            }
            if (this instanceof Suspended) {
                throw null;
            }
            // The copy keeps level and both keys and replaces only the parent entry.
            if (this instanceof NetworkError) {
                NetworkError networkError = (NetworkError) this;
                LogEntry parent = networkError.causeBy;
                LogEntry transportError = parent != null ? TransportErrorMapper.toTransportError(parent) : noCause;
                return new NetworkError(transportError, networkError.level, networkError.shortKey, networkError.fullKey);
            }
            // The status code is copied as the same primitive value, so the copy differs from the
            // original only in its parent entry.
            if (this instanceof AuthorizationError) {
                AuthorizationError authorizationError = (AuthorizationError) this;
                LogEntry parent = authorizationError.causeBy;
                LogEntry transportError = parent != null ? TransportErrorMapper.toTransportError(parent) : noCause;
                return new AuthorizationError(authorizationError.statusCode, transportError, authorizationError.level, authorizationError.shortKey, authorizationError.fullKey);
            }
            // The nullable status code is passed through unchanged, so the copy again has extras
            // exactly when the original did.
            if (this instanceof ServerError) {
                ServerError serverError = (ServerError) this;
                LogEntry parent = serverError.causeBy;
                LogEntry transportError = parent != null ? TransportErrorMapper.toTransportError(parent) : noCause;
                return new ServerError(serverError.statusCode, transportError, serverError.level, serverError.shortKey, serverError.fullKey);
            }
            // The copy rebuilds the single statusCode extras entry from the copied code.
            if (this instanceof HttpError) {
                HttpError httpError = (HttpError) this;
                LogEntry parent = httpError.causeBy;
                LogEntry transportError = parent != null ? TransportErrorMapper.toTransportError(parent) : noCause;
                return new HttpError(httpError.statusCode, transportError, httpError.level, httpError.shortKey, httpError.fullKey);
            }
            // Since the copy gets a null throwable, it equals the original only when the original
            // had no throwable and no parent entry.
            if (this instanceof InvalidResponseError) {
                InvalidResponseError invalidResponseError = (InvalidResponseError) this;
                LogEntry parent = invalidResponseError.causeBy;
                LogEntry transportError = parent != null ? TransportErrorMapper.toTransportError(parent) : noCause;
                return new InvalidResponseError(transportError, invalidResponseError.level, invalidResponseError.shortKey, invalidResponseError.fullKey, null);
            }
            // The fixed reason entry is recreated by the constructor, so the copy's extras match
            // the original's.
            if (this instanceof LegacyClearSelectionMissing) {
                LegacyClearSelectionMissing legacyClearSelectionMissing = (LegacyClearSelectionMissing) this;
                LogEntry parent = legacyClearSelectionMissing.causeBy;
                LogEntry transportError = parent != null ? TransportErrorMapper.toTransportError(parent) : noCause;
                return new LegacyClearSelectionMissing(transportError, legacyClearSelectionMissing.level, legacyClearSelectionMissing.shortKey, legacyClearSelectionMissing.fullKey);
            }
            // All five optional figures are passed through as they are, so the copy's extras hold
            // exactly the keys the original had.
            if (this instanceof SyncError) {
                SyncError syncError = (SyncError) this;
                LogEntry parent = syncError.causeBy;
                LogEntry transportError = parent != null ? TransportErrorMapper.toTransportError(parent) : noCause;
                return new SyncError(syncError.message, syncError.acknowledgedRevision, syncError.readbackRevision, syncError.retryCount, syncError.missingRecordCount, syncError.tombstoneMismatchCount, transportError, syncError.level, syncError.shortKey, syncError.fullKey);
            }
            // The same pattern as InvalidResponseError: the parent is mapped and the throwable is
            // replaced by null in the copy.
            if (this instanceof UnknownError) {
                UnknownError unknownError = (UnknownError) this;
                LogEntry parent = unknownError.causeBy;
                LogEntry transportError = parent != null ? TransportErrorMapper.toTransportError(parent) : noCause;
                return new UnknownError(transportError, unknownError.level, unknownError.shortKey, unknownError.fullKey, null);
            }
            if (this instanceof Throttled) {
                throw null;
            }
            if (this instanceof Ignored) {
                throw null;
            }
            // An implementation that matched none of the checks above, and is not this last
            // variant, ends in NoWhenBranchMatchedException.
            if (!(this instanceof RestLocalIdentityCollisionWarning)) {
                throw new NoWhenBranchMatchedException();
            }
            // Last concrete variant. The three warning fields are copied unchanged and its extras
            // are rebuilt from them.
            RestLocalIdentityCollisionWarning restLocalIdentityCollisionWarning = (RestLocalIdentityCollisionWarning) this;
            LogEntry parent = restLocalIdentityCollisionWarning.causeBy;
            LogEntry transportError = parent != null ? TransportErrorMapper.toTransportError(parent) : noCause;
            return new RestLocalIdentityCollisionWarning(restLocalIdentityCollisionWarning.accountKeyHash, restLocalIdentityCollisionWarning.candidateCount, restLocalIdentityCollisionWarning.classification, transportError, restLocalIdentityCollisionWarning.level, restLocalIdentityCollisionWarning.shortKey, restLocalIdentityCollisionWarning.fullKey);
        }
        ErrorLevel defaultLevel = ErrorLevel.ERROR;
        ErrorLevel level = ErrorLevel.ERROR;
        if ((0x37e & 0x80) != 0) {
            ErrorLevel fallbackLevel = ErrorLevel.ERROR;
        }
        MapBuilder extras = new MapBuilder();
        extras.put("message", "rest_backup/rejected");
        extras.build();
        throw null;
    }
}
