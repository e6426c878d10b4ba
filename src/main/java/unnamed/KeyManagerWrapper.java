/*
 * Key manager for CryptoKeyProto keys. The superclass gets the key and primitive classes, and
 * getPrimitive hands each key to the factory supplied at construction.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyManagerWrapper extends KeyManager<CryptoKeyProto, Object> {

    public final KeyManager.PrimitiveFactory primitiveFactory;

    public KeyManagerWrapper(
        Class keyProtoClass, Class primitiveClass, KeyManager.PrimitiveFactory factory) {
        super(keyProtoClass, primitiveClass);
        this.primitiveFactory = factory;
    }

    @Override
    public final Object getPrimitive(CryptoKeyProto keyProto) throws GeneralSecurityException {
        // Exceptions from the factory propagate unchanged to the caller.
        return primitiveFactory.createPrimitive(keyProto);
    }

}
