/*
 * Serves a fixed error message as a Supplier and builds a primitive from an ECDSA private key.
 * createPrimitive maps the key's hash type, encoding and curve to Java values and rebuilds the
 * private key through an EC KeyFactory. It then validates the public key data and returns a new
 * ByteConstants only when the FIPS BoringCrypto flag is enabled. Otherwise it throws
 * GeneralSecurityException. The two branches differ only in where the KeyFactory comes from.
 */
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Provider;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPrivateKeySpec;
import com.google.common.base.Supplier;
import com.google.crypto.tink.subtle.EngineFactory;

public final class EcdsaSignKeyManager implements Supplier, PrimitiveFactories.PrimitiveFactory {
    @Override
    public Object createPrimitive(CryptoKeyProto cryptoKey) throws GeneralSecurityException {
        EcdsaPrivateKey ecdsaPrivateKey = (EcdsaPrivateKey) cryptoKey;
        // A null result sends control to the second branch, which takes the key factory from
        // EngineFactory instead of from a named provider.
        Provider findSecurityProvider = CryptoUtils.findSecurityProvider();
        EcdsaPublicKeyData publicKeyData = ecdsaPrivateKey.p;
        EcdsaParams ecdsaParams = publicKeyData.params;
        HashAlgorithm hashType = EcdsaEnums.HASH_TYPES.toJava(ecdsaParams.hashType);
        EcUtil.Encoding encoding = EcdsaEnums.ENCODINGS.toJava(ecdsaParams.encoding);
        ECParameterSpec parameterSpec = EcUtil.getParameterSpec(EcdsaEnums.CURVES.toJava(ecdsaParams.curve));
        // The private scalar is read from q.value and must be a BigInteger, or this cast throws
        // ClassCastException.
        ECPrivateKeySpec privateKeySpec = new ECPrivateKeySpec((BigInteger) ecdsaPrivateKey.q.value, parameterSpec);
        if (findSecurityProvider != null) {
            KeyFactory keyFactory = KeyFactory.getInstance("EC", findSecurityProvider);
            // Errors from KeyFactory lookup or key generation propagate as
            // GeneralSecurityException subtypes, before any flag check.
            ECPrivateKey ecPrivateKey = (ECPrivateKey) keyFactory.generatePrivate(privateKeySpec);
            ecdsaPrivateKey.P().validate();
            EcdsaParams.Variant variant = EcdsaParams.Variant.TINK;
            ecdsaParams.variant.equals(variant);
            ByteConstants nr = new ByteConstants();
            // When this flag is disabled the method always throws, so no primitive is returned in
            // that case.
            if (FipsFlags.Flag.ALGORITHM_REQUIRES_BORINGCRYPTO.isEnabled()) {
                // Lets the validator reject the hash type before the primitive is returned.
                EcdsaValidator.validate(hashType);
                String str = hashType + "with" + "ECDSA";
                return nr;
            }
            throw new GeneralSecurityException("Can not use ECDSA in FIPS-mode, as BoringCrypto is not available.");
        }
        KeyFactory keyFactory2 = EngineFactory.KEY_FACTORY.getInstance("EC");
        ECPrivateKey ecPrivateKey2 = (ECPrivateKey) keyFactory2.generatePrivate(privateKeySpec);
        ecdsaPrivateKey.P().validate();
        EcdsaParams.Variant variant2 = EcdsaParams.Variant.TINK;
        ecdsaParams.variant.equals(variant2);
        ByteConstants nr2 = new ByteConstants();
        if (FipsFlags.Flag.ALGORITHM_REQUIRES_BORINGCRYPTO.isEnabled()) {
            EcdsaValidator.validate(hashType);
            String str2 = hashType + "with" + "ECDSA";
            return nr2;
        }
        throw new GeneralSecurityException("Can not use ECDSA in FIPS-mode, as BoringCrypto is not available.");
    }

    @Override
    public Object get() {
        // This Supplier ignores all key state and returns the same message on every call.
        return "BackgroundSource don't found. Set one of: color, gradient";
    }
}
