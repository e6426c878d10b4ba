/*
 * Generated-style protobuf message with one int field, version, as field number 1. A single
 * default instance is created and registered when the class loads. dynamicMethod serves the base
 * class's requests by ordinal: new instances, builders, the default instance, the field layout and
 * a lazily created parser. parseFrom uses the default instance as its template.
 */
package unnamed;

public final class VersionMessage2 extends BaseMessage<VersionMessage2, VersionMessage2.Builder> implements VersionOrBuilder {
    private static final VersionMessage2 DEFAULT_INSTANCE;
    /**
     * Created lazily by dynamicMethod with double-checked locking; volatile makes the published
     * parser visible to other threads.
     */
    private static volatile Parser<VersionMessage2> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    public static final class Builder extends BaseMessage.Builder<VersionMessage2, Builder> implements VersionOrBuilder {
        @Override
        public final BaseMessage buildPartial() {
            // Delegates to the base builder's buildMessage.
            return buildMessage();
        }

        @Override
        public final BaseMessage getDefaultInstanceForType() {
            return this.defaultInstance;
        }

        public Builder(BaseMessage baseMessage) {
            super(baseMessage);
        }
    }

    static {
        VersionMessage2 versionMessage2 = new VersionMessage2();
        DEFAULT_INSTANCE = versionMessage2;
        // Registration lets the base class find the default instance for this class.
        BaseMessage.registerDefaultInstance(VersionMessage2.class, versionMessage2);
    }

    public static VersionMessage2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionMessage2 parseFrom(CurvePoint2 curvePoint2, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolException {
        return BaseMessage.parseFrom(DEFAULT_INSTANCE, curvePoint2, extensionRegistryLite);
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final BaseMessage getDefaultInstanceForType() {
        return getDefaultInstanceInternal();
    }

    @Override
    public final BaseMessage.Builder newBuilderForType() {
        return createBuilder();
    }

    @Override
    public final Object dynamicMethod(BaseMessage.MethodToInvoke methodToInvoke) {
        // Ordinal 0 returns the byte 1, 2 returns the message info naming the version_ field, and
        // 3 returns a new empty message. Ordinal 4 returns a builder, 5 the default instance and 6
        // the shared parser.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"version_"};
                VersionMessage2 versionMessage2 = DEFAULT_INSTANCE;
                return new RawMessageInfo(versionMessage2, "", objArr);
            case 3:
                return new VersionMessage2();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the field once, then checks again under the class lock so only one parser
                // is ever stored.
                Parser<VersionMessage2> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new BaseMessage.DefaultParser<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Throwing null raises NullPointerException for every other ordinal, including 1.
                throw null;
        }
    }
}
