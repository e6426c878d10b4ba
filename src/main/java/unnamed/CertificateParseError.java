/*
 * Failure outcome of certificate validation that wraps the IOException raised while parsing a
 * certificate, comparing and hashing by that exception.
 */
package unnamed;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CertificateParseError extends CertificateValidation.Outcome.Failure {

    @NotNull
    public final IOException cause;

    public CertificateParseError(@NotNull IOException iOException) {
        this.cause = iOException;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertificateParseError)) {
            return false;
        }
        CertificateParseError certificateParseError = (CertificateParseError) obj;
        // Throwable defines no value equality, so unless an IOException subclass overrides equals,
        // two errors match only when they wrap the same exception instance.
        if (!Intrinsics.areEqual(this.cause, certificateParseError.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash follows the cause, consistent with equals.
        return this.cause.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        // The message is a fixed ASN.1 parsing prefix followed by the cause as formatted by
        // kotlin's stackTraceToString.
        return "Error during ASN.1 parsing of certificate with: ".concat(ExceptionsKt.stackTraceToString(this.cause));
    }
}
