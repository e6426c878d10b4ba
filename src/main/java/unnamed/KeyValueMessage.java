/*
 * Message type with an int version (field 1) and a byte-block keyValue (field 3), built on the
 * generic MessageBase machinery. One default instance is registered when the class loads, and
 * builders, parsing and default lookups all go through it. dispatch answers the base class's
 * operation requests: the field table, new messages and builders, the default instance, and a
 * parser created lazily.
 */
package unnamed;

public final class KeyValueMessage extends MessageBase<KeyValueMessage, KeyValueMessage.Builder> implements MessageContract {
   public static final int KEY_VALUE_FIELD_NUMBER = 3;
   /**
    * Volatile so that a parser created under the lock in dispatch becomes visible to other threads
    * that read it without locking.
    */
   private static volatile MessageParser<KeyValueMessage> PARSER;
   public static final int VERSION_FIELD_NUMBER = 1;
   private static final KeyValueMessage DEFAULT_INSTANCE = new KeyValueMessage();
   private int version_;
   /**
    * Starts as the empty block, so an unset keyValue reads as empty instead of null.
    */
   private ByteBlock keyValue_ = ByteBlock.EMPTY;

   static {
      // Registers the default instance with the base class during class initialization, before any
      // builder or parse call can use it.
      registerDefaultInstance(KeyValueMessage.class, DEFAULT_INSTANCE);
   }

   public static KeyValueMessage.Builder newBuilder() {
      return (KeyValueMessage.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static KeyValueMessage parseFrom(ByteBlock bytes, ExtensionLookup extensions) throws InvalidMessageException {
      return parseBytes(DEFAULT_INSTANCE, bytes, extensions);
   }

   public static MessageParser<KeyValueMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static KeyValueMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void setKeyValue(KeyValueMessage message, ByteBlock.Literal keyValue) {
      // getClass() is called only to throw a NullPointerException for a null message before the
      // field is written.
      message.getClass();
      message.keyValue_ = keyValue;
   }

   @Override
   public final MessageBase getDefaultInstanceForType() {
      return this.resolveDefaultInstance();
   }

   @Override
   public final Object dispatch(MessageBase.Operation operation) {
      // Ordinal 0 answers byte 1, 2 the field table listing version_ and keyValue_, 3 a new empty
      // message, 4 a builder, 5 the default instance and 6 the parser. Any other ordinal, 1
      // included, throws a NullPointerException through throw null.
      switch (operation.ordinal()) {
         case 0:
            return (byte)1;
         case 2:
            return new MessageInfoTable(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
         case 3:
            return new KeyValueMessage();
         case 4:
            return new KeyValueMessage.Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser<KeyValueMessage> parser = PARSER;
            if (parser == null) {
               MessageParser created;
               // Double-checked creation: PARSER is read again under the class lock, so concurrent
               // first calls end up sharing a single parser.
               synchronized (KeyValueMessage.class) {
                  created = PARSER;
                  if (created == null) {
                     created = new MessageBase.DefaultParser<>();
                     PARSER = created;
                  }
               }

               return created;
            }

            return parser;
         default:
            throw null;
      }
   }

   @Override
   public final MessageBase.Builder newBuilderForType() {
      return this.createNewBuilder();
   }

   public final ByteBlock getKeyValue() {
      return this.keyValue_;
   }

   public final int getVersion() {
      return this.version_;
   }

   public static final class Builder extends MessageBase.Builder<KeyValueMessage, Builder> implements MessageContract {
      public Builder() {
         super(KeyValueMessage.getDefaultInstance());
      }

      @Override
      public final MessageBase buildPartial() {
         return this.buildPartialMessage();
      }

      @Override
      public final MessageBase getDefaultInstanceForType() {
         return this.defaultInstance;
      }
   }
}
