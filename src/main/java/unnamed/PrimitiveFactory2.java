/*
 * Abstract base holding an identifier and a serialization class. Subclasses implement parse, which
 * turns KeySerializationData into a ParsedKey and may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class PrimitiveFactory2<SerializationT extends SerializationBase> {
   public final ByteSequence identifier;
   public final Class<SerializationT> serializationClass;

   @SuppressWarnings("unchecked")
   public PrimitiveFactory2(ByteSequence identifier) {
      this.identifier = identifier;
      // The stored class is KeySerializationData.class for every SerializationT.
      this.serializationClass = (Class<SerializationT>) (Class) KeySerializationData.class;
   }

   /**
    * Always throws, so subclasses need the ByteSequence constructor.
    */
   public PrimitiveFactory2() {
      throw null;
   }

   public abstract ParsedKey parse(KeySerializationData serialization) throws GeneralSecurityException;

   public interface PrimitiveCreator<SerializationT extends SerializationBase> {
      ParsedKey parse(KeySerializationData serialization) throws GeneralSecurityException;
   }
}
