/*
 * A Protocol Buffers lite message with two fields, an int version as field 1 and a bytes key-value
 * blob as field 2. A single default instance, registered with the runtime in the static
 * initializer, acts as the prototype for builders and parsing. The dispatch method i answers the
 * runtime's requests for message info, new instances, builders, the default instance and a parser
 * that is created on first use.
 */
package unnamed;

public final class VersionedKeyValueMessage extends GeneratedMessageLite<VersionedKeyValueMessage, VersionedKeyValueMessage.Builder> implements MessageLiteOrBuilder {
    private static final VersionedKeyValueMessage DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static volatile Parser<VersionedKeyValueMessage> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    /**
     * Starts as the empty byte string, so an unset field reads as empty rather than null.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        VersionedKeyValueMessage versionedKeyValueMessage = new VersionedKeyValueMessage();
        DEFAULT_INSTANCE = versionedKeyValueMessage;
        // Registering lets the runtime find the default instance by class before any message is
        // parsed.
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyValueMessage.class, versionedKeyValueMessage);
    }

    public static VersionedKeyValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Writes the field directly on the given message; getClass() makes a null message fail with
     * NullPointerException before the write.
     */
    public static void setKeyValue(VersionedKeyValueMessage message, ByteString.LiteralByteString keyValue) {
        message.getClass();
        message.keyValue_ = keyValue;
    }

    public static VersionedKeyValueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return k();
    }

    @Override
    public final Object i(GeneratedMessageLite.MethodToInvoke method) {
        // Dispatches on the ordinal of the runtime's request: 0 asks for the initialized flag, 2
        // for the field layout, 3 for a new empty message, 4 for a builder, 5 for the default
        // instance and 6 for the parser; any other ordinal reaches throw null and fails with
        // NullPointerException.
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            // Returning 1 reports the message as initialized, since it declares no required
            // fields.
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            throw null;
                        }
                        Parser<VersionedKeyValueMessage> parser = PARSER;
                        // Double-checked creation: PARSER is volatile, so a parser stored by one
                        // thread is seen fully built by others, and the lock ensures only one is
                        // created.
                        if (parser == null) {
                            synchronized (VersionedKeyValueMessage.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>();
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new Builder();
            }
            return new VersionedKeyValueMessage();
        }
        // The field names must match the Java fields so the runtime can read and write them; their
        // order follows field numbers 1 and 2.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
    }

    @Override
    public final GeneratedMessageLite.Builder newBuilderForType() {
        return r();
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    /**
     * Builders start from the default instance, so a fresh builder holds version 0 and an empty
     * key-value.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<VersionedKeyValueMessage, VersionedKeyValueMessage.Builder> implements MessageLiteOrBuilder {
        @Override
        public final GeneratedMessageLite buildPartial() {
            return i();
        }

        public Builder() {
            super(VersionedKeyValueMessage.getDefaultInstance());
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }
    }

    /**
     * Parses with the default instance as prototype; bytes that are not a valid message raise
     * InvalidProtocolBufferException.
     */
    public static VersionedKeyValueMessage parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    /**
     * Returns the parser for this type, taken from the default instance.
     */
    public static Parser<VersionedKeyValueMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
