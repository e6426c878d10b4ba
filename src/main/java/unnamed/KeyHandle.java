/*
 * Pairs AES-CMAC PRF parameters with the key bytes they describe, and reports no ID requirement.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyHandle extends CryptoKeyProto {

    public final AesCmacPrfParameters keyFormat;
    public final ValueHolder13 keyData;

    public KeyHandle(AesCmacPrfParameters params, ValueHolder13 value) {
        this.keyFormat = params;
        this.keyData = value;
    }

    /**
     * Only create checks that the parameters' keySize equals the byte length, throwing
     * GeneralSecurityException otherwise; the constructor accepts any pair.
     */
    public static KeyHandle create(AesCmacPrfParameters params, ValueHolder13 value) throws GeneralSecurityException {
        if (params.keySize != ((KeyBytes) value.value).bytes.length) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        return new KeyHandle(params, value);
    }

    @Override
    public final Parameters getParameters() {
        return keyFormat;
    }

    @Override
    public final Integer getIdRequirementOrNull() {
        return null;
    }
}
