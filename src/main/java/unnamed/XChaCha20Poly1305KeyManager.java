/*
 * Combines two roles: converting XChaCha20-Poly1305 keys into Tink key data, and a predicate that
 * accepts non-negative longs. It also carries two small numeric and string helpers.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class XChaCha20Poly1305KeyManager implements KeyTypeManager.KeyFactory2, Predicate2 {
    @Override
    public boolean isValidKeyValue(Object obj) {
        // For example, 0 passes and -1 fails; a null argument throws on unboxing.
        return ((Long) obj).longValue() >= 0;
    }

    @Override
    public CryptoKeyHolder createKeyData(CryptoKeyProto cryptoKeyProto) throws GeneralSecurityException {
        XChaChaKey key = (XChaChaKey) cryptoKeyProto;
        ProtoMessage.Builder builder = VersionedKeyValue.newBuilder();
        byte[] rawKey = ((SecretBytes) key.keyBytes.value).copyBytes();
        CurvePoint2.Literal keyValue = CurvePoint2.copyFrom(0, rawKey.length, rawKey);
        // copyOnWrite must run before builder.instance is mutated, so the builder owns its own
        // message rather than a shared default.
        builder.copyOnWrite();
        VersionedKeyValue.setKeyValue((VersionedKeyValue) builder.instance, keyValue);
        VersionedKeyValue versionedKeyValue = (VersionedKeyValue) builder.build();
        // The serialized proto wraps only the key value, and it becomes the key data's payload.
        CurvePoint2.Literal serialized = versionedKeyValue.toByteString();
        // The output prefix comes from the key's variant, and together with the id requirement it
        // decides how ciphertexts are prefixed.
        OutputPrefix outputPrefix = VariantConverter.toOutputPrefix(key.parameters.variant);
        Integer idRequirement = key.idRequirement;
        // The type URL is the identifier under which Tink looks up this key type, and SYMMETRIC
        // marks the material as a secret key.
        return CryptoKeyHolder.create("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", serialized, KeyPurpose.MaterialType.SYMMETRIC, outputPrefix, idRequirement);
    }

    public static float scaleAndOffset(float f, float f2, float f3, float f4) {
        // For example, f = 5, f2 = 2, f3 = 3 and f4 = 1 give (5 - 2) * 3 + 1 = 10.
        return ((f - f2) * f3) + f4;
    }

    /**
     * Appends to the caller's builder and returns its whole content. For example, builder "a", str
     * "b" and i 7 give "ab7".
     */
    public static String appendAndBuild(StringBuilder sb, String str, int i) {
        sb.append(str);
        sb.append(i);
        return sb.toString();
    }
}
