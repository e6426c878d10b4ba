/*
 * A failure result that wraps the InvalidKeyException raised when a log's public key cannot be
 * used. Equality and hash code follow the wrapped exception, and toString prefixes the exception's
 * description.
 */
package unnamed;

import java.security.InvalidKeyException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class InvalidKeyFailure extends SignatureVerificationResult.Failure.UiState4 {

    @NotNull
    public final InvalidKeyException exception;

    public InvalidKeyFailure(@NotNull InvalidKeyException invalidKeyException) {
        this.exception = invalidKeyException;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidKeyFailure)) {
            return false;
        }
        InvalidKeyFailure inactive = (InvalidKeyFailure) obj;
        // Throwable does not override equals, so two failures are equal only when they wrap the
        // same exception instance.
        if (!Intrinsics.areEqual(this.exception, inactive.exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "Log's public key cannot be used with ".concat(ThrowableUtils.describe(this.exception));
    }
}
