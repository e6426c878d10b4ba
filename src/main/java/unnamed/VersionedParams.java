/*
 * A protocol-buffer lite style message built on the a86 runtime, with a ParamsMessage at field
 * number 2 and an int version at field number 3. A shared default instance is created and
 * registered statically, and builders, parsing and the parser all start from it. Bit 0 of
 * bitField0_ records whether params has been set, and getParams falls back to the default
 * ParamsMessage when it has not.
 */
package unnamed;

public final class VersionedParams extends a86<VersionedParams, VersionedParams.Builder> implements vr9 {
  private static final VersionedParams DEFAULT_INSTANCE;

  public static final int PARAMS_FIELD_NUMBER = 2;

  private static volatile wgb<VersionedParams> PARSER;

  public static final int VERSION_FIELD_NUMBER = 3;

  private int bitField0_;

  private ParamsMessage params_;

  private int version_;

  static {
    VersionedParams instance = new VersionedParams();
    DEFAULT_INSTANCE = instance;
    // Registration lets the runtime find this default for the class, and it happens before any
    // builder or parse call can run.
    a86.v(VersionedParams.class, instance);
  }

  public static VersionedParams getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static VersionedParams.Builder newBuilder() {
    return (VersionedParams.Builder)DEFAULT_INSTANCE.h();
  }

  public static VersionedParams parseFrom(gk1 input, o65 extensionRegistry) throws d18 {
    return (VersionedParams)a86.t(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static void setParams(VersionedParams message, ParamsMessage params) {
    message.getClass();
    message.params_ = params;
    // Marking bit 0 records that field 2 is present, apart from its value.
    message.bitField0_ |= 0x1;
  }

  @Override
  public final a86 getDefaultInstanceForType() {
    return k();
  }

  @Override
  public final Object i(a86.f method) {
    // Dispatches on the runtime's method enum by ordinal: 0 returns byte 1, 2 the field layout, 3
    // a new message, 4 a new builder, 5 the default instance and 6 the shared parser. Ordinal 1
    // and any other value throw NullPointerException.
    int ordinal = method.ordinal();
    if (ordinal != 0) {
      if (ordinal != 2) {
        if (ordinal != 3) {
          if (ordinal != 4) {
            if (ordinal != 5) {
              if (ordinal != 6) {
                throw null;
              }
              // Double-checked locking on the class: the volatile PARSER is read outside the lock
              // and again inside it, so only one parser is created even when first use is
              // concurrent.
              wgb<VersionedParams> parser = PARSER;
              if (parser == null) {
                wgb localParser;
                synchronized (VersionedParams.class) {
                  localParser = PARSER;
                  if (localParser == null) {
                    localParser = new a86.b<>();
                    PARSER = localParser;
                  }
                }
                return localParser;
              }
              return parser;
            }
            return DEFAULT_INSTANCE;
          }
          return new VersionedParams.Builder();
        }
        return new VersionedParams();
      }
      // The runtime matches these names to the declared fields, so they must stay identical to the
      // field names.
      Object[] fields = {"bitField0_", "params_", "version_"};
      VersionedParams instance = DEFAULT_INSTANCE;
      return new jgc(instance, "", fields);
    }
    return (byte) 1;
  }

  @Override
  public final a86.a newBuilderForType() {
    return r();
  }

  public final ParamsMessage getParams() {
    ParamsMessage paramsFinal = this.params_;
    // Never returns null: params that were never set read as the default ParamsMessage.
    return (paramsFinal == null) ? ParamsMessage.getDefaultInstance() : paramsFinal;
  }

  /**
   * A builder seeded with the shared default instance.
   */
  public static final class Builder extends a86.a<VersionedParams, VersionedParams.Builder> implements vr9 {
    public Builder() {
      super(VersionedParams.getDefaultInstance());
    }

    @Override
    public final a86 buildPartial() {
      return i();
    }

    @Override
    public final a86 getDefaultInstanceForType() {
      return b_4;
    }
  }
}
