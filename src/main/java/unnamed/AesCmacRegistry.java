/*
 * Builds shared static objects once, when the class loads: an empty registry marker, two
 * KeyManagerWrapper instances that pair a constructor with the ChunkedMacPrimitive and
 * MacPrimitive types, and a PrimitiveKeyManager for the AES-CMAC key type URL with symmetric
 * material.
 */
package unnamed;

public final class AesCmacRegistry {
    public static final EmptyMarkerImpl REGISTRY;
    public static final KeyManagerWrapper aesCmacKeyManager;
    public static final KeyManagerWrapper aesCmacKeyManagerAlt;
    public static final PrimitiveKeyManager aesCmacKeyType;

    static {
        REGISTRY = new EmptyMarkerImpl();
        aesCmacKeyManager = new KeyManagerWrapper(tr.class, ChunkedMacPrimitive.class, new ChunkedMacConstructor());
        aesCmacKeyManagerAlt = new KeyManagerWrapper(tr.class, MacPrimitive.class, new MacConstructor());
        aesCmacKeyType = new PrimitiveKeyManager("type.googleapis.com/google.crypto.tink.AesCmacKey", MacPrimitive.class, KeyPurpose.MaterialType.SYMMETRIC, ur.E());
    }
}
