/*
 * Creates cryptographic primitives from key protos, choosing by the keyType set at construction.
 * Type 0 handles a ChaCha20 key; any other value handles an EC public key for an ECDH-based
 * primitive. appendAndLog is a separate helper: it appends a message to a builder, then passes the
 * builder's text, a throwable and extra values to an external logger.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.Provider;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class PrimitiveFactory implements KeyManager.Creator, KeyCreator {
    public final int keyType;

    public PrimitiveFactory(int i) {
        this.keyType = i;
    }

    public static void appendAndLog(StringBuilder sb, String str, Throwable th, int i, Object obj) {
        sb.append(str);
        com.chartboost.sdk.impl.sb.a(sb.toString(), th, i, obj);
    }

    @Override
    public Object create(MessageLite key) throws GeneralSecurityException {
        switch (this.keyType) {
            case 0:
                {
                    ChaCha20KeyProto chaChaKey = (ChaCha20KeyProto) key;
                    Object primitive;
                    try {
                        // This first newCipher call only tests whether a ChaCha20 cipher can be
                        // made. When it throws, the catch branch returns a ChaCha20Primitive and
                        // skips the FIPS and key-length checks below.
                        ChaCha20CipherFactory.newCipher();
                    } catch (GeneralSecurityException e) {
                        // The cipher cannot be created here, so the other implementation is used
                        byte[] keyBytes = ((ByteArrayValue) chaChaKey.keyValue.bytes).copyBytes();
                        chaChaKey.keyData.copyBytes();
                        primitive = new ChaCha20Primitive();
                        new AesPrimitiveFactory(keyBytes);
                        return primitive;
                    }
                    Cipher cipher = ChaCha20CipherFactory.newCipher();
                    byte[] keyBytes = ((ByteArrayValue) chaChaKey.keyValue.bytes).copyBytes();
                    chaChaKey.keyData.copyBytes();
                    cipher.getProvider();
                    primitive = new ChaCha20CipherFactory();
                    // The FIPS check runs before the length check, so in FIPS mode even a
                    // correctly sized key is refused.
                    if (!((FipsPolicy.Compatibility) null).ALGORITHM_NOT_FIPS.isCompatible()) {
                        throw new GeneralSecurityException("Can not use ChaCha20Poly1305 in FIPS-mode.");
                    }
                    // ChaCha20 takes a 256-bit key: 32 bytes passes, while a 16-byte key throws
                    // InvalidKeyException.
                    if (keyBytes.length != 32) {
                        throw new InvalidKeyException("The key length in bytes must be 32.");
                    }
                    new SecretKeySpec(keyBytes, "ChaCha20");
                    return primitive;
                }
            default:
                {
                    // Any keyType other than 0 expects an EcKeyProto; any other message type fails
                    // the cast with ClassCastException.
                    EcKeyProto ecKey = (EcKeyProto) key;
                    byte[] defaultBytes = EcdhPrimitive.DEFAULT_BYTES;
                    // provider may be null; the conditional below then takes the EC KeyFactory
                    // from EngineFactory instead.
                    Provider provider = CryptoUtils.findSecurityProvider();
                    CurveMap<EcCurves.Curve, EcKeyParams.Curve> curveMap = EcdhPrimitive.CURVE_MAP;
                    EcKeyParams params = ecKey.params;
                    // The proto's curve enum is mapped through CURVE_MAP to a curve, which gives
                    // the ECParameterSpec paired with the public point.
                    ECParameterSpec spec = EcCurves.toSpec(curveMap.get(params.curve));
                    ECPoint point = ecKey.point;
                    ECPublicKeySpec publicKeySpec = new ECPublicKeySpec(point, spec);
                    // generatePublic throws InvalidKeySpecException, which is a
                    // GeneralSecurityException, when the factory rejects the point and curve spec.
                    ECPublicKey publicKey = (ECPublicKey) (provider != null ? KeyFactory.getInstance("EC", provider)
                            : (KeyFactory) EngineFactory.KEY_FACTORY.policy.getInstance("EC")).generatePublic(publicKeySpec);
                    // The hash type and point encoding are looked up in fixed maps keyed by the
                    // params' enums.
                    HashType hashType = EcdhPrimitive.HASH_TYPES.get(params.hashType);
                    EcCurves.Encoding encoding = EcdhPrimitive.CURVE_TYPES.get(params.encoding);
                    byte[] keyData = ecKey.keyData.copyBytes();
                    // A variant equal to EcKeyParams.DEFAULT's variant selects VARIANT_BYTES; any
                    // other variant selects DEFAULT_BYTES.
                    byte[] variantBytes = params.variant.equals(EcKeyParams.DEFAULT.variant)
                            ? EcdhPrimitive.VARIANT_BYTES : EcdhPrimitive.DEFAULT_BYTES;
                    return new EcdhPrimitive(publicKey, hashType, encoding, keyData, variantBytes, provider);
                }
        }
    }
}
