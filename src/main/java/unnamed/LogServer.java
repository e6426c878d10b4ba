/*
 * Immutable value holding a public key, an optional validUntil, and a byte array that
 * BigContentAdFactory.publicKeyHash derives from the key at construction. Equality, hashing and
 * toString use only publicKey and validUntil.
 */
package unnamed;

import java.security.PublicKey;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class LogServer {

    @Nullable
    public final Long validUntil;
    @NotNull
    public final PublicKey publicKey;

    @NotNull
    public final byte[] publicKeyBytes;

    public LogServer(@NotNull PublicKey publicKey, @Nullable Long validUntil) {
        this.publicKey = publicKey;
        this.validUntil = validUntil;
        this.publicKeyBytes = BigContentAdFactory.publicKeyHash(publicKey);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogServer)) {
            return false;
        }
        LogServer logServer = (LogServer) obj;
        return Intrinsics.areEqual(this.publicKey, logServer.publicKey) && Intrinsics.areEqual(this.validUntil, logServer.validUntil);
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination, where a null validUntil adds 0: a key with hash 5 and no
        // validUntil gives 155.
        int iHashCode = this.publicKey.hashCode() * 31;
        Long validUntil = this.validUntil;
        return iHashCode + (validUntil == null ? 0 : validUntil.hashCode());
    }

    @Override
    @NotNull
    public final String toString() {
        return "LogServer(key=" + this.publicKey + ", validUntil=" + this.validUntil + ")";
    }
}
