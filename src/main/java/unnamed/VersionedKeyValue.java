/*
 * Protocol buffer lite message with an int version in field 1 and a bytes key value in field 3.
 * GeneratedMessageLite drives it by calling dynamicMethod. That method returns the shared default
 * instance, fresh instances and builders, the field layout and a lazily created parser. Messages
 * are created through Builder or parsed from a ByteString.
 */
package unnamed;

public final class VersionedKeyValue extends
        GeneratedMessageLite<VersionedKeyValue, VersionedKeyValue.Builder> implements
        MessageLiteOrBuilder {
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    public int getVersion() {
        return version_;
    }

    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * Starts as the empty byte string rather than null, so getKeyValue on a default message
     * returns a non-null value.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    public ByteString getKeyValue() {
        return keyValue_;
    }

    public static VersionedKeyValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return k();
    }

    @Override
    public final GeneratedMessageLite.Builder newBuilderForType() {
        return r();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<VersionedKeyValue, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(VersionedKeyValue.getDefaultInstance());
        }

        @Override
        public final GeneratedMessageLite buildPartial() {
            return i();
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            return b_4;
        }
    }

    /**
     * Builders start from DEFAULT_INSTANCE, so unset fields keep the default version 0 and empty
     * bytes.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private static final VersionedKeyValue DEFAULT_INSTANCE;

    static {
        // The default instance is registered by class so the runtime can find it. This happens
        // once, when the class initializes, before any builder or parser can be obtained.
        VersionedKeyValue defaultInstance = new VersionedKeyValue();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyValue.class, defaultInstance);
    }

    public static VersionedKeyValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<VersionedKeyValue> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method) {
        // Dispatch uses the enum's ordinal: 0 asks for the memoized initialization state, answered
        // with 1; 2 builds the message info; 3 returns a new instance; 4 a builder; 5 the default
        // instance; 6 the parser.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"version_", "keyValue_"});
            case 3:
                return new VersionedKeyValue();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            // Double-checked creation: PARSER is volatile, so the single parser built under the
            // class lock is visible to every thread that later reads it.
            case 6: {
                Parser<VersionedKeyValue> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any other ordinal, 1 included, ends in a NullPointerException from throw null.
                throw null;
        }
    }

    private static volatile Parser<VersionedKeyValue> PARSER;

    /**
     * Assigns keyValue_ directly on the given instance without going through a builder.
     */
    public static void setKeyValue(VersionedKeyValue value, ByteString.f v) {
        value.keyValue_ = v;
    }
}
