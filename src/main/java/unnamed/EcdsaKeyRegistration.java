/*
 * Holds, as static constants built once in the static initializer, the pieces for Tink ECDSA keys.
 * These are wrappers binding the signing and verifying key classes to their primitive classes and
 * managers, key-manager descriptors for the private and public key type URLs with their material
 * types and protobuf parsers, a key factory, and the FIPS requirement.
 */
package unnamed;

public final class EcdsaKeyRegistration {

  public static final EmptyMarkerImpl keyFactory;

  public static final PrimitiveKeyManager.PrimitiveKeyManagerImpl privateKeyTemplateType;

  public static final PrimitiveKeyManager publicKeyTemplateType;

  public static final KeyManagerWrapper ecdsaPublicKeyManager;

  public static final KeyManagerWrapper ecdsaPrivateKeyManager;

  public static final FipsUtil.FipsCompatibility fipsCompatibility;

  static {

    // The private-key wrapper pairs EcdsaSigningKey with ByteArrayType through
    // EcdsaSignKeyManager, while the public one pairs EcdsaVerifyingKey with SignatureVerifier
    // through PrimitiveFactory(1).
    KeyManagerWrapper privateKeyManager =
        new KeyManagerWrapper(
            EcdsaSigningKey.class,
            ByteArrayType.class,
            new EcdsaSignKeyManager());
    ecdsaPrivateKeyManager = privateKeyManager;

    KeyManagerWrapper publicKeyManager =
        new KeyManagerWrapper(
            EcdsaVerifyingKey.class,
            SignatureVerifier.class,
            new PrimitiveFactory(1));
    ecdsaPublicKeyManager = publicKeyManager;

    // The type URL strings must match the URLs stored in serialized Tink keysets, since Tink looks
    // key managers up by that exact string.
    PrimitiveKeyManager.PrimitiveKeyManagerImpl impl =
        new PrimitiveKeyManager.PrimitiveKeyManagerImpl<>(
            "type.googleapis.com/google.crypto.tink.EcdsaPrivateKey",
            ByteArrayType.class,
            KeyDataInfo.MaterialType.ASYMMETRIC_PRIVATE,
            KeyMessage.parser());
    privateKeyTemplateType = impl;

    PrimitiveKeyManager primitiveKeyManager =
        new PrimitiveKeyManager<>(
            "type.googleapis.com/google.crypto.tink.EcdsaPublicKey",
            SignatureVerifier.class,
            KeyDataInfo.MaterialType.ASYMMETRIC_PUBLIC,
            PublicKeyMessage.parser());
    publicKeyTemplateType = primitiveKeyManager;

    EmptyMarkerImpl factory = new EmptyMarkerImpl();
    keyFactory = factory;

    // Marks the algorithm as usable in FIPS mode only when BoringCrypto is available.
    fipsCompatibility = FipsUtil.FipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;
  }
}
