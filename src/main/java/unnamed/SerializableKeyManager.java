/*
 * A base for key managers that holds a parameter byte sequence and a serialization class.
 * Subclasses turn a Serialization into a CryptoKeyProto through serialize, and Factory offers the
 * same conversion as its own interface.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class SerializableKeyManager<SerializationT extends Serialization> {
    public final ByteSequence parameters;
    public final Class<SerializationT> serializationClass;

    public interface Factory<SerializationT extends Serialization> {
        CryptoKeyProto create(Serialization serialization) throws GeneralSecurityException;
    }

    public abstract CryptoKeyProto serialize(Serialization serialization) throws GeneralSecurityException;

    public SerializableKeyManager(ByteSequence byteSequence) {
        // The class is set to CryptoKeyHolder whatever SerializationT is, through an unchecked
        // cast.
        this.serializationClass = (Class<SerializationT>) (Class) CryptoKeyHolder.class;
        this.parameters = byteSequence;
    }

    public SerializableKeyManager() {
        throw null;
    }
}
