/*
 * Validation result that carries the exception raised for a log server's public key, together with
 * that server's key. Equality requires both fields to match. The string form embeds the key and
 * the cause's full stack trace.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PublicKeyMismatchException extends ServerValidationResult.Unset {

    @NotNull
    public final Exception cause;

    @NotNull
    public final String serverKey;

    public PublicKeyMismatchException(@NotNull Exception cause, @NotNull String key) {
        // Only key is null-checked here; cause is stored as passed.
        Intrinsics.checkNotNullParameter(key, "key");
        this.cause = cause;
        this.serverKey = key;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicKeyMismatchException)) {
            return false;
        }
        PublicKeyMismatchException publicKeyMismatchException = (PublicKeyMismatchException) other;
        if (!Intrinsics.areEqual(this.cause, publicKeyMismatchException.cause)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverKey, publicKeyMismatchException.serverKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 times the cause hash plus the key hash, using the same fields
        // that equals compares.
        return this.serverKey.hashCode() + (this.cause.hashCode() * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Public key for log server ");
        stringBuilder.append(this.serverKey);
        stringBuilder.append(" cannot be used with ");
        // The whole stack trace is appended, so the text usually spans several lines.
        stringBuilder.append(ExceptionsKt.stackTraceToString(this.cause));
        return stringBuilder.toString();
    }
}
