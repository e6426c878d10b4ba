/*
 * Two kinds of network failure, each carrying an optional numeric code, with value equality built
 * from the kind and the code.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface NetworkError2 {

    /**
     * Failure that carries an HTTP status code, which may be null.
     */
    @StabilityInferred(parameters = 1)
    final class HttpError implements NetworkError2 {
        @Nullable
        public final Integer code;

        public HttpError(@Nullable Integer code) {
            this.code = code;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof check makes HttpError(404) unequal to UnknownError(404) even though
            // the code is the same; two null codes compare equal.
            return (obj instanceof HttpError) && Intrinsics.areEqual(this.code, ((HttpError) obj).code);
        }

        @Override
        public final int hashCode() {
            Integer code = this.code;
            // A null code hashes to 0, which agrees with equals treating two null codes as equal.
            if (code == null) {
                return 0;
            }
            return code.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "HttpError(code=" + this.code + ")";
        }
    }

    @StabilityInferred(parameters = 1)
    final class UnknownError implements NetworkError2 {
        @Nullable
        public final Integer code;

        public UnknownError(@Nullable Integer code) {
            this.code = code;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof UnknownError) && Intrinsics.areEqual(this.code, ((UnknownError) obj).code);
        }

        @Override
        public final int hashCode() {
            Integer code = this.code;
            if (code == null) {
                return 0;
            }
            return code.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "UnknownError(code=" + this.code + ")";
        }
    }
}
