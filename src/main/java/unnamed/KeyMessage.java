/*
 * Protocol-buffer style message with three fields: an int version (field 1), a public-key
 * submessage (field 2) and a gk1 key value (field 3). A single default instance is registered when
 * the class loads. It serves as the prototype for builders, parsing and the lazily created parser,
 * and fields are changed through the static setters below.
 */
package unnamed;

public final class KeyMessage extends a86<KeyMessage, KeyMessage.Builder> implements vr9 {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile wgb<KeyMessage> PARSER = null;
    public static final int PUBLIC_KEY_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Bit 1 is set by setPublicKey to record that the public key is present.
     */
    private int bitField0_;
    private gk1 keyValue_ = gk1.c;
    private PublicKeyProto publicKey_;
    private int version_;
    private static final KeyMessage DEFAULT_INSTANCE = new KeyMessage();

    public static final class Builder extends a86.a<KeyMessage, KeyMessage.Builder> implements vr9 {
        public Builder() {
            super(KeyMessage.getDefaultInstance());
        }

        @Override
        public a86 buildPartial() {
            return i();
        }

        @Override
        public a86 getDefaultInstanceForType() {
            return b_4;
        }
    }
    static {
        a86.v(KeyMessage.class, DEFAULT_INSTANCE);
    }
    public static KeyMessage.Builder newBuilder() {
        return (KeyMessage.Builder)KeyMessage.DEFAULT_INSTANCE.h();
    }
    public static KeyMessage parseFrom(gk1 data, o65 extensionRegistry) throws d18 {

        return a86.t(KeyMessage.DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wgb<KeyMessage> parser() {
        return KeyMessage.DEFAULT_INSTANCE.l();
    }
    @Override
    public final Object i(a86.f method) {
        wgb parser;
        Object result;
        // Dispatches on the method kind's ordinal: 0 yields byte 1, 2 the field layout with names
        // in field-number order after the presence bits, 3 a fresh message, 4 a builder, 5 the
        // shared default and 6 the parser. Any other ordinal reaches throw null, which raises
        // NullPointerException.
        switch(method.ordinal()) {
            case 0:
                result = (byte)1;
                return result;
            case 2:
                return new jgc(KeyMessage.DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "version_", "publicKey_", "keyValue_"});
            case 3:
                return new KeyMessage();
            case 4:
                return new KeyMessage.Builder();
            case 5:
                return KeyMessage.DEFAULT_INSTANCE;
            case 6:
                wgb<KeyMessage> current = KeyMessage.PARSER;
                if(current != null) {
                    return current;
                }


                // Double-checked locking on the volatile PARSER makes concurrent callers share one
                // parser, and the fast path above skips the lock once the parser exists.
                synchronized(KeyMessage.class) {
                    parser = KeyMessage.PARSER;
                    if(parser == null) {
                        parser = new a86.b<>();
                        KeyMessage.PARSER = parser;
                    }
                }

                return parser;
            default:
                throw null;
        }
    }
    @Override
    public final a86 getDefaultInstanceForType() {
        return k();
    }

    public static void setPublicKey(KeyMessage message, PublicKeyProto publicKey) {
        message.publicKey_ = publicKey;
        message.bitField0_ |= 1;
    }

    /**
     * Never returns null, because an unset public key reads as the default PublicKeyProto
     * instance.
     */
    public final PublicKeyProto getPublicKey() {
        PublicKeyProto publicKey;
        if(this.publicKey_ == null) {
            publicKey = PublicKeyProto.getDefaultInstance();
        } else {
            publicKey = this.publicKey_;
        }

        return publicKey;
    }

    public final int getVersion() {
        return version_;
    }

    @Override
    public a86.a newBuilderForType() {
        return r();
    }

    public static void setKeyValue(KeyMessage message, gk1.f keyValue) {
        message.keyValue_ = keyValue;
    }

    public final gk1 getKeyValue() {
        return keyValue_;
    }

    public static KeyMessage getDefaultInstance() {
        return KeyMessage.DEFAULT_INSTANCE;
    }
}
