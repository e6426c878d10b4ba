/*
 * Checks that a long value is non-negative and builds a ChunkedHmac from an HMAC key.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

public final class HmacKeyManager implements ValueValidation.Check, KeyPrimitiveConstructor {
    @Override
    public boolean isValid(Object value) {
        // The value must be a Long. Another type throws ClassCastException and null throws on
        // unboxing. For example, 0 passes and -1 fails.
        return (Long) value >= 0L;
    }

    @Override
    public Object construct(CryptoKeyProto key) throws GeneralSecurityException {
        // A key that is not an HmacKey throws ClassCastException.
        HmacKey hmacKey = (HmacKey) key;
        // This is the object returned. The following steps read the key's bytes, hash type, output
        // prefix and variant.
        ChunkedHmac chunkedHmac = new ChunkedHmac();
        new HmacComputation("HMAC" + hmacKey.parameters.hashType, new SecretKeySpec(((ImmutableBytes) hmacKey.keyBytes.bytes).toByteArray(), "HMAC"));
        HmacParams parameters = hmacKey.parameters;
        parameters.getClass();
        hmacKey.outputPrefix.toByteArray();
        // For the LEGACY variant, the first byte of FORMAT_VERSION is copied.
        if (parameters.variant.equals(HmacParams.Variant.LEGACY)) {
            Arrays.copyOf(ChunkedHmac.FORMAT_VERSION, 1);
        }
        return chunkedHmac;
    }
}
