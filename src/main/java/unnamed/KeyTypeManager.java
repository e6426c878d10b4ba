package unnamed;

import java.security.GeneralSecurityException;

public abstract class KeyTypeManager<KeyT extends CryptoKeyProto, SerializationT extends KeySerialization> {
    public final Class<KeyT> keyClass;
    public final Class<SerializationT> serializationClass;

    public KeyTypeManager(Class keyClass) {
        this.keyClass = keyClass;
        // Always CryptoKeyHolder's class, whatever SerializationT is; the raw cast skips the
        // generic check.
        this.serializationClass = (Class<SerializationT>) (Class) CryptoKeyHolder.class;
    }

    public KeyTypeManager() {
        // Always throws NullPointerException; build instances with the one-argument constructor.
        throw null;
    }

    public interface KeyFactory2<KeyT extends CryptoKeyProto, SerializationT extends KeySerialization> {
        CryptoKeyHolder createKeyData(CryptoKeyProto keyProto) throws GeneralSecurityException;
    }

    public abstract KeySerialization createSerialization(CryptoKeyProto cryptoKeyProto) throws GeneralSecurityException;
}
