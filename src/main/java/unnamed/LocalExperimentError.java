/*
 * Error values for local experiment handling, all at level ERROR, with a fixed short key returned
 * by getMessage and a full key returned by getTag. The two use-case variants chain an optional
 * parent LocalExperimentError through getParent and report no throwable. The database and mapping
 * variants keep an optional throwable and report no parent. Each constructor takes a mask whose
 * relevant bit discards the passed argument and stores null, and equals, hashCode and toString use
 * all four fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface LocalExperimentError extends UnknownErrorInfo {

    /**
     * Failure while getting local experiments; holds an optional parent error and no exception.
     */
    final class GetLocalExperimentUseCaseError implements LocalExperimentError {
        /**
         * Declared as LogEntry, but the constructor only stores a LocalExperimentError or null.
         */
        @Nullable
        public final LogEntry causeBy;
        @NotNull
        public final ErrorLevel level;
        @NotNull
        public final String shortKey;
        @NotNull
        public final String fullKey;

        // Bit 2 of the mask selects the default (null) cause.
        public GetLocalExperimentUseCaseError(LocalExperimentError causeBy, int defaultsMask) {
            ErrorLevel errorLevel = ErrorLevel.ERROR;
            // Mask 0 keeps the given cause, while mask 2 or 3 stores null even when a cause was
            // passed; bit value 1 has no effect here.
            LocalExperimentError cause = (defaultsMask & 2) != 0 ? null : causeBy;
            this.causeBy = cause;
            this.level = errorLevel;
            this.shortKey = "LEGE";
            this.fullKey = "GetLocalExperimentUseCaseError";
        }

        @Override
        @NotNull
        public final String getMessage() {
            // Returns the short key rather than a readable sentence, so logs show "LEGE".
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
            return causeBy;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            // Identity short-circuits. Otherwise the other object must be exactly this class, so
            // an InitLocalExperimentUseCaseError with equal fields is still unequal, and all four
            // fields must match, with areEqual treating two nulls as equal.
            if (this != o) {
                if (o instanceof GetLocalExperimentUseCaseError) {
                    GetLocalExperimentUseCaseError other = (GetLocalExperimentUseCaseError) o;
                    if (Intrinsics.areEqual(causeBy, other.causeBy) && level == other.level
                            && Intrinsics.areEqual(shortKey, other.shortKey)
                            && Intrinsics.areEqual(fullKey, other.fullKey)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        @Nullable
        public final Throwable getThrowable() {
            // Always null, because this variant records only a parent chain.
            return null;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return level;
        }

        @Override
        public final int hashCode() {
            LogEntry cause = causeBy;
            // A null cause contributes 0 and the result is scaled by 31. Level and shortKey are
            // then folded in by the helpers with factor 31, and fullKey's hash is added, so
            // objects that equals accepts get equal hashes.
            int result = (cause == null ? 0 : cause.hashCode()) * 31;
            int mixed = HashUtils.combine(IntHashUtils.combine(level, result, 31), 31, shortKey);
            return fullKey.hashCode() + mixed;
        }

        @Override
        @NotNull
        public final String toString() {
            // Throwable is printed as a fixed null because this class has no throwable field.
            return "GetLocalExperimentUseCaseError(throwable=null, causeBy=" + causeBy + ", level=" + level
                    + ", shortKey=" + shortKey + ", fullKey=" + fullKey + ")";
        }
    }

    /**
     * Failure while initialising local experiments. It is built like the get variant but with its
     * own keys, and the two never compare equal.
     */
    final class InitLocalExperimentUseCaseError implements LocalExperimentError {
        @Nullable
        public final LogEntry causeBy;
        @NotNull
        public final ErrorLevel level;
        @NotNull
        public final String shortKey;
        @NotNull
        public final String fullKey;

        // Bit 2 of the mask selects the default (null) cause.
        public InitLocalExperimentUseCaseError(LocalExperimentError causeBy, int defaultsMask) {
            ErrorLevel errorLevel = ErrorLevel.ERROR;
            // Same mask rule: mask 2 drops the passed cause and mask 0 keeps it.
            LocalExperimentError cause = (defaultsMask & 2) != 0 ? null : causeBy;
            this.causeBy = cause;
            this.level = errorLevel;
            this.shortKey = "LEIE";
            this.fullKey = "InitLocalExperimentUseCaseError";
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
            // Parent link; null when the mask discarded the cause or none was given.
            return causeBy;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this != o) {
                if (o instanceof InitLocalExperimentUseCaseError) {
                    InitLocalExperimentUseCaseError other = (InitLocalExperimentUseCaseError) o;
                    if (Intrinsics.areEqual(causeBy, other.causeBy) && level == other.level
                            && Intrinsics.areEqual(shortKey, other.shortKey)
                            && Intrinsics.areEqual(fullKey, other.fullKey)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        @Nullable
        public final Throwable getThrowable() {
            // Always null; only the parent is recorded.
            return null;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return level;
        }

        @Override
        public final int hashCode() {
            LogEntry cause = causeBy;
            int result = (cause == null ? 0 : cause.hashCode()) * 31;
            int mixed = HashUtils.combine(IntHashUtils.combine(level, result, 31), 31, shortKey);
            return fullKey.hashCode() + mixed;
        }

        @Override
        @NotNull
        public final String toString() {
            return "InitLocalExperimentUseCaseError(throwable=null, causeBy=" + causeBy + ", level=" + level
                    + ", shortKey=" + shortKey + ", fullKey=" + fullKey + ")";
        }
    }

    /**
     * Database failure. It may keep the underlying throwable but never chains another LogEntry.
     */
    final class LocalExperimentDataBaseError implements LocalExperimentError {
        /**
         * Underlying exception; null when the mask's low bit was set.
         */
        @Nullable
        public final Throwable throwable;
        @NotNull
        public final ErrorLevel level;
        @NotNull
        public final String shortKey;
        @NotNull
        public final String fullKey;

        // Bit 1 of the mask selects the default (null) throwable.
        public LocalExperimentDataBaseError(Throwable throwable, int defaultsMask) {
            ErrorLevel errorLevel = ErrorLevel.ERROR;
            // Mask 1 or 3 stores null, while mask 0 or 2 keeps the passed throwable.
            Throwable actualThrowable = (defaultsMask & 1) != 0 ? null : throwable;
            this.throwable = actualThrowable;
            this.level = errorLevel;
            this.shortKey = "LocExpDb";
            this.fullKey = "LocalExperimentDataBaseError";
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
            // Always null, so a walk through getParent stops at this error.
            return null;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this != o) {
                if (o instanceof LocalExperimentDataBaseError) {
                    LocalExperimentDataBaseError other = (LocalExperimentDataBaseError) o;
                    // Throwable does not override equals, so unless a subclass does, two
                    // separately created exceptions never match here.
                    if (Intrinsics.areEqual(throwable, other.throwable) && level == other.level
                            && Intrinsics.areEqual(shortKey, other.shortKey)
                            && Intrinsics.areEqual(fullKey, other.fullKey)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        @Nullable
        public final Throwable getThrowable() {
            return throwable;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return level;
        }

        @Override
        public final int hashCode() {
            Throwable cause = throwable;
            // Multiplies by 961 (31 squared) instead of 31 as in the use-case variants, so a
            // throwable hash of 2 starts the result at 1922.
            int result = (cause == null ? 0 : cause.hashCode()) * 961;
            int mixed = HashUtils.combine(IntHashUtils.combine(level, result, 31), 31, shortKey);
            return fullKey.hashCode() + mixed;
        }

        @Override
        @NotNull
        public final String toString() {
            // Printed under the label DataBase instead of the class name, with causeBy fixed to
            // null.
            return "DataBase(throwable=" + throwable
                    + ", causeBy=null, level=" + level + ", shortKey=" + shortKey + ", fullKey=" + fullKey + ")";
        }
    }

    /**
     * Mapping failure with the same structure and mask rule as the database variant; only the keys
     * and the toString label differ.
     */
    final class LocalExperimentMappingError implements LocalExperimentError {
        @Nullable
        public final Throwable throwable;
        @NotNull
        public final ErrorLevel level;
        @NotNull
        public final String shortKey;
        @NotNull
        public final String fullKey;

        // Bit 1 of the mask selects the default (null) throwable.
        public LocalExperimentMappingError(Throwable throwable, int defaultsMask) {
            ErrorLevel errorLevel = ErrorLevel.ERROR;
            // Mask 1 discards the passed throwable, while mask 0 keeps it.
            Throwable actualThrowable = (defaultsMask & 1) != 0 ? null : throwable;
            this.throwable = actualThrowable;
            this.level = errorLevel;
            this.shortKey = "LocExpMapping";
            this.fullKey = "LocalExperimentMappingError";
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
            // No parent; only the throwable links to a cause.
            return null;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this != o) {
                if (o instanceof LocalExperimentMappingError) {
                    LocalExperimentMappingError other = (LocalExperimentMappingError) o;
                    if (Intrinsics.areEqual(throwable, other.throwable) && level == other.level
                            && Intrinsics.areEqual(shortKey, other.shortKey)
                            && Intrinsics.areEqual(fullKey, other.fullKey)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        @Nullable
        public final Throwable getThrowable() {
            return throwable;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return level;
        }

        @Override
        public final int hashCode() {
            Throwable cause = throwable;
            // Same 961 factor as the database variant, and a null throwable starts from 0.
            int result = (cause == null ? 0 : cause.hashCode()) * 961;
            int mixed = HashUtils.combine(IntHashUtils.combine(level, result, 31), 31, shortKey);
            return fullKey.hashCode() + mixed;
        }

        @Override
        @NotNull
        public final String toString() {
            // Printed under the label Mapping.
            return "Mapping(throwable=" + throwable
                    + ", causeBy=null, level=" + level + ", shortKey=" + shortKey + ", fullKey=" + fullKey + ")";
        }
    }
}
