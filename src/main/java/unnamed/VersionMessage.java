package unnamed;

/**
 * A message type with a single int field, version_, at field number 1. A static default instance
 * is created when the class loads and registered with a86. The dispatch method i maps each a86.f
 * ordinal to a default instance, a builder, schema info or a shared parser. parseFrom reads one
 * message from data with the given registry.
 */
public final class VersionMessage extends a86<VersionMessage, VersionMessage.VersionMessageBuilder> implements vr9 {
    private static final VersionMessage DEFAULT_INSTANCE;
    private static volatile wgb<VersionMessage> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Holds 0 until it is set, so the default instance reports version 0.
     */
    private int version_;

    public static final class VersionMessageBuilder extends a86.a<VersionMessage, VersionMessageBuilder> implements vr9 {
        public VersionMessageBuilder(a86 defaultInstance) {
            super(defaultInstance);
        }

        @Override
        public final a86 buildPartial() {
            return i();
        }

        @Override
        public final a86 getDefaultInstanceForType() {
            return b;
        }
    }

    public static VersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        VersionMessage defaultInstance = new VersionMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registers the default instance with a86 under this class, before any parse or builder
        // call.
        a86.v(VersionMessage.class, defaultInstance);
    }

    /**
     * Parses through a86.t with the default instance as the prototype. Parse failures surface as
     * d18.
     */
    public static VersionMessage parseFrom(gk1 data, o65 registry) throws d18 {
        return (VersionMessage) a86.t(DEFAULT_INSTANCE, data, registry);
    }

    @Override
    public final a86 getDefaultInstanceForType() {
        return k();
    }

    @Override
    public final Object i(a86.f method) {
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 returns byte 1.
                return (byte) 1;
            case 2:
                // Ordinal 2 returns a jgc built from the default instance, an empty string and the
                // single field name version_.
                return new jgc(DEFAULT_INSTANCE, "", new Object[]{"version_"});
            case 3:
                return new VersionMessage();
            case 4:
                return new VersionMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Ordinal 6 returns one parser shared by all calls. It is created lazily with
                // double-checked locking on the class, and PARSER is volatile so other threads see
                // the finished object.
                wgb<VersionMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new a86.b<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal without a case, including 1, throws NullPointerException.
                throw null;
        }
    }

    @Override
    public final a86.a newBuilderForType() {
        return r();
    }

    public final int getVersion() {
        return this.version_;
    }
}
