/*
 * Static registration data for the Tink KMS envelope AEAD key type, built once when the class
 * loads. It holds a key manager for the type URL with the proto parser and SYMMETRIC material
 * type, a key creator, and a constructor that maps KmsEnvelopeKey to an Interceptor2 primitive
 * through AeadFactory.
 */
package unnamed;

public final class KmsEnvelopeAeadRegistration {
    public static final PrimitiveKeyManager keyTypeInfo;
    public static final KeyCreator keyCreator;
    public static final PrimitiveConstructor primitiveConstructor;

    static {
        Class primitiveClass = Interceptor2.class;
        KeyParser parser = KmsEnvelopeAeadKeyProto.parser();
        keyTypeInfo = new PrimitiveKeyManager<>(
                "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey",
                primitiveClass,
                KeyPurpose.MaterialType.SYMMETRIC,
                parser);
        keyCreator = new KeyCreator();
        Class<KmsEnvelopeKey> keyClass = KmsEnvelopeKey.class;
        Class<Interceptor2> aeadClass = Interceptor2.class;
        AeadFactory factory = new AeadFactory();
        primitiveConstructor = new PrimitiveConstructor(keyClass, aeadClass, factory);
    }
}
