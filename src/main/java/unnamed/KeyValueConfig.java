/*
 * A message with three fields: version (number 1), params (number 2) and keyValue (number 3). A
 * single default instance is made and registered with the base class when the class loads, and
 * builders start from it. The dispatch method i returns the field layout, new instances, builders,
 * the default or a shared parser, depending on the operation ordinal it is given.
 */
package unnamed;

public final class KeyValueConfig extends a86<KeyValueConfig, KeyValueConfig.Builder> implements vr9 {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;

    private static final KeyValueConfig DEFAULT_INSTANCE;
    private static volatile wgb<KeyValueConfig> PARSER;
    /**
     * Bit 0 records whether params_ has been set. Only setParams turns it on.
     */
    private int bitField0_;
    /**
     * Starts as CurvePoint2.EMPTY rather than null.
     */
    private CurvePoint2 keyValue_ = CurvePoint2.EMPTY;
    private KeyValueParams params_;
    private int version_;

    public static final class Builder extends a86.a<KeyValueConfig, Builder> implements vr9 {
        public Builder() {
            super(KeyValueConfig.getDefaultInstance());
        }

        @Override
        public final a86 getDefaultInstanceForType() {
            return b_4;
        }

        @Override
        public final a86 buildPartial() {
            return i();
        }
    }

    static {
        // Registration happens in the static initializer, so the default exists before any builder
        // or getter asks for it.
        KeyValueConfig defaultInstance = new KeyValueConfig();
        DEFAULT_INSTANCE = defaultInstance;
        a86.v(KeyValueConfig.class, defaultInstance);
    }

    public static KeyValueConfig.Builder newBuilder() {
        return (KeyValueConfig.Builder) DEFAULT_INSTANCE.h();
    }

    public static KeyValueConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setParams(KeyValueConfig config, KeyValueParams params) {
        // Throws NullPointerException for a null config before any field is written.
        config.getClass();
        config.params_ = params;
        // Marks params as present, so an explicitly set value can be told apart from the
        // substituted default.
        config.bitField0_ |= 1;
    }

    public static void setKeyValue(KeyValueConfig config, CurvePoint2.Value keyValue) {
        config.getClass();
        // Unlike setParams, this setter changes no presence bit.
        config.keyValue_ = keyValue;
    }

    /**
     * Returns the shared default itself, the same object getDefaultInstance returns.
     */
    public static KeyValueConfig getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    public final CurvePoint2 getKeyValue() {
        return keyValue_;
    }

    public final KeyValueParams getParams() {
        KeyValueParams params = this.params_;
        // An unset params reads as the KeyValueParams default instance, never as null.
        return params == null ? KeyValueParams.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return version_;
    }

    @Override
    public final a86 getDefaultInstanceForType() {
        return k();
    }

    @Override
    public final Object i(a86.f method) {
        // Ordinal 1, and any ordinal above 6, falls through to default.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // The field names follow the bit field in field-number order: version 1, params 2,
                // keyValue 3.
                return new jgc(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "version_", "params_", "keyValue_"});
            case 3:
                return new KeyValueConfig();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                wgb<KeyValueConfig> parser = PARSER;
                if (parser == null) {
                    // The volatile PARSER is read again under the class lock, so callers that race
                    // here all end up with one parser.
                    synchronized (KeyValueConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new a86.b<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises NullPointerException for every unhandled ordinal.
                throw null;
        }
    }

    @Override
    public final a86.a newBuilderForType() {
        return r();
    }
}
