/*
 * Defines a two-field message on top of GeneratedMessageLite: a version number (field 1) and a
 * nested ParamsValue (field 2). One static default instance is created when the class initialises,
 * registered with GeneratedMessageLite, and used by the builder and parser entry points. The i
 * method switches on a MethodToInvoke ordinal to return the matching object, and a bit in
 * bitField0_ records whether params was set.
 */
package unnamed;

public final class ProtoParams extends GeneratedMessageLite<ProtoParams, ProtoParams.Builder> implements ProtoOrBuilder {
    private static final ProtoParams DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Created lazily by ordinal 6 of i; volatile so the double-checked lock there publishes a
     * fully built parser to other threads.
     */
    private static volatile Parser<ProtoParams> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Bit 0 is set by setParams to record that params is present.
     */
    private int bitField0_;
    private ParamsValue params_;
    private int version_;

    public static final class Builder extends GeneratedMessageLite.Builder<ProtoParams, Builder> implements ProtoOrBuilder {
        public Builder() {
            super(ProtoParams.getDefaultInstance());
        }

        @Override
        public final GeneratedMessageLite buildPartial() {
            return i();
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.h();
    }

    public static ProtoParams parseFrom(ProtoInput protoInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProtoParams) GeneratedMessageLite.t(DEFAULT_INSTANCE, protoInput, extensionRegistry);
    }

    public static Parser<ProtoParams> parser() {
        return DEFAULT_INSTANCE.l();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return k();
    }

    @Override
    public final Object i(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Ordinal 0 always answers 1 as a byte.
                return (byte) 1;
            case 2:
                // The field names are listed in the order bitField0_, version_, params_ for the
                // message info built around the default instance.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "version_", "params_"});
            case 3:
                return new ProtoParams();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the first read skips the lock once the parser exists,
                // and the second read under the class lock keeps two threads from each storing
                // their own.
                Parser<ProtoParams> parser = PARSER;
                if (parser == null) {
                    Parser parser2;
                    synchronized (ProtoParams.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.b<>();
                            PARSER = parser2;
                        }
                    }
                    return parser2;
                }
                return parser;
            default:
                throw null;
        }
    }

    @Override
    public final GeneratedMessageLite.Builder newBuilderForType() {
        return r();
    }

    /**
     * Never returns null: an unset params reads as ParamsValue's default instance, so this getter
     * alone cannot tell unset from default.
     */
    public final ParamsValue getParams() {
        ParamsValue paramsValue = this.params_;
        if (paramsValue == null) {
            paramsValue = ParamsValue.getDefaultInstance();
        }
        return paramsValue;
    }

    public final int getVersion() {
        return this.version_;
    }

    /**
     * Static, and mutates the given message in place; getClass throws on a null message before any
     * field is touched.
     */
    public static void setParams(ProtoParams protoParams, ParamsValue paramsValue) {
        protoParams.getClass();
        protoParams.params_ = paramsValue;
        protoParams.bitField0_ |= 1;
    }

    public static ProtoParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Builds and registers the default instance while the class initialises, so every accessor
        // that reads DEFAULT_INSTANCE sees it already set.
        ProtoParams protoParams = new ProtoParams();
        DEFAULT_INSTANCE = protoParams;
        GeneratedMessageLite.registerDefaultInstance(ProtoParams.class, protoParams);
    }
}
