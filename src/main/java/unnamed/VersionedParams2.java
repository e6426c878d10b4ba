/*
 * Protocol-buffer message with three fields: an int version (1), a CurvePoint2 keyValue (2) and a
 * Struct params (3). dynamicMethod is the single dispatch point through which the
 * GeneratedMessage2 runtime asks for field info, new instances, builders, the default instance and
 * the parser. One default instance is created and registered when the class loads. Builders,
 * parseFrom and parser all start from it.
 */
package unnamed;

public final class VersionedParams2 extends GeneratedMessage2<VersionedParams2, VersionedParams2.Builder> implements MessageOrBuilder {
    /**
     * Presence bits. Bit 0 is set once params has been assigned.
     */
    private int bitField0_;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    /**
     * Starts as CurvePoint2.EMPTY, so a fresh message has a non-null keyValue.
     */
    private CurvePoint2 keyValue_ = CurvePoint2.EMPTY;
    public static final int PARAMS_FIELD_NUMBER = 3;
    private Struct params_;

    public Struct getParams() {
        Struct value = this.params_;
        // An unset params reads as the default Struct instead of null.
        return value == null ? Struct.getDefaultInstance() : value;
    }

    public static void setParams(VersionedParams2 versionedParams2, Struct value) {
        // getClass makes a null message throw NullPointerException before any field is written.
        versionedParams2.getClass();
        versionedParams2.params_ = value;
        // Marks params as present.
        versionedParams2.bitField0_ |= 1;
    }

    public int getVersion() {
        return this.version_;
    }

    public static void setKeyValue(VersionedParams2 versionedParams2, CurvePoint2.Builder builder) {
        versionedParams2.getClass();
        versionedParams2.keyValue_ = builder;
    }

    public CurvePoint2 getKeyValue() {
        return this.keyValue_;
    }


    public static final class Builder extends GeneratedMessage2.Builder<VersionedParams2, Builder> implements MessageOrBuilder {
        public Builder() {
            // Every builder starts from the shared default instance.
            super(VersionedParams2.getDefaultInstance());
        }

        @Override
        public final GeneratedMessage2 buildPartial() {
            return buildMessage();
        }

        @Override
        public final GeneratedMessage2 getDefaultInstanceForType() {
            return defaultInstance;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage2.MethodToInvoke methodToInvoke) {
        // Dispatches on the enum ordinal. 0 answers with the byte 1, and 2 describes the fields.
        // 3, 4 and 5 return a new message, a new builder and the default instance. 6 returns the
        // parser. Any other ordinal throws NullPointerException through throw null.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Lists the backing fields in declaration order, starting with the presence bits.
                Object[] objArr = new Object[]{"bitField0_", "version_", "keyValue_", "params_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new VersionedParams2();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once. When it is null, the check is repeated under the
                // class lock, so only one parser is ever stored.
                Parser<VersionedParams2> parser = PARSER;
                if (parser == null) {
                    Parser newParser;
                    synchronized (VersionedParams2.class) {
                        newParser = PARSER;
                        if (newParser == null) {
                            newParser = new GeneratedMessage2.DefaultParser<>();
                            PARSER = newParser;
                        }
                    }
                    return newParser;
                }
                return parser;
            default:
                throw null;
        }
    }

    /**
     * Created lazily by ordinal 6 of dynamicMethod. It is volatile so other threads see the fully
     * built parser.
     */
    private static volatile Parser<VersionedParams2> PARSER;
    /**
     * Must exist before the static block below registers it. Static fields initialize in textual
     * order.
     */
    private static final VersionedParams2 DEFAULT_INSTANCE = new VersionedParams2();


    @Override
    public final GeneratedMessage2 getDefaultInstanceForType() {
        return defaultInstance();
    }

    @Override
    public final GeneratedMessage2.Builder newBuilderForType() {
        return createBuilder();
    }

    public static VersionedParams2 parseFrom(CurvePoint2 byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolException {
        // Parses the encoded bytes held in a CurvePoint2, starting from the default instance. It
        // is declared to throw InvalidProtocolException.
        return parsePartialFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.newBuilderFromDefault();
    }

    public static Parser<VersionedParams2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static VersionedParams2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Registers the default instance with the runtime as the class loads.
        GeneratedMessage2.registerDefaultInstance(VersionedParams2.class, DEFAULT_INSTANCE);
    }

}
