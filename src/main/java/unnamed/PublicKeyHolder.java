/*
 * Holds the public key taken from AuthKeys when an instance is constructed.
 */
package unnamed;

import java.security.PublicKey;

import org.jetbrains.annotations.NotNull;

public final class PublicKeyHolder {
    @NotNull
    public final PublicKey publicKey;

    public PublicKeyHolder() {
        this.publicKey = AuthKeys.publicKey;
    }
}
