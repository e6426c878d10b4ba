/*
 * Failure result that wraps a certificate parsing exception with value semantics: two instances
 * are equal when their wrapped exceptions are equal, and the hash is the exception's hash.
 */
package unnamed;

import java.security.cert.CertificateParsingException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CertParseError extends CertificateResult.Failure {

    @NotNull
    public final CertificateParsingException parseError;

    public CertParseError(@NotNull CertificateParsingException parseError) {
        this.parseError = parseError;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertParseError)) {
            return false;
        }
        CertParseError other = (CertParseError) obj;
        // Throwable does not override equals, so this compares exception identity; two distinct
        // exceptions with the same message are not equal.
        return Intrinsics.areEqual(this.parseError, other.parseError);
    }

    @Override
    public final int hashCode() {
        return this.parseError.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        // The whole stack trace is appended, not only the message, so the string usually spans
        // many lines.
        return "Error parsing cert with: ".concat(ExceptionsKt.stackTraceToString(this.parseError));
    }
}
