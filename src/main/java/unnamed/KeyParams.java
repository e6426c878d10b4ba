/*
 * Protobuf-style message holding two ints, keySize_ and version_, with a shared default instance
 * registered at class load. Generic runtime operations reach it through dispatch, which maps an
 * operation ordinal to a builder, a new instance, field metadata, the default instance or a lazily
 * created shared parser.
 */
package unnamed;

/**
 * Protobuf-сообщение с размером ключа и версией.
 */
public final class KeyParams extends
    ProtoMessage<
        KeyParams, KeyParams.KeyParamsBuilder> implements
    ProtoMessageOrBuilder {
  public static final int KEY_SIZE_FIELD_NUMBER = 2;
  /**
   * Declared volatile so that a parser published by one thread in dispatch is seen fully built by
   * other threads.
   */
  private static volatile ProtoParser<KeyParams> PARSER;
  public static final int VERSION_FIELD_NUMBER = 3;
  private static final KeyParams DEFAULT_INSTANCE = new KeyParams();
  private int keySize_;
  private int version_;

  static {
    ProtoMessage.registerDefaultInstance(KeyParams.class, DEFAULT_INSTANCE);
  }

  public static KeyParamsBuilder newBuilder() {
    return (KeyParamsBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static KeyParams parseFrom(
      ProtoInput data,
      ProtoExtensionRegistry extensionRegistry)
      throws ProtoParseException {
    return ProtoMessage.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static KeyParams getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Writes keySize_ directly on the given message, bypassing any builder.
   */
  public static void setKeySize(KeyParams message, int keySize) {
    message.keySize_ = keySize;
  }

  @Override
  public final ProtoMessage getDefaultInstanceForType() {
    return defaultInstanceForType();
  }

  @Override
  public final Object dispatch(ProtoMessage.Method method) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        // Lists the message's two fields by name, in declaration order.
        Object[] objects = new Object[] {
          "keySize_",
          "version_",
        };
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new KeyParams();
      }
      case 4: {
        return new KeyParamsBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        ProtoParser<KeyParams> parser = PARSER;
        // Double-checked creation: the second read under the class lock stops two threads from
        // each building and publishing their own parser.
        if (parser == null) {
          synchronized (KeyParams.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ProtoMessage.DefaultParser<>();
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      // Any other ordinal ends in throw null, which raises NullPointerException.
      default:
        // Остальные операции не поддерживаются
        throw null;
    }
  }

  @Override
  public final ProtoMessage.Builder newBuilderForType() {
    return builderForType();
  }

  public final int getKeySize() {
    return keySize_;
  }

  public final int getVersion() {
    return version_;
  }

  public static final class KeyParamsBuilder extends
      ProtoMessage.Builder<
          KeyParams, KeyParamsBuilder> implements
      ProtoMessageOrBuilder {
    public KeyParamsBuilder() {
      // Every builder starts from the shared default instance.
      super(KeyParams.getDefaultInstance());
    }

    @Override
    public final ProtoMessage buildPartial() {
      return buildInstance();
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
  }
}
