/*
 * Defines a message type with no fields of its own on the ProtoMessage runtime. The static block
 * registers one shared default instance. The runtime then reaches construction, builders, schema
 * and parser through dynamicMethod, keyed by the ordinal of the requested operation.
 */
package unnamed;

public final class EmptyProto extends ProtoMessage<EmptyProto, EmptyProto.Builder> implements ProtoMessageOrBuilder {
   private static final EmptyProto DEFAULT_INSTANCE;
   /**
    * Created lazily in dynamicMethod; it is volatile so the double-checked locking there publishes
    * a fully built parser to other threads.
    */
   private static volatile MessageParser<EmptyProto> PARSER;

   static {
      EmptyProto defaultInstance = new EmptyProto();
      DEFAULT_INSTANCE = defaultInstance;
      // Registering in the static initializer makes the default instance available before any
      // parse or builder call.
      ProtoMessage.registerDefaultInstance(EmptyProto.class, defaultInstance);
   }

   /**
    * Parses the bytes against the default instance using the given extension registry; a malformed
    * payload surfaces as ProtoParseException.
    */
   public static void parse(ProtoBytes bytes, ProtoExtensionRegistry registry) throws ProtoParseException {
      EmptyProto parsed = ProtoMessage.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static EmptyProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final ProtoMessage getDefaultInstanceForType() {
      return defaultInstance();
   }

   @Override
   public final ProtoMessage.Builder newBuilderForType() {
      return createBuilder();
   }

   @Override
   public final Object dynamicMethod(ProtoMessage.MethodToInvoke method) {
      // Ordinal 0 yields byte 1, 2 yields the schema, 3 a new instance, 4 a builder over the
      // default, 5 the default itself and 6 the shared parser.
      int ordinal = method.ordinal();
      if (ordinal != 0) {
         if (ordinal != 2) {
            if (ordinal != 3) {
               if (ordinal != 4) {
                  if (ordinal != 5) {
                     if (ordinal == 6) {
                        MessageParser<EmptyProto> parser = PARSER;
                        if (parser == null) {
                           MessageParser newParser;
                           synchronized (EmptyProto.class) {
                              // Rechecked under the class lock, so two threads that both pass the
                              // first null check still create only one parser.
                              newParser = PARSER;
                              if (newParser == null) {
                                 newParser = new ProtoMessage.DefaultInstanceParser<>();
                                 PARSER = newParser;
                              }
                           }

                           return newParser;
                        } else {
                           return parser;
                        }
                     } else {
                        throw null;
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new EmptyProto.Builder(DEFAULT_INSTANCE);
               }
            } else {
               return new EmptyProto();
            }
         } else {
            EmptyProto defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageSchema(defaultInstance, "\0\0", null);
         }
      } else {
         return (byte) 1;
      }
   }

   public static final class Builder extends ProtoMessage.Builder<EmptyProto, EmptyProto.Builder> implements ProtoMessageOrBuilder {
      public Builder(ProtoMessage message) {
         super(message);
      }

      @Override
      public final ProtoMessage buildPartial() {
         return buildMessage();
      }

      @Override
      public final ProtoMessage getDefaultInstanceForType() {
         return defaultInstance;
      }
   }
}
