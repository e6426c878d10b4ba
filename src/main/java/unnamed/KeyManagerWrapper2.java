/*
 * SerializableKeyManager for StoredKey that hands the byte sequence to its superclass and
 * serializes each key by calling create on the given factory.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyManagerWrapper2 extends SerializableKeyManager<StoredKey> {
    public final SerializableKeyManager.Factory primitiveFactory;

    public KeyManagerWrapper2(ByteSequence byteSequence, SerializableKeyManager.Factory factory) {
        super(byteSequence);
        this.primitiveFactory = factory;
    }

    @Override
    public final CryptoKeyProto serialize(StoredKey key) throws GeneralSecurityException {
        return this.primitiveFactory.create(key);
    }
}
