/*
 * Failure reason that wraps the exception raised while encoding a certificate. Equality and the
 * hash code depend only on that exception, and the text form carries its full stack trace.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CertificateEncodingError extends CertificateResult.Failure.Reason {
    @NotNull
    public final Exception exception;

    public CertificateEncodingError(@NotNull Exception exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertificateEncodingError)) {
            return false;
        }
        // Intrinsics.areEqual defers to the exceptions' own equals, so two reasons are equal only
        // when their wrapped exceptions compare equal.
        return Intrinsics.areEqual(this.exception, ((CertificateEncodingError) obj).exception);
    }

    @Override
    public final int hashCode() {
        // Hashing the same exception that equals compares keeps equal reasons in the same hash
        // bucket.
        return this.exception.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        // The fixed prefix is followed by kotlin's stackTraceToString of the exception.
        return "Certificate could not be encoded with: ".concat(ExceptionsKt.stackTraceToString(this.exception));
    }
}
