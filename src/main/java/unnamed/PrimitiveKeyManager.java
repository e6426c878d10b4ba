/*
 * Key manager for one key type and primitive class that builds primitives by passing the key
 * through the shared registry. getPrimitive wraps the key with the stored name and format in RAW
 * serialization, serializes it to a proto, and asks the registry's current configuration for a
 * primitive of primitiveClass.
 */
package unnamed;

import java.security.GeneralSecurityException;

public class PrimitiveKeyManager<P> implements PrimitiveSource<P> {

    public final String keyName;
    public final Class<P> primitiveClass;

    public final KeyPurpose.KeyFormat keyFormat;

    public final PrimitiveFactory<? extends Message2> primitiveFactory;

    public PrimitiveKeyManager(
        String keyName,
        Class<P> primitiveClass,
        KeyPurpose.KeyFormat keyFormat,
        PrimitiveFactory<? extends Message2> primitiveFactory) {

      this.primitiveFactory = primitiveFactory;
      this.keyName = keyName;
      this.primitiveClass = primitiveClass;
      this.keyFormat = keyFormat;
    }

    @Override
    public final Class<P> getPrimitiveClass() {
      return primitiveClass;
    }

    @Override
    public final String getKeyType() {
      return keyName;
    }

    @Override
    public final P getPrimitive(CurvePoint2 key) throws GeneralSecurityException {
      CryptoKeyHolder keyHolder =
          CryptoKeyHolder.create(
              keyName,
              key,
              keyFormat,
              KeySerialization.RAW,
              null);

      CryptoKeyProto serializedKeyFormat =
          Serializers.proto.serialize(keyHolder);
      // The registry config is read on every call, so the primitive comes from whatever
      // configuration is current at that moment; GeneralSecurityException from it propagates to
      // the caller.
      return PrimitiveRegistry.instance.config.get()
          .getPrimitive(serializedKeyFormat, primitiveClass);
    }

    /**
     * Raw-typed subclass with no additions.
     */
    public static final class PrimitiveKeyManagerImpl<P> extends PrimitiveKeyManager<P> {
      public PrimitiveKeyManagerImpl(String keyType, Class klass, KeyPurpose.KeyFormat format, PrimitiveFactory primitiveFactory) {
        super(keyType, klass, format, primitiveFactory);
      }
    }
  }
