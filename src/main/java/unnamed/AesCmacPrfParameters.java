/*
 * Tink PRF parameters for AES-CMAC that record only the key length in bytes. ofKeySize is the
 * checking entry point and accepts 16 or 32. The constructor stores whatever it is given.
 */
package unnamed;

import com.google.crypto.tink.prf.PrfParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Objects;

public final class AesCmacPrfParameters extends PrfParameters {
    public final int keySizeBytes;

    public AesCmacPrfParameters(int keySizeBytes) {
        this.keySizeBytes = keySizeBytes;
    }

    public static AesCmacPrfParameters ofKeySize(int i) throws GeneralSecurityException {
        if (i != 16 && i != 32) {
            // The message reports bits, not bytes; for example 24 gives "Invalid key size 192".
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit are supported", Integer.valueOf(i * 8)));
        }
        return new AesCmacPrfParameters(i);
    }

    @Override
    public final boolean hasIdRequirement() {
        // Keys made with these parameters never carry an ID requirement.
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AesCmacPrfParameters)) {
            return false;
        }
        // Only the key size decides equality; any other object, null included, is unequal.
        return ((AesCmacPrfParameters) obj).keySizeBytes == this.keySizeBytes;
    }

    @Override
    public final int hashCode() {
        // Mixes the class into the hash together with the size.
        return Objects.hash(AesCmacPrfParameters.class, Integer.valueOf(this.keySizeBytes));
    }

    @Override
    public final String toString() {
        return StringAppender.appendIntAndString(new StringBuilder("AesCmac PRF Parameters ("), "-byte key)", this.keySizeBytes);
    }
}
