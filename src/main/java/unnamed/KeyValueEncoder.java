package unnamed;

import java.io.IOException;

public final class KeyValueEncoder implements TypedListener {
    public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();
    public static final zn5 KEY_FIELD = zn5.a("key");
    public static final zn5 VALUE_FIELD = zn5.a("value");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        EntryHolder.Entry entry = (EntryHolder.Entry) value;
        v6b objectEncoderContext;
        objectEncoderContext = (v6b) context;
        objectEncoderContext.g(KEY_FIELD, entry.getKey());
        objectEncoderContext.g(VALUE_FIELD, entry.getValue());
    }
}
